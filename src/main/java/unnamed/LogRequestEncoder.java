/*
 * Singleton encoder that writes a LogRequest's entries list under the single logRequest field key.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements RecordEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldKey descriptor = FieldKey.of("logRequest");

    @Override
    public final void encode(Object obj, Object obj1) throws IOException {
        LogRequest request = (LogRequest) obj;
        DataEncoder encoder = (DataEncoder) obj1;
        // The request must be a LogRequestData, because any other LogRequest fails this cast.
        ArrayList entries = ((LogRequestData) request).entries;
        encoder.add(descriptor, entries);
    }
}

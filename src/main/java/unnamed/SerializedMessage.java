/*
 * Holds a message header, an item list, a summary and a label, and turns itself into bytes with
 * the default ObjectEncoder.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SerializedMessage {
    public static final int DEFAULT_VALUE;
    public final MessageHeader header;
    public final List items;
    public final MessageSummary summary;
    public final String label;

    static {
        DEFAULT_VALUE = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public SerializedMessage(MessageHeader header, List items, MessageSummary summary, String label) {
        this.header = header;
        this.items = items;
        this.summary = summary;
        this.label = label;
    }

    /**
     * Encoding writes to an in-memory stream. If encode throws IOException, the exception is
     * caught and the bytes written before it are returned, possibly an empty array.
     */
    public final byte[] toByteArray() {
        ObjectEncoder encoder = Encoders.DEFAULT;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            encoder.encode(this, stream);
        } catch (IOException e) {}
        return stream.toByteArray();
    }
}

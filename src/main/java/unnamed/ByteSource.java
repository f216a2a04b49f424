/*
 * Contract for reading from a media3 DataReader and seeking to a position.
 */
package unnamed;

import androidx.media3.common.DataReader;
import java.io.IOException;

public interface ByteSource {
    CurveSource getSource();

    long readInto(DataReader reader) throws IOException;

    void seekTo(long position);
}

package unnamed;

import java.io.IOException;

public interface ByteSource {
    CurveSource getSource();

    long readInto(DataReader reader) throws IOException;

    void seekTo(long position);
}

package unnamed;

import java.io.ByteArrayOutputStream;

/** ByteArrayOutputStream with access to the underlying byte array buffer. */
public final class ExposedByteArrayStream extends ByteArrayOutputStream {

  public ExposedByteArrayStream() {
    // The initial capacity is 8193 bytes, and it grows as needed.
    super(8193);
  }

  public final byte[] getBuffer() {
    // Returns the live internal array, not a copy. Only the first size() bytes are written data.
    return buf;
  }
}

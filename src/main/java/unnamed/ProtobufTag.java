/*
 * Annotation2 instance carrying a protobuf field tag, with equals, hashCode and toString written
 * out by hand; the integer encoding is always IntegerEncoding.DEFAULT.
 */
package unnamed;

public final class ProtobufTag implements Annotation2 {

  public final int tag;

  public ProtobufTag(int tag) {
    this.tag = tag;
  }

  @Override
  public final Class annotationType() {
    return Annotation2.class;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProtobufTag)) {
      return false;
    }

    ProtobufTag other = (ProtobufTag) obj;
    IntegerEncoding encoding = IntegerEncoding.DEFAULT;
    return this.tag == other.tag
        && encoding.equals(encoding);
  }

  @Override
  public final int hashCode() {
    // XORs the tag and the encoding's hash with fixed constants and adds the two results, so equal
    // tags always hash alike, as equals requires.
    return (0xde0d66 ^ tag) + (IntegerEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
  }

  @Override
  public final String toString() {
    return "@com.google.firebase.encoders.proto.Protobuf(tag="
        + tag
        + "intEncoding="
        + IntegerEncoding.DEFAULT
        + ")";
  }
}

/*
 * Operations for one message schema: creating, merging, clearing and checking instances, comparing
 * and sizing messages, parsing them from bytes or a reader, and writing them out.
 */
package unnamed;

public interface MessageCodec {
    void clear(Object obj);

    int computeSize(Options message);

    boolean equalsMessage(Options first, Options second);

    int getSerializedSize(Options message);

    boolean isInitialized(Object obj);

    void merge(Object obj, Object obj2);

    Object newInstance();

    void parseFrom(Object obj, byte[] bArr, int i, int i2, DecoderRegisters registers);

    void readFrom(Object obj, ArgsReader argsReader, ExtensionRegistryLite extensionRegistryLite);

    void writeTo(CanvasHandle canvasHandle, Object obj);
}

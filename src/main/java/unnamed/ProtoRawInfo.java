package unnamed;

/**
 * What a generated message returns for BUILD_MESSAGE_INFO: its default instance, the encoded
 * schema and the field objects. ProtoMessageBase turns it into protobuf-lite's message info.
 */
public final class ProtoRawInfo {
    public final ProtoMessageBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public ProtoRawInfo(ProtoMessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

package unnamed;

public abstract class ChaCha20KeyRegistry {
    public static final KeyManagerHolder keyManager;
    public static final RequestResponsePair keyTemplate;
    public static final PrimitiveSerializer primitiveSerializer;
    public static final ClassHolder primitiveWrapper;

    static {
        Modifiers modifiersKeyTypeFor = KeyTypes.keyTypeFor("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        primitiveSerializer = new PrimitiveSerializer(BaseAsyncTask.class);
        keyManager = new KeyManagerHolder(modifiersKeyTypeFor);
        primitiveWrapper = new ClassHolder(ChaCha20Wrapper.class);
        keyTemplate = new RequestResponsePair(modifiersKeyTypeFor, new KeyTemplateOptions(7));
    }
}

/*
 * Builds the AES-CMAC key type's serialization objects once at class load from one shared type
 * URL, and maps output prefix types to CmacVariant values.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesCmacKeyTemplates {
    public static final ParamsSerializer aesCmacKeyManager;
    public static final ParamsParser aesCmacKeyType;
    public static final ClassHolder aesCmacKeySerializer;
    public static final RequestResponsePair aesCmacKeyTemplateRaw;

    static {
        ByteSeq typeUrl = AsciiBytes.fromPrintable("type.googleapis.com/google.crypto.tink.AesCmacKey");
        aesCmacKeyManager = new ParamsSerializer(Source2.class);
        aesCmacKeyType = new ParamsParser(typeUrl);
        aesCmacKeySerializer = new ClassHolder(CmacKey.class);
        ParseStep parseStep = new ParseStep(3);
        // The raw template reuses the same type URL bytes given to the parser.
        aesCmacKeyTemplateRaw = new RequestResponsePair(typeUrl, parseStep);
    }

    /**
     * Switches on the enum ordinal: 1 gives TINK, 2 LEGACY, 3 NO_PREFIX and 4 CRUNCHY; any other
     * ordinal, 0 included, throws with the prefix type's number in the message.
     */
    public static CmacVariant outputPrefixTypeOf(PrefixType prefixType) throws GeneralSecurityException {
        int ordinal = prefixType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                    }
                    return CmacVariant.CRUNCHY;
                }
                return CmacVariant.NO_PREFIX;
            }
            return CmacVariant.LEGACY;
        }
        return CmacVariant.TINK;
    }
}

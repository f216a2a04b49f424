/*
 * Turns a keyset into a MAC primitive only after checking it: validateKeyset walks each list of
 * entries in the pool's map, and for entries whose key is a MacKeyBase it compares the prefix
 * built from the entry's stored bytes with the key's own output prefix. Any mismatch throws
 * GeneralSecurityException; otherwise the pool is wrapped in a WrappedMac.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class MacKeyManager implements KeysetWrapper {
    public static final Logger logger = Logger.getLogger(MacKeyManager.class.getName());
    public static final byte[] EMPTY_SUFFIX = {0};
    public static final MacKeyManager INSTANCE = new MacKeyManager();

    @Override // unnamed.KeysetWrapper
    public final Class primitiveClass() {
        return MacPrimitive.class;
    }

    @Override // unnamed.KeysetWrapper
    public final Object validateKeyset(BufferPool bufferPool) throws GeneralSecurityException {
        // entries must be a ConcurrentHashMap of StreamRequest lists, or the casts throw.
        Iterator iterator = ((ConcurrentHashMap) bufferPool.entries).values().iterator();
        while (iterator.hasNext()) {
            for (StreamRequest streamRequest : (List<StreamRequest>) iterator.next()) {
                MathUtils listener = streamRequest.listener;
                if (listener instanceof MacKeyBase) {
                    MacKeyBase macKey = (MacKeyBase) listener;
                    byte[] bArr = streamRequest.bytes;
                    // A copy of the bytes is parsed, so the entry's array is never handed out;
                    // null passes as null.
                    Modifiers prefix = Modifiers.fromBytes(bArr == null ? null : Arrays.copyOf(bArr, bArr.length));
                    if (!prefix.equals(macKey.getOutputPrefix())) {
                        throw new GeneralSecurityException("Mac Key with parameters " + macKey.getParameters() + " has wrong output prefix (" + macKey.getOutputPrefix() + ") instead of (" + prefix + ")");
                    }
                }
            }
        }
        return new WrappedMac(bufferPool);
    }

    @Override // unnamed.KeysetWrapper
    public final Class keyClass() {
        return MacPrimitive.class;
    }
}

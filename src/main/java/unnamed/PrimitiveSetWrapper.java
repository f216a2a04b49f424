/*
 * Singleton keyset wrapper whose wrap checks that the given set has a primary, walks every entry
 * list casting each key to WrappedPrimitive, and returns a new WrappedPrimitiveImpl. Its input and
 * output primitive classes are both WrappedPrimitive.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class PrimitiveSetWrapper implements KeysetWrapper {
    public static final PrimitiveSetWrapper INSTANCE = new PrimitiveSetWrapper();

    @Override
    public final Class getInputPrimitiveClass() {
        return WrappedPrimitive.class;
    }

    @Override
    public final Class getPrimitiveClass() {
        return WrappedPrimitive.class;
    }

    @Override
    public final Object wrap(BufferPool bufferPool) throws GeneralSecurityException {
        // Fails with GeneralSecurityException when no primary exists, before any entry is
        // examined.
        if ((StreamRequest) bufferPool.primary == null) {
            throw new GeneralSecurityException("no primary in primitive set");
        }
        for (Object entry : ((ConcurrentHashMap) bufferPool.entries).values()) {
            Iterator it = ((List) entry).iterator();
            while (it.hasNext()) {
                // Each cast throws ClassCastException if a key isn't a WrappedPrimitive, so a
                // mismatched entry fails here.
                WrappedPrimitive primitive = (WrappedPrimitive) ((StreamRequest) it.next()).key;
            }
        }
        return new WrappedPrimitiveImpl(2);
    }
}

/*
 * Base for factories that build an object from a KeyProto, possibly throwing
 * GeneralSecurityException, and that record the Class they produce.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class PrimitiveFactory2 {
    public final Class primitiveClass;

    public abstract Object createPrimitive(KeyProto importPrimitives) throws GeneralSecurityException;

    public PrimitiveFactory2(Class cls) {
        this.primitiveClass = cls;
    }
}

/*
 * Base for key managers that map a requested primitive class to the factory able to build that
 * primitive from a key. Subclasses supply key validation, parsing, the key format, the material
 * type and the type name, and getPrimitive dispatches on the requested class.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract  class PrimitiveKeyManager {
    public final Class keyClass;
    public final Class primitiveClass;
    public final Map primitives;

    /**
     * Factories are indexed by their primitiveClass, and a second factory for the same class
     * throws IllegalArgumentException. The first factory's class becomes primitiveClass, or
     * Void.class when no factory is given. The finished map is wrapped as unmodifiable.
     */
    public PrimitiveKeyManager(final Class cls, PrimitiveFactory... primitive2FactoryArr) {
        this.keyClass = cls;
        HashMap hashMap = new HashMap();
        for (PrimitiveFactory factory2 : primitive2FactoryArr) {
            boolean containsKey = hashMap.containsKey(factory2.primitiveClass);
            final Class cls3 = factory2.primitiveClass;
            if (containsKey) {
                throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive " + cls3.getCanonicalName());
            }
            hashMap.put(cls3, factory2);
        }
        if (primitive2FactoryArr.length > 0) {
            this.primitiveClass = primitive2FactoryArr[0].primitiveClass;
        } else {
            this.primitiveClass = Void.class;
        }
        this.primitives = Collections.unmodifiableMap(hashMap);
    }


    public abstract void validateKey(KeyMessage key) throws GeneralSecurityException;

    public abstract KeyMessage createKey(ByteArrayView byteArrayView) throws KeyParseException;

    public abstract KeyManagerBase getKeyFormat();

    public int getVersion() {
        return 1;
    }

    public abstract KeyMaterialType
    getKeyMaterialType();

    public abstract String getKeyType();

    /**
     * A class with no registered factory throws IllegalArgumentException instead of returning
     * null.
     */
    public final Object getPrimitive(KeyMessage key, final Class cls) throws GeneralSecurityException {
        PrimitiveFactory primitiveFactory = (PrimitiveFactory) primitives.get(cls);
        if (primitiveFactory != null) {
            return primitiveFactory.createPrimitive(key);
        }
        throw new IllegalArgumentException("Requested primitive class " + cls.getCanonicalName() + " not supported.");
    }
}

/*
 * Abstract base for key handlers that wrap primitives, decrypt data and validate keys. It holds
 * one primitiveClass value that is fixed at construction. The no-argument constructor fills that
 * value from oF2.l(Boolean.FALSE) rather than from a class. Only getKeyMap has a body here,
 * returning Collections.EMPTY_MAP, which is immutable, unless a subclass overrides it.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;

public abstract class KeyManagerBase {
    public final Object primitiveClass;

    public KeyManagerBase() {
        this.primitiveClass = oF2.l(Boolean.FALSE);
    }

    public KeyManagerBase(Class cls) {
        this.primitiveClass = cls;
    }

    public abstract R0 wrapPrimitive(R0 primitive);

    public abstract Object getKeyType();

    public abstract Object getPrimitive();

    public Map getKeyMap() {
        return Collections.EMPTY_MAP;
    }

    public abstract R0 decrypt(iu data) throws QI0;

    public abstract void setKeyData(Object keyData);

    public abstract void setKeyFormat(fh3 keyFormat);

    public abstract void clear();

    public abstract void validateKey(R0 key) throws GeneralSecurityException;
}

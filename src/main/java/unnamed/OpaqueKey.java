/*
 * Value wrapper around a single string key: equality and hashing depend only on the key, and
 * toString renders the key as OpaqueKey(key=…).
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpaqueKey)) {
            return false;
        }
        OpaqueKey opaqueKey = (OpaqueKey) other;
        return yI0.c(this.key, opaqueKey.key);
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from the key string, so it calls hashCode on the key and a null
        // key would throw here.
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return GeneralHelpers.appendStringAndChar(new StringBuilder("OpaqueKey(key="), this.key, ')');
    }
}

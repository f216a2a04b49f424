/*
 * Value wrapper around a typeface loading result whose equality, hash and string form all come
 * from the wrapped object. A null result is allowed, equals another null result, and hashes to 0.
 */
package unnamed;

public final class TypefaceResult {
    public final Object result;

    public TypefaceResult(Object obj) {
        this.result = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TypefaceResult)) {
            return false;
        }
        Object obj2 = this.result;
        Object obj3 = ((TypefaceResult) obj).result;
        return obj2 != null ? obj2.equals(obj3) : obj3 == null;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ")";
    }
}

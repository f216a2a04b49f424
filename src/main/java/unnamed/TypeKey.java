/*
 * Equality key made of a qualifier class and a value class; of() uses NoQualifier as the
 * qualifier. Both classes must be non-null, because equals, hashCode and toString dereference
 * them.
 */
package unnamed;

public final class TypeKey {
    public final Class wrapperClass;
    public final Class valueClass;

    public TypeKey(Class wrapperClass, Class valueClass) {
        this.wrapperClass = wrapperClass;
        this.valueClass = valueClass;
    }

    public static TypeKey of(Class valueClass) {
        return new TypeKey(NoQualifier.class, valueClass);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses exact class equality, so subclasses never compare equal to a TypeKey.
        if (o == null || getClass() != o.getClass()) return false;

        TypeKey typeKey = (TypeKey) o;
        return valueClass.equals(typeKey.valueClass) && wrapperClass.equals(typeKey.wrapperClass);
    }

    @Override
    public int hashCode() {
        // Computed as 31 × the value class's hash plus the wrapper class's hash, consistent with
        // equals.
        int result = valueClass.hashCode();
        result = 31 * result + wrapperClass.hashCode();
        return result;
    }

    @Override
    public String toString() {
        Class<?> v = valueClass;
        Class<?> w = wrapperClass;
        // Example: of(String.class) prints "java.lang.String"; any other qualifier W prints "@",
        // W's name, a space, then the value name.
        if (w == NoQualifier.class) {
            return v.getName();
        }
        return "@" + w.getName() + " " + v.getName();
    }
}

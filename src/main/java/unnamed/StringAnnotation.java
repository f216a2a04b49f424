/*
 * Wraps one string as a CueStyle; two instances are equal when their strings are equal, and of
 * makes a new instance on every call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringAnnotation implements CueStyle {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    public static final StringAnnotation of(String value) {
        return new StringAnnotation(value);
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof StringAnnotation && Intrinsics.areEqual(this.value, ((StringAnnotation) other).value));
    }

    @Override
    public final int hashCode() {
        // value.hashCode() is called directly, so hashing requires a non-null value even though
        // equals accepts null.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return TextBuilders.appendWithSuffix(new StringBuilder("StringAnnotation(value="), this.value, ')');
    }
}

/*
 * Immutable value wrapper around one int autofill type; equality, hashing and the printed form all
 * depend on that int alone.
 */
package unnamed;

public final class AndroidAutofillType {
    public final int autofillType;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AndroidAutofillType)) {
            return false;
        }
        // Only another AndroidAutofillType holding the same int is equal; null or any other class
        // gives false.
        return this.autofillType == ((AndroidAutofillType) obj).autofillType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.autofillType);
    }

    @Override
    public final String toString() {
        return StateUtils.appendIntChar(new StringBuilder("AndroidContentDataType(androidAutofillType="), this.autofillType, ')');
    }

    public AndroidAutofillType(int i) {
        this.autofillType = i;
    }
}

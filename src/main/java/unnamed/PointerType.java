/*
 * Value wrapper around an int pointer type code, compared and hashed by the code alone and printed
 * by name.
 */
package unnamed;

public final class PointerType {
    public final int code;

    public PointerType(int i) {
        this.code = i;
    }

    public static final PointerType boxImpl(int i) {
        return new PointerType(i);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal exactly when their codes match; equalsImpl0 does the same
        // comparison on raw ints without boxing.
        return (obj instanceof PointerType) && this.code == ((PointerType) obj).code;
    }

    public static final boolean equalsImpl0(int i, int i2) {
        return i == i2;
    }

    public final int getCode() {
        return this.code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return PointerType.typeName(this.code);
    }

    /**
     * Codes 1 to 4 map to Touch, Mouse, Stylus and Eraser; any other code, such as 0 or 5, prints
     * as Unknown.
     */
    public static String typeName(int value) {
        switch (value) {
            case 1: {
                return "Touch";
            }
            case 2: {
                return "Mouse";
            }
            case 3: {
                return "Stylus";
            }
            case 4: {
                return "Eraser";
            }
            default: {
                return "Unknown";
            }
        }
    }
}

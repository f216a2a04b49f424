/*
 * Holds the selection-handle constants: a handle radius of 25, an equal handle size, and a key
 * named SelectionHandleInfo. It also provides a helper that shifts the y half of a packed float
 * pair.
 */
package unnamed;

public abstract class SelectionHandles {
    public static final float handleRadius;
    public static final float handleSize;
    public static final Key2 SELECTION_HANDLE_INFO;

    static {
        handleRadius = 25;
        handleSize = handleRadius;
        Key2 handleInfoKey = new Key2("SelectionHandleInfo");
        SELECTION_HANDLE_INFO = handleInfoKey;
    }

    // Subtracts one from the packed y coordinate and keeps x.
    public static final long decrementY(long bits) {
        float x = Float.intBitsToFloat((int) (bits >> 32));
        // Example: the pair x=3, y=10 comes back as x=3, y=9. The low 32 bits are masked so the
        // sign bits of y cannot spill into x.
        float y = Float.intBitsToFloat((int) (bits & 0xFFFFFFFFL)) - 1.0f;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32;
    }
}

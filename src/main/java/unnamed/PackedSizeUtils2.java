/*
 * Reads size-type fields from a packed long through SizeBits.extract, using field 3 for width and
 * field 1 for height. Start and end use fields 0 and 2, swapped when the top bit of the value is
 * set and the direction is not Ltr.
 */
package unnamed;

public abstract class PackedSizeUtils2 {
    public static final long ZERO_PACKED = SizeBits.pack(0, 0, 0, 0);
    public static final int ZERO_FLAG = 0;

    public static final int getStartSizeType(long packed, LayoutDir layoutDirection) {
        if ((Long.MIN_VALUE & packed) != 0L && layoutDirection != LayoutDir.Ltr) {
            return SizeBits.extract(2, packed);
        }
        return SizeBits.extract(0, packed);
    }

    public static final int getEndSizeType(long packed, LayoutDir layoutDirection) {
        if ((Long.MIN_VALUE & packed) != 0L && layoutDirection != LayoutDir.Ltr) {
            return SizeBits.extract(0, packed);
        }
        return SizeBits.extract(2, packed);
    }

    public static final int getWidthSizeType(long packed) {
        return SizeBits.extract(3, packed);
    }

    public static final int getHeightSizeType(long packed) {
        return SizeBits.extract(1, packed);
    }
}

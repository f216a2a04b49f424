package unnamed;

public abstract class StateIndexMap {
    public static final int[] indexMap;

    static {
        // Maps enum ordinals to switch case numbers.
        int[] iArr = new int[SharedUtils.G(3).length];
        try {
            // Entry 2 maps to case 1; every other entry stays 0.
            iArr[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        indexMap = iArr;
    }
}

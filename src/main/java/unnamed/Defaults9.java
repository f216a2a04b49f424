package unnamed;

public abstract class Defaults9 {
    /**
     * Not a compile-time constant, so reading ZERO runs the static block.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        // Reading the field makes Color2 initialise together with this class.
        int colorValue = Color2.baseValue;
    }
}

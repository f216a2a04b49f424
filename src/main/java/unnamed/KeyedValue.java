/*
 * Immutable label and count pair marked as a BundleableValue, with one static key string per
 * field.
 */
package unnamed;

public final class KeyedValue implements BundleableValue {
    public final String label;
    public final int count;

    static {
        // Reading the field forces RuntimeInfo's class initialization
        String runtimeValue = RuntimeInfo.value;
    }

    /**
     * Integer.toString in radix 36 turns 0 and 1 into the keys "0" and "1".
     */
    public static final String labelKey = Integer.toString(0, 36); //NON-NLS
    public static final String countKey = Integer.toString(1, 36); //NON-NLS
    
    public KeyedValue(String label, int count) {
        this.label = label;
        this.count = count;
    }
}

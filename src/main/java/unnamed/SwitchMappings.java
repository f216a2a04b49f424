/*
 * Lookup table with one slot per ComposerErrors.values(4) entry; only slot 0 is set, to 1, and the
 * rest stay 0.
 */
package unnamed;

public abstract class SwitchMappings {
    public static final int[] mapping;

    static {
        int[] iArr = new int[ComposerErrors.values(4).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        mapping = iArr;
    }
}

/*
 * Holds one boolean; the two-argument constructor ignores its int parameter.
 */
package unnamed;

public final class FlagHolder {
    public final boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }

    public FlagHolder(int i, boolean enabled) {
        this(enabled);
    }
}

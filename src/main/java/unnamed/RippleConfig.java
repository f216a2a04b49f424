/*
 * Immutable value that holds one ripple color, always taken from the shared default. Equality is
 * decided by Color2.isSame on the colors, the hash is derived from the color bits, and the text
 * form always shows rippleAlpha as null.
 */
package unnamed;

/**
 * Configuration for [ripple].
 */
public final class RippleConfig {
    /**
     * Color of the ripple effect.
     */
    public final long color;

    public RippleConfig() {
        this.color = Color2.defaultColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleConfig)) {
            return false;
        }
        RippleConfig otherConfig = (RippleConfig) other;
        if (!Color2.isSame(this.color, otherConfig.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int unusedSeed = Color2.hashSeed;
        // Equal colors have equal bits here, so the hash agrees with equals whenever isSame
        // matches only identical values.
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + Color2.describe(this.color) + ", rippleAlpha=null)";
    }
}

/*
 * Value type pairing a linearity code with a subpixel flag, offering two shared presets and
 * equality by both fields.
 */
package unnamed;

public final class TextMotion {
    public final int linearity;
    public final boolean subpixel;

    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);

    public TextMotion(int linearity, boolean subpixel) {
        this.linearity = linearity;
        this.subpixel = subpixel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) obj;
        if (this.linearity != textMotion.linearity) {
            return false;
        }
        return this.subpixel == textMotion.subpixel;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the linearity hash with the subpixel hash, so equal instances hash
        // alike as equals requires.
        return Boolean.hashCode(this.subpixel) + (Integer.hashCode(this.linearity) * 31);
    }

    @Override
    public final String toString() {
        // Presets are compared by value, so new TextMotion(2, false) prints as TextMotion.Static,
        // and any pair matching neither preset prints Invalid.
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }

}

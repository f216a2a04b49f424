/*
 * Wraps one packed color long as a text foreground style that has no brush. Alpha extraction,
 * equality and formatting are delegated to the Color helpers.
 */
package unnamed;
import androidx.compose.ui.graphics.Brush;

/**
 * Solid color styling of text.
 *
 * @see TextForegroundStyle
 */
public final class ColorStyle implements TextForegroundStyle {
    public final long value;

    /**
     * Only the value 16 is passed to throwIllegalArgument, with a message pointing to
     * TextForegroundStyle.Unspecified; any other long returns early with the field already set.
     */
    public ColorStyle(long value) {
        this.value = value;
        if (value != 16L) {
            return;
        }
        InlineChecks.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }

    @Override
    public final float getAlpha() {
        return Color.getAlpha(value);
    }

    @Override
    public final long getColor() {
        return value;
    }

    /**
     * A solid color carries no brush, so this is always null.
     */
    @Override
    public final Brush getBrush() {
        return null;
    }

    /**
     * Two styles are equal when Color.equals accepts their packed values; any object that is not a
     * ColorStyle is unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorStyle)) {
            return false;
        }
        ColorStyle other = (ColorStyle) o;
        if (!Color.equals(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = Color.$stable;
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + Color.toString(value) + ")";
    }
}

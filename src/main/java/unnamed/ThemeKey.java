/*
 * A key pairing a theme with a resource id. Two keys are equal when both the theme and the id are
 * equal.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int resourceId;

    public ThemeKey(Resources.Theme theme, int resourceId) {
        this.theme = theme;
        this.resourceId = resourceId;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Key(theme=");
        stringBuilder.append(this.theme);
        stringBuilder.append(", id=");
        return ChannelIndex.appendIntChar(stringBuilder, this.resourceId, ')');
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the theme's hash plus the id. A null theme throws here.
        return Integer.hashCode(this.resourceId) + (this.theme.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeKey)) {
            return false;
        }
        ThemeKey themeKey = (ThemeKey) other;
        return yI0.c(this.theme, themeKey.theme) && this.resourceId == themeKey.resourceId;
    }
}

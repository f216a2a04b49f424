/*
 * Holds six subtitle settings as an immutable value with field-by-field equality. The
 * four-argument constructor replaces arguments flagged in a mask with defaults and fixes the
 * remaining three settings.
 */
package unnamed;

public final class PlayerSubtitleStyle {
    public final int backgroundColorArgb;
    public final float bottomPaddingFraction;
    public final int edgeType;
    public final int foregroundColorArgb;
    public final float textScale;
    public final boolean useEmbeddedStyles;

    /**
     * The parameter order differs from the field and toString order: bottomPaddingFraction is the
     * second argument.
     */
    public PlayerSubtitleStyle(float textScale, float bottomPaddingFraction, int foregroundColorArgb, int backgroundColorArgb, int edgeType, boolean useEmbeddedStyles) {
        this.textScale = textScale;
        this.foregroundColorArgb = foregroundColorArgb;
        this.backgroundColorArgb = backgroundColorArgb;
        this.edgeType = edgeType;
        this.bottomPaddingFraction = bottomPaddingFraction;
        this.useEmbeddedStyles = useEmbeddedStyles;
    }

    public PlayerSubtitleStyle(float textScale, int foregroundColorArgb, int backgroundColorArgb, int defaultsMask) {
        // Bit 1 forces textScale to 1.0, bit 2 sets the foreground to -1 and bit 4 sets the
        // background to -1291845632. Padding 0.08, edgeType 1 and useEmbeddedStyles false are
        // fixed. For example, mask 5 keeps the given foreground and replaces the other two values.
        this((defaultsMask & 1) != 0 ? 1.0F : textScale, 0.08F, (defaultsMask & 2) != 0 ? -1 : foregroundColorArgb, (defaultsMask & 4) != 0 ? -1291845632 : backgroundColorArgb, 1, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerSubtitleStyle)) {
            return false;
        }
        PlayerSubtitleStyle playerSubtitleStyle = (PlayerSubtitleStyle) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode in hashCode.
        if (Float.compare(this.textScale, playerSubtitleStyle.textScale) != 0) {
            return false;
        }
        if (this.foregroundColorArgb != playerSubtitleStyle.foregroundColorArgb) {
            return false;
        }
        if (this.backgroundColorArgb != playerSubtitleStyle.backgroundColorArgb) {
            return false;
        }
        if (this.edgeType != playerSubtitleStyle.edgeType) {
            return false;
        }
        if (Float.compare(this.bottomPaddingFraction, playerSubtitleStyle.bottomPaddingFraction) != 0) {
            return false;
        }
        return this.useEmbeddedStyles == playerSubtitleStyle.useEmbeddedStyles;
    }

    @Override
    public final int hashCode() {
        // Folds the same six fields as equals, starting from textScale times 31 and adding the
        // boolean's hash last, so equal styles hash alike.
        return Helpers.hashFloat(this.bottomPaddingFraction, StateUtils.hashCombine(this.edgeType, StateUtils.hashCombine(this.backgroundColorArgb, StateUtils.hashCombine(this.foregroundColorArgb, Float.hashCode(this.textScale) * 31, 31), 31), 31), 31) + Boolean.hashCode(this.useEmbeddedStyles);
    }

    @Override
    public final String toString() {
        // The builder, the flag and ")" are handed to BoxModifiers.appendClosing to finish the
        // text.
        return BoxModifiers.appendClosing(new StringBuilder("PlayerSubtitleStyle(textScale=").append(this.textScale).append(", foregroundColorArgb=").append(this.foregroundColorArgb).append(", backgroundColorArgb=").append(this.backgroundColorArgb).append(", edgeType=").append(this.edgeType).append(", bottomPaddingFraction=").append(this.bottomPaddingFraction).append(", useEmbeddedStyles="), this.useEmbeddedStyles, ")");
    }
}

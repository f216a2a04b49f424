/*
 * Immutable pair of a glow color, stored as a packed long, and draw padding. Its only constructor
 * takes no arguments, so every instance has the same color and padding. Equality accepts only this
 * exact class, comparing the color with Color2.isSameColor and the padding with
 * SharedUtils.areEqual.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValuesImpl drawPadding;

    public OverscrollConfiguration() {
        // The constant goes through CategorySorterKt.colorOf, and the field holds the returned
        // long, not the constant itself.
        long jColorOf = CategorySorterKt.colorOf(4284900966L);
        PaddingValuesImpl padding = ModifierFactory.paddingValues$default(0.0f, 0.0f, 3);
        this.glowColor = jColorOf;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            Class otherClass = other != null ? other.getClass() : null;
            if (OverscrollConfiguration.class.equals(otherClass)) {
                OverscrollConfiguration overscrollConfiguration2 = (OverscrollConfiguration) other;
                if (Color2.isSameColor(this.glowColor, overscrollConfiguration2.glowColor) && SharedUtils.areEqual(this.drawPadding, overscrollConfiguration2.drawPadding)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorCompanion = Color2.companion;
        // The hash is the padding's hash plus 31 times Long.hashCode of the color bits.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OverscrollConfiguration(glowColor=");
        Helpers.appendLongValue(this.glowColor, ", drawPadding=", builder);
        return builder.append(this.drawPadding).append(')').toString();
    }
}

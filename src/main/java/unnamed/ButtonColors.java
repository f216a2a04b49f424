/*
 * Immutable set of eight packed colors, for container and content, in the normal, focused, pressed
 * and disabled states. It is compared, hashed and printed field by field in declaration order.
 */
package unnamed;

public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    /**
     * Every parameter is a long, so a swapped argument passes type checks unnoticed; callers must
     * follow the field order exactly.
     */
    public ButtonColors (
            final long containerColor,
            final long contentColor,
            final long focusedContainerColor,
            final long focusedContentColor,
            final long pressedContainerColor,
            final long pressedContentColor,
            final long disabledContainerColor,
            final long disabledContentColor
    ) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }


    public boolean equals(final Object o) {
        if (this == o) return true;
        // A null or a different class returns false before any color is read.
        if (o == null || this.getClass() != o.getClass()) return false;

        final ButtonColors that = (ButtonColors) o;

        // Each color goes through Color2.colorEquals, and the first mismatch returns false.
        if (!Color2.colorEquals(this.containerColor, that.containerColor)) return false;
        if (!Color2.colorEquals(this.contentColor, that.contentColor)) return false;
        if (!Color2.colorEquals(this.focusedContainerColor, that.focusedContainerColor)) return false;
        if (!Color2.colorEquals(this.focusedContentColor, that.focusedContentColor)) return false;
        if (!Color2.colorEquals(this.pressedContainerColor, that.pressedContainerColor)) return false;
        if (!Color2.colorEquals(this.pressedContentColor, that.pressedContentColor)) return false;
        if (!Color2.colorEquals(this.disabledContainerColor, that.disabledContainerColor)) return false;
        return  Color2.colorEquals(this.disabledContentColor, that.disabledContentColor);

    }

    @Override
    public int hashCode() {
        int marker = Color2.INIT_MARKER;
        // Starts from the container hash times 31, then folds the next six colors in field order
        // through HashMix.mixLong with factor 31. The last color's hash is added without a further
        // multiply.
        int result = HashMix.mixLong(HashMix.mixLong(HashMix.mixLong(HashMix.mixLong(HashMix.mixLong(HashMix.mixLong(
                Long.hashCode(containerColor) * 31, contentColor, 31), focusedContainerColor, 31),
                focusedContentColor, 31), pressedContainerColor, 31), pressedContentColor, 31),
                disabledContainerColor, 31);
        return Long.hashCode(disabledContentColor) + result;
    }

    @Override
    public String toString() {
        // Each appendColor call writes one color and then the label of the next field. The final
        // color is therefore written on its own with Color2.colorToString, before the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("ButtonColors(containerColor=");
        ColorText.appendColor(containerColor, ", contentColor=", sb);
        ColorText.appendColor(contentColor, ", focusedContainerColor=", sb);
        ColorText.appendColor(focusedContainerColor, ", focusedContentColor=", sb);
        ColorText.appendColor(focusedContentColor, ", pressedContainerColor=", sb);
        ColorText.appendColor(pressedContainerColor, ", pressedContentColor=", sb);
        ColorText.appendColor(pressedContentColor, ", disabledContainerColor=", sb);
        ColorText.appendColor(disabledContainerColor, ", disabledContentColor=", sb);
        return sb.append((Object) Color2.colorToString(disabledContentColor)).append(')').toString();
    }
}

/*
 * Immutable value holding four alpha levels, for the dragged, focused, hovered and pressed states,
 * with equality, hashing and text built from all four fields.
 */
package unnamed;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha rippleAlpha = (RippleAlpha) other;
        // Uses primitive float ==, so NaN never equals itself and 0.0f equals -0.0f.
        return this.draggedAlpha == rippleAlpha.draggedAlpha && this.focusedAlpha == rippleAlpha.focusedAlpha && this.hoveredAlpha == rippleAlpha.hoveredAlpha && this.pressedAlpha == rippleAlpha.pressedAlpha;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through Helpers.hashFloat with multiplier 31,
        // seeding with draggedAlpha's hash times 31 and adding pressedAlpha's hash last.
        return Float.hashCode(this.pressedAlpha) + Helpers.hashFloat(this.hoveredAlpha, Helpers.hashFloat(this.focusedAlpha, Float.hashCode(this.draggedAlpha) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RippleAlpha(draggedAlpha=");
        sb.append(this.draggedAlpha);
        sb.append(", focusedAlpha=");
        sb.append(this.focusedAlpha);
        sb.append(", hoveredAlpha=");
        sb.append(this.hoveredAlpha);
        sb.append(", pressedAlpha=");
        // Appends the last value and the closing parenthesis.
        return StringBuilderUtil.appendFloatAndChar(sb, this.pressedAlpha, ')');
    }
}

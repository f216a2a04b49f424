/*
 * Supplies insets for one inset type `slot` from observable state. `update` pulls the slot's
 * insets and visibility from `WindowInsetsCompat2`, the four getters read the current insets, and
 * equality and hashing depend on `slot` alone.
 */
package unnamed;

public final class WindowInsetsElement implements InsetsProvider {
    public final int slot;
    public final String label;
    public final ObservableState insetsState;
    public final ObservableState visibleState;

    public WindowInsetsElement(int slot, String label) {
        this.slot = slot;
        this.label = label;
        // Insets start at `EdgeInsets.ZERO` and visibility at true until the first `update`.
        this.insetsState = CategoryGroupsKt.createMutableState(EdgeInsets.ZERO);
        this.visibleState = CategoryGroupsKt.createMutableState(true);
    }

    @Override
    public final int getLeft(RequestDispatcher req, LayoutDirection ld) {
        // The layout direction is ignored, so the left edge is returned unchanged in right-to-left
        // layouts.
        return getInsetsValue().left;
    }

    @Override
    public final int getTop(RequestDispatcher req) {
        return getInsetsValue().top;
    }

    @Override
    public final int getRight(RequestDispatcher req, LayoutDirection ld) {
        return getInsetsValue().right;
    }

    @Override
    public final int getBottom(RequestDispatcher req) {
        return getInsetsValue().bottom;
    }

    public final EdgeInsets getInsetsValue() {
        return (EdgeInsets) insetsState.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The label takes no part in equality, so two elements with the same slot and different
        // labels are equal.
        return other instanceof WindowInsetsElement && this.slot == ((WindowInsetsElement) other).slot;
    }

    @Override
    public final int hashCode() {
        // Hashing only the slot keeps `hashCode` consistent with `equals`.
        return slot;
    }

    @Override
    public final String toString() {
        // Example: label "bars" with insets (0, 24, 0, 48) prints "bars(0, 24, 0, 48)".
        return label + '(' + getInsetsValue().left + ", " + getInsetsValue().top + ", " + getInsetsValue().right + ", " + getInsetsValue().bottom + ')';
    }

    public final void setVisible(boolean visible) {
        visibleState.setValue(visible);
    }

    /**
     * Example with slot 2: mask 0 or mask 3 lets the update through, while mask 4 leaves the state
     * unchanged.
     */
    public final void update(WindowInsetsCompat2 windowInsets, int typeMask) {
        // Filter types if mask is non-zero
        if (typeMask != 0 && (typeMask & slot) == 0) return;

        EdgeInsets insets = windowInsets.impl.getInsets(slot);
        insetsState.setValue(insets);

        // The visibility is stored after the insets, so both come from the same `windowInsets`
        // value.
        boolean visible = windowInsets.impl.isVisible(slot);
        setVisible(visible);
    }
}

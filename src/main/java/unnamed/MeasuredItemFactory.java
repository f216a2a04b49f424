/*
 * Builds a LazyItemLayout for one list index. It combines the provider's key and content type, the
 * placeables measured under the given constraints, the layout direction from the measure scope and
 * the animator from the layout state, along with the sizes and spacing fixed at construction.
 */
package unnamed;

import java.util.List;

public final class MeasuredItemFactory extends ItemMeasurer {
    public final LazyItemsProvider itemProvider;
    public final CachingMeasureScope constraints;
    public final int slotCount;
    public final CachingMeasureScope constraintsHolder;
    public final ListLayoutState density;
    public final int maxWidth;
    public final int maxHeight;
    public final long spacing;

    /**
     * The same CachingMeasureScope is stored in both constraints and constraintsHolder. Measuring
     * reads from the first, and the layout direction is read from the second.
     */
    public MeasuredItemFactory(LazyItemsProvider lazyItemsProvider, CachingMeasureScope constraints, int i, ListLayoutState layoutState, int i2, int arrangeFactor, long jArrangeSpaces) {
        super(2);
        this.itemProvider = lazyItemsProvider;
        this.constraints = constraints;
        this.slotCount = i;
        this.constraintsHolder = constraints;
        this.density = layoutState;
        this.maxWidth = i2;
        this.maxHeight = arrangeFactor;
        this.spacing = jArrangeSpaces;
    }

    public final LazyItemLayout createItem(int index, long constraints, int i1, int i2, int i3) {
        LazyItemsProvider lazyItemsProvider = this.itemProvider;
        Object key = lazyItemsProvider.getItemKey(index);
        Object contentType = lazyItemsProvider.itemProvider.getContentType(index);
        List list = placeablesFor(this.constraints, index, constraints);
        int i;
        // The item's size comes from whichever dimension is fixed, with width checked first. If
        // neither is fixed, Checks.fail is called, so callers are expected to pass constraints
        // with a fixed width or a fixed height.
        if (ConstraintChecks.isFixedWidth(constraints)) {
            i = ConstraintChecks.fixedWidth(constraints);
        } else {
            if (!ConstraintChecks.isFixedHeight(constraints)) {
                Checks.fail("does not have fixed height");
            }
            i = ConstraintChecks.fixedHeight(constraints);
        }
        Direction layoutDirection = this.constraintsHolder.density.getLayoutDirection();
        ItemAnimator animator = this.density.animator;
        // i1, i2 and i3 pass straight through to LazyItemLayout, together with the full
        // constraints value.
        return new LazyItemLayout(index, key, i, i3, layoutDirection, this.maxWidth, this.maxHeight, list, this.spacing, contentType, animator, constraints, i1, i2);
    }
}

/*
 * Immutable value holding a title, an items list, maxCount, and layout settings: start and end
 * anchors with paddings, top padding, column and row counts, spacings and insets. equals compares
 * all fourteen fields, and hashCode folds them with a factor of 31.
 */
package unnamed;

import java.util.List;

public final class StageParams extends jm3 {
    public final String title;
    public final Object items;
    public final int maxCount;
    public final Ss startAnchor;
    public final float startPadding;
    public final Ss endAnchor;
    public final float endPadding;
    public final float topPadding;
    public final int columns;
    public final int rows;
    public final float spacingX;
    public final float spacingY;
    public final float insetX;
    public final float insetY;

    public StageParams(String title, List items, int maxCount, Ss startAnchor, float startPadding,
                       Ss endAnchor, float endPadding, float topPadding, int columns, int rows,
                       float spacingX, float spacingY, float insetX, float insetY) {
        this.title = title;
        this.items = items;
        this.maxCount = maxCount;
        this.startAnchor = startAnchor;
        this.startPadding = startPadding;
        this.endAnchor = endAnchor;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.columns = columns;
        this.rows = rows;
        this.spacingX = spacingX;
        this.spacingY = spacingY;
        this.insetX = insetX;
        this.insetY = insetY;
    }

    /**
     * Instances must have exactly the StageParams class to be equal. Floats are compared with ==,
     * so NaN never matches and 0.0 matches -0.0. Anchors and items go through yI0.c.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean areEqual;
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                if (StageParams.class == cls) {
                    StageParams stageParams = (StageParams) obj;
                    // title.equals runs first, so a null title in this instance throws here.
                    if (this.title.equals(stageParams.title) && yI0.c(
                            this.startAnchor, stageParams.startAnchor)) {
                        if (this.startPadding == stageParams.startPadding && yI0.c(
                                this.endAnchor, stageParams.endAnchor)) {
                            if (this.endPadding == stageParams.endPadding && this.topPadding ==
                                    stageParams.topPadding && this.columns == stageParams.columns && this.rows
                                    == stageParams.rows && this.spacingX == stageParams.spacingX &&
                                    this.spacingY == stageParams.spacingY && this.insetX == stageParams.insetX
                                    && this.insetY == stageParams.insetY && this.maxCount ==
                                    stageParams.maxCount && yI0.c(
                                    this.items, stageParams.items)) {
                                areEqual = true;
                                return areEqual;
                            }
                        }
                    }
                }
            }
            areEqual = false;
            return areEqual;
        }
        areEqual = true;
        return areEqual;
    }

    /**
     * title and items are dereferenced directly, so both must be non-null. Null anchors hash as 0.
     */
    @Override
    public final int hashCode() {
        // Example: with a title hash of h, the first steps give h*31, then (items hash + h*31)*31,
        // and each later field is folded in with 31 by the helpers.
        int result = this.title.hashCode() * 31;
        result = (this.items.hashCode() + result) * 31;
        Ss startAnchor = this.startAnchor;
        result = (result + (startAnchor != null ? startAnchor.hashCode() : 0)) * 31;
        result = FloatHasher.hashFloat(this.startPadding, result, 31);
        Ss endAnchor = this.endAnchor;
        result = (result + (endAnchor != null ? endAnchor.hashCode() : 0)) * 31;
        result = FloatHasher.hashFloat(this.endPadding, result, 31);
        result = FloatHasher.hashFloat(this.topPadding, result, 31);
        result = StateUtils.hashCombine(this.columns, result, 31);
        result = StateUtils.hashCombine(this.rows, result, 31);
        result = FloatHasher.hashFloat(this.spacingX, result, 31);
        result = FloatHasher.hashFloat(this.spacingY, result, 31);
        result = FloatHasher.hashFloat(this.insetX, result, 31);
        result = FloatHasher.hashFloat(this.insetY, result, 31);
        // maxCount is added last, without the final multiply by 31.
        return Integer.hashCode(this.maxCount) + result;
    }
}

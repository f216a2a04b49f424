/*
 * Immutable value holding a named layout: seven float dimensions, a list of items and a list of
 * extra items. Equality and hashing are based on those values, and iteration goes through
 * EnumerationWrapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SearchResultLayout extends jm3 implements Iterable, KMappedMarker {
    public final String name;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final float cornerRadius;
    public final float strokeWidth;
    public final float elevation;
    public final List items;
    public final ArrayList extraItems;

    public SearchResultLayout(String name, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, float cornerRadius, float strokeWidth, float elevation, List items, ArrayList extraItems) {
        this.name = name;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.elevation = elevation;
        this.items = items;
        this.extraItems = extraItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof SearchResultLayout)) {
            return false;
        }
        SearchResultLayout that = (SearchResultLayout) other;
        String thatName = that.name;
        // name, items and extraItems are compared with Intrinsics.areEqual, which treats two nulls
        // as equal. The floats are compared with ==, so a NaN field matches no other instance, and
        // 0.0 matches -0.0.
        return Intrinsics.areEqual(this.name, thatName)
                && this.paddingStart == that.paddingStart
                && this.paddingTop == that.paddingTop
                && this.paddingEnd == that.paddingEnd
                && this.paddingBottom == that.paddingBottom
                && this.cornerRadius == that.cornerRadius
                && this.strokeWidth == that.strokeWidth
                && this.elevation == that.elevation
                && Intrinsics.areEqual(this.items, that.items)
                && Intrinsics.areEqual(this.extraItems, that.extraItems);
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31 and folds in each float from paddingStart to elevation
        // with multiplier 31, then items. extraItems' hash is added last. name and extraItems have
        // hashCode called directly, so both must be non-null here.
        return this.extraItems.hashCode() + CompatUtils.hashList(Helpers.hashFloat(this.elevation, Helpers.hashFloat(this.strokeWidth, Helpers.hashFloat(this.cornerRadius, Helpers.hashFloat(this.paddingBottom, Helpers.hashFloat(this.paddingEnd, Helpers.hashFloat(this.paddingTop, Helpers.hashFloat(this.paddingStart, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31, this.items);
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new EnumerationWrapper over this layout, so separate iterations do
        // not share position.
        return new EnumerationWrapper(this);
    }
}

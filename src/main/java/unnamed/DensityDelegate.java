/*
 * Supplies density, font scale, layout direction, measure state and ruler values by forwarding to
 * one of two kinds of node, chosen by $default. When $default is 0, values come from a
 * PlaceableNode; any other value reads them from a DensityScope. For a PlaceableNode, a ruler
 * value comes from the ruler's own calculation if it has one. Otherwise it comes from the nearest
 * placeable, walking up through parents, that holds a value, converted into this node's
 * coordinates. With any other $default, ruler lookup falls to MeasureScope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DensityDelegate extends MeasureScope {
    /**
     * Decides how $node is cast in every method: 0 means PlaceableNode and anything else means
     * DensityScope, so a mismatched pair fails with ClassCastException on first use.
     */
    public final int $default;
    public final Object $node;

    public DensityDelegate(int i, Object obj) {
        this.$default = i;
        this.$node = obj;
    }

    @Override
    public float getRulerValue(Ruler ruler) {
        switch (this.$default) {
            case 0: {
                RulerCalculation calculation = ruler.calculation;
                float value = Float.NaN;
                if (calculation != null) {
                    // A ruler with a calculation skips the tree walk entirely; the calculation
                    // receives this scope and NaN as its default, and its Number result is
                    // narrowed to float.
                    value = ((Number) ((Function2) calculation).invoke(this, Float.NaN)).floatValue();
                } else {
                    PlaceableNode node = (PlaceableNode) this.$node;
                    // With lookup disabled the method returns NaN without recording any read.
                    if (!node.rulerLookupDisabled) {
                        // walk up the placeables until one holds a value for this ruler
                        PlaceableNode current = node;
                        while (true) {
                            RulerValues values = current.rulerValues;
                            int index;
                            float found;
                            // keys and values are parallel arrays, so the ruler's index in keys
                            // picks its float in values; no map or a missing ruler counts as NaN.
                            if (values != null && (index = ArrayHelpers.indexOf((Ruler[]) values.keys, ruler)) >= 0) {
                                found = ((float[]) values.values)[index];
                            } else {
                                found = Float.NaN;
                            }
                            // NaN means no value, so a stored NaN is treated like absence and the
                            // walk goes on upward.
                            if (!Float.isNaN(found)) {
                                // The read is recorded on the placeable that supplied the value,
                                // against this node's owner, before the value is converted.
                                current.recordRulerRead(node.getOwnerNode(), ruler);
                                PlacementCoordinates sourceCoordinates = current.getCoordinates();
                                PlacementCoordinates targetCoordinates = node.getCoordinates();
                                switch (ruler.orientation) {
                                    // The found value goes in the low 32 bits of the packed
                                    // position, with half the source width in the high 32 bits,
                                    // and only the low half of the converted result is returned; a
                                    // source 100 wide packs 50.0F beside found.
                                    case 0: {
                                        long halfWidth = Float.floatToRawIntBits((int) (sourceCoordinates.getSize() >> 32) / 2.0F);
                                        return Float.intBitsToFloat((int) (targetCoordinates.localPositionOf(sourceCoordinates,
                                                Float.floatToRawIntBits(found) & 0xffffffffL | halfWidth << 32)
                                                & 0xffffffffL));
                                    }
                                    // This mirrors orientation 0: found goes in the high 32 bits
                                    // and half the source height in the low bits, and the high
                                    // half of the converted position is returned.
                                    default: {
                                        float halfHeight = (int) (sourceCoordinates.getSize() & 0xffffffffL) / 2.0F;
                                        return Float.intBitsToFloat((int) (targetCoordinates.localPositionOf(sourceCoordinates,
                                                (long) Float.floatToRawIntBits(found) << 32
                                                | Float.floatToRawIntBits(halfHeight) & 0xffffffffL) >> 32));
                                    }
                                }
                            }
                            PlaceableNode parent = current.getParentPlaceable();
                            // Reaching the top with nothing found still records the read on the
                            // topmost placeable, then returns NaN.
                            if (parent == null) {
                                current.recordRulerRead(node.getOwnerNode(), ruler);
                                return value;
                            }
                            current = parent;
                        }
                    }
                }
                return value;
            }
            default:
                return super.getRulerValue(ruler);
        }
    }

    @Override
    public final float getDensity() {
        switch (this.$default) {
            case 0:
                return ((PlaceableNode) this.$node).getDensity();
            default:
                return ((DensityScope) this.$node).getDensity().getDensity();
        }
    }

    @Override
    public final float getFontScale() {
        switch (this.$default) {
            case 0:
                return ((PlaceableNode) this.$node).getFontScale();
            default:
                return ((DensityScope) this.$node).getDensity().getFontScale();
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        switch (this.$default) {
            case 0:
                return ((PlaceableNode) this.$node).getLayoutDirection();
            default:
                return ((DensityScope) this.$node).getLayoutDirection_2();
        }
    }

    @Override
    public final int getMeasureState() {
        switch (this.$default) {
            case 0:
                return ((PlaceableNode) this.$node).measureState();
            default:
                // Any other mode reads measure state from the root's measure pass delegate rather
                // than from $node itself.
                return ((DensityScope) this.$node).getRoot().layoutDelegate.measurePassDelegate.measureState;
        }
    }
}

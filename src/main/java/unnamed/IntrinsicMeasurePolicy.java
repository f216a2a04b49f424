/*
 * Measures all children with the same constraints and sizes the layout to the widest width and the
 * tallest height among them. Each intrinsic query likewise returns the largest child value, or 0
 * when there are no children. Children whose parent data is a BooleanState holding true are
 * measured first, and the last such child's size is the size reported during lookahead. Outside
 * lookahead the chosen size is also written into the provider's dimensionsState. The placeables
 * and final size then go to a PlacementBlock.
 */
package unnamed;

import java.util.List;

public final class IntrinsicMeasurePolicy implements Brush2 {
    /**
     * Receives the measured size in its dimensionsState on each pass that is not a lookahead.
     */
    public final DelegatingProvider provider;

    public IntrinsicMeasurePolicy(DelegatingProvider delegatingProvider) {
        this.provider = delegatingProvider;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionHost multiContentMeasurePolicy, List list, int i) {
        // Takes the largest maxIntrinsicHeight among the children for the given width. For
        // example, children reporting 40, 90 and 60 yield 90. An empty list leaves num null, which
        // becomes 0.
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = Integer.valueOf(((Measurable) list.get(0)).maxIntrinsicHeight(i));
            // The loop runs from the second child through the last index inclusive, and it is
            // skipped when there is only one child.
            int i2 = ComposeHelpers2.lastIndex(list);
            if (1 <= i2) {
                int i3 = 1;
                while (true) {
                    Integer candidate = Integer.valueOf(((Measurable) list.get(i3)).maxIntrinsicHeight(i));
                    if (candidate.compareTo(num) > 0) {
                        num = candidate;
                    }
                    if (i3 == i2) {
                        break;
                    }
                    i3++;
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionHost multiContentMeasurePolicy, List list, int i) {
        // Same maximum scan as maxIntrinsicHeight, here over each child's maxIntrinsicWidth for
        // the given height.
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = Integer.valueOf(((Measurable) list.get(0)).maxIntrinsicWidth(i));
            int i2 = ComposeHelpers2.lastIndex(list);
            if (1 <= i2) {
                int i3 = 1;
                while (true) {
                    Integer candidate = Integer.valueOf(((Measurable) list.get(i3)).maxIntrinsicWidth(i));
                    if (candidate.compareTo(num) > 0) {
                        num = candidate;
                    }
                    if (i3 == i2) {
                        break;
                    }
                    i3++;
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final ConfigAccess measure(RequestDispatcher v, List list, long j) {
        // placeables is indexed like the children list. A slot stays null until that child is
        // measured, which lets the second pass skip children measured in the first.
        int size = list.size();
        Placeable[] placeables = new Placeable[size];
        int size1 = list.size();
        // Packs a flagged child's width into the high 32 bits and its height into the low 32. It
        // stays 0 when no child is flagged, so lookahead then reports 0 by 0.
        long lookaheadSize = 0L;
        int i = 0;
        int index;
        Placeable tallest;
        // Children flagged by their parent data are measured first; their size is used while looking ahead.
        while (true) {
            // index and tallest are reset on every pass of this loop. When the loop ends, index is
            // 1 and tallest is null, which are the starting values the height scan below relies
            // on.
            index = 1;
            BooleanState state = null;
            tallest = null;
            if (i >= size1) {
                break;
            }
            Measurable measurable = (Measurable) list.get(i);
            Object parentData = measurable.parentData();
            if (parentData instanceof BooleanState) {
                state = (BooleanState) parentData;
            }
            // The state value is cast to Boolean and unboxed; only a state holding true causes the
            // child to be measured here.
            if (state != null && (Boolean) state.state.getValue()) {
                Placeable measured = measurable.measure(j);
                int measuredWidth = measured.width;
                // Each flagged child overwrites the packed size, so with several flagged children
                // the last one wins. For example, width 300 and height 200 pack to 300 << 32 |
                // 200. Masking the height keeps a negative int from spilling into the high bits.
                lookaheadSize = measured.height & 0xffffffffL | (long) measuredWidth << 32;
                placeables[i] = measured;
            }
            i++;
        }
        // Every child not measured above is measured now with the same constraints j, so no child
        // is measured twice.
        int size2 = list.size();
        for (int i2 = 0; i2 < size2; i2++) {
            Measurable measurable = (Measurable) list.get(i2);
            if (placeables[i2] == null) {
                placeables[i2] = measurable.measure(j);
            }
        }
        int width;
        if (v.isLookingAhead()) {
            // During lookahead the width comes only from the flagged child, not from the widest
            // placeable.
            width = (int) (lookaheadSize >> 32);
        } else {
            Placeable widest;
            // Finds the placeable with the largest width. Only a strictly larger width replaces
            // the current pick, so ties keep the earlier child: widths 120, 80 and 120 keep the
            // first. Zero children give width 0.
            if (size == 0) {
                widest = null;
            } else {
                widest = placeables[0];
                int last = size - 1;
                if (last != 0) {
                    int maxWidth = widest != null ? widest.width : 0;
                    if (1 <= last) {
                        int k = 1;
                        while (true) {
                            Placeable candidate = placeables[k];
                            int candidateWidth;
                            // A null slot counts as width 0.
                            if (candidate != null) {
                                candidateWidth = candidate.width;
                            } else {
                                candidateWidth = 0;
                            }
                            if (maxWidth < candidateWidth) {
                                widest = candidate;
                                maxWidth = candidateWidth;
                            }
                            if (k == last) {
                                break;
                            }
                            k++;
                        }
                    }
                }
            }
            if (widest != null) {
                width = widest.width;
            } else {
                width = 0;
            }
        }
        int height;
        if (v.isLookingAhead()) {
            // Lookahead height is the low 32 bits of the packed size, matching the width taken
            // from the high bits above.
            height = (int) (lookaheadSize & 0xffffffffL);
        } else {
            // Same scan as for width, using the counter index left at 1 by the first loop. With
            // zero children tallest stays null, so the height becomes 0.
            if (size != 0) {
                tallest = placeables[0];
                int last = size - 1;
                if (last != 0) {
                    int maxHeight = tallest != null ? tallest.height : 0;
                    if (1 <= last) {
                        while (true) {
                            Placeable candidate = placeables[index];
                            int candidateHeight;
                            if (candidate != null) {
                                candidateHeight = candidate.height;
                            } else {
                                candidateHeight = 0;
                            }
                            if (maxHeight < candidateHeight) {
                                tallest = candidate;
                                maxHeight = candidateHeight;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
            }
            if (tallest != null) {
                height = tallest.height;
            } else {
                height = 0;
            }
        }
        // dimensionsState is updated only on the real pass, so lookahead measurements are never
        // published there.
        if (!v.isLookingAhead()) {
            DelegatingProvider provider = this.provider;
            // Packs the width high and the height low; for example, 300 by 200 gives 300 << 32 |
            // 200.
            Dimensions dimensions = new Dimensions((long) width << 32 | height & 0xffffffffL);
            provider.dimensionsState.setValue(dimensions);
        }
        // The block keeps the placeables array and the final size for the placement step of the
        // returned request.
        PlacementBlock placementBlock = new PlacementBlock(placeables, this, width, height);
        return v.createRequest(width, height, LinkedHashMap2.INSTANCE, placementBlock);
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionHost multiContentMeasurePolicy, List list, int i) {
        // The minimum intrinsic height is also the largest child value, not the smallest. For
        // example, 10 and 25 give 25, and an empty list gives 0.
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = Integer.valueOf(((Measurable) list.get(0)).minIntrinsicHeight(i));
            int i2 = ComposeHelpers2.lastIndex(list);
            if (1 <= i2) {
                int i3 = 1;
                while (true) {
                    Integer candidate = Integer.valueOf(((Measurable) list.get(i3)).minIntrinsicHeight(i));
                    if (candidate.compareTo(num) > 0) {
                        num = candidate;
                    }
                    if (i3 == i2) {
                        break;
                    }
                    i3++;
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionHost multiContentMeasurePolicy, List list, int i) {
        // As with the height, the minimum intrinsic width is the largest child value, taken over
        // minIntrinsicWidth for the given height.
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = Integer.valueOf(((Measurable) list.get(0)).minIntrinsicWidth(i));
            int i2 = ComposeHelpers2.lastIndex(list);
            if (1 <= i2) {
                int i3 = 1;
                while (true) {
                    Integer candidate = Integer.valueOf(((Measurable) list.get(i3)).minIntrinsicWidth(i));
                    if (candidate.compareTo(num) > 0) {
                        num = candidate;
                    }
                    if (i3 == i2) {
                        break;
                    }
                    i3++;
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }
}

/*
 * Builds the candidate list for one group of formats and marks which formats fall within a pixel
 * budget derived from a viewport size. The viewport comes from maxSize, or from the config
 * defaults when maxSize is null. The budget is the pixel count of the smallest format that covers
 * the viewport to within 2 percent. Every format becomes a Candidate flagged with whether it fits
 * that budget.
 */
package unnamed;

import android.graphics.Point;

import java.util.Arrays;

public final class CandidateSelector implements FormatSelector {
    public final SelectionConfig config;
    public final String label;
    public final int[] sizes;
    public final Point maxSize;

    public CandidateSelector(SelectionConfig selectionConfig, String str, int[] iArr, Point point) {
        this.config = selectionConfig;
        this.label = str;
        this.sizes = iArr;
        this.maxSize = point;
    }

    @Override
    public final CandidateList select(int groupIndex, SlotArray slotArray, int[] supports) {
        int groupSize = this.sizes[groupIndex];
        SelectionConfig selectionConfig = this.config;
        Point point = this.maxSize;
        int viewportWidth;
        if (point != null) {
            viewportWidth = point.x;
        } else {
            viewportWidth = selectionConfig.defaultWidth;
        }
        int viewportHeight;
        if (point != null) {
            viewportHeight = point.y;
        } else {
            viewportHeight = selectionConfig.defaultHeight;
        }
        boolean allowRotation = selectionConfig.allowRotation;
        int maxPixels;
        // An unbounded viewport side leaves the budget at Integer.MAX_VALUE, so every format
        // counts as within the limit.
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            maxPixels = Integer.MAX_VALUE;
            for (int i = 0; i < slotArray.size; i++) {
                Format2 format = slotArray.formats[i];
                int width = format.width;
                // Formats with unknown, zero or negative sides cannot cover the viewport and are
                // skipped in the budget search.
                if (width > 0) {
                    int height = format.height;
                    if (height > 0) {
                        int targetWidth;
                        int targetHeight;
                        // With rotation allowed, a landscape format against a portrait viewport,
                        // or the reverse, is compared against the swapped viewport.
                        if (allowRotation && (width > height) != (viewportWidth > viewportHeight)) {
                            targetWidth = viewportHeight;
                            targetHeight = viewportWidth;
                        } else {
                            targetHeight = viewportHeight;
                            targetWidth = viewportWidth;
                        }
                        int scaledWidth = width * targetHeight;
                        int scaledHeight = height * targetWidth;
                        Point fitted;
                        // Fits the viewport to the format's aspect ratio, pinning whichever side
                        // limits. Example: viewport 1920x1080 and format 3840x2160 give 3840*1080
                        // = 2160*1920, so fitted = (1920, ceil(4147200 / 3840)) = (1920, 1080).
                        if (scaledWidth >= scaledHeight) {
                            fitted = new Point(targetWidth, CurveSearch.ceilDivide(scaledHeight, width));
                        } else {
                            fitted = new Point(CurveSearch.ceilDivide(scaledWidth, height), targetHeight);
                        }
                        int formatWidth = format.width;
                        int pixels = formatWidth * height;
                        // A format qualifies when both sides reach 98 percent of the fitted size,
                        // which is 1881 by 1058 for 1920x1080. 3840x2160 qualifies and sets the
                        // budget to 8294400 pixels, while 1280x720 does not. The smallest
                        // qualifying pixel count wins.
                        if (formatWidth >= (int) (fitted.x * 0.98f) && height >= (int) (fitted.y * 0.98f) && pixels < maxPixels) {
                            maxPixels = pixels;
                        }
                    }
                }
            }
        } else {
            maxPixels = Integer.MAX_VALUE;
        }
        ArgumentChecks.checkNonnegative(4, "initialCapacity");
        Object[] candidates = new Object[4];
        int index = 0;
        int count = 0;
        while (index < slotArray.size) {
            Format2 format = slotArray.formats[index];
            int width = format.width;
            int height;
            int pixels;
            // A side of -1 marks the size as unknown, and such a format counts as within the limit
            // only when no budget was set.
            if (width != -1 && (height = format.height) != -1) {
                pixels = width * height;
            } else {
                pixels = -1;
            }
            boolean withinLimit = maxPixels == Integer.MAX_VALUE || pixels != -1 && pixels <= maxPixels;
            Candidate candidate = new Candidate(groupIndex, slotArray, index, selectionConfig, supports[index], this.label, groupSize, withinLimit);
            int length = candidates.length;
            int newCount = count + 1;
            int capacity = CapacityUtil.expandedCapacity(length, newCount);
            // Grows the backing array only when the next count exceeds its capacity; the returned
            // list is built from the first count slots.
            if (capacity > candidates.length) {
                candidates = Arrays.copyOf(candidates, capacity);
            }
            candidates[count] = candidate;
            index++;
            count = newCount;
        }
        return ImmutableList2.ofSized(count, candidates);
    }
}

/*
 * Function0 that returns the largest value across the ParagraphRange entries in an
 * ObservableStore's spareList. Mode 0 gives the largest max intrinsic width, and any other mode
 * gives the largest layout height. Both helpers scan the list by index, keep the first entry
 * holding the largest value and return 0 for an empty list.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class MaxValueSupplier implements Function0 {
    /**
     * Only 0 selects width; every other value, including negative ones, selects height.
     */
    public final int mode;
    public final ObservableStore source;
    public MaxValueSupplier(ObservableStore obj2, int i) {
        this.mode = i;
        this.source = obj2;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return maxWidth(source);
            default:
                return maxHeight(source);
        }
    }

    /** Largest max intrinsic width among the store's ranges, or 0 when there are none. */
    public static float maxWidth(ObservableStore store) {
        Object next;
        ArrayList arrayList = store.spareList;
        if (arrayList.isEmpty()) {
            next = null;
        } else {
            Object next2 = arrayList.get(0);
            float maxIntrinsicWidth = ((ParagraphRange) next2).intrinsics.getMaxIntrinsicWidth();
            int lastIndex = ArrayUtils2.lastIndex(arrayList);
            // lastIndex is size minus one, so a one-element list skips the loop and its only entry
            // wins.
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    Object next3 = arrayList.get(i);
                    float maxIntrinsicWidth2 = ((ParagraphRange) next3).intrinsics.getMaxIntrinsicWidth();
                    // Only a strictly greater value replaces the current best, so ties keep the
                    // earlier entry; Float.compare ranks NaN above every number, so a NaN width
                    // wins.
                    if (Float.compare(maxIntrinsicWidth, maxIntrinsicWidth2) < 0) {
                        maxIntrinsicWidth = maxIntrinsicWidth2;
                        next2 = next3;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
            next = next2;
        }
        ParagraphRange paragraphRange = (ParagraphRange) next;
        // The value is read again from the winning range rather than from the running maximum; for
        // example, widths [40, 72.5, 72.5] pick the second entry and return 72.5.
        return paragraphRange != null ? paragraphRange.intrinsics.getMaxIntrinsicWidth() : 0.0f;
    }

    /** Largest layout height among the store's ranges, or 0 when there are none. */
    public static float maxHeight(ObservableStore store) {
        Object next;
        ArrayList arrayList = store.spareList;
        if (arrayList.isEmpty()) {
            next = null;
        } else {
            Object next2 = arrayList.get(0);
            float height = ((ParagraphRange) next2).intrinsics.layout.getHeight();
            int lastIndex = ArrayUtils2.lastIndex(arrayList);
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    Object next3 = arrayList.get(i);
                    float height2 = ((ParagraphRange) next3).intrinsics.layout.getHeight();
                    // This uses the same strict comparison as maxWidth: heights [10, 30, 20]
                    // select index 1 and return 30.
                    if (Float.compare(height, height2) < 0) {
                        height = height2;
                        next2 = next3;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
            next = next2;
        }
        ParagraphRange paragraphRange = (ParagraphRange) next;
        return paragraphRange != null ? paragraphRange.intrinsics.layout.getHeight() : 0.0f;
    }
}

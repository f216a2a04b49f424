/*
 * Picks out the cue entries of an AnnotatedString that fall inside a character range, optionally
 * filtered by a predicate on each entry's style. filterCues returns null for an empty range or
 * when there are no cues. When the range covers the whole text, it returns the cue list itself or
 * a predicate-filtered copy. Otherwise it returns copies clipped to the range and shifted so the
 * range starts at zero, and overlaps decides which entries count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class AnnotationUtils {

    public static final AnnotatedString EMPTY_CUE = new AnnotatedString("");

    public static final List filterCues(AnnotatedString annotatedString, int start, int end, AnnotationPredicate predicate) {
        if (start == end) {
            return null;
        }
        List annotations = annotatedString.cues;
        if (annotations == null) {
            return null;
        }
        // Whole-text shortcut: nothing needs clipping, and with no predicate the caller receives
        // the same list object, not a copy.
        if (start == 0 && end >= annotatedString.text.length()) {
            if (predicate == null) {
                return annotations;
            }
            ArrayList mutableList = new ArrayList(annotations.size());
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                Object next = annotations.get(i);
                if (((Boolean) predicate.invoke(((CueEntry) next).style)).booleanValue()) {
                    mutableList.add(next);
                }
            }
            return mutableList;
        }
        ArrayList clippedList = new ArrayList(annotations.size());
        int count = annotations.size();
        for (int j = 0; j < count; j++) {
            CueEntry cue = (CueEntry) annotations.get(j);
            boolean include = false;
            if ((predicate != null ? ((Boolean) predicate.invoke(cue.style)).booleanValue() : true) && overlaps(start, end, cue.start, cue.end)) {
                include = true;
            }
            if (include) {
                String text = cue.text;
                CueStyle cueStyle = (CueStyle) cue.style;
                // Clipping example: with range 4..10, a cue spanning 2..6 is coerced to 4..6 and
                // stored as 0..2 after start is subtracted.
                clippedList.add(new CueEntry(cueStyle, RangesKt.coerceIn(cue.start, start, end) - start, RangesKt.coerceIn(cue.end, start, end) - start, text));
            }
        }
        return clippedList;
    }

    public static final boolean overlaps(int start, int end, int rangeStart, int rangeEnd) {
        // & binds tighter than |, so this is true when either range is empty and both start at the
        // same point, or when each range starts before the other ends: (2,5,4,8) is true, while
        // the touching ranges (2,5,5,8) are false.
        return ((start == end) | (rangeStart == rangeEnd)) & (start == rangeStart) | (start < rangeEnd) & (rangeStart < end);
    }
}

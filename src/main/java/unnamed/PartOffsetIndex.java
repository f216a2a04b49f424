/*
 * Maps positions in a combined blob back to the part that holds them. The blob is a run of leading
 * length slots followed by the MarkerRecord parts in order. The constructor records where each
 * part starts and the total size. findPartIndex binary searches those start positions.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class PartOffsetIndex {
    public final long[] leadingLengths;
    public final List parts;
    public final int[] partStarts;
    public final int totalSize;

    public PartOffsetIndex(long[] leadingLengths, List parts) {
        this.leadingLengths = leadingLengths;
        this.parts = parts;
        // The first part starts right after the leading lengths. For example, 3 lengths with parts
        // of sizes 4 and 2 give partStarts [3, 7] and a totalSize of 9.
        int offset = this.leadingLengths.length;
        int[] partStarts = new int[this.parts.size()];
        int index = 0;
        for (Object next : this.parts) {
            int nextIndex = index + 1;
            // Stops the manual index if it wraps past Integer.MAX_VALUE.
            if (index < 0) {
                ComposeHelpers2.throwIndexOverflow();
            }
            MarkerRecord part = (MarkerRecord) next;
            partStarts[index] = offset;
            offset += part.size();
            index = nextIndex;
        }
        this.partStarts = partStarts;
        int totalSize = this.leadingLengths.length;
        Iterable partList = this.parts;
        int sum = 0;
        for (Object element : partList) {
            sum += ((MarkerRecord) element).size();
        }
        this.totalSize = totalSize + sum;
    }

    // Binary search for the last part starting at or before the given position
    public final int findPartIndex(int blobPos) {
        // A position inside the leading lengths belongs to no part, so the result is -1.
        if (blobPos < this.leadingLengths.length) {
            return -1;
        }
        int lo = 0;
        int hi = ComposeHelpers2.lastIndex(this.parts);
        while (lo < hi) {
            // Rounding the midpoint up makes lo = mid always move forward. With starts [3, 7] and
            // position 8, mid is 1, its start 7 is at most 8, and lo becomes 1.
            int mid = (lo + hi + 1) >>> 1;
            if (this.partStarts[mid] <= blobPos) {
                lo = mid;
            } else {
                hi = mid - 1;
            }
        }
        return lo;
    }

    static {
        new PartOffsetIndex(new long[0], CollectionsKt.emptyList());
    }
}

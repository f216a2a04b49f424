/*
 * Holds the per-sample offsets, sizes, times and flags of one track in parallel arrays, and the
 * constructor requires them to be the same length. findFloorIndex and findCeilIndex map a time to
 * a sample index. They search timesUs directly when timestampsSorted is true, and otherwise search
 * through sortedIndices, which must list the sample indexes in ascending time order.
 */
package unnamed;

public final class SampleTable2 {
    public final boolean timestampsSorted;
    public final TrackInfo track;
    public final long durationUs;
    public final long[] offsets;
    public final int[] sizes;
    public final int maximumSize;
    public final long[] timesUs;
    public final int[] flags;
    public final int[] sortedIndices;
    public final int length;

    public SampleTable2(TrackInfo track, long[] offsets, int[] sizes, int maximumSize, long[] timesUs, int[] flags, int[] sortedIndices, boolean timestampsSorted, long durationUs, int length) {
        MathUtils.checkArgument(sizes.length == timesUs.length);
        MathUtils.checkArgument(offsets.length == timesUs.length);
        MathUtils.checkArgument(flags.length == timesUs.length);
        this.track = track;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maximumSize = maximumSize;
        this.timesUs = timesUs;
        this.flags = flags;
        this.sortedIndices = sortedIndices;
        this.timestampsSorted = timestampsSorted;
        this.durationUs = durationUs;
        this.length = length;
        // Sets bit 536870912 on the last sample's flags, which writes into the caller's array
        // because the same array is stored.
        if (flags.length > 0) {
            int[] sampleFlags = this.flags;
            int last = sampleFlags.length - 1;
            sampleFlags[last] = sampleFlags[last] | 536870912;
        }
    }

    public final int findFloorIndex(long timeUs) {
        if (this.timestampsSorted) {
            return HandlerFactory.binarySearchFloor(this.timesUs, timeUs, false);
        }
        // Finds the last sorted position whose time is at or before timeUs, then returns its
        // sample index, or -1 when every time is later.
        int high = this.sortedIndices.length - 1;
        int low = 0;
        int found = -1;
        while (low <= high) {
            int half = (high - low) / 2;
            int mid = low + half;
            if (this.timesUs[this.sortedIndices[mid]] <= timeUs) {
                low = mid + 1;
                found = mid;
            } else {
                high = mid - 1;
            }
        }
        if (found == -1) {
            return -1;
        }
        long foundTimeUs = this.timesUs[this.sortedIndices[found]];
        if (foundTimeUs == timeUs) {
            // On an exact match it steps back to the first of equal times. With sorted times 0,
            // 10, 10, 20 and timeUs 10, the search lands on position 2 and returns the index
            // stored at position 1.
            while (found > 0 && this.timesUs[this.sortedIndices[found - 1]] == foundTimeUs) {
                found--;
            }
        }
        return this.sortedIndices[found];
    }

    public final int findCeilIndex(long timeUs) {
        if (this.timestampsSorted) {
            return HandlerFactory.binarySearchCeil(this.timesUs, timeUs, true);
        }
        // Finds the first sorted position whose time is at or after timeUs, and returns -1 when
        // every time is earlier.
        int high = this.sortedIndices.length - 1;
        int low = 0;
        int found = -1;
        while (low <= high) {
            int half = (high - low) / 2;
            int mid = low + half;
            if (this.timesUs[this.sortedIndices[mid]] >= timeUs) {
                high = mid - 1;
                found = mid;
            } else {
                low = mid + 1;
            }
        }
        if (found == -1) {
            return -1;
        }
        long foundTimeUs = this.timesUs[this.sortedIndices[found]];
        if (foundTimeUs == timeUs) {
            // On an exact match it steps forward to the last of equal times. With sorted times 0,
            // 10, 10, 20 and timeUs 10, the search lands on position 1 and returns the index
            // stored at position 2.
            while (found < this.sortedIndices.length - 1) {
                int next = found + 1;
                if (this.timesUs[this.sortedIndices[next]] != foundTimeUs) {
                    break;
                }
                found = next;
            }
        }
        return this.sortedIndices[found];
    }
}

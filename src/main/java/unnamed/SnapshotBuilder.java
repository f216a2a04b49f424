/*
 * Builds a `KeyframeSnapshot` from the keyframe table in the captured `CacheState`. Each occupied
 * table slot yields a timestamp, plus a `KeyframePoint` whose value is converted by the parent's
 * `toVector` and keeps the entry's easing. Timestamps 0 and the duration are added when the table
 * lacks them, and the list is then sorted. The points table holds only the original entries.
 */
package unnamed;

import java.util.Arrays;

public final class SnapshotBuilder implements SnapshotSource {

    public final CacheState cacheState;

    public SnapshotBuilder(CacheState cacheState) {
        this.cacheState = cacheState;
    }

    @Override
    public final KeyframeSnapshot buildSnapshot(AnimationSpec3 parentSnapshot) {
        CacheState cacheState = this.cacheState;
        IntObjectTable table = (RectCache) cacheState.keyframes;
        // Capacity is two above the entry count, leaving room for the 0 and duration timestamps
        // that may be added later.
        IntArrayList timestamps = new IntArrayList(table.size + 2);
        RectCache rectCache = new RectCache(table.size);
        long[] jArr = table.metadata;
        int length = jArr.length - 2;
        // Walk the occupied slots of the table, eight control bytes per metadata word
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // The last metadata word scans 7 slots and every earlier word 8: when `i ==
                    // length`, `~0 >>> 31` is 1 and gives 7; for `i < length` it gives 0 and keeps
                    // 8.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A control byte below 128 marks an occupied slot; the word is shifted
                        // right by 8 after each slot to bring the next byte down.
                        if ((255 & j) < 128) {
                            // Slot index is word index times eight plus byte offset: word 2, byte
                            // 3 gives slot 19.
                            int i4 = (i << 3) + i3;
                            int i5 = table.keys[i4];
                            KeyframeEntry entry = (KeyframeEntry) table.values[i4];
                            timestamps.add(i5);
                            // The point is keyed by the same timestamp, so lookups in the snapshot
                            // match the entries in the timestamp list.
                            rectCache.set(i5, new KeyframePoint((ValueVector) parentSnapshot.toVector.invoke(entry.value), entry.easing));
                        }
                        j >>= 8;
                    }
                    // A word with fewer than 8 scanned slots is the last word, so the scan stops
                    // there.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        int i6 = cacheState.duration;
        // Make sure timestamp 0 is present by inserting it at the front
        if (!table.contains(0)) {
            int i7 = timestamps.size;
            if (i7 < 0) {
                AppUtils3.fail("Index must be between 0 and size");
                throw null;
            }
            timestamps.ensureCapacity(i7 + 1);
            int[] iArr = timestamps.content;
            int i8 = timestamps.size;
            if (i8 != 0) {
                ArrayUtils.copyInto(1, 0, i8, iArr, iArr);
            }
            iArr[0] = 0;
            timestamps.size++;
        }
        if (!table.contains(i6)) {
            timestamps.add(i6);
        }
        int i9 = timestamps.size;
        // Slots are visited in table order, not time order, so sorting is needed: keys {300, 100}
        // with duration 500 become [0, 300, 100, 500] and then [0, 100, 300, 500].
        if (i9 != 0) {
            Arrays.sort(timestamps.content, 0, i9);
        }
        return new KeyframeSnapshot(timestamps, rectCache, i6, SnapshotMode.DEFAULT);
    }
}

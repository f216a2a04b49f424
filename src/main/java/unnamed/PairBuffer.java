/*
 * Holds one of several layouts in the shared slots, size and extra fields, depending on which
 * methods a caller uses; kind matters only for toString. In the pair layout, put and putAll fill
 * an Object array, and build or buildResult pass it to RefreshAction3.create. The path layout
 * stores descriptors and names, with an int per level in extra, for describePath. The entry layout
 * packs three longs per entry through appendEntry, links each entry to an earlier parent, and lets
 * markEntry, propagate and forEachEntry find entries by a 25-bit id. A fourth form keeps an HTTP
 * status line.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function4;

public class PairBuffer {
    public final int kind; // 0 = key/value pairs, 1 = serial path, 4 = status line
    /**
     * An Object array of alternating keys and values, an Object array of path items, a long array
     * of entries, or a Protocol, depending on the layout.
     */
    public Serializable slots;
    /**
     * The pair count, the index of the last path item, the count of longs used by entries, or the
     * status code.
     */
    public int size;
    /**
     * buildResult reads this as an ErrorHolder and describePath as an int per path slot.
     * appendEntry keeps it as a long array the same length as slots. Status lines keep the reason
     * text here.
     */
    public Object extra;

    /**
     * Sets only kind; slots, size and extra keep their defaults until a caller fills them.
     */
    public PairBuffer(int kind, byte dummy) {
        this.kind = kind;
    }

    /**
     * Kind 4 stores the protocol, status code and reason in slots, size and extra for toString to
     * read.
     */
    public PairBuffer(okhttp3.Protocol version, int code, String reason) {
        this.kind = 4;
        this.slots = version;
        this.size = code;
        this.extra = reason;
    }

    /**
     * Makes room for capacity pairs at two slots each, so capacity 4 gives 8 slots.
     */
    public PairBuffer(int capacity) {
        this.kind = 0;
        this.slots = new Object[capacity * 2];
        this.size = 0;
    }

    /**
     * When bit 0x20 of defaultMask is set, maxScan becomes -1 and appendEntry links no parent. The
     * entry is always added with idx -1.
     */
    public static void appendEntryWithDefault(PairBuffer self, int id, int offsetEnd, int parentOffset, int parentId,
                                              int offsetStart, int maxScan, boolean forward, boolean exact,
                                              boolean coded, int defaultMask) {
        int actualMaxScan = (defaultMask & 0x20) != 0 ? -1 : maxScan;
        self.appendEntry(id, offsetEnd, parentOffset, parentId, offsetStart, actualMaxScan, forward, exact, coded, -1);
    }

    /**
     * When original is true, a non-null ErrorHolder in extra is thrown both before and after
     * create, which receives this buffer. When it is false, extra is never read here.
     */
    public RefreshAction3 buildResult(boolean original) {
        if (original) {
            ErrorHolder ctx = (ErrorHolder) this.extra;
            if (ctx != null) {
                throw ctx.toThrowable();
            }
        }
        RefreshAction3 leader = RefreshAction3.create(this.size, (Object[]) this.slots, this);
        if (original) {
            ErrorHolder ctx = (ErrorHolder) this.extra;
            if (ctx != null) {
                throw ctx.toThrowable();
            }
        }
        return leader;
    }

    public ImmutableMapBase build() {
        return buildResult(false);
    }

    public String describePath() {
        // Walks slots 0 through size inclusive. For example, slots [d1, d2] with extra [2, 0],
        // where d1.c() equals Precision.BETA and d2.e(0) returns name, give $[2].name.
        StringBuilder builder = new StringBuilder("$");
        int end = this.size + 1;
        for (int idx = 0; idx < end; idx++) {
            Object slot = ((Object[]) this.slots)[idx];
            if (slot instanceof SerialDescriptor) {
                SerialDescriptor d = (SerialDescriptor) slot;
                if (MathUtils.areEqual(d.c(), Precision.BETA)) {
                    int pos = ((int[]) this.extra)[idx];
                    // A position of -1 adds nothing for this level.
                    if (pos != -1) {
                        builder.append("[");
                        builder.append(pos);
                        builder.append("]");
                    }
                } else {
                    int q = ((int[]) this.extra)[idx];
                    if (q >= 0) {
                        builder.append(".");
                        builder.append(d.e(q));
                    }
                }
            } else if (slot != PackStore.KIND_25) {
                builder.append("['");
                builder.append(slot);
                builder.append("']");
            }
        }
        return builder.toString();
    }

    public void appendEntry(int id, int offsetEnd, int parentOffset, int parentId, int offsetStart,
                             int maxScan, boolean forward, boolean exact, boolean coded, int idx) {
        // Each entry uses three longs: offsetEnd and parentOffset as the high and low halves, then
        // parentId and offsetStart in the same way, then the packed descriptor. size counts longs,
        // so entries start at multiples of 3.
        long[] buf = (long[]) this.slots;
        int needed = this.size + 3;
        this.size = needed;
        // Grows once size reaches the length, to the larger of double the length and the needed
        // size, and gives extra the same new length.
        if (buf.length <= needed) {
            int newSize = Math.max(buf.length * 2, needed);
            this.slots = Arrays.copyOf(buf, newSize);
            this.extra = Arrays.copyOf((long[]) this.extra, newSize);
        }
        long[] target = (long[]) this.slots;
        int base = needed - 3;
        target[base] = ((long) offsetEnd << 32) | (parentOffset & 0xFFFFFFFFL);
        target[base + 1] = ((long) parentId << 32) | (offsetStart & 0xFFFFFFFFL);
        // flags in bits 60-63, span in bits 50-59, parent id in bits 25-49, own id in bits 0-24
        long packed = 0L;
        packed |= (long) (coded ? 1 : 0) << 63;
        packed |= (long) (exact ? 1 : 0) << 62;
        packed |= (long) (forward ? 1 : 0) << 61;
        // Bit 60 starts set; markEntry can later change it, and propagate can only set it.
        packed |= 1L << 60;
        // The span always starts at 0 and rises only when a later entry links to this one as its
        // parent.
        long parentBits = (long) Math.min(0, 1023);
        packed |= parentBits << 50;
        int childBits = maxScan & 0x1FFFFFF;
        packed |= (long) childBits << 25;
        packed |= id & 0x1FFFFFF;
        target[base + 2] = packed;
        // A negative maxScan skips linking. Otherwise the scan walks back three longs at a time
        // from idx, or from the previous entry when idx is -1, to the nearest entry whose own id
        // equals childBits. It writes that entry's distance in entries, capped at 1023, into the
        // span. For example, a new entry at base 9 with its parent at 3 gets span 2.
        if (maxScan >= 0) {
            int cursor = idx == -1 ? base - 3 : idx;
            while (cursor >= 0) {
                long descriptor = target[cursor + 2];
                int childId = (int) descriptor & 0x1FFFFFF;
                if (childId == childBits) {
                    target[cursor + 2] = (descriptor & PackedBitMasks.CLEAR_SPAN_MASK) |
                            ((long) Math.min((base - cursor) / 3, 1023) << 50);
                    break;
                }
                cursor -= 3;
            }
        }
    }

    /**
     * Grows slots first if the pair won't fit. For example, with size 3 and 6 slots the needed
     * count is 8, CapacityUtil.newCapacity picks the length, and the pair lands in slots 6 and 7.
     * The key and value go to UntypedDecoder.requireNonNullEntry before either is written.
     */
    public PairBuffer put(Object key, Object value) {
        int needed = (this.size + 1) * 2;
        Object[] current = (Object[]) this.slots;
        if (needed > current.length) {
            int newSize = CapacityUtil.newCapacity(current.length, needed);
            this.slots = Arrays.copyOf(current, newSize);
        }
        UntypedDecoder.requireNonNullEntry(key, value);
        int baseIndex = this.size * 2;
        Object[] target = (Object[]) this.slots;
        target[baseIndex] = key;
        target[baseIndex + 1] = value;
        this.size++;
        return this;
    }

    /**
     * Reserves room for every entry first, then adds each Map.Entry through put. An element that
     * is not a Map.Entry fails its cast after the earlier entries were already added.
     */
    public PairBuffer putAll(Set set) {
        if (set instanceof Collection) {
            int needed = (this.size + ((Collection) set).size()) * 2;
            Object[] buf = (Object[]) this.slots;
            if (needed > buf.length) {
                int newSize = CapacityUtil.newCapacity(buf.length, needed);
                this.slots = Arrays.copyOf(buf, newSize);
            }
        }
        Iterator iter = set.iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            put(entry.getKey(), entry.getValue());
        }
        return this;
    }

    /**
     * Trims slots to exactly size pairs and builds an int array of the same length filled with -1.
     * ArrayUtils.fill receives both the old extra and this array before the array replaces extra.
     */
    public void initIndexes() {
        int area = this.size * 2;
        this.slots = Arrays.copyOf((Object[]) this.slots, area);
        int[] order = new int[area];
        for (int i = 0; i < area; i++) {
            order[i] = -1;
        }
        ArrayUtils.fill(0, 0, 14, (int[]) this.extra, order);
        this.extra = order;
    }

    /**
     * Searches the first size longs for the first entry whose id matches the low 25 bits of id. It
     * sets bits 63 and 60 both to selected and keeps the other bits; 1152921504606846976 is 1L <<
     * 60. Nothing changes when no entry matches.
     */
    public void markEntry(int id, boolean selected) {
        int key = id & 0x1FFFFFF;
        long[] buf = (long[]) this.slots;
        int n = this.size;
        for (int i = 0; i < buf.length - 2 && i < n; i += 3) {
            long descriptor = buf[i + 2];
            if (((int) descriptor & 0x1FFFFFF) == key) {
                long bit = selected ? 1L : 0L;
                long mask = 1152921504606846976L * bit;
                buf[i + 2] = bit * Long.MIN_VALUE | ((descriptor & 0x6FFFFFFFFFFFFFFFL) | mask);
                break;
            }
        }
    }

    /**
     * Walks the subtree under leaf using extra as an explicit stack that starts by overwriting
     * extra[0]. Each reference popped from the stack gives a parent id in bits 0-24, a start in
     * bits 25-49 and a span in bits 50-59. The scan covers start to start + span * 3, or to size
     * when the span is 1023, and a span of 0 covers nothing.
     */
    public void propagate(int dropSecond, long leaf, int offset) {
        long[] buf = (long[]) this.slots;
        long[] stack = (long[]) this.extra;
        stack[0] = leaf;
        int depth = 1;
        while (depth > 0) {
            int childBits;
            depth--;
            long info = stack[depth];
            int id = (int) info & 0x1FFFFFF;
            int offEnd = (int) (info >> 25) & 0x1FFFFFF;
            int rangeEnd = (int) (info >> 50) & 0x3FF;
            int child = rangeEnd == 1023 ? this.size : offEnd + rangeEnd * 3;
            if (offEnd < 0) break;
            for (int i = offEnd; i < buf.length - 2 && i < child; i += 3) {
                long descriptor = buf[i + 2];
                childBits = (int) (descriptor >> 25) & 0x1FFFFFF;
                // Each child of id gets offset added to both low halves and dropSecond added to
                // both high halves, and each half wraps as a 32-bit int. For example, halves 10
                // and 20 with dropSecond 1 and offset 5 become 11 and 25.
                if (childBits == id) {
                    long primary = buf[i];
                    long secondary = buf[i + 1];
                    long keySum = ((long) ((int) primary) + offset) & 0xFFFFFFFFL;
                    long valSum = ((long) ((int) (primary >> 32)) + dropSecond) << 32;
                    buf[i] = keySum | valSum;
                    buf[i + 1] = (((long) ((int) (secondary >> 32)) + dropSecond) << 32) |
                            (((long) ((int) secondary) + offset) & 0xFFFFFFFFL);
                    // Copies bit 63 into bit 60 with OR, so this can set bit 60 but never clear
                    // it.
                    buf[i + 2] = ((descriptor >> 63) & 1L) << 60 | descriptor;
                    // A child with a span above 0 is pushed with its start set to i + 3, so its
                    // own children are also shifted.
                    if (((int) (descriptor >> 50) & 1023) > 0) {
                        long newRef = (descriptor & PackedBitMasks.FLIP_MASK) |
                                ((long) (i + 3 & 0x1FFFFFF) << 25);
                        stack[depth++] = newRef;
                    }
                }
            }
        }
    }

    /**
     * Calls callback once, with offsetEnd, parentOffset, parentId and offsetStart, for the first
     * entry whose id matches. If nothing matches, callback is never called.
     */
    public void forEachEntry(int id, Function4 callback) {
        int key = id & 0x1FFFFFF;
        long[] buf = (long[]) this.slots;
        int n = this.size;
        for (int i = 0; i < buf.length - 2 && i < n; i += 3) {
            long descriptor = buf[i + 2];
            if (((int) descriptor & 0x1FFFFFF) == key) {
                long primary = buf[i];
                long secondary = buf[i + 1];
                Integer id1 = (int) (primary >> 32);
                Integer id2 = (int) primary;
                Integer id3 = (int) (secondary >> 32);
                Integer id4 = (int) secondary;
                callback.invoke(id1, id2, id3, id4);
                break;
            }
        }
    }

    @Override
    public String toString() {
        // Status lines print HTTP/1.0 only for Protocol.HTTP_1_0 and HTTP/1.1 for every other
        // protocol; for example, HTTP_2, 200 and OK give HTTP/1.1 200 OK.
        switch (this.kind) {
            case 1:
                return this.describePath();
            case 4:
                StringBuilder sb = new StringBuilder();
                if ((okhttp3.Protocol) this.slots == okhttp3.Protocol.HTTP_1_0) {
                    sb.append("HTTP/1.0");
                } else {
                    sb.append("HTTP/1.1");
                }
                sb.append(' ').append(this.size).append(' ')
                        .append((String) this.extra);
                return sb.toString();
            default:
                return super.toString();
        }
    }
}

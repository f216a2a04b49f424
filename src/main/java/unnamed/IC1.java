/*
 * Indexes vL0 records by their c key, giving each record a running start offset. For each record
 * in list order, the constructor stores in e an xo0 of (list position, start offset, node count),
 * where each offset is the sum of the d values before it. Method a changes one record's count and
 * shifts later offsets by the difference.
 */
package unnamed;

import java.util.ArrayList;

public final class IC1 {
    public int c;
    public final ArrayList a;
    public final int b;
    public final ArrayList d;
    public final Ur1 e;
    public final z73 f;

    public IC1(int b, ArrayList a) {
        this.a = a;
        this.b = b;
        if (b < 0) {
            // A negative b goes to fR1.a with the message Invalid start index.
            fR1.a("Invalid start index");
        }
        this.d = new ArrayList<>();
        Ur1 infos = new Ur1();
        int size = a.size();
        int nodeIndex = 0;
        for (int index = 0; index < size; index++) {
            vL0 keyInfo = (vL0) this.a.get(index);
            int nodes;
            infos.i(keyInfo.c, new xo0(index, nodeIndex, nodes = keyInfo.d));
            nodeIndex += nodes;
        }
        e = infos;
        EQ initializer = new EQ(2, this);
        f = new z73(initializer);
    }

    /**
     * Returns false if group has no record; otherwise stores newCount and returns true. Example: d
     * values 2, 3, 1 give offsets 0, 2, 5. Raising the second count to 5 makes delta 2, so the
     * third offset moves to 7 and the first stays 0.
     */
    public final boolean a(int group, int newCount) {
        NH0 infos = this.e;
        xo0 info = (xo0) infos.b(group);
        if (info != null) {
            int nodeIndex = info.b;
            int delta = newCount - info.c;
            info.c = newCount;
            if (delta != 0) {
                // Walk every occupied slot of the hash map and shift the entries that come after this one
                Object[] values = infos.c;
                long[] metadata = infos.a;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long slots = metadata[groupIndex];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Evaluates to 8 for every metadata word before lastGroup and to 7 for
                            // lastGroup itself, after which the early return ends the scan.
                            int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & slots) < 128L) {
                                    xo0 other = (xo0) values[(groupIndex << 3) + slot];
                                    if (other.b >= nodeIndex && !other.equals(info)) {
                                        int shifted = other.b + delta;
                                        // A shift that would go below zero leaves the offset
                                        // unchanged.
                                        if (shifted >= 0) {
                                            other.b = shifted;
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                return true;
                            }
                        }
                        if (groupIndex == lastGroup) {
                            return true;
                        }
                        groupIndex++;
                    }
                }
            }
            return true;
        }
        return false;
    }
}

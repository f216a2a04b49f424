/*
 * Compares values by one of six recipes chosen by kind: slot index, file modification time, file
 * name, byte arrays, job weight, or file entry offset. Every cast is unchecked, so kind must match
 * what is being sorted.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class SortComparator5 implements Comparator {
    public final int kind;

    public SortComparator5(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                return yI0.I(((SlotHolder) a).index, ((SlotHolder) b).index);
            case 1:
                // b is passed first, so newer files sort before older ones.
                return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
            case 2:
                // Arguments are reversed, so names sort in descending String order.
                return ((File) b).getName().compareTo(((File) a).getName());
            case 3:
                byte[] aBytes = (byte[]) a;
                byte[] bBytes = (byte[]) b;
                int lengthA = aBytes.length;
                int lengthB = bBytes.length;
                // Shorter arrays sort first. Arrays of equal length are compared element by
                // element as signed bytes: {1, 2} against {1, 5} gives -3, and {127} against
                // {-128} gives 255.
                if (lengthA == lengthB) {
                    for (int i = 0; i < lengthA; i++) {
                        byte byteA = aBytes[i];
                        byte byteB = bBytes[i];
                        if (byteA != byteB) {
                            return byteA - byteB;
                        }
                    }
                    return 0;
                }
                return lengthA - lengthB;
            case 4:
                float weightA = ((Job2) a).layout.spec.weight;
                float weightB = ((Job2) b).layout.spec.weight;
                if (weightA == weightB) {
                    // Weight is the primary key, compared with Float.compare; priority is only
                    // consulted when the weights are equal.
                    return yI0.I(((Job2) a).priority(), ((Job2) b).priority());
                }
                return Float.compare(weightA, weightB);
            default:
                FileEntry aEntry = (FileEntry) a;
                FileEntry bEntry = (FileEntry) b;
                // diff is only tested for zero. The sign itself comes from a direct comparison of
                // the offsets, so no long is narrowed to int.
                long diff = aEntry.offset - bEntry.offset;
                if (diff == 0L) {
                    return aEntry.compareByNameThenTime(bEntry);
                }
                return aEntry.offset < bEntry.offset ? -1 : 1;
        }
    }
}

/*
 * A Function1 taking a numeric index into a list, whose behaviour depends on the kind fixed at
 * construction. Kind 0 returns the item's cacheKey, and kinds 8, 10 and 12 return the item cast to
 * Integer. Every other kind reads the item and returns null. Whatever the kind, an index outside
 * the list makes the ArrayList.get call throw IndexOutOfBoundsException, and a non-Number argument
 * throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class IndexAccessor implements Function1 {

    /**
     * Stored by reference, so later changes to the list are seen by later calls.
     */
    public final ArrayList items;
    /**
     * Selects the branch in invoke. Values above 28, and negative ones, fall to the default
     * branch, which behaves like the other null-returning kinds.
     */
    public final int kind;

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // intValue drops any fractional part, so an argument of 2.9 reads index 2.
                int k0index = ((Number) p0).intValue();
                // The item must be a ReviewEntry, or the cast throws ClassCastException.
                return ((ReviewEntry) items.get(k0index)).cacheKey();
            case 1:
                int k1index = ((Number) p0).intValue();
                // The value read is discarded, but the call still throws on a bad index, so these
                // kinds check the index before returning null.
                items.get(k1index);
                return null;
            case 2:
                int k2index = ((Number) p0).intValue();
                items.get(k2index);
                return null;
            case 3:
                int k3index = ((Number) p0).intValue();
                items.get(k3index);
                return null;
            case 4:
                int k4index = ((Number) p0).intValue();
                items.get(k4index);
                return null;
            case 5:
                int k5index = ((Number) p0).intValue();
                items.get(k5index);
                return null;
            case 6:
                int k6index = ((Number) p0).intValue();
                items.get(k6index);
                return null;
            case 7:
                int k7index = ((Number) p0).intValue();
                items.get(k7index);
                return null;
            case 8: {
                int k8index = ((Number) p0).intValue();
                // A null item comes back as null, and an item of any other type throws
                // ClassCastException.
                return (Integer) items.get(k8index);
            }
            case 9:
                int k9index = ((Number) p0).intValue();
                items.get(k9index);
                return null;
            case 10: {
                int k10index = ((Number) p0).intValue();
                return (Integer) items.get(k10index);
            }
            case 11:
                int k11index = ((Number) p0).intValue();
                items.get(k11index);
                return null;
            case 12: {
                int k12index = ((Number) p0).intValue();
                return (Integer) items.get(k12index);
            }
            case 13:
                int k13index = ((Number) p0).intValue();
                items.get(k13index);
                return null;
            case 14:
                int k14index = ((Number) p0).intValue();
                items.get(k14index);
                return null;
            case 15:
                int k15index = ((Number) p0).intValue();
                items.get(k15index);
                return null;
            case 16:
                int k16index = ((Number) p0).intValue();
                items.get(k16index);
                return null;
            case 17:
                int k17index = ((Number) p0).intValue();
                items.get(k17index);
                return null;
            case 18:
                int k18index = ((Number) p0).intValue();
                items.get(k18index);
                return null;
            case 19:
                int k19index = ((Number) p0).intValue();
                items.get(k19index);
                return null;
            case 20:
                int k20index = ((Number) p0).intValue();
                items.get(k20index);
                return null;
            case 21:
                int k21index = ((Number) p0).intValue();
                items.get(k21index);
                return null;
            case 22:
                int k22index = ((Number) p0).intValue();
                items.get(k22index);
                return null;
            case 23:
                int k23index = ((Number) p0).intValue();
                items.get(k23index);
                return null;
            case 24:
                int k24index = ((Number) p0).intValue();
                items.get(k24index);
                return null;
            case 25:
                int k25index = ((Number) p0).intValue();
                items.get(k25index);
                return null;
            case 26:
                int k26index = ((Number) p0).intValue();
                items.get(k26index);
                return null;
            case 27:
                int k27index = ((Number) p0).intValue();
                items.get(k27index);
                return null;
            case 28:
                int k28index = ((Number) p0).intValue();
                items.get(k28index);
                return null;
            // Reached for every kind not listed above.
            default:
                int k29index = ((Number) p0).intValue();
                items.get(k29index);
                return null;
        }
    }

    public IndexAccessor(int kind, Function1 function, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    public IndexAccessor(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }
}

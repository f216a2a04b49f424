/*
 * A value key made from a list wrapped by ImmutableList2.copyOf, an int and a long. Two keys are
 * equal when Util.sameElements accepts their lists and both numbers match.
 */
package unnamed;

import java.util.List;

public final class ItemListKey {
    public final ImmutableList2 items;
    public final int itemsHash;
    public final long rangeStart;

    public ItemListKey(int i, long j, List list) {
        this.items = ImmutableList2.copyOf(list);
        this.itemsHash = i;
        this.rangeStart = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemListKey)) {
            return false;
        }
        ItemListKey itemListKey = (ItemListKey) obj;
        return Util.sameElements(itemListKey.items, this.items) && this.itemsHash == itemListKey.itemsHash && this.rangeStart == itemListKey.rangeStart;
    }

    @Override
    public final int hashCode() {
        // The hash is ((items hash × 31) + itemsHash) × 31, plus AppUtils2.hashLong(rangeStart).
        return AppUtils2.hashLong(this.rangeStart) + (((this.items.hashCode() * 31) + this.itemsHash) * 31);
    }
}

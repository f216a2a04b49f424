/*
 * Makes an AppUtils3 key out of another AppUtils3 plus an int index; two keys are equal only when
 * yI0.c accepts their inner values and their indexes match.
 */
package unnamed;

public final class ItemKey extends AppUtils3 {
    public final AppUtils3 inner;
    public final int index;

    public ItemKey(final AppUtils3 inner, final int index) {
        this.inner = inner;
        this.index = index;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof ItemKey) {
            final ItemKey itemKey = (ItemKey) o;
            if (yI0.c(itemKey.inner, this.inner)) {
                if (itemKey.index == this.index) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, inner hash 7 and index 2 give 7 + 62 = 69; overflow wraps, and a null inner
        // throws NullPointerException here.
        return this.inner.hashCode() + this.index * 31;
    }
}

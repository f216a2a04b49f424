/*
 * Supplies a lazy list with its items: the count comes from the host's slot table, keys from a
 * window of snapshot keys with the host as fallback, content types from the host, and each item is
 * drawn through the composer.
 */
package unnamed;

public final class LazyItemsProvider implements ItemProvider {
    public final ItemScope scope;
    public final ItemHost itemProvider;
    public final KeyMapper itemsSnapshot;

    public LazyItemsProvider(ItemScope scope, ItemHost itemProvider, KeyMapper itemsSnapshot) {
        this.scope = scope;
        this.itemProvider = itemProvider;
        this.itemsSnapshot = itemsSnapshot;
    }

    @Override
    public final int getItemCount() {
        return this.itemProvider.getSlotTable().size;
    }

    @Override
    public final void drawItem(int index, Object item, jK composer, int changed) {
        composer.h0(1493551140);
        // Change flags for index, item and this provider
        int dirty = (composer.e(index) ? 4 : 2) | changed | (composer.i(item) ? 32 : 16) | (composer.g(this) ? 256 : 128);
        // When the composer reports no relevant change, the content call is skipped and the else
        // branch runs instead.
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            LayoutHelpers.observeStateChanges(item, index, this.scope.visibleItems, qB2.X(726189336, new ItemContentLambda(this, index, 4), composer), composer, dirty >> 3 & 14 | 3072 | dirty << 3 & 112);
        } else {
            composer.Z();
        }

        // A returned scope gets a LambdaWrapper holding the same index, item and change flags, so
        // the arguments of this drawItem call are kept with that scope.
        P62 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LambdaWrapper(this, index, item, changed, 4);
        }
    }

    @Override
    public final Object getItemKey(int index) {
        KeyMapper snapshot = this.itemsSnapshot;
        // Keys cover only index through index plus keys.length minus one: with snapshot index 20
        // and ten keys, index 25 reads keys[5], while 15, 30 or a null entry fall back to the
        // host.
        int offset = index - snapshot.index;
        Object key;
        if (offset >= 0) {
            Object[] keys = (Object[])snapshot.keys;
            if (offset < keys.length) {
                key = keys[offset];
            } else {
                key = null;
            }
        } else {
            key = null;
        }

        if (key == null) {
            return this.itemProvider.fallbackKeyOf(index);
        }
        return key;
    }

    @Override
    public final Object getItemContentType(int index) {
        return this.itemProvider.contentTypeOf(index);
    }

    @Override
    public final int getItemIndex(Object key) {
        return this.itemsSnapshot.indexOf(key);
    }

    /**
     * Equality and hashCode look only at itemProvider, so providers with different scopes or
     * snapshots still compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LazyItemsProvider)) {
            return false;
        } else {
            ItemHost otherProvider = ((LazyItemsProvider)other).itemProvider;
            return MathUtils.areEqual(this.itemProvider, otherProvider);
        }
    }

    @Override
    public final int hashCode() {
        return this.itemProvider.hashCode();
    }
}

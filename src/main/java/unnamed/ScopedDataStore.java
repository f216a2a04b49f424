/*
 * Coroutine context element that holds a DataStoreHolder2 and an optional parent element of the
 * same type, forming a chain. updateData walks that chain and throws IllegalStateException when
 * any element already holds the same DataStoreHolder2 instance. The remaining context methods
 * delegate to shared helpers, and fold applies the operation once to this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ScopedDataStore implements CoroutineContext.Element {
    public final ScopedDataStore parent;
    public final DataStoreHolder2 dataStore;

    public ScopedDataStore(ScopedDataStore parent, DataStoreHolder2 dataStore) {
        this.parent = parent;
        this.dataStore = dataStore;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CategorySorterKt.plusContext(this, context);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return RegexHelper.getElement(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    public final void updateData(DataStoreHolder2 dataStore) {
        // This is an identity comparison, so a different instance passes. For a chain A(store1)
        // with parent B(store2), updateData(store2) passes A and throws at B.
        if (this.dataStore == dataStore) {
            throw new IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }
        ScopedDataStore parent = this.parent;
        if (parent != null) {
            parent.updateData(dataStore);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return RegexHelper.minusElement(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return CacheSetup.kindTwenty;
    }
}

/*
 * Wraps a saveable-state registry, adding a lazily built saved-state registry and lifecycle, and
 * delegates registration, saving and restore lookups to the wrapped registry. On construction it
 * consumes any bundle restored under the saved-state key and restores a new registry from it, then
 * registers a provider under that same key. getState builds the registry with a null restore only
 * when the field is still null, so an owner builds it at most once.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import android.os.Bundle;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SavedStateOwner implements MeasureContext, Lifecycle {
    public final SaveableRegistry delegate;
    public LifecycleRegistry lifecycleRegistry;
    public CategoryHolder savedStateRegistry;

    public SavedStateOwner(final SaveableRegistry bg2) {
        this.delegate = bg2;
        // Restored data under this key is used only when it is a Bundle; anything else is treated
        // as absent.
        Object f = bg2.consumeRestored("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = f instanceof Bundle ? (Bundle) f : null;
        // The registry is built here only when a restored bundle exists, so that restore happens
        // before any getState call.
        if (bundle != null && this.savedStateRegistry == null) {
            SavedStateStore ng2 = new SavedStateStore(this, new BackgroundTask2(9, this));
            CategoryHolder categoryHolder = new CategoryHolder(ng2);
            this.savedStateRegistry = categoryHolder;
            categoryHolder.performRestore(bundle);
        }
        // The provider is registered under the same key the restored bundle was read from.
        bg2.registerProvider("androidx.savedstate.SavedStateRegistry", new BackgroundTask2(7, this));
    }

    @Override
    public final RegistryEntry registerProvider(String str, Function0 action) {
        return this.delegate.registerProvider(str, action);
    }

    @Override
    public final CategoryHolder getState() {
        CategoryHolder categoryHolder = this.savedStateRegistry;
        if (categoryHolder == null) {
            SavedStateStore ng2 = new SavedStateStore(this, new BackgroundTask2(9, this));
            CategoryHolder categoryHolder2 = new CategoryHolder(ng2);
            this.savedStateRegistry = categoryHolder2;
            categoryHolder2.performRestore(null);
            categoryHolder = categoryHolder2;
        }
        // Returns the holder's registry field, not the holder itself.
        return (CategoryHolder) categoryHolder.registry;
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        return this.delegate.canBeSaved(obj);
    }

    @Override
    public final Map performSave() {
        return this.delegate.performSave();
    }

    @Override
    public final Object consumeRestored(String str) {
        return this.delegate.consumeRestored(str);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry != null) {
            return lifecycleRegistry;
        }
        // Created on first request and cached in the field, so later calls return the same
        // instance.
        LifecycleRegistry lifecycleRegistry2 = new LifecycleRegistry(this, false);
        this.lifecycleRegistry = lifecycleRegistry2;
        return lifecycleRegistry2;
    }
}

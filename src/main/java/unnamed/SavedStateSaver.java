/*
 * Saves and restores state for a set of saved-state handles kept in a lazily created holder.
 * performRestore pulls the registry's bundle for the provider key once and merges it into
 * restoredState. toBundle writes restoredState plus each handle's non-empty state under its key
 * and clears the restored flag, so the next performRestore reads the registry again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public final class SavedStateSaver implements BundleProvider
{
    public Bundle restoredState;
    public final GenreIndex handlesProvider;
    public boolean restored;
    public final CategoryHolder savedStateRegistry;
    
    public SavedStateSaver(final CategoryHolder savedStateRegistry, final Router viewModelStoreOwner) {
        this.savedStateRegistry = savedStateRegistry;
        this.handlesProvider = new GenreIndex(new BackgroundTask2(8, viewModelStoreOwner));
    }
    
    @Override
    public final Bundle toBundle() {
        final Bundle bundle = UntypedDecoder.toBundle(new Pair[0]);
        final Bundle restoredState = this.restoredState;
        if (restoredState != null) {
            bundle.putAll(restoredState);
        }
        // Handle bundles are put after restoredState, so a handle's key overrides an older
        // restored entry with the same key.
        for (final Map.Entry entry : (Set<Map.Entry>) ((SavedStateHandlesHolder)this.handlesProvider.getValue()).handles.entrySet()) {
            final String s = (String) entry.getKey();
            final Bundle saveState = ((BundleSaver)((LifecycleRegistryOwner)entry.getValue()).controller.provider).toBundle();
            if (!saveState.isEmpty()) {
                bundle.putBundle(s, saveState);
            }
        }
        this.restored = false;
        return bundle;
    }
    
    public final void performRestore() {
        if (!this.restored) {
            final Bundle i = this.savedStateRegistry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            final Bundle bundle = UntypedDecoder.toBundle(new Pair[0]);
            final Bundle restoredState = this.restoredState;
            if (restoredState != null) {
                bundle.putAll(restoredState);
            }
            // Consumed registry values are put last and win over previously restored ones on
            // duplicate keys.
            if (i != null) {
                bundle.putAll(i);
            }
            this.restoredState = bundle;
            this.restored = true;
            // creates the handles holder if it does not exist yet
            this.handlesProvider.getValue();
        }
    }
}

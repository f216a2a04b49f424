/*
 * Disposal hook for a Compose effect that removes one stored key from shared registries when
 * disposed. Kind 0 removes the key from ItemStore.registry. Any other kind removes it from both
 * ConditionChecker.standardChecks and ConditionChecker.priorityChecks.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.AbstractMap;

public final class CleanupAction implements DisposableEffectResult
{
    public final int kind;
    public final Object key;
    
    public CleanupAction(final int kind, final Object key) {
        this.kind = kind;
        this.key = key;
    }
    
    @Override
    public final void dispose() {
        switch (this.kind) {
            default: {
                final AbstractMap map = ConditionChecker.standardChecks;
                final Object key = this.key;
                map.remove(key);
                ConditionChecker.priorityChecks.remove(key);
                return;
            }
            case 0: {
                ItemStore.registry.remove(this.key);
                return;
            }
        }
    }
}

package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The settings' loading effect's dispose (SettingsActionHandler kind 13 returns it with kind 16): Action's case 16,
 * the only case built under this name. Leaving the effect ends one load.
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        ((BrowseViewModel) this.target).adjustLoadingCount(false);
    }
}

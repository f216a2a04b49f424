package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The device-identity panel's Reload (N2, kind 27): the view model syncs the account's
 * playlists and runs the caller's onReload once they are there.
 */
public final class ReloadAction implements Function0 {
    public final ProviderSyncViewModel model;
    public final Function0 onReload;

    public ReloadAction(ProviderSyncViewModel model, Function0 onReload) {
        this.model = model;
        this.onReload = onReload;
    }

    @Override
    public final Object invoke() {
        this.model.reload(this.onReload);
        return Unit.INSTANCE;
    }
}

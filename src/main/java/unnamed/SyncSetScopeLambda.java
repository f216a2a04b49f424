package unnamed;

import app.daltevel.data.remote.backend.AccountOverviewResponse;
import app.daltevel.data.remote.backend.AccountSyncSetDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of AccountScreenKt.syncSetEditor: recomposes it with the arguments it was called with.
 */
public final class SyncSetScopeLambda implements Function2 {
    public final AccountSyncSetDto syncSet;
    public final AccountOverviewResponse response;
    public final AccountViewModel viewModel;
    public final Function0 onClose;
    public final int changed;
    public final int kind;

    public SyncSetScopeLambda(AccountSyncSetDto syncSet, AccountOverviewResponse response, AccountViewModel viewModel, Function0 onClose, int changed, int kind) {
        this.syncSet = syncSet;
        this.response = response;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        AccountScreenKt.syncSetEditor(this.syncSet, this.response, this.viewModel, this.onClose, composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}

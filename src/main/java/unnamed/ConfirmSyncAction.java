package unnamed;

import app.daltevel.data.remote.backend.AccountSyncSetDto;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm action of the account's sync-set prompts (AskPrompt). Kind 0 takes this device out
 * of the set ("sync_this" with on false: AccountSyncTask kind 0 asks first when the set has two
 * devices or fewer); kind 1 stops the whole set ("sync_stop", from the set's stop prompt,
 * SyncTask case 2). Both send the set's id, as "sync_this" does elsewhere; the result is not read.
 */
public final class ConfirmSyncAction implements Function0 {
    public final AccountViewModel viewModel;
    public final AccountSyncSetDto syncSet;
    public final int kind;

    public ConfirmSyncAction(AccountViewModel viewModel, AccountSyncSetDto syncSet, int kind) {
        this.viewModel = viewModel;
        this.syncSet = syncSet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String id = this.syncSet.getId();
        if (this.kind == 0) {
            this.viewModel.runCommandIfIdle("sync_this", new Pair[]{new Pair("id", id), new Pair("on", Boolean.FALSE)}, new AccountActionHandler(8));
        } else {
            this.viewModel.runCommandIfIdle("sync_stop", new Pair[]{new Pair("id", id)}, new AccountActionHandler(8));
        }
        return Unit.INSTANCE;
    }
}

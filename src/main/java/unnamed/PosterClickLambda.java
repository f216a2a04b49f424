package unnamed;

import app.daltevel.data.remote.backend.AccountActionResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The result callbacks of the account editors' commands, by kind: 0 the sync-set save
 * ("sync_save", SyncSaveAction), 1 the backup settings' save ("backup_update", SyncTask case 3),
 * 2 the restore ("restore", BackupRestoreAction). Each hands the command's answer on to the
 * editor's captured callback only when the backend reports it ok, so a refused command leaves the
 * editor open with the backend's message (AccountViewModel.message).
 * The other kinds its callers build (10 PlayerCardContent's backup
 * handler, 13 the activity-result registry copy's request-code generator in TaskDispatcher, 15 the
 * magnifier copy's centre in LayoutCallback) do nothing here.
 */
public final class PosterClickLambda implements Function1 {
    public final int kind;
    public final Function0 callback;

    public PosterClickLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        AccountActionResponse response = (AccountActionResponse) obj;
        if (response.getOk()) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}

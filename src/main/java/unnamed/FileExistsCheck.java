/*
 * Answers, for each SyncState it receives, whether the AppBackupManager's pending restore file
 * exists, as a Boolean. The SyncState itself is not kept, because create carries only the manager.
 */
package unnamed;

import app.daltevel.domain.model.SyncState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FileExistsCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppBackupManager source;
    public FileExistsCheck(AppBackupManager backupManager, Continuation continuation) {
        super(2, continuation);
        this.source = backupManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FileExistsCheck(this.source, continuation);
    }

    @Override
    public final Object invoke(Object syncState, Object continuation) {
        // The check runs immediately, and invoke returns the Boolean from invokeSuspend as its own
        // result.
        return ((FileExistsCheck) create((SyncState) syncState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        return Boolean.valueOf(this.source.getPendingRestoreFile().exists());
    }
}

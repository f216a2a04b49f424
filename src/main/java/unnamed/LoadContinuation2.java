/*
 * Continuation frame for BackupController.previewBackup, where L$0 keeps a BackupPreview across
 * suspension. On resume it records the value in result, sets the top bit of label, and re-enters
 * previewBackup with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadContinuation2 extends xN {
    public BackupPreview L$0;

    public int label;

    public Object result;

    public final BackupController owner;

    public LoadContinuation2(final BackupController owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.previewBackup(null, this);
    }
}

/*
 * Holds the suspended state of AppBackupManager.buildGlobalSectionBackup, including three item
 * lists kept between suspensions, and re-enters that method when resumed.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class FetchContinuation3 extends InterceptedContinuation {
    public List mergedItems;
    public List pendingItems;
    public List resultItems;
    public Object result;
    public int resumeState;
    public final AppBackupManager this$0;

    public FetchContinuation3(AppBackupManager appBackupManager, Continuation continuation) {
        super(continuation);
        this.this$0 = appBackupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this call as a resumption carrying the result just stored.
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.buildGlobalSectionBackup(this);
    }
}

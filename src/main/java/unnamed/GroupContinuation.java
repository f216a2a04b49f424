/*
 * Continuation frame for ReloadController.resumeOwner, where L$0 keeps a ReloadGroup across
 * suspension. invokeSuspend saves the resumed value in result, sets the top bit of label, and
 * calls resumeOwner again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class GroupContinuation extends xN {
    public ReloadGroup L$0;
    public int label;
    /* synthetic */ public Object result;
    public final ReloadController this$0;

    public GroupContinuation(ReloadController reloadController, Continuation Continuation) {
        super(Continuation);
        this.this$0 = reloadController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ReloadController.resumeOwner(this.this$0, this);
    }
}

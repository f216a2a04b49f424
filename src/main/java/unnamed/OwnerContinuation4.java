/*
 * Resume state for FilesDao.main: on resume it saves the value in result, sets the top bit of
 * label and calls main again with 0, null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation4 extends InterceptedContinuation {
    public long J$0;
    public Object L$0;
    public Object result;
    public int label;
    public final FilesDao owner;

    public OwnerContinuation4(FilesDao owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.main(0L, null, this);
    }
}

/*
 * Resume object for ContentListSync.deleteLists: its fields hold locals that must survive a
 * suspension, and invokeSuspend stores the resumed value, sets the sign bit of label as the resume
 * marker and calls deleteLists again with this same object and a null collection argument.
 */
package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;

public final class DeleteListsContinuation extends InterceptedContinuation {
    public Collection items;
    public kotlinx.coroutines.sync.Mutex cursor;
    public int pageCount;
    public int pageIndex;
    public Object result;
    public int label;
    public final ContentListSync owner;

    public DeleteListsContinuation(ContentListSync qm, Continuation continuation) {
        super(continuation);
        this.owner = qm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteLists(null, this);
    }
}

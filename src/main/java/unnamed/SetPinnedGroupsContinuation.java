/*
 * Continuation for AppPreferences.setPinnedGroups. invokeSuspend stores the result, sets the sign
 * bit of label, and re-enters setPinnedGroups with 0L, null, false, false and itself. The long,
 * boolean and String fields are never written in this class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetPinnedGroupsContinuation extends ContinuationImpl {
    public long J$1;
    public final AppPreferences this0;
    public boolean Z$0;
    public boolean Z$1;
    public String adStartedMillis;
    public Object result;
    public int label;

    public SetPinnedGroupsContinuation(AppPreferences parentalControlManager2, Continuation continuation) {
        super(continuation);
        this.this0 = parentalControlManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this0.setPinnedGroups(0L, null, false, false, this);
    }
}

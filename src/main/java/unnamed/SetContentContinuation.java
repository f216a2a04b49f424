/*
 * Stores the state of AppPreferences.refreshCategoryOrder across suspensions, with fields such as
 * contentType, startPos and endPos holding values between resumptions. Resuming records the
 * result, flags label's top bit and re-enters that method with itself as the continuation.
 */
package unnamed;

import app.daltevel.domain.model.ContentType;
import kotlin.coroutines.Continuation;

public final class SetContentContinuation extends InterceptedContinuation {
    public boolean Z$0;
    public boolean Z$1;
    public ContentType contentType;
    public long endPos;
    public long startPos;
    public Object result;
    public int label;
    public final AppPreferences this$0;

    public SetContentContinuation(AppPreferences parentalControlManager2, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = parentalControlManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshCategoryOrder(0L, 0L, this, null, false, false);
    }
}

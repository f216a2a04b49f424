/*
 * Continuation object for a suspending show call on FlowEmitter, also carrying an event, a url and
 * a result word. invokeSuspend stores the resumed value, sets the sign bit of result and calls
 * show again with this object so the call resumes.
 */
package unnamed;

import app.daltevel.domain.manager.DownloadFailureEvent;
import kotlin.coroutines.Continuation;

public final class DownloadFailureContinuation extends Continuation2 {
    public DownloadFailureEvent event;
    public final FlowEmitter owner;
    public int result;
    public Object suspendState;
    public String url;

    public DownloadFailureContinuation(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.owner = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendState = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.show(null, this);
    }
}

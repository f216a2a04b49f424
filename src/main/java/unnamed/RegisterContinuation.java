/*
 * Suspension state for BackendPlaylistSync.fetchLinkToken: on resume it stores the result, sets
 * the top bit of state, and calls fetchLinkToken again with itself, so the call continues through
 * this same object.
 */
package unnamed;

import app.daltevel.data.remote.backend.RegisterResponse;
import kotlin.coroutines.Continuation;

public final class RegisterContinuation extends InterceptedContinuation {
    public Object result;
    public int state;
    public RegisterResponse response;
    public final BackendPlaylistSync owner;

    public RegisterContinuation(BackendPlaylistSync owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state = this.state | Integer.MIN_VALUE;
        return owner.fetchLinkToken(this);
    }
}

/*
 * Keeps the state of the suspending BackendSync.D call, such as a device identity, a token and the
 * config and register responses, while it waits; when resumed it stores the result, sets the sign
 * bit of resumeState and re-enters D with itself.
 */
package unnamed;

import app.daltevel.data.remote.backend.ConfigResponse;
import app.daltevel.data.remote.backend.RegisterResponse;
import kotlin.coroutines.Continuation;

public final class RegisterConfigContinuation extends Continuation2 {
    public DeviceIdentity deviceIdentity;
    public Rs1 mutex;
    public BackendSync backendSync;
    public String token;
    public ConfigResponse configResponse;
    public RegisterResponse registerResponse;
    public int step;
    public int subStep;
    public Object result;
    public final BackendSync owner;
    public int resumeState;

    public RegisterConfigContinuation(BackendSync backendSync, Continuation continuation) {
        super(continuation);
        this.owner = backendSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.D(this);
    }
}

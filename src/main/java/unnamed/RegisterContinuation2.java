/*
 * Continuation for BackendPlaylistSync.register. Its repository, token, email and response fields
 * keep values between resumptions. Each resume stores the result, sets the sign bit of
 * resultLabel, and re-enters register with this continuation.
 */
package unnamed;

import app.daltevel.data.remote.backend.RegisterResponse;
import kotlin.coroutines.Continuation;

public final class RegisterContinuation2 extends xN {
    public final BackendPlaylistSync owner;
    public DeviceRepository repository;
    public String token;
    public String email;
    public RegisterResponse response;
    public Object result;
    public int resultLabel;
    public RegisterContinuation2(BackendPlaylistSync owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.register(null, this);
    }
}

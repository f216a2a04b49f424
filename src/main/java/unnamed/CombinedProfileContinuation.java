/*
 * Carries the state of a suspended CombinedM3uRepository.loadProfile call. On resume it stores the
 * result and calls loadProfile again with itself.
 */
package unnamed;

import app.daltevel.data.local.entity.CombinedM3uProfileEntity;
import kotlin.coroutines.Continuation;

public final class CombinedProfileContinuation extends InterceptedContinuation {
    public long savedLong;
    public String savedString;
    public CombinedM3uProfileEntity profile;
    public String extraString;
    public Object result;
    public int state;
    public final CombinedM3uRepository owner;

    public CombinedProfileContinuation(CombinedM3uRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of state is set before re-entering loadProfile, with 0L and null as the
        // other arguments.
        this.state = this.state | 0x80000000;
        return this.owner.loadProfile(0L, this, null);
    }
}

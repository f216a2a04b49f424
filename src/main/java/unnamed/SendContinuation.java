/*
 * Resume frame for AppPreferences.lockGenres. Besides the resume value and state, it carries a
 * startOffset, tag and two flags. When resumed, it calls lockGenres again with placeholder
 * arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SendContinuation extends InterceptedContinuation {
    public long startOffset;
    public String tag;
    public boolean skipCache;
    public boolean force;
    public Object result;
    public int state;
    public final AppPreferences repository;

    public SendContinuation(AppPreferences parentalControlManager, Continuation completion) {
        super(completion);
        this.repository = parentalControlManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while leaving the lower bits of state intact.
        this.state |= Integer.MIN_VALUE;
        return this.repository.lockGenres(0L, null, false, false, this);
    }
}

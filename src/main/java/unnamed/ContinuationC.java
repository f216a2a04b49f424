/*
 * Saved state for a suspended PlayStoreInstallChecker.isInstalledFromPlayStoreWithTimeout call;
 * resuming stores the result, sets the top bit of state and calls that method again with null and
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationC extends InterceptedContinuation {
    public Object result;
    public int state;
    public final PlayStoreInstallChecker owner;

    public ContinuationC(PlayStoreInstallChecker playStoreInstallChecker, Continuation continuation) {
        super(continuation);
        this.owner = playStoreInstallChecker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.isInstalledFromPlayStoreWithTimeout(null, this);
    }
}

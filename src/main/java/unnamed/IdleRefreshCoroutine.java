/*
 * Two-argument suspend lambda bound to one ModelManager: invoke clones it through create and runs
 * invokeSuspend once, which reads the manager's lastUpdate and activePair and may call close. Each
 * invocation makes exactly one check and does not loop or delay on its own.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class IdleRefreshCoroutine extends H23 implements Function2<Object, Object, Object> {
    public final ModelManager owner;

    public IdleRefreshCoroutine(ModelManager modelManager, Continuation continuation3) {
        super(2, continuation3);
        this.owner = modelManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        return new IdleRefreshCoroutine(this.owner, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is built for every call, with Unit as its first result, so no state
        // carries over between invocations.
        return ((IdleRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /** Closes the active pair once nothing has been updated for 15 seconds. */
    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        // elapsedRealtime is monotonic and keeps counting during deep sleep, so wall-clock changes
        // cannot skew this; for example, lastUpdate 100000 and now 116000 give 16000, which
        // reaches the threshold.
        long elapsed = SystemClock.elapsedRealtime() - this.owner.lastUpdate;
        Unit unit = Unit.INSTANCE;
        if (elapsed >= 15000L) {
            ModelManager modelManager = this.owner;
            // With no active pair there is nothing to close, so close is skipped even once the
            // threshold is reached.
            if (modelManager.activePair != null) {
                modelManager.close();
            }
        }
        return unit;
    }
}

package unnamed;

import android.os.SystemClock;

public final class IdleRefreshCoroutine extends H23 implements SuspendFunction2 {
    public final ModelManager owner;

    public IdleRefreshCoroutine(ModelManager modelManager, Continuation3 continuation3) {
        super(2, continuation3);
        this.owner = modelManager;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation3) {
        return new IdleRefreshCoroutine(this.owner, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IdleRefreshCoroutine) create((CoroutineScope2) obj, (Continuation3) obj2)).invokeSuspend(jk3.a);
    }

    /** Closes the active pair once nothing has been updated for 15 seconds. */
    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any check runs.
        UiHelpers.throwIfFailure(obj);
        // elapsedRealtime is monotonic and keeps counting through deep sleep, so lastUpdate must
        // come from the same clock; wall-clock changes do not affect the idle check.
        long elapsed = SystemClock.elapsedRealtime() - this.owner.lastUpdate;
        jk3 unit = jk3.a;
        if (elapsed >= 15000L) {
            ModelManager modelManager = this.owner;
            // With no active pair there is nothing to close; the check runs once per call and does
            // not repeat.
            if (modelManager.activePair != null) {
                modelManager.close();
            }
        }
        return unit;
    }
}

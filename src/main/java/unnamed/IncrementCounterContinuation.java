/*
 * Preference-edit step that increments the stored app launch count, caps it at 1000000 and writes
 * it back. It also copies the new count into the shared IntBox, so the caller can read it once the
 * edit has run. invoke runs the step to completion in one call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class IncrementCounterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    /**
     * Written with the stored count at the end of invokeSuspend; the same box passes to every copy
     * that create makes.
     */
    public final IntBox target;

    public IncrementCounterContinuation(IntBox chartPoint, Continuation n) {
        super(2, n);
        this.target = chartPoint;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object state, Continuation n) {
        IncrementCounterContinuation incrementCounterContinuation = new IncrementCounterContinuation(this.target, n);
        incrementCounterContinuation.value = state;
        return incrementCounterContinuation;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object snapshot, Object completion) {
        // Runs a fresh copy bound to the snapshot to completion and returns Unit.
        IncrementCounterContinuation continuation = (IncrementCounterContinuation) create((MutablePreferences) snapshot, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        MutablePreferences preferenceSnapshot = (MutablePreferences) this.value;
        ResultChecks.throwOnFailure(result);
        Preferences.Key prefKey = PreferenceKeys.appLaunchCountKey;
        Integer stored = (Integer) preferenceSnapshot.get(prefKey);
        // An absent entry counts as 0, so the first launch stores 1.
        int count = (stored != null ? stored : 0) + 1;
        // The counter is capped.
        if (count > 1000000) {
            // 999999 becomes 1000000. From there each increment yields 1000001, which is pulled
            // back, so the value stays at 1000000.
            count = 1000000;
        }
        preferenceSnapshot.set(prefKey, new Integer(count));
        this.target.value = count;
        return Unit.INSTANCE;
    }
}

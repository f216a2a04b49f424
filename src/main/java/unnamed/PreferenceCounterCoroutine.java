/*
 * Coroutine body that adds one to a long counter stored in a PreferenceTypeAdapter under
 * TelemetryReporter.COUNTER_KEY. create stores the adapter in a new instance as snapshot, and
 * invoke builds that instance and runs it at once. invokeSuspend reads the current value, treats a
 * missing one as 0 and writes back the value plus one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PreferenceCounterCoroutine extends H23 implements Function2<Object, Object, Object> {

    public Object snapshot;

    public PreferenceCounterCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final PreferenceCounterCoroutine counter = new PreferenceCounterCoroutine(2, continuation);
        // The adapter passed to invoke becomes this copy's snapshot and is used by invokeSuspend.
        counter.snapshot = obj;
        return counter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreferenceCounterCoroutine)
                this.create((PreferenceTypeAdapter) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        long count = 0L;
        final PreferenceTypeAdapter prefs = (PreferenceTypeAdapter) this.snapshot;
        UiHelpers.throwIfFailure(p0);
        Object current = prefs.get(TelemetryReporter.COUNTER_KEY);
        // A missing value counts as 0, so the first run stores 1, and a stored 4 becomes 5.
        if (current != null) {
            count = (Long) current;
        }
        // The read and write are separate calls on the adapter.
        prefs.set(TelemetryReporter.COUNTER_KEY, Long.valueOf(count + 1L));
        return Unit.INSTANCE;
    }
}

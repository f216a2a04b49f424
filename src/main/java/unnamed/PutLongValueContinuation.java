/*
 * Suspend lambda used as a preferences edit block: it writes the captured long to
 * guideAnchorTimeKey in the MutablePreferences it is given. create stores that snapshot in L$0 of
 * a new instance, and invoke runs it once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class PutLongValueContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final long value;

    public PutLongValueContinuation(long value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object snapshot, Continuation continuation) {
        PutLongValueContinuation putLongValueContinuation = new PutLongValueContinuation(this.value, continuation);
        putLongValueContinuation.L$0 = snapshot;
        return putLongValueContinuation;
    }

    @Override
    public final Object invoke(Object snapshot, Object continuation) {
        PutLongValueContinuation putLongValueContinuation = (PutLongValueContinuation) create((MutablePreferences) snapshot, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned; the body never suspends, so
        // nothing is lost.
        putLongValueContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences preferenceSnapshot = (MutablePreferences) this.L$0;
        ResultKt.throwOnFailure(result);
        // Overwrites any earlier value at this key; the long is boxed because MutablePreferences
        // stores objects.
        preferenceSnapshot.set(PreferenceKeys.guideAnchorTimeKey, new Long(this.value));
        return Unit.INSTANCE;
    }
}

/*
 * Suspend block that stores its boolean into a MutablePreferences under
 * PreferenceKeys.matchContentFrameRateKey. create copies the block with the receiver as scope, and
 * invoke runs that copy to completion in one call and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final boolean enabled;

    public SetFlagCoroutine(boolean enabled, Continuation continuation) {
        super(2, continuation);
        // enabled is fixed for each instance, so writing a different value needs a new block;
        // create carries it into the copy.
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        SetFlagCoroutine setFlagCoroutine = new SetFlagCoroutine(enabled, continuation);
        setFlagCoroutine.scope = receiver;
        return setFlagCoroutine;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // A receiver that is not a MutablePreferences throws ClassCastException here, before any
        // copy is made.
        SetFlagCoroutine setFlagCoroutine = (SetFlagCoroutine) create((MutablePreferences) receiver,
                (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        setFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences preferenceSnapshot = (MutablePreferences) scope;
        // A failed resume is rethrown before the flag is written.
        ResultKt.throwOnFailure(result);
        preferenceSnapshot.set(PreferenceKeys.matchContentFrameRateKey, enabled);
        return Unit.INSTANCE;
    }
}

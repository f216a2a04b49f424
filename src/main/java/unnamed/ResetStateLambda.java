/*
 * A coroutine body that can zero a counter held in a MutableState, and keepState can prevent that.
 * create copies both captured fields into a new instance for the given completion, and invoke
 * relies on it. The scope argument is only cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ResetStateLambda extends H23 implements Function2<Object, Object, Object> {
    public final boolean keepState;
    public final MutableState state;

    public ResetStateLambda(boolean z, MutableState cs, Continuation completion) {
        super(2, completion);
        this.keepState = z;
        this.state = cs;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ResetStateLambda(this.keepState, this.state, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance and runs its body at once, returning Unit.INSTANCE.
        ResetStateLambda lambda = (ResetStateLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uL0.b0(obj);
        // Resets the counter once it reaches 14, unless the state is kept
        if (!this.keepState) {
            MutableState cs = this.state;
            // The test is an exact match, so only a count of 14 triggers the reset. A count of 13
            // or 15 is left as it is.
            if (SettingsScreenKt.readCount(cs) == 14) {
                SettingsScreenKt.writeCount(cs, 0);
            }
        }
        return Unit.INSTANCE;
    }
}

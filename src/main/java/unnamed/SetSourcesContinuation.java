/*
 * Suspend block that writes two string preferences into a MutablePreferences receiver. create
 * builds a fresh instance with the same keys and values and stores the receiver in scope; invoke
 * does that and runs the body at once, returning Unit; invokeSuspend writes the first pair and
 * then the second.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.Preferences;

public final class SetSourcesContinuation extends H23 implements Function2<Object, Object, Object> {
    public Object scope;
    public final Preferences.Key firstKey;
    public final String firstValue;
    public final Preferences.Key secondKey;
    public final String secondValue;

    public SetSourcesContinuation(Preferences.Key firstKey, String firstValue, Preferences.Key secondKey, String secondValue, Continuation completion) {
        super(2, completion);
        this.firstKey = firstKey;
        this.firstValue = firstValue;
        this.secondKey = secondKey;
        this.secondValue = secondValue;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SetSourcesContinuation continuation = new SetSourcesContinuation(this.firstKey, this.firstValue, this.secondKey, this.secondValue, completion);
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        SetSourcesContinuation continuation = (SetSourcesContinuation) create(p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        MutablePreferences preferences = (MutablePreferences) this.scope;
        // uL0.b0 runs on the incoming result before any write.
        uL0.b0(arg);

        preferences.set(this.firstKey, this.firstValue);
        // The writes happen in this order, so if both keys are the same the second value remains,
        // e.g. firstValue "a" and secondValue "b" leave "b".
        preferences.set(this.secondKey, this.secondValue);
        return Unit.INSTANCE;
    }
}

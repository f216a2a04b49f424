/*
 * Given a MutablePreferences receiver, stores the captured string under
 * PreferenceKeys.liveChannelOrderAppliedKey, replacing any earlier value.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StringEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $message;

    public StringEmitter(String str, Continuation continuation) {
        super(2, continuation);
        this.$message = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create carries the string into a fresh instance and puts the receiver in L$0, which
        // invoke relies on before running invokeSuspend.
        StringEmitter stringEmitter = new StringEmitter(this.$message, continuation);
        stringEmitter.L$0 = obj;
        return stringEmitter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StringEmitter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If this ran on an instance not built by create, L$0 would be null and the set call would
        // fail.
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        uL0.b0(obj);
        preferences.set(PreferenceKeys.liveChannelOrderAppliedKey, this.$message);
        return Unit.INSTANCE;
    }
}

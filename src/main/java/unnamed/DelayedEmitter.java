/*
 * Given a MutablePreferences receiver, writes the captured long under the captured key when it is
 * positive and removes that key otherwise, then returns Unit.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.Preferences;

public final class DelayedEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Preferences.Key $required;
    public final long $this_invoke;

    public DelayedEmitter(long j, Continuation continuation, Preferences.Key preferenceKey) {
        super(2, continuation);
        this.$this_invoke = j;
        this.$required = preferenceKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create gives each call its own copy with the same long and key, and puts the receiver in
        // L$0 for invokeSuspend to read.
        DelayedEmitter delayedEmitter = new DelayedEmitter(this.$this_invoke, continuation, this.$required);
        delayedEmitter.L$0 = obj;
        return delayedEmitter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedEmitter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // L$0 is only filled by create, so this must run on an instance built there, as invoke
        // does.
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        uL0.b0(obj);
        long j = this.$this_invoke;
        Preferences.Key preferenceKey = this.$required;
        // Zero and negatives both clear the entry: with 0 or -1 the key is removed, while 1500 is
        // stored as 1500.
        if (j <= 0) {
            preferences.remove(preferenceKey);
        } else {
            preferences.set(preferenceKey, new Long(j));
        }
        return Unit.INSTANCE;
    }
}

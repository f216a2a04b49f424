/*
 * Suspend block that edits DataStore MutablePreferences. It increments the stored count and raises
 * the stored highest value to the captured int when that int is larger. invoke builds a new copy
 * through create, binds the preferences to L$0, and runs invokeSuspend with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.Preferences;

public final class CounterLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final int value;

    public CounterLambda(int resultAbbreviatedIndex, Continuation completion) {
        super(2, completion);
        this.value = resultAbbreviatedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CounterLambda counterLambda = (CounterLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = UnitValue.INSTANCE;
        // The result of invokeSuspend is discarded, and invoke always returns Unit.
        counterLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each call gets its own instance carrying the same captured value.
        CounterLambda counterLambda = new CounterLambda(this.value, completion);
        counterLambda.L$0 = obj;
        return counterLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences coroutineScope3 = (MutablePreferences) this.L$0;
        UiHelpers.throwOnFailure(obj);
        Preferences.Key key = CounterKeys.count;
        Long l = (Long) coroutineScope3.get(key);
        // A missing count counts as 0, so the first run stores 1.
        long longValue = l != null ? l.longValue() : 0L;
        coroutineScope3.set(key, new Long(longValue + 1L));
        Preferences.Key key2 = CounterKeys.highest;
        Long l2 = (Long) coroutineScope3.get(key2);
        // Example: with a stored highest of 5, a value of 8 stores 8 and a value of 3 leaves 5.
        // With no stored highest, any value above 0 is written.
        long longValue2 = l2 != null ? l2.longValue() : 0L;
        int i = this.value;
        // Only raise the stored maximum.
        if (i > longValue2) {
            coroutineScope3.set(key2, new Long(i));
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * DataStore edit block that writes a fixed long value under a given Preferences.Key. create binds
 * a copy to the MutablePreferences being edited, invoke runs it at once, and invokeSuspend stores
 * the value, replacing any earlier entry for that key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class LongValueUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final Preferences.Key key;
    public final long value;

    /**
     * The value comes before the continuation and the key after it, which is the order create uses
     * when copying.
     */
    public LongValueUpdater(long j, Continuation continuation, Preferences.Key preferenceKey) {
        super(2, continuation);
        this.key = preferenceKey;
        this.value = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Preferences.Key key = this.key;
        LongValueUpdater updater = new LongValueUpdater(this.value, continuation, key);
        updater.preferences = obj;
        return updater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The copy made by create does the edit, so this instance's preferences field is never
        // used.
        LongValueUpdater updater = (LongValueUpdater) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        // A failed resume result is rethrown here before the write happens.
        UiHelpers.throwIfFailure(obj);
        Long boxed = new Long(this.value);
        prefs.set(this.key, boxed);
        return Unit.INSTANCE;
    }
}

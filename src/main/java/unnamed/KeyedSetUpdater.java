/*
 * DataStore edit block that adds scopeKey to the string set stored under
 * PreferenceKeys.newMarksSeenKey. create makes a copy bound to the MutablePreferences being
 * edited, invoke runs that copy straight away, and invokeSuspend reads the set and writes it back
 * with the key added.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class KeyedSetUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The MutablePreferences to edit, set by create before invokeSuspend runs.
     */
    public Object preferences;
    public final String scopeKey;

    public KeyedSetUpdater(String str, Continuation continuation) {
        super(2, continuation);
        this.scopeKey = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        KeyedSetUpdater updater = new KeyedSetUpdater(this.scopeKey, continuation);
        updater.preferences = obj;
        return updater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KeyedSetUpdater updater = (KeyedSetUpdater) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends and always returns Unit, so invoke can return Unit without
        // checking its result.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        // Rethrows a failed resume result before any preference is touched.
        UiHelpers.throwIfFailure(obj);
        Preferences.Key preferenceKey = PreferenceKeys.newMarksSeenKey;
        Set set = (Set) prefs.get(preferenceKey);
        // A missing entry counts as empty, so the first call stores a one-element set; for
        // example, scopeKey "a" gives {"a"}.
        if (set == null) {
            set = EmptySet2.INSTANCE;
        }
        prefs.set(preferenceKey, CollectionUtils.plus(set, this.scopeKey));
        return Unit.INSTANCE;
    }
}

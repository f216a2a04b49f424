/*
 * Suspend lambda for a preferences edit that stores a list under target as one comma-joined
 * string, or removes target when the list is empty. create copies items and target into a fresh
 * instance and keeps the edit's MutablePreferences in collectorValue. invoke runs invokeSuspend
 * once, which finishes without suspending.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class EmitJoinedList extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collectorValue;
    public final List items;
    public final Preferences.Key target;

    public EmitJoinedList(List list, Preferences.Key preferenceKey, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.target = preferenceKey;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EmitJoinedList lambda = new EmitJoinedList(this.items, target, continuation);
        lambda.collectorValue = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to MutablePreferences, so invoke must receive the mutable
        // preferences of an edit.
        EmitJoinedList lambda = (EmitJoinedList) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.collectorValue;
        // A failure carried by the incoming result is rethrown before any preference is changed.
        UiHelpers.throwIfFailure(obj);
        List collection = this.items;
        Preferences.Key collection2 = this.target;
        // An empty list removes the key instead of storing an empty string, so readers see the key
        // as absent; for example, the list [a, b] stores "a,b".
        if (collection.isEmpty()) {
            preferences.remove(collection2);
        } else {
            preferences.set(collection2, CollectionsKt.joinToString(collection, ",", null, null, null, 62));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda for a preferences edit that stores a set under target as one comma-joined string,
 * or removes target when the set is empty. create copies items and target into a fresh instance
 * and keeps the edit's MutablePreferences in collectorValue, and invoke then runs invokeSuspend
 * once without suspending.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class EmitJoinedSet extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collectorValue;
    public final Set items;
    public final Preferences.Key target;

    public EmitJoinedSet(Set items, Preferences.Key target, Continuation completion) {
        super(2, completion);
        this.items = items;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        EmitJoinedSet lambda = new EmitJoinedSet(this.items, this.target, completion);
        lambda.collectorValue = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmitJoinedSet lambda = (EmitJoinedSet) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.collectorValue;
        // A failure carried by the incoming result is rethrown before any preference is changed.
        UiHelpers.throwIfFailure(obj);
        Set items = this.items;
        Preferences.Key target = this.target;
        // An empty set removes the key rather than storing an empty string.
        if (items.isEmpty()) {
            preferences.remove(target);
        } else {
            // The set is copied to a list before joining, so the stored order is the set's
            // iteration order; a set iterating as x then y stores "x,y".
            preferences.set(target, CollectionsKt.joinToString(CollectionsKt.toList((Iterable) items), ",", null, null, null, 62));
        }
        return Unit.INSTANCE;
    }


}

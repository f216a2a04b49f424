/*
 * Suspend lambda that runs against MutablePreferences and stores a set under one key as a single
 * comma-joined string, or removes the key when the set is empty. create copies the captured set
 * and key into a new instance bound to the preferences receiver, and invoke runs that instance at
 * once.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class JoinedSetEmitter extends H23 implements Function2<Object, Object, Object> {
    public Object receiver;
    public final Set items;
    public final Preferences.Key key;

    public JoinedSetEmitter(Set set, Preferences.Key key, Continuation continuation) {
        super(2, continuation);
        this.items = set;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        JoinedSetEmitter joinedSetEmitter = new JoinedSetEmitter(this.items, this.key, continuation);
        joinedSetEmitter.receiver = obj;
        return joinedSetEmitter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so receiver is never shared between runs.
        JoinedSetEmitter joinedSetEmitter = (JoinedSetEmitter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        joinedSetEmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences coroutineScope3 = (MutablePreferences) this.receiver;
        UiHelpers.throwIfFailure(obj);
        Set set = this.items;
        boolean isEmpty = set.isEmpty();
        Preferences.Key key3 = this.key;
        // When the set is empty the key is removed instead of written as an empty string, so later
        // reads see it as absent. Example: a set holding "a" and "b" is stored as "a,b", in the
        // set's iteration order.
        if (isEmpty) {
            coroutineScope3.remove(key3);
        } else {
            coroutineScope3.set(key3, ListUtils.joinToString(ListUtils.toList((Iterable) set), ",", null, null, null, 62));
        }
        return Unit.INSTANCE;
    }
}

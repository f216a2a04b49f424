/*
 * Deletes every preference entry whose key name starts with a given prefix, running as a suspend
 * lambda against MutablePreferences. invoke builds a fresh instance through create, which stores
 * the preferences as receiver. It then runs invokeSuspend at once and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class ContainsFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final String prefix;

    public ContainsFilterCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.prefix = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContainsFilterCoroutine coroutine = new ContainsFilterCoroutine(this.prefix, continuation);
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ContainsFilterCoroutine coroutine = (ContainsFilterCoroutine) create((MutablePreferences) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // receiver is set only by create, so invokeSuspend expects create to have run first.
        final MutablePreferences coroutineScope3 = (MutablePreferences) this.receiver;
        ResultUnwrapper.throwOnFailure(obj);
        final Iterable iterable = (Iterable) coroutineScope3.asMap().keySet();
        // Matching keys are gathered into a separate list first, so the loop over asMap().keySet()
        // ends before any key is removed from the same preferences.
        ArrayList arrayList = new ArrayList();
        for (Object element : iterable) {
            Object obj2 = element;
            if (StringUtils2.startsWith(((Preferences.Key) obj2).getName(), this.prefix, false)) {
                arrayList.add(obj2);
            }
        }
        // Removal walks the list built above, never the live key set. With no matches, nothing is
        // removed.
        Iterator iterator = ListUtils.snapshot(arrayList).iterator();
        while (iterator.hasNext()) {
            coroutineScope3.remove((Preferences.Key) iterator.next());
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that gathers, for one SportGame, the lists stored under its id in every dayCache
 * entry for the game's sport. It joins them into one list and hands it to repository.loadAndCache
 * as a one-entry map keyed by that id. The body has no suspension points, so invokeSuspend runs to
 * the end in one call. Whether loading succeeds or throws, game.key is removed from inFlightIds
 * and refreshState and persistHits run; a failure is then rethrown.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RemoveMatchingSelectionsJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SportsHub repository;

    public final SportGame game;

    public RemoveMatchingSelectionsJob(Continuation continuation, SportGame game, SportsHub repository) {
        super(2, continuation);
        this.repository = repository;
        this.game = game;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SportsHub repository = this.repository;
        return new RemoveMatchingSelectionsJob(continuation, this.game, repository);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh job for the given continuation, runs its body at once, and always
        // returns Unit.
        RemoveMatchingSelectionsJob job = (RemoveMatchingSelectionsJob) create((CoroutineScope) obj, (Continuation) obj2);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        SportGame game = this.game;
        SportsHub repository = this.repository;
        UiHelpers.throwIfFailure(obj);
        try {
            Iterable entrySet = (Iterable) repository.dayCache.entrySet();
            ArrayList matching = new ArrayList();
            for (Object next : entrySet) {
                // Keys are pairs whose first element is compared with == against game.sport, so a
                // match requires the same reference.
                if (((Pair) ((Map.Entry) next).getKey()).getFirst() == game.sport) {
                    matching.add(next);
                }
            }
            ArrayList arrayList = new ArrayList();
            Iterator it = matching.iterator();
            while (it.hasNext()) {
                List list2 = (List) ((Map) ((Map.Entry) it.next()).getValue()).get(new Long(game.id));
                // A day with no list for the game contributes nothing; for example, two matching
                // days holding [a, b] and [c] give [a, b, c] in iteration order.
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                CollectionAdders.addAll(arrayList, list2);
            }
            List list3 = ListUtils.toList(arrayList);
            CountrySource countrySource = repository.getCountrySource();
            Map singletonMap = Collections.singletonMap(new Long(game.id), list3);
            repository.loadAndCache(countrySource, game, singletonMap);
        } catch (Throwable th) {
            MutableStateFlow inFlightIds = repository.inFlightIds;
            // Compare-and-set loop: the set is read again and the removal retried until no
            // concurrent update got in between, so ids added meanwhile are kept.
            do {
                value = inFlightIds.getValue();
            } while (!inFlightIds.compareAndSet(value, CollectionUtils.remove((Set) value, game.key)));
            repository.refreshState();
            repository.persistHits();
            throw th;
        }
        MutableStateFlow inFlightIds2 = repository.inFlightIds;
        do {
            value = inFlightIds2.getValue();
        } while (!inFlightIds2.compareAndSet(value, CollectionUtils.remove((Set) value, game.key)));
        repository.refreshState();
        repository.persistHits();
        return Unit.INSTANCE;
    }
}

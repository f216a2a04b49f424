/*
 * Coroutine body that scans a list of programs for ids and start times occurring more than once
 * and formats a short preview of the first five programs. invoke builds a fresh instance and runs
 * invokeSuspend straight away with Unit, so the work happens on the calling thread with no visible
 * suspension point, and Unit is always returned.
 */
package unnamed;

import app.daltevel.domain.model.Program;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProgramStatsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List programs;

    public ProgramStatsCollector(List list, Continuation continuation) {
        super(2, continuation);
        this.programs = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgramStatsCollector(this.programs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProgramStatsCollector collector = (ProgramStatsCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = UnitValue.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is checked first, so a failure is rethrown before any work.
        UiHelpers.throwIfFailure(result);
        List list = this.programs;
        ArrayList ids = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            GeneralHelpers.addLongToList(((Program) it.next()).getId(), ids);
        }
        // Example: ids [7, 7, 9] count to {7=2, 9=1}, and only 7=2 is kept in duplicateIds; an
        // empty program list leaves both maps empty.
        Map idCounts = ContinuationInterceptKt.countEach(new TimedEntryList(6, ids));
        Map duplicateIds = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) idCounts.entrySet()) {
            if (((Number) entry.getValue()).intValue() > 1) {
                duplicateIds.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList startTimes = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            GeneralHelpers.addLongToList(((Program) it2.next()).getStartTime(), startTimes);
        }
        // Start times go through the same count-and-filter step, so two programs sharing a start
        // time appear here even if their ids differ.
        Map startTimeCounts = ContinuationInterceptKt.countEach(new TimedEntryList(7, startTimes));
        Map duplicateStartTimes = new LinkedHashMap();
        for (Map.Entry entry2 : (Set<Map.Entry>) startTimeCounts.entrySet()) {
            if (((Number) entry2.getValue()).intValue() > 1) {
                duplicateStartTimes.put(entry2.getKey(), entry2.getValue());
            }
        }
        // Only the first five programs go into the joined text, each formatted through
        // SequenceLimit(29).
        ListOps.joinToString(ListOps.take(list, 5), null, null, null, new SequenceLimit(29), 31);
        list.size();
        duplicateIds.toString();
        duplicateStartTimes.toString();
        return UnitValue.INSTANCE;
    }
}

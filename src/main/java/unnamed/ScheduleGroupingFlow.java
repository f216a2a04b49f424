/*
 * Builds the sorted channel list for the schedule screen from the current settings. It takes the
 * selected day, or that day and the six days after it in week view, and gathers cached events for
 * the selected sport on each date. It drops duplicate event keys, filters out skipped events and
 * ones whose cache key fails the country's provider check, then groups the rest by cache key. Each
 * group becomes an Annotation2 of key, category and event count, and the list is sorted.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScheduleGroupingFlow extends H23 implements Function2<Object, Object, Object> {
    public final SportsHub viewModel;

    public ScheduleGroupingFlow(SportsHub kk, Continuation n) {
        super(2, n);
        this.viewModel = kk;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScheduleGroupingFlow(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScheduleGroupingFlow) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwOnFailure(obj);
        SportsHub viewModel = this.viewModel;
        MutableStateFlow settingsState = viewModel.settingsState;
        // The first snapshot supplies the sport, week flag, day and country.
        HubState current = (HubState) settingsState.getValue();
        SportType selectedSport = current.sport;
        boolean week = current.week;
        LocalDate day = current.day;
        List dates;
        if (week) {
            // Week view covers the selected day and the six days after it
            LongSteps range = new LongSpan(0L, 6L, 0);
            // The range size gives the list's initial capacity, with 10 used by sizeOrDefault as
            // the fallback.
            ArrayList weekDays = new ArrayList<>(CollectionSizes.sizeOrDefault(range, 10));
            dates = weekDays;
            Iterator iterator = range.iterator();
            while (((LongStepIterator) iterator).hasMore) {
                // Day D yields D through D+6, in order.
                weekDays.add(day.plusDays(((LongStepIterator) iterator).nextValue()));
            }
        } else {
            dates = Collections.singletonList(day);
        }
        // Read again, so the skip check uses this snapshot while the provider check uses the first
        // one's country.
        HubState current2 = (HubState) settingsState.getValue();
        ArrayList accumulator = new ArrayList<>();
        for (LocalDate date : (List<LocalDate>) dates) {
            List events = (List) viewModel.channelCache.get(new gB1(selectedSport, date));
            if (events == null) {
                // A date with no cache entry adds nothing.
                events = CollectionsKt.emptyList();
            }
            CollectionAppends.addAll(accumulator, events);
        }
        HashSet eventKeys = new HashSet<>();
        ArrayList distinctEvents = new ArrayList<>();
        int size = accumulator.size();
        // i stays 0 until the grouping loop, which uses it as its index.
        int i = 0;
        int i1 = 0;
        while (i1 < size) {
            Object event = accumulator.get(i1);
            i1++;
            // HashSet.add returns false for a key already seen, so only the first copy is kept,
            // taken from the earliest date.
            if (eventKeys.add(((SportGame) event).key)) {
                distinctEvents.add(event);
            }
        }
        ArrayList eventsWithFilters = new ArrayList<>();
        int size1 = distinctEvents.size();
        int i2 = 0;
        while (i2 < size1) {
            Object event = distinctEvents.get(i2);
            i2++;
            SportGame game = (SportGame) event;
            if (!viewModel.isEventSkipped(game, current2) && viewModel.matchesProvider(SportsHub.cacheKey(game), current.country)) {
                eventsWithFilters.add(event);
            }
        }
        // LinkedHashMap keeps groups in the order their first event appears.
        LinkedHashMap groupedEvents = new LinkedHashMap<>();
        int size2 = eventsWithFilters.size();
        while (i < size2) {
            Object event = eventsWithFilters.get(i);
            i++;
            String channelKey = SportsHub.cacheKey((SportGame) event);
            Object groupEvents = groupedEvents.get(channelKey);
            if (groupEvents == null) {
                groupEvents = CollectionUtils2.putNewListForStringKey(groupedEvents, channelKey);
            }
            ((List) groupEvents).add(event);
        }
        ArrayList groupMetadata = new ArrayList<>(groupedEvents.size());
        for (Map.Entry groupedEntry : (Set<Map.Entry>) groupedEvents.entrySet()) {
            String groupTitle = (String) groupedEntry.getKey();
            List eventsInGroup = (List) groupedEntry.getValue();
            // The category comes from the element PE.R0 selects from the group, and the count is
            // the group size.
            groupMetadata.add(new Annotation2(groupTitle, ((SportGame) PE.R0(eventsInGroup)).category, Integer.valueOf(eventsInGroup.size())));
        }
        ChannelComparator comparator = new ChannelComparator(0);
        // The result is the grouped metadata ordered by ChainedComparator2 built around
        // ChannelComparator.
        return PE.q1(groupMetadata, new ChainedComparator2(11, comparator));
    }
}

/*
 * Coroutine body that builds a sorted list of Cell rows for one sport. It counts per team the
 * cached entries for that sport and today's date, and takes the sport's teams from collectTeams,
 * dropping hidden ones. It pairs each remaining team with its league name and count, then sorts
 * the cells. It runs straight through with no suspension point.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TeamStandingsLoader extends H23 implements Function2<Object, Object, Object> {
    public final SportsHub repository;
    public final HubState settings;

    public TeamStandingsLoader(SportsHub channelRepository2, HubState hubState, Continuation continuation) {
        super(2, continuation);
        this.repository = channelRepository2;
        this.settings = hubState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the repository and settings into a new instance bound to the given
        // continuation; invoke runs that copy, not this one.
        return new TeamStandingsLoader(this.repository, this.settings, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TeamStandingsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        // The sport comes from the settings this loader was built with, but hidden filtering uses
        // the repository's current settingsState value.
        SportType selectedSport = this.settings.sport;
        SportsHub channelRepository2 = this.repository;
        HubState hubState = (HubState) channelRepository2.settingsState.getValue();
        ConcurrentHashMap concurrentHashMap = channelRepository2.channelCache;
        LocalDate now = LocalDate.now();
        // The cache key is the sport plus today's local date. On a miss, emptyList() is used, and every
        // team then counts 0.
        List list = (List) concurrentHashMap.get(new Pair(selectedSport, now));
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        // counts maps a team name to an Integer count, computed by countEach over
        // TeamGrouping(list, channelRepository2).
        final Map counts = ContinuationInterceptKt.countEach(new TeamGrouping(list, channelRepository2));
        ArrayList teams = channelRepository2.collectTeams(selectedSport);
        ArrayList choiceList = new ArrayList();
        int size = teams.size();
        int i = 0;
        while (i < size) {
            Object next = teams.get(i);
            i++;
            Pair pair3 = (Pair) next;
            if (!channelRepository2.isHidden((String) pair3.getFirst(), (LeagueInfo) pair3.getSecond(), hubState)) {
                choiceList.add(next);
            }
        }
        ArrayList cells = new ArrayList(IterableUtil.sizeOrDefault(choiceList, 10));
        int size2 = choiceList.size();
        int i2 = 0;
        while (i2 < size2) {
            Object next = choiceList.get(i2);
            i2++;
            Pair pair3 = (Pair) next;
            String team = (String) pair3.getFirst();
            String league = ((LeagueInfo) pair3.getSecond()).name;
            Integer count = (Integer) counts.get(team);
            // Teams missing from counts get 0, so a visible team with no cached entries still
            // appears, with a count of 0.
            Integer total = count != null ? count.intValue() : 0;
            cells.add(new Cell(team, league, total));
        }
        final ChannelComparator channelComparator = new ChannelComparator(1);
        // The cells are sorted by ChainedComparator2(12, channelComparator), and the sorted list
        // is the coroutine's result.
        return ListUtils.sortedWith(cells, new ChainedComparator2(12, channelComparator));
    }
}

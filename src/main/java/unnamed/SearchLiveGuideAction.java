/*
 * Builds live-guide search results from the current global query: teams taken from live events,
 * channels of each listed sport, and recent or upcoming events, each matched against the
 * normalized query and capped at 12. Team and channel matches are then sorted against the selected
 * sport and turned into Picks, while events become items from the repository, and all three lists
 * are returned in one ContentLists. A query shorter than two characters yields three empty lists.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.State;

public final class SearchLiveGuideAction extends SuspendLambda implements SuspendCall2 {
    public final HomeViewModel3 viewModel;
    public final State globalQuery;
    public final State sportState;

    public SearchLiveGuideAction(HomeViewModel3 viewModel, State globalQuery, State sportState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.globalQuery = globalQuery;
        this.sportState = sportState;
    }

    // Appends the sport name to the label when it differs from the selected sport.
    public static final Pick toPick(State sportState, Cell cell) {
        // The sport is looked up from the key; when none is found, or when it is the selected
        // sport, the label is used unchanged.
        SportType sport = RowPickResult.sport((String) cell.first);
        String key = (String) cell.first;
        Object label = cell.second;
        String text;
        if (sport != null) {
            float baseSize = HomeMetrics.baseSize;
            if (sport != ((SportSelection) sportState.getValue()).selected) {
                String name = sport.getDisplayName();
                // Example: the label "Reds" and the sport name "Football" give "Reds", then two
                // spaces, a middle dot and two spaces, then "Football".
                text = label + "  \u00b7  " + name;
            } else {
                text = (String) label;
            }
        } else {
            text = (String) label;
        }
        String image = (String) cell.third;
        return new Pick(key, text, image);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        State globalQuery = this.globalQuery;
        State sportState = this.sportState;
        return new SearchLiveGuideAction(viewModel, globalQuery, sportState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the fresh lambda at once with a unit result, so each call does one full search.
        return ((SearchLiveGuideAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        HomeViewModel3 viewModel = this.viewModel;
        float baseSize = HomeMetrics.baseSize;
        // The query is read only once, so every list in one run comes from the same text.
        String value = (String) this.globalQuery.getValue();
        ChannelRepository repository = viewModel.repository;
        Set keywords = SearchConfig.keywords;
        String query = StringHelpers.trim(SearchText.normalize(value)).toString();
        Cell found;
        // The length is measured after normalizing and trimming, so surrounding spaces do not
        // count toward the two-character minimum.
        if (query.length() < 2) {
            EmptyItemList empty;
            found = new Cell(empty = EmptyItemList.INSTANCE, empty, empty);
        } else {
            // Events are copied out of the repository map and kept once per id, with the first one
            // seen winning; this unique list feeds both the team search and the event search.
            ArrayList events = CollectionConversions.toArrayList((Iterable) repository.events.values());
            HashSet seenIds = new HashSet<>();
            ArrayList uniqueEvents = new ArrayList<>();
            int eventCount = events.size();
            int eventIndex = 0;
            while (eventIndex < eventCount) {
                Object item = events.get(eventIndex);
                eventIndex++;
                if (seenIds.add(((LiveEvent) item).id)) {
                    uniqueEvents.add(item);
                }
            }
            ArrayList teamCells = new ArrayList<>();
            int uniqueCount = uniqueEvents.size();
            int uniqueIndex = 0;
            while (uniqueIndex < uniqueCount) {
                Cell[] sides = new Cell[2];
                Object item = uniqueEvents.get(uniqueIndex);
                uniqueIndex++;
                LiveEvent event = (LiveEvent) item;
                // Each event gives two team cells, home then away, each holding a key, a label and
                // an image.
                sides[0] = new Cell(ChannelRepository.sideKey(event, true), ChannelRepository.sideLabel(event, event.homeName), repository.sideImage(event, true));
                sides[1] = new Cell(ChannelRepository.sideKey(event, false), ChannelRepository.sideLabel(event, event.awayName), repository.sideImage(event, false));
                CollectionAppends.addAll(teamCells, ArrayConversions.asList(sides));
            }
            HashSet seenTeams = new HashSet<>();
            ArrayList uniqueTeams = new ArrayList<>();
            int teamCount = teamCells.size();
            int teamIndex = 0;
            while (teamIndex < teamCount) {
                Object item = teamCells.get(teamIndex);
                teamIndex++;
                // A team that appears in several events is kept once by key, with the label and
                // image of its first cell; teams match on that label, not on the key.
                if (seenTeams.add((String) ((Cell) item).first)) {
                    uniqueTeams.add(item);
                }
            }
            ArrayList matchedTeams = new ArrayList<>();
            int uniqueTeamCount = uniqueTeams.size();
            int matchIndex = 0;
            while (matchIndex < uniqueTeamCount) {
                Object item = uniqueTeams.get(matchIndex);
                matchIndex++;
                if (ChannelRepository.matchesQuery(query, (String) ((Cell) item).second)) {
                    matchedTeams.add(item);
                }
            }
            // The first 12 matches in list order are kept before any sorting, so the later sort
            // only reorders those 12.
            List teams = ListTransforms.take(matchedTeams, 12);
            Iterable sports = ((SportSelection) repository.sportState.getValue()).sports;
            ArrayList channelCells = new ArrayList<>();
            // Channels are gathered across every sport in the repository's sport state and then
            // kept once by key, so a channel listed under two sports keeps the label from its
            // first sport.
            for (SportType sport : (Iterable<SportType>) sports) {
                ArrayList channels = repository.channelsForSport(sport);
                ArrayList sportCells = new ArrayList<>(CollectionConversions.sizeOrDefault(channels, 10));
                int channelCount = channels.size();
                int channelIndex = 0;
                while (channelIndex < channelCount) {
                    Object item = channels.get(channelIndex);
                    channelIndex++;
                    Couple entry = (Couple) item;
                    String key = (String) entry.first;
                    ChannelInfo info = (ChannelInfo) entry.second;
                    String detail;
                    // The label is the channel name joined with a middle dot and the detail when
                    // the detail is not blank, or with an empty string otherwise.
                    sportCells.add(new Cell(key, TextParts.join(info.name, !StringHelpers.isBlank(detail = info.detail) ? "  \u00b7  ".concat(detail) : ""), repository.channelImage(key)));
                }
                CollectionAppends.addAll(channelCells, sportCells);
            }
            HashSet seenChannels = new HashSet<>();
            ArrayList uniqueChannels = new ArrayList<>();
            int channelCellCount = channelCells.size();
            int channelCellIndex = 0;
            while (channelCellIndex < channelCellCount) {
                Object item = channelCells.get(channelCellIndex);
                channelCellIndex++;
                if (seenChannels.add((String) ((Cell) item).first)) {
                    uniqueChannels.add(item);
                }
            }
            ArrayList matchedChannels = new ArrayList<>();
            int uniqueChannelCount = uniqueChannels.size();
            int uniqueChannelIndex = 0;
            while (uniqueChannelIndex < uniqueChannelCount) {
                Object item = uniqueChannels.get(uniqueChannelIndex);
                uniqueChannelIndex++;
                if (ChannelRepository.matchesQuery(query, (String) ((Cell) item).second)) {
                    matchedChannels.add(item);
                }
            }
            List channelList = ListTransforms.take(matchedChannels, 12);
            // Events at or before three hours ago are left out.
            long cutoff = System.currentTimeMillis() - 10800000L;
            ArrayList recentEvents = new ArrayList<>();
            int recentCount = uniqueEvents.size();
            int recentIndex = 0;
            while (recentIndex < recentCount) {
                Object item = uniqueEvents.get(recentIndex);
                recentIndex++;
                LiveEvent event = (LiveEvent) item;
                // An event is kept when its home or away name matches and it starts after the
                // cutoff; a match on neither name, or an earlier start, skips it.
                if (!ChannelRepository.matchesQuery(query, event.homeName) && !ChannelRepository.matchesQuery(query, event.awayName) || event.startTime <= cutoff) {
                    continue;
                }
                recentEvents.add(item);
            }
            // Unlike teams and channels, events are sorted with EventComparator before the cap of
            // 12, so the 12 that are kept follow that order.
            Iterable limitedEvents = ListTransforms.take(ListTransforms.sortedWith(recentEvents, new EventComparator(7)), 12);
            ArrayList eventItems = new ArrayList<>(CollectionConversions.sizeOrDefault(limitedEvents, 10));
            for (LiveEvent event : (Iterable<LiveEvent>) limitedEvents) {
                eventItems.add(repository.toEventItem(repository.toEventRow(event)));
            }
            found = new Cell(teams, channelList, eventItems);
        }
        // Both branches leave three lists here; for a short query all three are the same
        // EmptyItemList instance.
        List teamMatches = (List) found.first;
        List channelMatches = (List) found.second;
        List upcoming = (List) found.third;
        State sportState;
        // Teams are sorted with SportBoostComparator in mode 0 and channels in mode 1, both
        // reading the sport state, and each cell then becomes a Pick through toPick.
        Iterable sortedTeams = ListTransforms.sortedWith(teamMatches, new SportBoostComparator(sportState = this.sportState, 0));
        ArrayList teamPicks = new ArrayList<>(CollectionConversions.sizeOrDefault(sortedTeams, 10));
        for (Cell cell : (Iterable<Cell>) sortedTeams) {
            teamPicks.add(toPick(sportState, cell));
        }
        Iterable sortedChannels = ListTransforms.sortedWith(channelMatches, new SportBoostComparator(sportState, 1));
        ArrayList channelPicks = new ArrayList<>(CollectionConversions.sizeOrDefault(sortedChannels, 10));
        for (Cell cell : (Iterable<Cell>) sortedChannels) {
            channelPicks.add(toPick(sportState, cell));
        }
        // Events are passed on without further sorting or conversion, since they were already
        // turned into items above.
        return new ContentLists(teamPicks, channelPicks, upcoming);
    }
}

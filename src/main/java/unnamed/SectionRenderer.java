/*
 * Builds the content of one match-detail section by handing entries to the sP0 scope passed to
 * invoke. The entries are chosen from the section type, the sport of the game and the loaded
 * GameDetails. WATCH is delegated to ChannelMatchList at once. Every other section waits for
 * matchData: it shows a "loading" entry while the details are null and a "none" entry when the
 * section has nothing for this game. Otherwise a switch on the section's ordinal runs
 * sport-specific builders, and within a case the order of the calls is the order in which entries
 * reach the scope. The MutableState and FocusRequester fields are never assigned here; they are
 * only read or handed to builders and callbacks, so the caller and those builders share them.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Used as a raw Function1. Its single argument is cast to sP0 without a check, so any other
 * argument type fails with a ClassCastException. All fields are final and set once by the
 * constructor.
 */
public final class SectionRenderer implements Function1 {
    /**
     * Picks the path through invoke: the WATCH branch, or one of the ordinal cases.
     */
    public final SectionType section;
    /**
     * Read only by the WATCH branch, which passes it to ChannelMatchList.
     */
    public final SportsRow sportContext;
    /**
     * Passed as the actions object to the section builders, and wrapped in ClickHandler2 where a
     * click callback is needed (results, sessions and tennis rankings).
     */
    public final SportsHub navigator;
    /**
     * Read only by the WATCH branch.
     */
    public final ChannelFilter2 eventHandler;
    /**
     * Read only by the WATCH branch, as the fifth argument to ChannelMatchList.
     */
    public final Function1 parentComposer;
    /**
     * When true, the WATCH list receives watchItem as its focus target; when false, it receives
     * null.
     */
    public final boolean watchOnly;
    public final FocusRequester watchItem;
    /**
     * May be null before the details are loaded. While it is null, every non-WATCH section adds
     * only the "loading" entry.
     */
    public final GameDetails matchData;
    /**
     * The game being shown. Its getSport() value drives the per-sport tests in every case that
     * branches.
     */
    public final SportGame sport;
    /**
     * Read only in case 15, through MatchCardKt.listValue, to supply the list given to
     * WeekSections.
     */
    public final MutableState timeSource;
    /**
     * Used only in case 15, as the first argument of the ActionHandler2 given to WeekSections.
     */
    public final CoroutineScope config;
    /**
     * Goes into the same case-15 ActionHandler2, next to config and fallbackItem.
     */
    public final MutableState scopeState;
    /**
     * Third argument of the case-15 ActionHandler2; false is passed after it.
     */
    public final FocusRequester fallbackItem;
    /**
     * Case 16 wraps it in a Navigator2 and passes that to addFightSections.
     */
    public final MutableState sideState;
    /**
     * Case 8 uses it twice in one call: its current value is read as an int through
     * MatchCardKt.unwrapInt, and a Navigator2 over the same state is passed along. The talk-bar
     * builder therefore gets both the value and a handle on that state.
     */
    public final MutableState formState;
    /**
     * Read only by case 10, as a list through MatchCardKt.unwrapList.
     */
    public final MutableState stateA;
    /**
     * Must hold a Boolean, because case 11 casts its value without a check for the basketball
     * leader sections. The same state is also given to a CloseLambda.
     */
    public final MutableState stateB;
    /**
     * Must hold a Boolean. Case 12 casts it to decide whether the full table header and rows are
     * added, and the "fullTable" entry receives the state through TextCallbackLambda.
     */
    public final MutableState stateC;
    /**
     * Case 14 wraps it in a Navigator2 and passes that to MatchCardKt.addSections.
     */
    public final MutableState stateD;

    /**
     * Stores each argument as given, with no checks. A null matchData is expected and is handled
     * by the "loading" branch of invoke.
     */
    public SectionRenderer(SectionType section, SportsRow sportContext, SportsHub navigator, ChannelFilter2 eventHandler, Function1 parentComposer, boolean watchOnly, FocusRequester watchItem, GameDetails matchData, SportGame sport, MutableState timeSource, CoroutineScope config, MutableState scopeState, FocusRequester fallbackItem, MutableState sideState, MutableState formState, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD) {
        this.section = section;
        this.sportContext = sportContext;
        this.navigator = navigator;
        this.eventHandler = eventHandler;
        this.parentComposer = parentComposer;
        this.watchOnly = watchOnly;
        this.watchItem = watchItem;
        this.matchData = matchData;
        this.sport = sport;
        this.timeSource = timeSource;
        this.config = config;
        this.scopeState = scopeState;
        this.fallbackItem = fallbackItem;
        this.sideState = sideState;
        this.formState = formState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * Builds the whole section in one pass and returns Unit.INSTANCE; the effect is the set of
     * calls made on the scope. Values in MutableState fields are read at the moment of the call,
     * so each run reflects the current state. An ordinal with no case throws IllegalStateError.
     */
    @Override
    public final Object invoke(Object obj) {
        FocusRequester analyticsTracker;
        // Unchecked cast. The argument must be an sP0, or this line throws.
        sP0 lazyListScope = (sP0) obj;
        SectionType sectionType = this.section;
        SportsRow channelActions = this.sportContext;
        ChannelFilter2 channelFilter2 = this.eventHandler;
        MutableState mutableState = this.scopeState;
        SectionType watchType = SectionType.WATCH;
        SportsHub matchActions = this.navigator;
        // WATCH needs no GameDetails, so it is tested before the null check on matchData and never
        // shows the loading entry.
        if (sectionType == watchType) {
            // The focus target is only passed on when watchOnly is set.
            if (this.watchOnly) {
                analyticsTracker = this.watchItem;
            } else {
                analyticsTracker = null;
            }
            MatchCardKt.ChannelMatchList(lazyListScope, channelActions, matchActions, channelFilter2, this.parentComposer, analyticsTracker);
        } else {
            GameDetails matchData = this.matchData;
            // Every other section depends on loaded details. While they are missing, the "loading"
            // placeholder is the only entry added.
            if (matchData == null) {
                sP0.addSection$default(lazyListScope, "loading", HeaderBuilder.loadingPlaceholder, 2);
            } else if (!MatchCardKt.hasSectionContent(sectionType, matchData) && !MatchCardKt.showsServingIndicator(sectionType, this.sport) && (sectionType != SectionType.STATS || this.sport.getSport() != SportType.SOCCER || SportsSectionsC.findTeamStandings(this.sport, matchData) == null)) {
                // The empty-state entry is given the section type and the game, so its content can
                // differ per section and sport.
                sP0.addSection$default(lazyListScope, "none", FlowUtils.composableLambda(-1902586511, new ComposeSettingsLambda(3, sectionType, this.sport)), 2);
            } else {
                // Cases are tied to the declaration order of SectionType constants. Reordering or
                // inserting constants changes which builder runs for a section.
                switch (sectionType.ordinal()) {
                    case 0: {
                        break;
                    }
                    case 1: {
                        GeometryUtils.addRecordSection(lazyListScope, this.sport, matchData);
                        break;
                    }
                    case 2: {
                        // The result rows get a ClickHandler2 over the same actions and game as
                        // their click callback.
                        MatchCardKt.addResultSections(lazyListScope, this.sport, matchData, matchActions, new ClickHandler2(matchActions, this.sport, 12));
                        break;
                    }
                    // Case 3 tries a chain of sport tests. The first that matches builds the whole
                    // section and breaks. Games that match none, or that fail the esports or
                    // cricket sub-tests, go on to the shared lines, hockey and worm entries and
                    // then one per-sport stats block.
                    case 3: {
                        SportGame matchInfo = this.sport;
                        if (matchInfo.getSport() == SportType.SOCCER) {
                            MatchCardKt.addStatSections(lazyListScope, matchInfo, matchData, matchActions);
                            break;
                        }
                        if (matchInfo.getSport() == SportType.DARTS) {
                            GeometryUtils.addBarSections(lazyListScope, matchInfo, matchData, matchActions);
                            break;
                        }
                        // Esports uses the detail sections when getMapWinRates is non-empty.
                        // Failing that, it uses them when any stat value gives true from
                        // yI0.c(value, "round_winrate"). Otherwise it continues down the chain.
                        if (matchInfo.getSport() == SportType.ESPORTS) {
                            if (!ComposableList.getMapWinRates(matchData).isEmpty()) {
                                ComposableList.addDetailSections(lazyListScope, matchInfo, matchData, matchActions);
                                break;
                            }
                            // The scan stops at the first matching stat, so at most one detail
                            // build happens.
                            boolean hasRoundWinrate = false;
                            for (Object stat : matchData.getStats()) {
                                if (yI0.c(((Annotation2) stat).getValue(), "round_winrate")) {
                                    hasRoundWinrate = true;
                                    break;
                                }
                            }
                            if (hasRoundWinrate) {
                                ComposableList.addDetailSections(lazyListScope, matchInfo, matchData, matchActions);
                                break;
                            }
                        }
                        // For SportType.G the sessions section is built from the duel alone, and
                        // only when a duel exists.
                        if (matchInfo.getSport() == SportType.G && matchData.getDuel() != null) {
                            GeometryUtils.addSessionsSection(lazyListScope, matchData.getDuel(), new ClickHandler2(matchActions, this.sport, 14));
                            break;
                        }
                        // Padel games for which isNoTimeGame is true skip the play details and
                        // continue, later reaching the padel stats list.
                        if (matchInfo.getSport() == SportType.PADEL && !matchInfo.isNoTimeGame()) {
                            GeometryUtils.addPlayDetails(lazyListScope, matchInfo, matchData, matchActions);
                            break;
                        }
                        // Volleyball, American football and baseball each need lines for their
                        // dedicated builder; without lines they fall through to the shared steps.
                        if (matchInfo.getSport() == SportType.VOLLEYBALL && matchData.getLines() != null) {
                            GeometryUtils.addSetsSection(lazyListScope, matchInfo, matchData, matchActions);
                            break;
                        }
                        // Rugby takes the dedicated stat sections only when there are no lines and
                        // at least one stat. With lines, it goes on to the shared "lines" entry.
                        if (matchInfo.getSport() == SportType.RUGBY && matchData.getLines() == null && !matchData.getStats().isEmpty()) {
                            GeometryUtils.addRugbyStatSections(lazyListScope, matchInfo, matchData, matchActions);
                            break;
                        }
                        if (matchInfo.getSport() == SportType.AMERICAN_FOOTBALL && matchData.getLines() != null) {
                            GeometryUtils.addAwaySections(lazyListScope, matchInfo, matchData, matchActions);
                            break;
                        }
                        if (matchInfo.getSport() == SportType.BASEBALL && matchData.getLines() != null) {
                            GeometryUtils.addBsbDetailSections(lazyListScope, matchInfo, matchData, matchActions);
                            break;
                        }
                        // Cricket uses season stats when any stat value starts with "season_";
                        // otherwise it continues to the shared steps.
                        if (matchInfo.getSport() == SportType.CRICKET) {
                            boolean hasSeasonStat = false;
                            for (Object stat : matchData.getStats()) {
                                if (StringUtils2.startsWith((String) ((Annotation2) stat).getValue(), "season_")) {
                                    hasSeasonStat = true;
                                    break;
                                }
                            }
                            if (hasSeasonStat) {
                                GeometryUtils.addSeasonStats(lazyListScope, matchInfo, matchData, matchActions);
                                break;
                            }
                        }
                        // Shared step: a "lines" entry whenever the details carry SetsData.
                        SetsData lines = matchData.getLines();
                        if (lines != null) {
                            sP0.addSection$default(lazyListScope, "lines", FlowUtils.composableLambda(1403201586, new SetsListBuilder(matchInfo, lines, matchActions, 4)), 2);
                        }
                        // Hockey adds a caption and a "pucks" entry built from the same SetsData;
                        // both need the lines to be non-null.
                        if (matchInfo.getSport() == SportType.HOCKEY) {
                            SetsData hockeyLines = matchData.getLines();
                            if (hockeyLines != null) {
                                sP0.addSection$default(lazyListScope, "pucksCap", HeaderBuilder.pucksCapPlaceholder, 2);
                                sP0.addSection$default(lazyListScope, "pucks", FlowUtils.composableLambda(-325162784, new SetsListBuilder(hockeyLines, matchInfo, matchActions, 5)), 2);
                            }
                        }
                        // Looks for the first info pair for which yI0.c(first, "Decided") is true.
                        // Its second value becomes the text of a "decided" entry. Nothing is added
                        // when no such pair exists or its text is null.
                        if (matchInfo.getSport() == SportType.HOCKEY) {
                            Iterable info = matchData.getInfo();
                            Pair decided = null;
                            Iterator it = info.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (yI0.c(((Pair) next).getFirst(), "Decided")) {
                                    decided = (Pair) next;
                                    break;
                                }
                            }
                            if (decided != null) {
                                String decidedText = (String) decided.getSecond();
                                if (decidedText != null) {
                                    sP0.addSection$default(lazyListScope, "decided", FlowUtils.composableLambda(1378520057, new TextLambdaImpl(decidedText, 0)), 2);
                                }
                            }
                        }
                        // The "worm" entry reuses the lines but is suppressed for tennis, padel,
                        // darts and volleyball by nulling this local copy. matchData itself is not
                        // changed.
                        SetsData setsData = matchData.getLines();
                        if (setsData != null) {
                            SportType sport = matchInfo.getSport();
                            if (sport == SportType.TENNIS || matchInfo.getSport() == SportType.PADEL || matchInfo.getSport() == SportType.DARTS || matchInfo.getSport() == SportType.VOLLEYBALL) {
                                setsData = null;
                            }
                            if (setsData != null) {
                                sP0.addSection$default(lazyListScope, "worm", FlowUtils.composableLambda(-500102885, new SetsListBuilder(matchInfo, setsData, matchActions, 6)), 2);
                            }
                        }
                        // After the shared entries, exactly one per-sport stats block runs, picked
                        // by this else-if chain.
                        if (matchInfo.getSport() == SportType.BASKETBALL) {
                            MatchCardKt.addHoopSections(lazyListScope, matchInfo, matchData, matchActions);
                        } else if (matchInfo.getSport() == SportType.TENNIS) {
                            MatchCardKt.addStatsTables(lazyListScope, matchData);
                        } else if (matchInfo.getSport() == SportType.PADEL) {
                            // Padel lists every stat through n0, passing the list size plus three
                            // builders that all refer to the same list.
                            List list = matchData.getStats();
                            CountSource countSource = new CountSource(21);
                            lazyListScope.n0(list.size(), new SwitchCallback(27, countSource, list), new ListItemMapper(26, list), FlowUtils.composableLambda(802480018, new ListItemContent(list, matchData, matchInfo, matchActions)));
                        } else if (matchInfo.getSport() == SportType.DARTS && NameFormat.hasKeyMoment(matchData)) {
                            sP0.addSection$default(lazyListScope, "darts", FlowUtils.composableLambda(-1796997327, new DaySection(matchData, matchInfo, matchActions, 7)), 2);
                        } else if (NameFormat.DividerSet.contains(matchInfo.getSport())) {
                            CricketStats scoreBoardState = matchData.cricketStats;
                            if (scoreBoardState != null) {
                                sP0.addSection$default(lazyListScope, "cricketStars", FlowUtils.composableLambda(1042654355, new CricketStarsLambda(scoreBoardState, matchInfo, matchActions, 1)), 2);
                            }
                            if (NameFormat.hasSeasonTag(matchData)) {
                                sP0.addSection$default(lazyListScope, "seasonHead", HeaderBuilder.seasonHeadPlaceholder, 2);
                                // winRings is only for Aussie rules, and only when
                                // buildRowFromRecord returns a row for at least one of the home
                                // and away ids.
                                if (matchInfo.getSport() == SportType.AUSSIE_RULES && (SportsRecordUtils.buildRowFromRecord(matchData, matchInfo.getHomeId()) != null || SportsRecordUtils.buildRowFromRecord(matchData, matchInfo.getAwayId()) != null)) {
                                    sP0.addSection$default(lazyListScope, "winRings", FlowUtils.composableLambda(931236796, new DaySection(matchData, matchInfo, matchActions, 8)), 2);
                                }
                                sP0.addSection$default(lazyListScope, "seasonBars", FlowUtils.composableLambda(329019744, new MatchSummaryPanels(matchInfo, matchData, matchActions, 18)), 2);
                            }
                            // Stats whose value starts with "season_" are left out, because the
                            // season block above covers them. Example: values "season_wins",
                            // "kicks" and "marks" give a list of two items.
                            Iterable stats = matchData.getStats();
                            ArrayList arrayList = new ArrayList();
                            for (Object stat : stats) {
                                if (!StringUtils2.startsWith((String) ((Annotation2) stat).getValue(), "season_")) {
                                    arrayList.add(stat);
                                }
                            }
                            CountSource countSource = new CountSource(8);
                            lazyListScope.n0(arrayList.size(), new SwitchCallback(28, countSource, arrayList), new BoxSection(15, arrayList), FlowUtils.composableLambda(802480018, new ItemListComposable(arrayList, matchData, 0)));
                        } else {
                            // Every other sport lists all stats, unfiltered.
                            List list = matchData.getStats();
                            CountSource countSource = new CountSource(9);
                            lazyListScope.n0(list.size(), new SwitchCallback(23, countSource, list), new ListItemMapper(21, list), FlowUtils.composableLambda(802480018, new ExtraRowsBuilder(list, matchData, 0)));
                        }
                        break;
                    }
                    case 4: {
                        SportsSectionsC.buildSummary(lazyListScope, this.sport, matchData, matchActions);
                        break;
                    }
                    case 5: {
                        // The "road" entry is built from the game and actions only; matchData just
                        // has to be non-null to reach it.
                        sP0.addSection$default(lazyListScope, "road", FlowUtils.composableLambda(757415828, new SportsSchedulePanels(this.sport, matchActions, 9)), 2);
                        break;
                    }
                    case 6: {
                        MatchCardKt.addLineupSections(lazyListScope, this.sport, matchData, matchActions);
                        break;
                    }
                    case 7: {
                        SportGame matchInfo = this.sport;
                        // "parts" is added once, when any incident has a type for which
                        // yI0.c(type, "goal") is true. The break ends the scan at the first such
                        // incident.
                        if (matchInfo.getSport() == SportType.SOCCER) {
                            List incidents = matchData.getIncidents();
                            if (!incidents.isEmpty()) {
                                Iterator it = incidents.iterator();
                                while (it.hasNext()) {
                                    if (yI0.c(((MatchEvent) it.next()).getType(), "goal")) {
                                        sP0.addSection$default(lazyListScope, "parts", FlowUtils.composableLambda(1875720107, new MatchSummaryPanels(matchInfo, matchData, matchActions, 19)), 2);
                                        break;
                                    }
                                }
                            }
                        }
                        // Tennis gets the "flow" entry only when setFlow has items.
                        if (matchInfo.getSport() == SportType.TENNIS && !matchData.setFlow.isEmpty()) {
                            sP0.addSection$default(lazyListScope, "flow", FlowUtils.composableLambda(1032749666, new MatchFlowSection(matchData, matchInfo, matchActions, 0)), 2);
                        }
                        // The "evLine" test is wider than the "parts" test because a red card also
                        // qualifies. A soccer game whose only incident is a red card gets "evLine"
                        // but not "parts".
                        if (matchInfo.getSport() == SportType.SOCCER) {
                            List incidents = matchData.getIncidents();
                            if (!incidents.isEmpty()) {
                                Iterator it = incidents.iterator();
                                while (it.hasNext()) {
                                    MatchEvent matchEvent = (MatchEvent) it.next();
                                    if (yI0.c(matchEvent.getType(), "goal") || matchEvent.isRedCard()) {
                                        sP0.addSection$default(lazyListScope, "evLine", FlowUtils.composableLambda(1221691939, new MatchLineSection(matchData, matchInfo, matchActions, 0)), 2);
                                        break;
                                    }
                                }
                            }
                        }
                        // Soccer always gets "evCounts", even when it has no incidents.
                        if (matchInfo.getSport() == SportType.SOCCER) {
                            sP0.addSection$default(lazyListScope, "evCounts", FlowUtils.composableLambda(1410634212, new MatchSummaryContent(matchData, matchInfo, matchActions, 22)), 2);
                        }
                        List events;
                        // Soccer passes the filtered timeline through PE.I0 before listing it;
                        // other sports list filterTimelineEvents as returned.
                        if (matchInfo.getSport() == SportType.SOCCER) {
                            events = PE.I0(MatchCardKt.filterTimelineEvents(matchData));
                        } else {
                            events = MatchCardKt.filterTimelineEvents(matchData);
                        }
                        // Unlike the other n0 calls here, the second argument is null.
                        lazyListScope.n0(events.size(), null, new ListItemMapper(22, events), FlowUtils.composableLambda(802480018, new CardSection(events, matchInfo, matchActions, 0)));
                        break;
                    }
                    case 8: {
                        // Both arguments built from formState refer to the same state, so the
                        // value shown and the handle passed stay tied together.
                        ComposableList.addTalkBarEvents(lazyListScope, this.sport, matchData, matchActions, MatchCardKt.unwrapInt(this.formState), new Navigator2(this.formState, 6));
                        break;
                    }
                    case 9: {
                        ComposableList.addBoardSlots(lazyListScope, this.sport, matchData);
                        break;
                    }
                    case 10: {
                        // The event grid is built from the game and stateA's list only; matchData
                        // is not passed.
                        ComposableList.populateEventGrid(lazyListScope, this.sport, MatchCardKt.unwrapList(this.stateA));
                        break;
                    }
                    case 11: {
                        // Basketball leader sections need a non-empty statLeaders result; their
                        // expanded flag and CloseLambda both use stateB. Esports needs ratings for
                        // the podium. Everything else, including basketball without leaders, gets
                        // the plain player list.
                        if (this.sport.getSport() == SportType.BASKETBALL && !FightCardRenderer.statLeaders(matchData).isEmpty()) {
                            MutableState expandedState = this.stateB;
                            MatchCardKt.addLeaderSections(lazyListScope, this.sport, matchData, matchActions, (Boolean) expandedState.getValue(), new CloseLambda(expandedState, 5));
                            break;
                        } else if (this.sport.getSport() == SportType.ESPORTS && !matchData.getRatings().isEmpty()) {
                            ComposableList.addPodiumSections(lazyListScope, this.sport, matchData, matchActions);
                            break;
                        } else {
                            MatchCardKt.addPlayerList(lazyListScope, this.sport, matchData, matchActions);
                            break;
                        }
                    }
                    case 12: {
                        SportGame matchInfo = this.sport;
                        // American football with grouped scores uses the places sections and
                        // stops. Otherwise the same grouping is tested again for any sport.
                        if (matchInfo.getSport() == SportType.AMERICAN_FOOTBALL && !NameFormat.groupScoresByTeam(matchInfo, matchData.getTable()).isEmpty()) {
                            GeometryUtils.addPlacesSections(lazyListScope, this.sport, matchData, matchActions);
                            break;
                        }
                        // Every path inside this block ends in the break below, so the later table
                        // builders never run when groupScoresByTeam returns anything.
                        if (!NameFormat.groupScoresByTeam(this.sport, matchData.getTable()).isEmpty()) {
                            // Hockey adds seasonCards here only when isDecidedBetween is true for
                            // the table.
                            if (this.sport.getSport() == SportType.HOCKEY && NameFormat.isDecidedBetween(this.sport, matchData.getTable())) {
                                sP0.addSection$default(lazyListScope, "seasonCards", FlowUtils.composableLambda(-1756959951, new GroupStandingsSection(matchData, this.sport, matchActions, 0)), 2);
                            }
                            // Both branches add an entry with the string "divisions"; they differ
                            // in the MatchSummaryPanels variant they use.
                            if (this.sport.getSport() == SportType.HOCKEY) {
                                sP0.addSection$default(lazyListScope, "divisions", FlowUtils.composableLambda(722656104, new MatchSummaryPanels(matchData, this.sport, matchActions, 24)), 2);
                            } else {
                                sP0.addSection$default(lazyListScope, "divisions", FlowUtils.composableLambda(-1650979151, new MatchSummaryPanels(matchData, this.sport, matchActions, 25)), 2);
                            }
                            // Hockey gets a key, a cap and its own table in place of the
                            // full-table entry and rows used by other sports.
                            if (this.sport.getSport() == SportType.HOCKEY) {
                                sP0.addSection$default(lazyListScope, "divKey", FlowUtils.composableLambda(-808760919, new SectionKeyLambda(matchData, 3)), 2);
                                sP0.addSection$default(lazyListScope, "nhlCap", FlowUtils.composableLambda(-940008928, new HorseRacingSection(this.sport, matchData, 5)), 2);
                                sP0.addSection$default(lazyListScope, "nhlTable", FlowUtils.composableLambda(-188698911, new MatchSummaryPanels(this.sport, matchData, matchActions, 26)), 2);
                            }
                            if (this.sport.getSport() != SportType.HOCKEY) {
                                sP0.addSection$default(lazyListScope, "fullTable", FlowUtils.composableLambda(1954789354, new TextCallbackLambda(this.stateC, 16)), 2);
                            }
                            // For non-hockey sports the header and rows appear only while stateC
                            // holds true. Example: with stateC false, only the "fullTable" entry
                            // is added.
                            if (((Boolean) this.stateC.getValue()).booleanValue() && this.sport.getSport() != SportType.HOCKEY) {
                                sP0.addSection$default(lazyListScope, "tableHead", FlowUtils.composableLambda(423372331, new HorseRacingSection(matchData, this.sport, 6)), 2);
                                List table = matchData.getTable();
                                CountSource countSource = new CountSource(18);
                                // Lists the whole table. The plain-standings path further down
                                // passes the table through PE.s1 with 30 instead.
                                lazyListScope.n0(table.size(), new SwitchCallback(24, countSource, table), new ListItemMapper(23, table), FlowUtils.composableLambda(802480018, new ListItemContent(table, this.sport, matchActions, matchData)));
                            }
                            break;
                        }
                        // Darts: a row qualifies when its name is non-null and isValidPlayerName
                        // returns false for it. One such row sends the whole section to
                        // addDuelAndPodium.
                        if (this.sport.getSport() == SportType.DARTS && !matchData.getTable().isEmpty()) {
                            boolean hasNamedEntry = false;
                            Iterator it = matchData.getTable().iterator();
                            while (it.hasNext()) {
                                Standing standing = (Standing) it.next();
                                if (standing.getName() != null && !MatchCardKt.isValidPlayerName(standing.getName())) {
                                    hasNamedEntry = true;
                                    break;
                                }
                            }
                            if (hasNamedEntry) {
                                GeometryUtils.addDuelAndPodium(lazyListScope, this.sport, matchData, matchActions);
                                break;
                            }
                        }
                        // Tennis applies the same row test before building its ranking view.
                        if (this.sport.getSport() == SportType.TENNIS && !matchData.getTable().isEmpty()) {
                            boolean hasNamedEntry = false;
                            Iterator it = matchData.getTable().iterator();
                            while (it.hasNext()) {
                                Standing standing = (Standing) it.next();
                                if (standing.getName() != null && !MatchCardKt.isValidPlayerName(standing.getName())) {
                                    hasNamedEntry = true;
                                    break;
                                }
                            }
                            if (hasNamedEntry) {
                                ClickHandler2 clickHandler2 = new ClickHandler2(matchActions, this.sport, 15);
                                // rankedRows feeds both the podium test and the list, so both work
                                // on the same rows.
                                List rankedRows = PE.s1(matchData.getTable(), 30);
                                boolean podium;
                                // The podium needs at least three rows. Example: if the first
                                // three rows have ranks 1, 2 and 2, there is no podium and every
                                // row stays in the list.
                                if (rankedRows.size() >= 3) {
                                    Iterable topThree = PE.s1(rankedRows, 3);
                                    ArrayList ranks = new ArrayList(QE.A0(topThree, 10));
                                    for (Object row : topThree) {
                                        ranks.add(Integer.valueOf(((Standing) row).getRank()));
                                    }
                                    // the first three rows hold ranks 1, 2 and 3
                                    podium = yI0.c(ranks, ArrayUtils2.listOfNonEmpty(new Integer[]{1, 2, 3}));
                                } else {
                                    podium = false;
                                }
                                sP0.addSection$default(lazyListScope, "tableTitle", FlowUtils.composableLambda(-410165676, new SectionKeyLambda(matchData, 4)), 2);
                                sP0.addSection$default(lazyListScope, "rankDuel", FlowUtils.composableLambda(445540683, new MatchSummaryPanels(matchData, this.sport, matchActions, 27)), 2);
                                // The podium entry is given rankedRows before the reassignment
                                // below, so the reassignment must stay after it.
                                if (podium) {
                                    sP0.addSection$default(lazyListScope, "rankPodium", FlowUtils.composableLambda(-1307732881, new SectionContent(this.sport, rankedRows, clickHandler2, 1)), 2);
                                }
                                // When there is a podium, the list is built from PE.N0(rankedRows,
                                // 3) rather than rankedRows.
                                if (podium) {
                                    rankedRows = PE.N0(rankedRows, 3);
                                }
                                CountSource countSource = new CountSource(19);
                                lazyListScope.n0(rankedRows.size(), new SwitchCallback(25, countSource, rankedRows), new ListItemMapper(24, rankedRows), FlowUtils.composableLambda(802480018, new ItemContentRenderer(rankedRows, this.sport, clickHandler2, 5)));
                                break;
                            }
                        }
                        List table = matchData.getTable();
                        if (!table.isEmpty()) {
                            boolean hasTeamName = false;
                            Iterator it = table.iterator();
                            while (it.hasNext()) {
                                if (((Standing) it.next()).teamName != null) {
                                    hasTeamName = true;
                                    break;
                                }
                            }
                            // Any sport with at least one non-null teamName ends here, despite the
                            // "vb" strings. Only "vbCards" is limited to volleyball, and the break
                            // keeps it to one entry.
                            if (hasTeamName) {
                                if (this.sport.getSport() == SportType.VOLLEYBALL && !matchData.getTable().isEmpty()) {
                                    Iterator teamIt = matchData.getTable().iterator();
                                    while (teamIt.hasNext()) {
                                        if (MatchCardKt.isTeamEvent(this.sport, (Standing) teamIt.next())) {
                                            sP0.addSection$default(lazyListScope, "vbCards", FlowUtils.composableLambda(1064364302, new CompactTableSection(matchData, this.sport, matchActions, 0)), 2);
                                            break;
                                        }
                                    }
                                }
                                sP0.addSection$default(lazyListScope, "vbCap", FlowUtils.composableLambda(1961931507, new SectionKeyLambda(matchData, 5)), 2);
                                AudioScreens.stickyHeaderList(lazyListScope, this.sport, matchData.getTable(), matchActions, "vbPlain");
                                break;
                            }
                        }
                        // The soccer and hockey seasonCards entries exclude each other by sport,
                        // so at most one is added.
                        if (this.sport.getSport() == SportType.SOCCER && NameFormat.isDecidedBetween(this.sport, matchData.getTable())) {
                            sP0.addSection$default(lazyListScope, "seasonCards", FlowUtils.composableLambda(1207866449, new GroupTableSection(matchData, this.sport, matchActions, 0)), 2);
                        }
                        if (this.sport.getSport() == SportType.HOCKEY && NameFormat.isDecidedBetween(this.sport, matchData.getTable())) {
                            sP0.addSection$default(lazyListScope, "seasonCards", FlowUtils.composableLambda(-1983825912, new DaySection(matchData, this.sport, matchActions, 0)), 2);
                        }
                        // "faceOff" and "tape" each need a row from buildRowFromRecord for both
                        // homeId and awayId. The same pair of checks is made separately for each
                        // entry.
                        if (this.sport.getSport() == SportType.BASEBALL) {
                            Qa2 pattern = SportsBaseballKt.scoreRangePattern;
                            if (SportsRecordUtils.buildRowFromRecord(matchData, this.sport.homeId) != null && SportsRecordUtils.buildRowFromRecord(matchData, this.sport.awayId) != null) {
                                sP0.addSection$default(lazyListScope, "faceOff", FlowUtils.composableLambda(1218768585, new DaySection(matchData, this.sport, matchActions, 1)), 2);
                            }
                        }
                        if (this.sport.getSport() == SportType.BASEBALL) {
                            Qa2 pattern = SportsBaseballKt.scoreRangePattern;
                            if (SportsRecordUtils.buildRowFromRecord(matchData, this.sport.homeId) != null && SportsRecordUtils.buildRowFromRecord(matchData, this.sport.awayId) != null) {
                                sP0.addSection$default(lazyListScope, "tape", FlowUtils.composableLambda(126395786, new HorseRacingSection(matchData, this.sport, 7)), 2);
                            }
                        }
                        if (this.sport.getSport() == SportType.HANDBALL) {
                            sP0.addSection$default(lazyListScope, "hbCards", FlowUtils.composableLambda(-965977013, new DaySection(this.sport, matchData, matchActions, 2)), 2);
                        }
                        // placeCards is added at most once, when any row counts as a team event
                        // for these sports.
                        if (this.sport.getSport() == SportType.AUSSIE_RULES || this.sport.getSport() == SportType.BASKETBALL || this.sport.getSport() == SportType.RUGBY || ComposableList.getCurlingSports().contains(this.sport.getSport())) {
                            List rows = matchData.getTable();
                            if (!rows.isEmpty()) {
                                Iterator rowIt = rows.iterator();
                                while (true) {
                                    if (!rowIt.hasNext()) {
                                        break;
                                    }
                                    if (MatchCardKt.isTeamEvent(this.sport, (Standing) rowIt.next())) {
                                        sP0.addSection$default(lazyListScope, "placeCards", FlowUtils.composableLambda(-2058349812, new DaySection(matchData, this.sport, matchActions, 3)), 2);
                                        break;
                                    }
                                }
                            }
                        }
                        // Curling sports get no tableTitle.
                        if (!ComposableList.getCurlingSports().contains(this.sport.getSport())) {
                            sP0.addSection$default(lazyListScope, "tableTitle", FlowUtils.composableLambda(1144244685, new HorseRacingSection(this.sport, matchData, 8)), 2);
                        }
                        // highest points among the first 30 rows
                        Iterator pointsIt = PE.s1(matchData.getTable(), 30).iterator();
                        // Example: points 12, 30 and 7 give 30. With an empty table the value
                        // stays null here and becomes 0 below.
                        Integer maxPoints;
                        if (pointsIt.hasNext()) {
                            maxPoints = ((Standing) pointsIt.next()).getPoints();
                            while (pointsIt.hasNext()) {
                                Integer points = ((Standing) pointsIt.next()).getPoints();
                                if (maxPoints.compareTo(points) < 0) {
                                    maxPoints = points;
                                }
                            }
                        } else {
                            maxPoints = null;
                        }
                        int maxPointsValue;
                        if (maxPoints != null) {
                            maxPointsValue = maxPoints;
                        } else {
                            maxPointsValue = 0;
                        }
                        SportType sportType = this.sport.getSport();
                        // Sports outside this list get the detailed header and rows. Listed sports
                        // and curling get the sticky-header list "plainTable" instead.
                        if (sportType != SportType.BASEBALL && sportType != SportType.BASKETBALL && sportType != SportType.AUSSIE_RULES && sportType != SportType.RUGBY && sportType != SportType.HANDBALL && sportType != SportType.VOLLEYBALL && !ComposableList.getCurlingSports().contains(sportType)) {
                            // true for soccer tables where no row has a name
                            boolean namesMissing;
                            // An empty soccer table also leaves namesMissing true, because the
                            // loop never runs.
                            if (this.sport.getSport() == SportType.SOCCER) {
                                namesMissing = true;
                                for (Object row : matchData.getTable()) {
                                    if (((Standing) row).getName() != null) {
                                        namesMissing = false;
                                        break;
                                    }
                                }
                            } else {
                                namesMissing = false;
                            }
                            // The header and the rows receive the same namesMissing and
                            // maxPointsValue, so both are drawn from one set of values.
                            sP0.addSection$default(lazyListScope, "tableHead", FlowUtils.composableLambda(-321840970, new TableHeadLambda(namesMissing, matchData, maxPointsValue, this.sport)), 2);
                            // Uses the same PE.s1 call with 30 as the points scan, so
                            // maxPointsValue is taken over the rows that are listed.
                            List topRows = PE.s1(matchData.getTable(), 30);
                            CountSource countSource = new CountSource(20);
                            lazyListScope.n0(topRows.size(), new SwitchCallback(26, countSource, topRows), new ListItemMapper(25, topRows), FlowUtils.composableLambda(802480018, new ListItemContent2(topRows, namesMissing, this.sport, matchActions, maxPointsValue, matchData)));
                        } else {
                            AudioScreens.stickyHeaderList(lazyListScope, this.sport, matchData.getTable(), matchActions, "plainTable");
                        }
                        break;
                    }
                    case 13: {
                        // Case 13 is an else-if chain; exactly one branch builds the section.
                        // American football takes its sections only without h2h or recent h2h and
                        // with recent form.
                        if (this.sport.getSport() == SportType.AMERICAN_FOOTBALL && matchData.getH2h() == null && matchData.getH2hRecent().isEmpty() && matchData.getRecentForm() != null) {
                            GeometryUtils.addFootballSections(lazyListScope, this.sport, matchData, matchActions);
                        } else if (this.sport.getSport() == SportType.AUSSIE_RULES) {
                            GeometryUtils.addAflSections(lazyListScope, this.sport, matchData, matchActions);
                        } else if ((this.sport.getSport() == SportType.ESPORTS || ComposableList.getCurlingSports().contains(this.sport.getSport())) && (matchData.getRecentForm() != null || matchData.getH2h() != null || !matchData.getH2hRecent().isEmpty())) {
                            ComposableList.addLeagueSections(lazyListScope, this.sport, matchData, matchActions);
                        } else if (this.sport.getSport() != SportType.DARTS || (matchData.getH2h() == null && matchData.getH2hRecent().isEmpty())) {
                            if (this.sport.getSport() == SportType.HOCKEY) {
                                GeometryUtils.addHockeySections(lazyListScope, this.sport, matchData, matchActions);
                            } else if (this.sport.getSport() == SportType.TENNIS && matchData.getRecentForm() != null) {
                                GeometryUtils.addMeetSections(lazyListScope, this.sport, matchData, matchActions);
                            } else if (this.sport.getSport() == SportType.VOLLEYBALL && matchData.getH2h() == null && matchData.getH2hRecent().isEmpty() && matchData.getRecentForm() != null) {
                                // Volleyball reuses the totals builder with the sets won and sets
                                // lost strings and true.
                                GeometryUtils.addTotalsSection(lazyListScope, this.sport, matchData, matchActions, R.string.sports_pop_sets_won, R.string.sports_pop_sets_lost, true);
                            } else if (this.sport.getSport() == SportType.RUGBY && matchData.getH2h() == null && matchData.getH2hRecent().isEmpty() && matchData.getRecentForm() != null) {
                                GeometryUtils.addFormSection(lazyListScope, this.sport, matchData, matchActions);
                            } else if (this.sport.getSport() == SportType.BASKETBALL && matchData.getH2h() == null && matchData.getH2hRecent().isEmpty() && (!matchData.getStreaks().isEmpty() || matchData.getRecentForm() != null || !matchData.formStats.isEmpty())) {
                                GeometryUtils.addBbSections(lazyListScope, this.sport, matchData, matchActions);
                            } else if (this.sport.getSport() == SportType.BASEBALL && (matchData.getH2h() != null || !matchData.getH2hRecent().isEmpty() || matchData.getRecentForm() != null)) {
                                GeometryUtils.addBsbSections(lazyListScope, this.sport, matchData, matchActions);
                            } else if (this.sport.getSport() == SportType.HANDBALL && matchData.getH2h() == null && matchData.getH2hRecent().isEmpty() && matchData.getRecentForm() != null) {
                                GeometryUtils.addGoalsSection(lazyListScope, this.sport, matchData, matchActions);
                            } else if (this.sport.getSport() == SportType.SOCCER) {
                                MatchCardKt.addHeaderSections(lazyListScope, this.sport, matchData, matchActions);
                            } else {
                                // Generic block: each entry is added only when its data is
                                // present, in the order of the calls below.
                                HeadToHeadStats meetings = matchData.getMeetings();
                                if (meetings != null) {
                                    sP0.addSection$default(lazyListScope, "meetings", FlowUtils.composableLambda(-564594530, new MeetingsLambda(this.sport, meetings, matchActions, 3)), 2);
                                }
                                // A cricket series changes the block. "series" uses DaySection
                                // instead of HorseRacingSection; h2h, recent h2h and the form
                                // sections are left out; the cricket form caption and two lists
                                // are added instead.
                                boolean cricketSeries = this.sport.getSport() == SportType.CRICKET && matchData.series != null;
                                if (cricketSeries) {
                                    sP0.addSection$default(lazyListScope, "series", FlowUtils.composableLambda(-1152177838, new DaySection(this.sport, matchData, matchActions, 4)), 2);
                                } else if (matchData.series != null) {
                                    sP0.addSection$default(lazyListScope, "series", FlowUtils.composableLambda(-508427333, new HorseRacingSection(this.sport, matchData, 9)), 2);
                                }
                                if (!cricketSeries) {
                                    HeadToHead h2h = matchData.getH2h();
                                    if (h2h != null) {
                                        sP0.addSection$default(lazyListScope, "h2h", FlowUtils.composableLambda(551923411, new H2hLambda(h2h, this.sport, matchActions, 3)), 2);
                                    }
                                }
                                if (cricketSeries) {
                                    // Recent form is a Pair of collections. The caption is added
                                    // whenever the pair exists, and each list only when its own
                                    // collection is non-empty.
                                    Pair recentForm = matchData.getRecentForm();
                                    if (recentForm != null) {
                                        sP0.addSection$default(lazyListScope, "crkFormCap", HeaderBuilder.crkFormCapPlaceholder, 2);
                                        if (!((Collection) recentForm.getFirst()).isEmpty()) {
                                            sP0.addSection$default(lazyListScope, "crkFormH", FlowUtils.composableLambda(787646072, new StakesSection(this.sport, recentForm, matchActions, 6)), 2);
                                        }
                                        if (!((Collection) recentForm.getSecond()).isEmpty()) {
                                            sP0.addSection$default(lazyListScope, "crkFormA", FlowUtils.composableLambda(-641644575, new StakesSection(this.sport, recentForm, matchActions, 7)), 2);
                                        }
                                    }
                                }
                                if (!cricketSeries && !matchData.getH2hRecent().isEmpty()) {
                                    sP0.addSection$default(lazyListScope, "h2hRecentHead", FlowUtils.composableLambda(2061318795, new WhenSection(this.sport, 7)), 2);
                                    sP0.addSection$default(lazyListScope, "h2hRecent", FlowUtils.composableLambda(-683975038, new DaySection(matchData, this.sport, matchActions, 5)), 2);
                                }
                                if (!cricketSeries) {
                                    MatchCardKt.addFormSections(lazyListScope, this.sport, matchData, matchActions);
                                }
                                // lastTen does not depend on cricketSeries; it only needs
                                // formStats to have items.
                                if (!matchData.formStats.isEmpty()) {
                                    sP0.addSection$default(lazyListScope, "lastTenHead", HeaderBuilder.lastTenHeadPlaceholder, 2);
                                    sP0.addSection$default(lazyListScope, "lastTen", FlowUtils.composableLambda(1426246660, new DaySection(matchData, this.sport, matchActions, 6)), 2);
                                }
                            }
                        } else {
                            GeometryUtils.addAverages(lazyListScope, this.sport, matchData, matchActions);
                        }
                        break;
                    }
                    case 14: {
                        // Soccer never counts as having a ground, even when ground is set.
                        boolean hasGround = (matchData.ground == null || this.sport.getSport() == SportType.SOCCER) ? false : true;
                        // Where the ground section goes depends on curling: other sports add it
                        // before the info sections, and curling sports add it after addSections.
                        if (hasGround && !ComposableList.getCurlingSports().contains(this.sport.getSport())) {
                            ComposableList.addGroundSection(lazyListScope, this.sport, matchData, matchActions);
                        }
                        // When isCurlingEvent is true, the details are replaced by a
                        // GameDetails.copy$default result. addGroundSection still receives the
                        // original matchData.
                        GameDetails cleanData = ComposableList.isCurlingEvent(this.sport) ? GameDetails.copy$default(matchData, null, -262145, 524223) : matchData;
                        GameDetails filteredData = cleanData;
                        // With a ground section present, the "Venue", "Crowd" and "Attendance"
                        // info pairs are removed from the copy passed as filteredData. Example:
                        // info holding Venue, Referee and Crowd keeps only Referee.
                        if (hasGround) {
                            Iterable info = cleanData.getInfo();
                            List kept = new ArrayList();
                            for (Object item : info) {
                                Pair entry = (Pair) item;
                                if (!yI0.c(entry.getFirst(), "Venue") && !yI0.c(entry.getFirst(), "Crowd") && !yI0.c(entry.getFirst(), "Attendance")) {
                                    kept.add(item);
                                }
                            }
                            filteredData = GameDetails.copy$default(cleanData, kept, -1048577, 524287);
                        }
                        // addSections gets both versions: filteredData without the removed info
                        // pairs, and cleanData with them.
                        MatchCardKt.addSections(lazyListScope, this.sport, filteredData, matchActions, cleanData, new Navigator2(this.stateD, 7));
                        if (hasGround && ComposableList.getCurlingSports().contains(this.sport.getSport())) {
                            ComposableList.addGroundSection(lazyListScope, this.sport, matchData, matchActions);
                            break;
                        }
                        break;
                    }
                    case 15: {
                        // stageRoad needs a cycling game with at least two stages.
                        if (this.sport.getSport() == SportType.CYCLING && matchData.getStages().size() >= 2) {
                            sP0.addSection$default(lazyListScope, "stageRoad", FlowUtils.composableLambda(1115099031, new HorseRacingSection(matchData, this.sport, 4)), 2);
                        }
                        // The current time is read on every invoke, so WeekSections gets a fresh
                        // timestamp each time this builder runs.
                        MatchCardKt.WeekSections(lazyListScope, this.sport, MatchCardKt.listValue(this.timeSource), System.currentTimeMillis(), matchActions, new ActionHandler2(this.config, mutableState, this.fallbackItem, false, 2));
                        break;
                    }
                    case 16: {
                        // The fight sections get a Navigator2 over sideState as their last
                        // argument.
                        MatchCardKt.addFightSections(lazyListScope, this.sport, matchData, matchActions, new Navigator2(this.sideState, 5));
                        break;
                    }
                    default:
                        // Reached for any ordinal without a case above.
                        throw new IllegalStateError();
                }
            }
        }
        // Function1 requires a return value; Unit.INSTANCE carries no data.
        return Unit.INSTANCE;
    }
}

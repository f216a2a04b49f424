/*
 * Fills a ContentScope2 with the sections of a sports screen, picking one of three layouts from
 * the ordinal of the SectionMode held in phase. Ordinal 0 adds the channel menu for the current
 * match. Ordinal 1 lists the match's channels that pass the schedule filter, plus up to twelve
 * selected tags that are not among the match's channels. Ordinal 2 shows either the featured
 * match's channel menu behind a back entry, or the match list split into live and upcoming groups;
 * any other ordinal throws. The MutableState fields are read at call time, so each call reflects
 * their current values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Holds the captured values for one build; apart from the MutableState reads and the filtering and
 * sorting of the match lists, invoke only passes these values on to section builders.
 */
public final class ScoreSectionsInvoker implements Function1 {
    public final SportsRow match;
    public final SportsHub repository;
    public final HomeViewModel3 settings;
    public final SportsRow secondMatch;
    public final Long timestamp;
    public final Function1 callback;
    public final ContentFilterState schedule;
    public final SportsRow featuredMatch;
    public final List matches;
    public final FocusRequester matchStates;
    public final MutableState phase;
    public final MutableState screenState;
    public final MutableState titleOverride;
    public final MutableState onItemClick;
    public final FocusRequester highlight;
    public final Function0 onTitleClick;
    public final MutableState sectionState;
    public final SportType sportFilter;
    public final NavigationHandle navigator;
    public final MutableState pendingScrollTo;
    public final MutableState expandedSection;
    public final MutableState titleText;

    public ScoreSectionsInvoker(SportsRow match, SportsHub repository, HomeViewModel3 settings, SportsRow secondMatch, Long timestamp, Function1 callback, ContentFilterState schedule, SportsRow featuredMatch, List matches, FocusRequester matchStates, MutableState phase, MutableState screenState, MutableState titleOverride, MutableState onItemClick, FocusRequester highlight, Function0 onTitleClick, MutableState sectionState, SportType sportFilter, NavigationHandle navigator, MutableState pendingScrollTo, MutableState expandedSection, MutableState titleText) {
        this.match = match;
        this.repository = repository;
        this.callback = callback;
        this.schedule = schedule;
        this.featuredMatch = featuredMatch;
        this.matchStates = matchStates;
        this.phase = phase;
        this.screenState = screenState;
        this.titleOverride = titleOverride;
        this.highlight = highlight;
        this.onTitleClick = onTitleClick;
        this.sectionState = sectionState;
        this.navigator = navigator;
        this.expandedSection = expandedSection;
        this.titleText = titleText;
        this.settings = settings;
        this.secondMatch = secondMatch;
        this.timestamp = timestamp;
        this.matches = matches;
        this.onItemClick = onItemClick;
        this.sportFilter = sportFilter;
        this.pendingScrollTo = pendingScrollTo;
    }

    @Override
    public final Object invoke(Object p1) {
        ContentScope2 scope = (ContentScope2) p1;
        MutableState phase = this.phase;
        int ordinal = ((SectionMode) phase.getValue()).ordinal();
        SportsHub repository = this.repository;
        HomeViewModel3 settings = this.settings;
        MutableState screenState = this.screenState;
        MutableState titleOverride = this.titleOverride;
        SportsRow match = this.match;
        Long timestamp = this.timestamp;
        Function1 callback = this.callback;
        MutableState onItemClick = this.onItemClick;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Only ordinals 0 to 2 are handled; any other SectionMode is rejected.
                    throw new InvalidTypeException(0);
                }

                MutableState sectionState = this.sectionState;
                SportsRow featuredMatch = this.featuredMatch;
                // A featured match takes precedence; the match list is built only when
                // featuredMatch is null.
                if (featuredMatch != null) {
                    FocusRequester highlight = this.highlight;
                    Function0 onTitleClick = this.onTitleClick;
                    DashboardComposable back = new DashboardComposable(highlight, onTitleClick);
                    ContentScope2.addSection(scope, "back", new ComposableBlock(back, true, 352519846), 2);
                    HubState hub = (HubState) screenState.getValue();
                    CategoryItem firstChannel = (CategoryItem) ListUtils.firstOrNull(featuredMatch.channels);
                    // The flag is true when the featured match's first channel id differs from
                    // timestamp; with no channels it is true only if timestamp is non-null, and
                    // first channel 5 with timestamp 5 gives false.
                    AppUiUtils.addChannelMenuItems(scope, featuredMatch, hub, repository, settings,
                            !Checks.areEqual(firstChannel != null ? Long.valueOf(firstChannel.channelId) : null, timestamp),
                            timestamp, new Navigator2(onItemClick, 26), callback,
                            new StateAction(featuredMatch, titleOverride, sectionState, phase, 17));
                } else {
                    ArrayList filtered = new ArrayList<>();
                    Iterator iterator = this.matches.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        SportsRow row = (SportsRow) item;
                        SportType filter = this.sportFilter;
                        // A null sportFilter keeps every row; otherwise only rows of that sport
                        // pass.
                        if (filter != null && row.game.sport != filter) {
                            continue;
                        }

                        filtered.add(item);
                    }

                    MutableState pendingScrollTo = this.pendingScrollTo;
                    MutableState expandedSection = this.expandedSection;
                    NavigationHandle navigator = this.navigator;
                    TeaserActionsLambda actions = new TeaserActionsLambda(navigator, pendingScrollTo, sectionState, expandedSection, 3);
                    String title = (String) this.titleText.getValue();
                    ArrayList scheduled = new ArrayList<>();
                    int size = filtered.size();
                    int i = 0;
                    while (i < size) {
                        Object item = filtered.get(i);
                        i++;
                        // Rows without a start time never reach the sorted list; they are counted
                        // as hidden below.
                        if (((SportsRow) item).getStartTime() != null) {
                            scheduled.add(item);
                        }
                    }

                    // Sorting happens once, and live and upcoming are both taken from the sorted
                    // result, so each keeps that order, split by isLive.
                    List sorted = ListUtils.sortedWith(scheduled, new MatchComparator(repository, 1));
                    ArrayList live = new ArrayList<>();
                    Iterator liveIterator = sorted.iterator();
                    while (liveIterator.hasNext()) {
                        Object item = liveIterator.next();
                        if (((SportsRow) item).game.isLive()) {
                            live.add(item);
                        }
                    }

                    ArrayList upcoming = new ArrayList<>();
                    Iterator upcomingIterator = sorted.iterator();
                    while (upcomingIterator.hasNext()) {
                        Object item = upcomingIterator.next();
                        if (!((SportsRow) item).game.isLive()) {
                            upcoming.add(item);
                        }
                    }

                    // rows dropped because they have no start time
                    int hiddenCount = filtered.size() - sorted.size();
                    if (sorted.isEmpty()) {
                        // The empty message is dimmed to 0.7 alpha when rows exist but none has a
                        // start time, and shown at full opacity when no row passed the filter.
                        float alpha = hiddenCount > 0 ? 0.7F : 1.0F;
                        EmptyMatchesContent emptyContent = new EmptyMatchesContent(filtered, 0, (byte) 0);
                        ComposableBlock block = new ComposableBlock(emptyContent, true, -916612611);
                        FadedContent faded = new FadedContent(alpha, block);
                        ContentScope2.addSection(scope, "none", new ComposableBlock(faded, true, -1885974970), 2);
                    }

                    if (!sorted.isEmpty()) {
                        // The hint header and the empty message are mutually exclusive, since one
                        // needs sorted rows and the other needs none.
                        ContentScope2.addSection(scope, "hint", StaticContent.hintHeader, 2);
                    }

                    boolean empty = live.isEmpty();
                    FocusRequester matchStates = this.matchStates;
                    if (!empty) {
                        ContentScope2.addSection(scope, "hl", StaticContent.liveHeader, 2);
                        // The live and upcoming groups use different key lambdas (0 and 1) and
                        // MatchRowContent variants, and each group's row count is passed to
                        // addItems.
                        RowKeyLambda keyLambda = new RowKeyLambda(0);
                        int liveSize = live.size();
                        ArgBoundLambda2 keys = new ArgBoundLambda2(28, keyLambda, live);
                        ContentTypeLambda types = new ContentTypeLambda(25, live);
                        MatchRowContent content = new MatchRowContent(live, repository, timestamp, callback, actions, title, matchStates, 0);
                        scope.addItems(liveSize, keys, types, new ComposableBlock(content, true, 802480018));
                    }

                    if (!upcoming.isEmpty()) {
                        ContentScope2.addSection(scope, "hs", StaticContent.upcomingHeader, 2);
                        RowKeyLambda keyLambda = new RowKeyLambda(1);
                        int upcomingSize = upcoming.size();
                        ArgBoundLambda2 keys = new ArgBoundLambda2(29, keyLambda, upcoming);
                        ContentTypeLambda types = new ContentTypeLambda(26, upcoming);
                        MatchRowContent content = new MatchRowContent(upcoming, repository, timestamp, callback, actions, title, matchStates, 1);
                        scope.addItems(upcomingSize, keys, types, new ComposableBlock(content, true, 802480018));
                    }

                    // The hidden-row note comes last, and only when some rows are listed, since
                    // the empty message covers the case with none; 3 hidden rows beside 4
                    // scheduled ones adds it with count 3.
                    if (hiddenCount > 0 && !sorted.isEmpty()) {
                        ElsewhereContent elsewhere = new ElsewhereContent(hiddenCount, 1);
                        ContentScope2.addSection(scope, "elsewhere", new ComposableBlock(elsewhere, true, 2088865813), 2);
                    }
                }
            } else {
                List channels;
                // This layout needs a match with at least one channel; a null match or an empty
                // channel list falls through to the empty-state section.
                if (match != null && !(channels = match.channels).isEmpty()) {
                    ComposeRenderer titleContent = new ComposeRenderer(22, match);
                    ContentScope2.addSection(scope, "title", new ComposableBlock(titleContent, true, 437122114), 2);
                    ContentFilterState schedule = this.schedule;
                    BarContent bar = new BarContent(match, repository, schedule, 2);
                    ContentScope2.addSection(scope, "bar", new ComposableBlock(bar, true, -1149303573), 2);
                    ArrayList fitting = new ArrayList<>();
                    Iterator iterator = channels.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // fitting keeps the match's channel order and holds only channels the
                        // schedule filter accepts.
                        if (schedule.matchesFilter((CategoryItem) item)) {
                            fitting.add(item);
                        }
                    }

                    // The noFit header appears only when no channel fits and either the filter is
                    // the default or no tags are selected.
                    if (fitting.isEmpty() && (schedule.getFilter().isDefault() || schedule.getSelectedTags().isEmpty())) {
                        ContentScope2.addSection(scope, "noFit", StaticContent.noFitHeader, 2);
                    }

                    // At most 30 fitting channels are passed on.
                    List shown = ListUtils.take(fitting, 30);
                    ComposeSettingsLambda settingsLambda = new ComposeSettingsLambda(timestamp, callback, 4);
                    MatchCardKt.addVisibilitySections(scope, shown, new ComposableBlock(settingsLambda, true, -502272068));
                    // Collects the match's channel ids so that selected tags already on this match
                    // are skipped; each tag is a Pair whose first element is checked against these
                    // ids.
                    HashSet channelIds = new HashSet<>();
                    Iterator idIterator = channels.iterator();
                    while (idIterator.hasNext()) {
                        channelIds.add(((CategoryItem) idIterator.next()).channelId);
                    }

                    Iterable selectedTags = schedule.getSelectedTags();
                    ArrayList others = new ArrayList<>();
                    for (Object item : selectedTags) {
                        if (!channelIds.contains(((Pair) item).getFirst())) {
                            others.add(item);
                        }
                    }

                    // At most twelve other tags are kept, and their header is added only when at
                    // least one remains.
                    List limited = ListUtils.take(others, 12);
                    if (!limited.isEmpty()) {
                        ContentScope2.addSection(scope, "othersHead", StaticContent.othersHeader, 2);
                        RowKeyLambda keyLambda = new RowKeyLambda(2);
                        int size = limited.size();
                        ArgBoundLambda2 keys = new ArgBoundLambda2(27, keyLambda, limited);
                        ItemsSection types = new ItemsSection(19, limited);
                        OthersContent content = new OthersContent(2, repository, match, schedule, callback, limited);
                        scope.addItems(size, keys, types, new ComposableBlock(content, true, 802480018));
                    }
                } else {
                    EmptyStateLambda emptyState = new EmptyStateLambda(match);
                    ComposableBlock block = new ComposableBlock(emptyState, true, -1038066005);
                    // Unlike the empty list in mode 2, this empty state is never dimmed.
                    FadedContent faded = new FadedContent(1.0F, block);
                    ContentScope2.addSection(scope, "none", new ComposableBlock(faded, true, -1885974970), 2);
                }
            }
        } else {
            // The flag is true only when secondMatch is null and titleOverride holds null.
            AppUiUtils.addChannelMenuItems(scope, match, (HubState) screenState.getValue(), repository, settings,
                    this.secondMatch == null && (String) titleOverride.getValue() == null, timestamp,
                    new Navigator2(onItemClick, 25), callback, new PhaseSetter(phase, 11));
        }

        return UnitValue.INSTANCE;
    }
}

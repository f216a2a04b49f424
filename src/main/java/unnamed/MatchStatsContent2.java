/*
 * Composable body that lays out a match's statistics as a lazy row whose item content is a
 * StatsRowItems built from the captured tables, filter, callbacks and UI state. It builds the row
 * modifier from a weighted, height-filling base chained through withRailState and
 * visualEditorTarget. It then checks the captured inputs against the composer to decide whether
 * the remembered StatsRowItems can be reused. All of this is drawn only when composer.W accepts
 * the changed bits; otherwise only Z is called.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;

public final class MatchStatsContent2 implements Function2 {
    /**
     * Twenty-three captured values, all passed on to StatsRowItems except $actionRunnerVM, which
     * only feeds the row modifier.
     */
    public final /* synthetic */ ActionRunnerVM $actionRunnerVM;
    public final /* synthetic */ LazyListState $listState;
    public final /* synthetic */ StatsTable $firstTable;
    public final /* synthetic */ MutableState $statsArg;
    public final /* synthetic */ MatchProvider $matchProvider;
    public final /* synthetic */ StatsFilter $filter;
    public final /* synthetic */ StatsTable $secondTable;
    public final /* synthetic */ Long $eventId;
    public final /* synthetic */ Function1 $onSelect;
    public final /* synthetic */ UiColors $colors;
    public final /* synthetic */ StatsTable $thirdTable;
    public final /* synthetic */ List $visibleSections;
    public final /* synthetic */ SportType $sportType;
    public final /* synthetic */ FocusRequester $listFocus;
    public final /* synthetic */ MutableState $activeCategory;
    public final /* synthetic */ MutableState $expandAll;
    public final /* synthetic */ MutableState $showCategoryPicker;
    public final /* synthetic */ FocusRequester $chipFocus;
    public final /* synthetic */ Function0 $onDismiss;
    public final /* synthetic */ MutableState $showFilters;
    public final /* synthetic */ MutableState $showFilterSheet;
    public final /* synthetic */ MutableState $showViz;
    public final /* synthetic */ MutableState $watchTransition;

    public MatchStatsContent2(ActionRunnerVM actionRunnerVM, LazyListState listState, StatsTable firstTable, MutableState statsArg,
                              MatchProvider matchProvider, StatsFilter filter, StatsTable secondTable, Long eventId, Function1 onSelect,
                              UiColors colors, StatsTable thirdTable, List visibleSections, SportType sportType, FocusRequester listFocus,
                              MutableState activeCategory, MutableState expandAll, MutableState showCategoryPicker, FocusRequester chipFocus,
                              Function0 onDismiss, MutableState showFilters, MutableState showFilterSheet, MutableState showViz,
                              MutableState watchTransition) {
        this.$actionRunnerVM = actionRunnerVM;
        this.$listState = listState;
        this.$firstTable = firstTable;
        this.$statsArg = statsArg;
        this.$matchProvider = matchProvider;
        this.$filter = filter;
        this.$secondTable = secondTable;
        this.$eventId = eventId;
        this.$onSelect = onSelect;
        this.$colors = colors;
        this.$thirdTable = thirdTable;
        this.$visibleSections = visibleSections;
        this.$sportType = sportType;
        this.$listFocus = listFocus;
        this.$activeCategory = activeCategory;
        this.$expandAll = expandAll;
        this.$showCategoryPicker = showCategoryPicker;
        this.$chipFocus = chipFocus;
        this.$onDismiss = onDismiss;
        this.$showFilters = showFilters;
        this.$showFilterSheet = showFilterSheet;
        this.$showViz = showViz;
        this.$watchTransition = watchTransition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        int changed = (Integer) obj2;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // Items are spaced 4 apart, and the padding passes 32 as its fourth value.
            SpacedAlignment spacedBy$default = ColorUtils.spacedBy(4);
            PaddingSpec paddingValues = ModifierFactory.paddingValues(0.0F, 0.0F, 0.0F, 32, 7);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The row takes weight 1 with fill set and fills its height; the rail state and then
            // the list state are layered onto it, in that order.
            Modifier railModifier = RailComponentsKt.withRailState(SizeModifiersKt.fillHeight(new AnimationSpecElement(1.0F, true), 1.0F), this.$actionRunnerVM);
            LazyListState listState = this.$listState;
            Modifier rowModifier = RailComponentsKt.visualEditorTarget(railModifier, listState);
            StatsTable firstTable = this.$firstTable;
            // Each input is checked with i, g or e and the results are ORed with the
            // non-short-circuiting |, so every check runs on every pass, in the same order, even
            // after one has already returned true.
            boolean invalid = composer.i(firstTable);
            MutableState statsArg = this.$statsArg;
            invalid = invalid | composer.g(statsArg);
            MatchProvider matchProvider = this.$matchProvider;
            invalid = invalid | composer.i(matchProvider);
            StatsFilter filter = this.$filter;
            invalid = invalid | composer.i(filter);
            StatsTable secondTable = this.$secondTable;
            invalid = invalid | composer.i(secondTable);
            Long eventId = this.$eventId;
            invalid = invalid | composer.g(eventId);
            Function1 onSelect = this.$onSelect;
            invalid = invalid | composer.g(onSelect);
            UiColors colors = this.$colors;
            invalid = invalid | composer.g(colors);
            StatsTable thirdTable = this.$thirdTable;
            invalid = invalid | composer.i(thirdTable);
            List visibleSections = this.$visibleSections;
            invalid = invalid | composer.i(visibleSections);
            SportType sportType = this.$sportType;
            // A null sportType is checked as -1, which differs from every ordinal, since ordinals
            // start at 0.
            invalid = composer.e(sportType == null ? -1 : sportType.ordinal()) | invalid | composer.g(listState);
            // A new StatsRowItems is built and handed to q0 when any check returned true or when R
            // returns BufferPoolHolder.POOL; otherwise the value from R is reused. $listFocus,
            // $activeCategory, $expandAll, $showCategoryPicker, $chipFocus, $onDismiss,
            // $showFilters, $showFilterSheet, $showViz and $watchTransition are not among the
            // checked inputs, so a change to only these does not by itself trigger a rebuild here.
            Object rememberedContent = composer.R();
            if (invalid || rememberedContent == BufferPoolHolder.POOL) {
                StatsRowItems items = new StatsRowItems(firstTable, matchProvider, filter, secondTable, eventId, onSelect, colors,
                        thirdTable, visibleSections, this.$listFocus, this.$activeCategory, statsArg, this.$expandAll,
                        this.$showCategoryPicker, this.$chipFocus, this.$onDismiss, this.$showFilters, sportType, listState,
                        this.$showFilterSheet, this.$showViz, this.$watchTransition);
                composer.q0(items);
                rememberedContent = items;
            }
            // The remembered StatsRowItems becomes the row's Function1 content, together with the
            // list state, padding and spacing built above.
            LazyContent.row(rowModifier, listState, paddingValues, spacedBy$default, null, null, false, null, (Function1) rememberedContent, composer, 24960, 488);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}

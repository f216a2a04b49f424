/*
 * Composable body that lays out a top-start box, padded from the insets in state. It builds one
 * list item per home tab, plus one extra item when showForYou is set, and hands them to
 * ListContent3.render. Each tab item carries its label from string resources, whether it is
 * selectedTab, a focus requester chosen by position, and a click callback remembered per callback
 * and tab. Each replace group opened here must be closed by a matching composer.end before the box
 * node is closed at the end.
 */
package unnamed;

import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class SportsTabsContent implements Function2 {

    public final HomeTab selectedTab;

    public final FocusRequester followingContent;

    public final Function1 onTabSelected;

    public final Function0 onBack;

    public final FocusRequester scoresContent;

    public final boolean showHeader;

    public final IndexTracker config;

    public final DataSource2 state;

    public final boolean showForYou;

    public final FocusRequester forYouContent;

    public final FocusRequester scoresTabContent;

    public final String title;

    public final String subtitle;

    public SportsTabsContent(DataSource2 dataSource2, boolean z, IndexTracker indexTracker, String str, String str2, boolean z2, FocusRequester actionRunner, Function0 action, FocusRequester actionRunner2, HomeTab homeTab, FocusRequester actionRunner3, FocusRequester actionRunner4, Function1 function1) {
        this.state = dataSource2;
        this.showForYou = z;
        this.config = indexTracker;
        this.title = str;
        this.subtitle = str2;
        this.showHeader = z2;
        this.scoresContent = actionRunner;
        this.onBack = action;
        this.followingContent = actionRunner2;
        this.selectedTab = homeTab;
        this.forYouContent = actionRunner3;
        this.scoresTabContent = actionRunner4;
        this.onTabSelected = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        int iIntValue = (Integer) obj2;
        // Work is skipped when the changed flags report nothing to redo.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            // The top and bottom insets from state, then the padding from state, give the box its
            // modifier.
            Modifier modifierM = ListContent3.withInsets(ModifierCompanion.INSTANCE, this.state.top(), this.state.bottom());
            Modifier modifierS = ModifierPadding.withPadding(modifierM, this.state, false);
            androidx.compose.ui.layout.MeasurePolicy brush2D = BoxLayouts.boxMeasurePolicy(PackStore.ALIGN_TOP_START, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoxModifiers2.materialize(composer, modifierS);
            Function0 defaultValueProvider = ThemeTokens.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultValueProvider);
            } else {
                composer.useNode();
            }
            Function2 semanticsMergePolicy = ThemeTokens.titleColor;
            TaskUtils.updateIfChanged(composer, semanticsMergePolicy, brush2D);
            Function2 semanticsMergePolicy2 = ThemeTokens.labelColor;
            TaskUtils.updateIfChanged(composer, semanticsMergePolicy2, compositionLocalMapM);
            Integer numValueOf = Integer.valueOf(iHashCode);
            Function2 semanticsMergePolicy3 = ThemeTokens.dividerColor;
            TaskUtils.recordIfChanged(composer, numValueOf, semanticsMergePolicy3);
            ComposerTag composerTag = ThemeTokens.iconSet;
            TaskUtils.scheduleUpdate(composer, composerTag);
            Function2 semanticsMergePolicy4 = ThemeTokens.bodyColor;
            TaskUtils.updateIfChanged(composer, semanticsMergePolicy4, materialized);
            composer.startReplaceGroup(2060561643);
            Pair[] pairArr = new Pair[3];
            HomeTab homeTab = HomeTab.FOR_YOU;
            pairArr[0] = new Pair(homeTab, CategoryGroupsKt.stringResource(R.string.sports_scr_tab_for_you, composer));
            HomeTab homeTab2 = HomeTab.SCORES;
            pairArr[1] = new Pair(homeTab2, CategoryGroupsKt.stringResource(R.string.sports_scr_tab_scores, composer));
            HomeTab homeTab3 = HomeTab.FOLLOWING;
            pairArr[2] = new Pair(homeTab3, CategoryGroupsKt.stringResource(R.string.sports_scr_tab_following, composer));
            // Tab order is fixed as For you, Scores, Following, and the index checks below rely on
            // it.
            Iterable tabs = ComposeHelpers2.listOfNonEmpty(pairArr);
            // Capacity uses the iterable's size when it is known and 10 otherwise.
            ArrayList arrayList = new ArrayList(IterableUtil.sizeOrDefault(tabs, 10));
            Iterator it = tabs.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                int i3 = i2 + 1;
                // Guards against the index wrapping negative after Integer.MAX_VALUE items.
                if (i2 < 0) {
                    ComposeHelpers2.throwIndexOverflow();
                    throw null;
                }
                HomeTab homeTab4 = (HomeTab) pair.first;
                String str = (String) pair.second;
                boolean z = this.selectedTab == homeTab4;
                // Each tab gets its own content; the third one only while the extra item is hidden
                FocusRequester tabContent = null;
                // Index 0 gets forYouContent and index 1 gets scoresTabContent. Index 2 gets
                // scoresContent only when showForYou is false; when showForYou is true,
                // scoresContent goes to the extra item instead, so it is never attached to two
                // items.
                if (i2 == 0) {
                    tabContent = this.forYouContent;
                } else if (i2 == 2 && !this.showForYou) {
                    tabContent = this.scoresContent;
                } else if (i2 == 1) {
                    tabContent = this.scoresTabContent;
                }
                Function1 function1 = this.onTabSelected;
                // The click callback is rebuilt only when onTabSelected or the tab ordinal
                // changed, or when the slot still holds the empty marker ComposerEmpty.POOL;
                // otherwise the remembered one is reused across recompositions.
                boolean changed = composer.changed(function1) | composer.changed(homeTab4.ordinal());
                Object remembered = composer.rememberedValue();
                Object miscHelpers = ComposerEmpty.POOL;
                if (changed || remembered == miscHelpers) {
                    remembered = new StateCallbackRunner(26, function1, homeTab4);
                    composer.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                arrayList.add(new ListItemData(str, null, null, z, null, tabContent, null, null, action, 470));
                i2 = i3;
            }
            // Closes the replace group opened before the tab loop.
            composer.end(false);
            boolean z2 = this.showForYou;
            FocusRequester actionRunner = this.scoresContent;
            ListItemData extraItem = null;
            if (z2) {
                composer.startReplaceGroup(-546455875);
                IndexTracker indexTracker = this.config;
                // The extra item's label is title when config.currentIndex() is 3 and subtitle for
                // any other index; for example, index 2 shows subtitle.
                String str2 = indexTracker.currentIndex() == 3 ? this.title : this.subtitle;
                Boolean boolValueOf = this.showHeader;
                Function0 action2 = this.onBack;
                boolean changed2 = composer.changed(action2);
                Object remembered2 = composer.rememberedValue();
                Object miscHelpers2 = ComposerEmpty.POOL;
                // The back callback is remembered the same way, keyed only on onBack.
                if (changed2 || remembered2 == miscHelpers2) {
                    remembered2 = new PlayerCountLambda(14, action2);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 action3 = (Function0) remembered2;
                extraItem = new ListItemData(str2, null, null, false, boolValueOf, actionRunner, null, null, action3, 334);
                composer.end(false);
            } else {
                // Opens and closes an empty group under its own key, so the slot layout stays
                // consistent whichever branch runs.
                composer.startReplaceGroup(-546261444);
                composer.end(false);
            }
            // The result has three items, or four with the extra item appended last.
            ArrayList items = ListUtils.plus(arrayList, ComposeHelpers2.singletonListOrEmpty(extraItem));
            float spacing = 30;
            composer.startReplaceGroup(2060595647);
            IndexTracker indexTracker2 = this.config;
            boolean z3 = this.showForYou;
            // The value passed is 4 with the extra item and 3 without, matching the number of
            // items rendered.
            Modifier modifierWithOffsetModifier = LibraryScreenKt.withOffsetModifier(ModifierCompanion.INSTANCE, indexTracker2, z3 ? 4 : 3, this.followingContent, composer, 6);
            composer.end(false);
            // Renders the items with 30-unit spacing and config, using the offset modifier built
            // just above.
            ListContent3.render(items, modifierWithOffsetModifier, false, spacing, false, null, this.config, true, false, null, composer, 12582912, 820);
            // Closes the box node started at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

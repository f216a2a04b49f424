/*
 * Provides two Compose content lambdas that take a scope, a jK instance and an int of flags, with
 * variant fixed by the constructor used. Variant 0 fills a full-height box for a series library
 * item. When not enabled it shows the spotlight slots, a clear-filters button or an empty sized
 * box, and it ends in every case with a search field bound to text and textHandler. Variant 1
 * renders the main skip-settings switch and, only while enabled and switched on, one option row
 * per skip part with its current mode. Callbacks are cached through bottom.R and q0 and rebuilt
 * when a captured input reports a change or the slot still holds BufferPoolHolder.POOL.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;

public final class SkipSettingsContent implements Function3 {

    // Selects which of the two contents below this instance renders.
    public final int variant;
    /**
     * Holds a nullable Long selection in variant 0 and a Boolean switch value in variant 1; invoke
     * casts getValue to match.
     */
    public final MutableState primaryState;
    public final boolean enabled;
    /**
     * Holds a SeriesUiState for variant 0 and a CoroutineScope for variant 1; the other Object
     * fields below are likewise reinterpreted per variant by casts in invoke.
     */
    public final Object source;
    public final MutableState secondaryState;
    public final Function1 onAction;
    public final Object auxiliary;
    public final Object model;
    public final Object handler;
    /**
     * Holds a FocusRequester in variant 0, passed on only when nothing is selected, and a
     * MutableState handed to each skip-part toggle in variant 1.
     */
    public final Object sink;
    /**
     * Holds the current search text in variant 0; in variant 1 it is passed straight to the switch
     * row.
     */
    public final String text;
    public final Object textHandler;

    /**
     * Builds the series library item content; the argument types fix what each Object field must
     * hold when invoke later casts it.
     */
    public SkipSettingsContent(MutableState primaryState, boolean enabled, SeriesUiState source, MutableState secondaryState, Function1 onAction, Function1 auxiliary, SeriesLibraryViewModel model, Function1 handler, FocusRequester sink, String text, Function1 textHandler) {
        this.variant = 0;
        this.primaryState = primaryState;
        this.enabled = enabled;
        this.source = source;
        this.secondaryState = secondaryState;
        this.onAction = onAction;
        this.auxiliary = auxiliary;
        this.model = model;
        this.handler = handler;
        this.sink = sink;
        this.text = text;
        this.textHandler = textHandler;
    }

    /**
     * Builds the skip-settings content; handler, textHandler and model are the states whose
     * strings feed the intro, recap and credits entries.
     */
    public SkipSettingsContent(boolean enabled, String text, Function1 onAction, CoroutineScope source, SettingsStore auxiliary, MutableState primaryState, MutableState secondaryState, MutableState handler, MutableState textHandler, MutableState model, MutableState sink) {
        this.variant = 1;
        this.enabled = enabled;
        this.text = text;
        this.onAction = onAction;
        this.source = source;
        this.auxiliary = auxiliary;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.handler = handler;
        this.textHandler = textHandler;
        this.model = model;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                LazyItemScope edgeModifierHolder = (LazyItemScope) obj;
                jK bottom = (jK) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Worked flags: an obj3 of 17 (0x11) gives W(1, true), while 16 gives W(0, false);
                // when W returns false the whole body is replaced by a single Z call.
                if (bottom.W(intValue & 1, ((intValue & 0x11) != 16))) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifierFillMaxHeight = SizeModifiersKt.fillHeight(modifierCompanion, 1.0f);
                    MutableState primaryState = this.primaryState;
                    boolean zG = bottom.g(primaryState);
                    Object objR = bottom.R();
                    PoolSentinel obj5 = BufferPoolHolder.POOL;
                    // The handler is rebuilt only when primaryState reports a change or the cached
                    // slot still holds the POOL sentinel; otherwise the stored BooleanCallback is
                    // reused.
                    if (zG || objR == obj5) {
                        objR = new BooleanCallback(primaryState, 18);
                        bottom.q0(objR);
                    }
                    Modifier modifierA = ContinuationInterceptKt.withHandler(modifierFillMaxHeight, (Function1) objR);
                    androidx.compose.ui.layout.MeasurePolicy brush2C = BoxKt.d(PackStore.ALIGN_TOP_START, false);
                    int i2 = Long.hashCode(bottom.T);
                    CompositionLocalMap compositionLocalsM = bottom.m();
                    Modifier modifierB = BoxModifiers2.materialize(bottom, modifierA);
                    LayoutNodeLookahead compositionLocalMap2 = ThemeTokens.typography;
                    bottom.j0();
                    if (bottom.S) {
                        bottom.l(compositionLocalMap2);
                    } else {
                        bottom.t0();
                    }
                    // Pushes the box's measure policy, local map, hash and materialized modifier
                    // through TaskUtils under separate ThemeTokens keys, all before any child
                    // content is emitted.
                    TaskUtils.updateIfChanged(bottom, ThemeTokens.titleColor, brush2C);
                    TaskUtils.updateIfChanged(bottom, ThemeTokens.labelColor, compositionLocalsM);
                    TaskUtils.recordIfChanged(bottom, i2, ThemeTokens.dividerColor);
                    TaskUtils.scheduleUpdate(bottom, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(bottom, ThemeTokens.bodyColor, modifierB);
                    SeriesLibraryViewModel seriesLibraryViewModel = (SeriesLibraryViewModel) this.model;
                    // Spotlight content appears only when enabled is false; when enabled, the
                    // branch calls only f0 with its own key before the shared r(false), and the
                    // search field follows.
                    if (!this.enabled) {
                        bottom.f0(767394904);
                        SeriesUiState seriesUiState = (SeriesUiState) this.source;
                        // With no slots, a non-null spotlightFilterEmpty message selects the
                        // clear-filters button, and a null message leaves only a full-height box
                        // capped at the carousel item width.
                        if (seriesUiState.spotlightSlots.isEmpty()) {
                            String str = seriesUiState.spotlightFilterEmpty;
                            if (str != null) {
                                bottom.f0(768504270);
                                SpotlightFilterPanels.clearFiltersButton(str, bottom, 0);
                                bottom.r(false);
                            } else {
                                bottom.f0(768647366);
                                BoxKt.a(SizeModifiersKt.sizeUpTo(SizeModifiersKt.fillHeight(modifierCompanion, 1.0f), MovieHeroPanels.carouselItemWidth(bottom)), bottom, 0);
                                bottom.r(false);
                            }
                        } else {
                            bottom.f0(767448131);
                            MutableState mutableState = this.secondaryState;
                            // The chain uses the non-short-circuit | operator, so every input is
                            // checked on each pass, and a change in any one of them forces a new
                            // TaskDispatcher.
                            boolean zG2 = bottom.g(mutableState) | bottom.g(primaryState);
                            Function1 function1 = this.onAction;
                            boolean zG3 = zG2 | bottom.g(function1);
                            Function1 function12 = (Function1) this.auxiliary;
                            boolean zG4 = zG3 | bottom.g(function12) | bottom.i(seriesLibraryViewModel);
                            Object compositionLocalMap2R = bottom.R();
                            if (zG4 || compositionLocalMap2R == obj5) {
                                compositionLocalMap2R = new TaskDispatcher(function1, function12, seriesLibraryViewModel, mutableState, primaryState, 11);
                                bottom.q0(compositionLocalMap2R);
                            }
                            Function1 function13 = (Function1) compositionLocalMap2R;
                            // This callback and the LibraryActionTask below capture only the view
                            // model, so only the view model is checked.
                            boolean zI = bottom.i(seriesLibraryViewModel);
                            Object compositionLocalMap2R2 = bottom.R();
                            if (zI || compositionLocalMap2R2 == obj5) {
                                compositionLocalMap2R2 = new GroupCallbacks(seriesLibraryViewModel, 2);
                                bottom.q0(compositionLocalMap2R2);
                            }
                            Function1 function14 = (Function1) compositionLocalMap2R2;
                            boolean zG5 = bottom.g(mutableState) | bottom.g(primaryState) | bottom.g(function1) | bottom.g(function12);
                            Function1 function15 = (Function1) this.handler;
                            boolean zG6 = zG5 | bottom.g(function15);
                            Object compositionLocalMap2R3 = bottom.R();
                            if (zG6 || compositionLocalMap2R3 == obj5) {
                                compositionLocalMap2R3 = new MovieSeriesSelector(function1, function12, function15, mutableState, primaryState, 2);
                                bottom.q0(compositionLocalMap2R3);
                            }
                            Function1 function16 = (Function1) compositionLocalMap2R3;
                            boolean zI2 = bottom.i(seriesLibraryViewModel);
                            Object compositionLocalMap2R4 = bottom.R();
                            if (zI2 || compositionLocalMap2R4 == obj5) {
                                compositionLocalMap2R4 = new LibraryActionTask(seriesLibraryViewModel, 17);
                                bottom.q0(compositionLocalMap2R4);
                            }
                            Function0 action = (Function0) compositionLocalMap2R4;
                            // Reads the state inside a nested snapshot, then restores the previous one.
                            Snapshot3 snapshotA = TaskUtils.currentSnapshot();
                            Function1 function1E = snapshotA != null ? snapshotA.getReadObserver() : null;
                            Snapshot3 snapshotM12 = TaskUtils.makeNestedSnapshot(snapshotA);
                            boolean noSelection;
                            try {
                                // The cast treats primaryState's value as a nullable Long; the
                                // finally block restores the prior snapshot even if the read or
                                // the cast throws.
                                noSelection = (Long) primaryState.getValue() == null;
                            } finally {
                                TaskUtils.restoreSnapshot(snapshotA, snapshotM12, function1E);
                            }
                            // Hands on sink only when nothing is selected: a null value gives
                            // sink, and any Long value gives null.
                            FocusRequester analyticsTracker = noSelection ? (FocusRequester) this.sink : null;
                            // Unboxes the value directly, so mutableState must hold a non-null
                            // Boolean here.
                            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                            ResultChecks.render(seriesUiState.spotlightSlots, function13, function14, function16, action, null, analyticsTracker, zBooleanValue, true, bottom, 805306368, 288);
                            bottom.r(false);
                        }
                    } else {
                        bottom.f0(693821240);
                    }
                    // Closes whichever f0 call the enabled check chose; each f0 in these branches
                    // is matched by exactly one r(false).
                    bottom.r(false);
                    String placeholder = CategoryGroupsKt.stringResource(R.string.series_search_placeholder, bottom);
                    boolean zI3 = bottom.i(seriesLibraryViewModel);
                    Object objR2 = bottom.R();
                    if (zI3 || objR2 == obj5) {
                        objR2 = new LibraryActionTask(seriesLibraryViewModel, 18);
                        bottom.q0(objR2);
                    }
                    // Emits the search field after the spotlight branch whether or not that branch
                    // rendered anything, so it is the last child of the box.
                    LibraryScreenKt.searchField(this.text, (Function1) this.textHandler, placeholder, (Function0) objR2, null, bottom, 0);
                    bottom.r(true);
                } else {
                    bottom.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope composeScope = (ColumnScope) obj;
                jK bottom2 = (jK) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boolean switchOn = true;
                // Uses the same flag check as variant 0: an obj3 of 16 yields W(0, false), and a
                // false result skips straight to Z.
                if (!bottom2.W(intValue2 & 1, ((intValue2 & 0x11) != 16))) {
                    bottom2.Z();
                } else {
                    String strStringResource = CategoryGroupsKt.stringResource(R.string.skip_settings_main, bottom2);
                    boolean z = this.enabled;
                    // Switches the subtitle to the locked text whenever enabled is false,
                    // regardless of the stored switch value.
                    String strStringResource2 = CategoryGroupsKt.stringResource(z ? R.string.skip_settings_main_sub : R.string.skip_settings_main_locked, bottom2);
                    MutableState state = this.primaryState;
                    // Leaves switchOn true only when enabled is set and the state holds true; a
                    // disabled row is shown off even if the stored value is true.
                    if (!z || !((Boolean) state.getValue()).booleanValue()) {
                        switchOn = false;
                    }
                    Function1 function17 = this.onAction;
                    boolean zG7 = bottom2.g(function17) | bottom2.h(z);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.source;
                    boolean zI3 = zG7 | bottom2.i(coroutineScope2);
                    SettingsStore settingsStore = (SettingsStore) this.auxiliary;
                    boolean zI4 = zI3 | bottom2.i(settingsStore);
                    Object compositionLocalMap2R5 = bottom2.R();
                    PoolSentinel pool = BufferPoolHolder.POOL;
                    // ProfileActions also captures secondaryState, but only onAction, enabled, the
                    // scope and the store are checked, so a new secondaryState instance alone does
                    // not rebuild it.
                    if (zI4 || compositionLocalMap2R5 == pool) {
                        ProfileActions profileActions = new ProfileActions(function17, z, coroutineScope2, settingsStore, this.secondaryState);
                        bottom2.q0(profileActions);
                        compositionLocalMap2R5 = profileActions;
                    }
                    SettingsUiKt.SwitchSettingRow(strStringResource, strStringResource2, switchOn, this.text, (Function1) compositionLocalMap2R5, bottom2, 0, 0);
                    // Uses the same condition as switchOn, so the per-part rows appear only while
                    // the main switch is shown on.
                    if (z && ((Boolean) state.getValue()).booleanValue()) {
                        bottom2.f0(-728382366);
                        // Each entry gets a label resource, a subtitle resource, a fixed key, and
                        // as fourth argument the current string of handler, textHandler or model
                        // for intro, recap and credits respectively.
                        for (QuadKey quadKey : (List<QuadKey>) ComposeHelpers2.listOfNonEmpty(new QuadKey[]{
                                new QuadKey(R.string.skip_part_intro, R.string.skip_part_intro_sub, "intro", (String) ((MutableState) this.handler).getValue()),
                                new QuadKey(R.string.skip_part_recap, R.string.skip_part_recap_sub, "recap", (String) ((MutableState) this.textHandler).getValue()),
                                new QuadKey(R.string.skip_part_credits, R.string.skip_part_credits_sub, "credits", (String) ((MutableState) this.model).getValue())})) {
                            String key = quadKey.key;
                            String strStringResource3 = CategoryGroupsKt.stringResource(quadKey.label, bottom2);
                            String mode = quadKey.part;
                            // Maps the mode text: "auto" selects skip_mode_auto, "off" selects
                            // skip_mode_off, and any other string falls through to
                            // skip_mode_button.
                            String strM10stringResourceSa9VQh03 = CategoryGroupsKt.stringResource(ValueChecks.areEqual(mode, "auto") ? R.string.skip_mode_auto : ValueChecks.areEqual(mode, "off") ? R.string.skip_mode_off : R.string.skip_mode_button, bottom2);
                            String strM10stringResourceSa9VQh04 = CategoryGroupsKt.stringResource(quadKey.sub, bottom2);
                            // Rebuilds the toggle when onAction or this entry's key reports a
                            // change; the sink state it also captures is not checked.
                            boolean zG8 = bottom2.g(function17) | bottom2.g(key);
                            Object compositionLocalMap2R6 = bottom2.R();
                            if (zG8 || compositionLocalMap2R6 == pool) {
                                compositionLocalMap2R6 = new SkipIntroCreditsToggle(1, function17, (MutableState) this.sink, key);
                                bottom2.q0(compositionLocalMap2R6);
                            }
                            SettingsUiKt.OptionalTextRow(strStringResource3, strM10stringResourceSa9VQh03, strM10stringResourceSa9VQh04, null, (Function0) compositionLocalMap2R6, bottom2, 0, 8);
                        }
                    } else {
                        bottom2.f0(-731275038);
                    }
                    bottom2.r(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

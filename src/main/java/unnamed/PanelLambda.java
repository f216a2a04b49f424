/*
 * Compose content lambda with two layouts, chosen by the variant each constructor sets. Variant 0
 * draws a title, supporting text, an emphasized hint tied to a scroll state and focus requester,
 * and a text button that acts on an ObservableValue. Variant 1 lays out a lazy column of sections
 * with padding and item spacing. Both variants share the slot fields first through eighth, whose
 * meaning depends on the constructor used. Callbacks built in invoke are cached in the composer's
 * remembered values and rebuilt only when a tracked input changes or nothing is remembered yet.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class PanelLambda implements Callback3 {
    /**
     * 0 selects the header-and-action layout and 1 selects the list layout. The switch in invoke
     * sends every value other than 0 to the list branch.
     */
    public final int variant;
    /**
     * In variant 1 this is the list padding. In variant 0 it is passed into the ScrollLambda, and
     * its changes are tracked.
     */
    public final float dimension;
    /**
     * These are untyped slots. The casts in invoke assume the types their constructor stored, so
     * an instance reaches only the branch matching its variant.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Variant 1 slot mapping: first is the list state, second the sections, third save, fourth the
     * values map, fifth through seventh the search callbacks, and eighth the message-consumed
     * callback.
     */
    public PanelLambda(float horizontalPadding, LazyListState listState, List sections, Function1 save, Map values,
            Function1 onSearchToggle, Function1 onSearchChange, Function1 onSearchClear, Function0 onMessageConsumed) {
        this.variant = 1;
        this.dimension = horizontalPadding;
        this.first = listState;
        this.second = sections;
        this.third = save;
        this.fourth = values;
        this.fifth = onSearchToggle;
        this.sixth = onSearchChange;
        this.seventh = onSearchClear;
        this.eighth = onMessageConsumed;
    }

    /**
     * Variant 0 slot mapping: first and second are the title texts, third the hint, fourth the
     * action label, fifth uiState, sixth the focus requester, seventh the coroutine scope, and
     * eighth the search-open flag.
     */
    public PanelLambda(String text, String supportingText, DataSource2 uiState, FocusRequester runner,
            CoroutineScope scrollController, float dimension, String hint, String actionLabel,
            ObservableValue isSearchOpen) {
        this.variant = 0;
        this.first = text;
        this.second = supportingText;
        this.fifth = uiState;
        this.sixth = runner;
        this.seventh = scrollController;
        this.dimension = dimension;
        this.third = hint;
        this.fourth = actionLabel;
        this.eighth = isSearchOpen;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (this.variant) {
            case 0:
                {
                    ColumnArea columnArea = (ColumnArea) o;
                    jK composer = (jK) o2;
                    int flags = (Integer) o3;
                    // shouldExecute gets the low flag bit and whether flags & 0x11 differs from
                    // 16. For example, flags 16 passes 0 and false.
                    boolean execute = composer.shouldExecute(flags & 1, (flags & 0x11) != 16);
                    Unit unit = UnitValue.INSTANCE;
                    if (execute) {
                        long primaryColor = ColorConstants.primaryText;
                        long titleSize = TextUnits.sp(18);
                        TextComposable.text((String) this.first, null, primaryColor, titleSize, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        long secondaryColor = ColorConstants.secondaryText;
                        long supportingSize = TextUnits.sp(13);
                        TextComposable.text((String) this.second, null, secondaryColor, supportingSize, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        Spacers.spacer(composer, SizeModifiersKt.height(root, 12));
                        long hintSize = TextUnits.sp(16);
                        TextWeight weight = TextWeights.emphasis;
                        // The width modifier chain is full width, then widthIn with 0.0F and 620,
                        // then the scroll binding to uiState.
                        Modifier widthLimited = SizeModifiersKt.widthIn(SizeModifiersKt.fillMaxWidth(root, 1.0F),
                                0.0F, 620, 1);
                        DataSource2 uiState = (DataSource2) this.fifth;
                        Modifier scrolling = BuildersKt.scrollWith(widthLimited, uiState, true);
                        FocusRequester runner = (FocusRequester) this.sixth;
                        Modifier hintModifier = MergedLibraryCopies.applyIfDefault(
                                ModifierFactory.attachRunner(scrolling, runner), null, 3);
                        // The non-short-circuit | makes every changed check run on each pass, so
                        // all three inputs are recorded even after one reports a change.
                        boolean stateChanged = composer.changed(uiState);
                        CoroutineScope scrollController = (CoroutineScope) this.seventh;
                        boolean controllerChanged = stateChanged | composer.changedInstance(scrollController);
                        float dimension = this.dimension;
                        boolean anyChanged = controllerChanged | composer.changedFloat(dimension);
                        Object scrollCallback = composer.rememberedValue();
                        SentinelValue empty = RememberSentinel.EMPTY;
                        // When uiState, scrollController or dimension changed, or nothing is
                        // remembered, a new ScrollLambda replaces the cached one. Otherwise the
                        // same callback object is reused.
                        if (anyChanged || scrollCallback == empty) {
                            scrollCallback = new ScrollLambda(uiState, scrollController, dimension);
                            composer.updateRememberedValue(scrollCallback);
                        }
                        Modifier observedModifier = UiHelpers.withCallback(hintModifier, (Function1) scrollCallback);
                        TextComposable.text((String) this.third, observedModifier, primaryColor, hintSize, null,
                                weight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130992);
                        // The job is created only when the slot is empty and is launched keyed on
                        // Unit, which never changes, so it keeps the runner captured in the first
                        // composition.
                        Object effect = composer.rememberedValue();
                        if (effect == empty) {
                            effect = new LogDiagnosticsJob(runner, null);
                            composer.updateRememberedValue(effect);
                        }
                        UiHelpers.launchedEffect(composer, (Function2) effect, unit);
                        Spacers.spacer(composer, SizeModifiersKt.height(root, 14));
                        // The click action is created only when nothing is remembered, and no
                        // inputs are compared, so it keeps the ObservableValue from the first
                        // composition.
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new StateUpdateAction((ObservableValue) this.eighth, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 action = (Function0) onClick;
                        TextButtons.textButton((String) this.fourth, action, null, 0L, 0L, null, false, composer, 48,
                                124);
                    } else {
                        // When the body is skipped, the composer jumps past this group and leaves
                        // the earlier output in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Modifier modifier = (Modifier) o;
                    jK composer = (jK) o2;
                    int flags = (Integer) o3;
                    // If neither bit of 6 is set, flags gets 4 when the composer reports the
                    // modifier changed and 2 otherwise. For example, flags 0 with an unchanged
                    // modifier becomes 2.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(modifier) ? 4 : 2;
                    }
                    // With flags 2 from the example above, 2 & 0x13 is 2, which differs from 18,
                    // so the second argument is true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        MtviHelpers.beginContent(composer);
                        // The list takes dimension as its padding value and spacedBy(8) between
                        // items.
                        InsetValues padding = ModifierFactory.paddingValues(this.dimension, 0.0F, 2);
                        ItemSpacing spacing = ColorUtils.spacedBy(8);
                        List sections = (List) this.second;
                        // All seven captured collections and callbacks are checked, again with
                        // non-short-circuit |=, so a change in any one of them rebuilds the
                        // remembered content.
                        boolean changed = composer.changedInstance(sections);
                        Function1 save = (Function1) this.third;
                        changed |= composer.changed(save);
                        Map values = (Map) this.fourth;
                        changed |= composer.changedInstance(values);
                        Function1 onSearchToggle = (Function1) this.fifth;
                        changed |= composer.changed(onSearchToggle);
                        Function1 onSearchChange = (Function1) this.sixth;
                        changed |= composer.changed(onSearchChange);
                        Function1 onSearchClear = (Function1) this.seventh;
                        changed |= composer.changed(onSearchClear);
                        Function0 onMessageConsumed = (Function0) this.eighth;
                        changed |= composer.changed(onMessageConsumed);
                        Object content = composer.rememberedValue();
                        if (changed || content == RememberSentinel.EMPTY) {
                            // The argument order differs from the slot order: onMessageConsumed is
                            // passed second, before save.
                            ListContentLambda contentLambda = new ListContentLambda(sections, onMessageConsumed, save,
                                    values, onSearchToggle, onSearchChange, onSearchClear, 3);
                            composer.updateRememberedValue(contentLambda);
                            content = contentLambda;
                        }
                        Function1 listContent = (Function1) content;
                        // The scroll position comes from the LazyListState stored in first, and
                        // the cached content lambda supplies the items.
                        AppUtil.lazyColumn(modifier, (LazyListState) this.first, padding, spacing, null, null, false,
                                null, listContent, composer, 24576, 488);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}

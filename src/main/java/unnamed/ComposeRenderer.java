/*
 * Implements one three-argument callback that serves many unrelated screens: the variant given at
 * construction picks which branch of invoke runs and how the single captured object is cast and
 * used. Most branches are composable bodies that take a scope, the composer and a change bitmask,
 * ask shouldExecute whether to emit or skip, and then emit text, buttons or layout nodes built
 * from fields of the captured object. A few branches do other work: they measure and place a child
 * (variants 6 and 9), navigate to the player (variant 3), apply a text selection (variant 7), or
 * build and return a Modifier (variant 27 and the default branch). Within a branch, remembered
 * values are read from the composer in a fixed sequence, so the order of remember steps must stay
 * the same from one composition to the next.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.text.Regex;
import app.daltevel.app.R;
import app.daltevel.app.navigation.PlayerNavigationRequest;
import app.daltevel.app.ui.screens.teasers.TeasersViewModel;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.Episode;
import app.daltevel.domain.model.Provider;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.State;

/**
 * One class stands in for many callbacks, so the pairing of variant and captured object decides
 * correctness: if the wrong object is paired with a variant, that branch's cast throws
 * ClassCastException when invoke runs.
 */
public final class ComposeRenderer implements Function3 {
    /**
     * Selects the branch in invoke. Values 19 to 21, 23, 24, 26 and 27 delegate to the private
     * helpers above invoke. Any value without its own case, such as 4 or 28, falls to the default
     * text-measuring branch.
     */
    public final int variant;
    /**
     * The one object each branch reads, cast to a type that differs per variant (a view model, a
     * data record, a navigation controller, a nested callback or a text style). Only variant 14
     * checks it for null; there, null means nothing is emitted.
     */
    public final Object captured;

    public ComposeRenderer(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Variant 19 draws one channel row: a number column fixed at width 34, the name taking the
     * leftover row width, and an optional description under them.
     */
    private final Object renderHeader(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope2 scope = (ColumnScope2) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        // The bits under mask 6 hold the scope's change state. When the caller leaves them unknown
        // (0), the composer is asked directly: 4 records a changed scope and 2 an unchanged one,
        // so that the skip test below can use the result.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Skipping is allowed only when the masked bits equal 18, meaning values 2 and 16 are set
        // and value 1 is clear. Example: a caller passes 16 and the scope is unchanged, so changed
        // becomes 18, 18 & 0x13 is 18, and the composer may skip. If the scope changed, changed
        // becomes 20, 20 & 0x13 is 16, and the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ChannelInfo info = (ChannelInfo) captured;
            Integer number = info.number;
            String empty = "";
            String numberText;
            // A null number shows as an empty string rather than the text "null". The empty string
            // still occupies the 34-wide column, so names in different rows stay aligned.
            if (number == null || (numberText = number.toString()) == null) {
                numberText = "";
            }
            long primary = UiTokens.primaryText;
            long numberSize = TextUnits.sp(13);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            TextComposable.text(numberText, SizeModifiers.width(modifier, 34), primary, numberSize, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            // Marked channels get the two-space "(C)" suffix appended to the name. The title is
            // limited to one line with an overflow mode of 2, so a long name plus its suffix
            // cannot push the row taller.
            String suffix = info.marked ? "  (C)" : empty;
            String title = info.name.concat(suffix);
            long light = ColorValue.white;
            long titleSize = TextUnits.sp(13);
            TextComposable.text(title, scope.weight(modifier, 1.0F, true), light, titleSize, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
            String description = info.description;
            // The two branches open groups with different keys, so the composer keeps their slots
            // apart when a description appears or disappears between compositions. The null branch
            // emits an empty group.
            if (description == null) {
                composer.startReplaceGroup(2087284257);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2087284258);
                TextComposable.text(description, null, UiTokens.secondaryText, TextUnits.sp(12), null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 20 draws one match row: a result badge, a gap, the weighted title, the semibold
     * score, another gap, and the kickoff time converted to local time.
     */
    private final Object renderSummary(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope2 scope = (ColumnScope2) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            MatchSummary summary = (MatchSummary) captured;
            // The badge letter is chosen in order: won wins over drawn, and anything that is
            // neither is shown as a loss. Example: won false and drawn true gives "D"; both false
            // gives "L".
            ResultBadge.show(summary.won ? "W" : summary.drawn ? "D" : "L", composer, 0);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float gap = 12;
            LayoutUtils.spacer(composer, SizeModifiers.width(modifier, gap));
            long light = ColorValue.white;
            long titleSize = TextUnits.sp(13);
            // A weight of 1 with fill lets the title absorb whatever width the fixed pieces leave.
            // Because of this, the score and time stay pinned to the end of the row instead of
            // moving with the title's length.
            Modifier titleModifier = scope.weight(modifier, 1.0F, true);
            TextComposable.text(summary.title, titleModifier, light, titleSize, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 3456, 3120, 120816);
            long resultSize = TextUnits.sp(13);
            FontWeights semiBold = FontWeights.semiBold;
            TextComposable.text(summary.result, null, light, resultSize, semiBold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200064, 0, 131026);
            LayoutUtils.spacer(composer, SizeModifiers.width(modifier, gap));
            // The time is first converted with toLocalTime and then formatted, so the shown clock
            // time follows the device zone rather than the raw stored value.
            TextComposable.text(UiTokens.formatTime(UiTokens.toLocalTime(summary.time)), null, UiTokens.secondaryText,
                    TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 21 draws one programme row: the time in a 90-wide column, the title, a start–end
     * label, and the description. The title and the description share the leftover width.
     */
    private final Object renderEpisode(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope2 scope = (ColumnScope2) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ProgramEntry entry = (ProgramEntry) captured;
            String time = UiTokens.formatTime(UiTokens.toLocalTime(entry.time));
            long secondary = UiTokens.secondaryText;
            long timeSize = TextUnits.sp(11);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            TextComposable.text(time, SizeModifiers.width(modifier, 90), secondary, timeSize, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            long light = ColorValue.white;
            long titleSize = TextUnits.sp(13);
            // The title and the description both use weight 1, so they split the leftover width
            // equally; changing one weight changes how the remaining space is divided between
            // them. The title also gets a TextAlignValue built from 6.
            Modifier titleModifier = scope.weight(modifier, 1.0F, true);
            TextAlignValue align = new TextAlignValue(6);
            TextComposable.text(entry.title, titleModifier, light, titleSize, null, null, 0L, null, align, 0L, 2, false,
                    1, 0, null, null, composer, 3456, 3120, 120304);
            // The range joins the two labels with an en dash and surrounding spaces. Example:
            // startLabel "20:00" and endLabel "21:30" give "20:00 – 21:30".
            String range = entry.startLabel + " \u2013 " + entry.endLabel;
            long rangeSize = TextUnits.sp(13);
            FontWeights semiBold = FontWeights.semiBold;
            TextComposable.text(range, PaddingModifiers.symmetricDefault(modifier, 12, 0.0F, 2), light, rangeSize,
                    semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            long descriptionSize = TextUnits.sp(13);
            Modifier descriptionModifier = scope.weight(modifier, 1.0F, true);
            TextComposable.text(entry.description, descriptionModifier, light, descriptionSize, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 23 shows the title currently held in the holder's flow, and also starts an effect
     * object tied to that holder whenever a title is present.
     */
    private final Object renderTitleEffect(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedScope scope = (AnimatedScope) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        // This body has no scope bits to check, so only value 1 and value 16 decide: the masked
        // value 16 alone makes the body skippable.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TitleHolder holder = (TitleHolder) captured;
            // collectAsState is called on every composition. Its value drives recomposition, so a
            // new title emitted by the flow re-runs this body with the new text.
            String value = (String) BoxModifiers2.collectAsState(holder.titleFlow, composer, 0).getValue();
            if (value == null) {
                composer.startReplaceGroup(-1061998311);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1061998310);
                long primary = UiTokens.primaryText;
                long size = TextUnits.sp(12);
                float padding = 6;
                TextComposable.text(value,
                        PaddingModifiers.paddingDefault(ModifierCompanion.INSTANCE, padding, padding, 0.0F, 0.0F, 12),
                        primary, size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                        131056);
                // The effect object is rebuilt only when a different holder instance arrives or
                // the slot is still empty. Otherwise the instance created earlier is reused across
                // recompositions.
                boolean holderChanged = composer.changedInstance(holder);
                Object effect = composer.rememberedValue();
                if (holderChanged || effect == ComposerEmpty.EMPTY) {
                    effect = new TitleEffect(holder, null);
                    composer.updateRememberedValue(effect);
                }
                // The current title value is passed alongside the remembered effect, so the effect
                // call sees which title is currently shown.
                UiHelpers.launchedEffect(composer, (EffectBlock) effect, value);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 24 shows a no-matches message built from the active filter's label, padded with the
     * screen padding horizontally and 16 vertically.
     */
    private final Object renderNoMatches(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedScope scope = (AnimatedScope) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The label is lowercased with Locale.ROOT so the result does not depend on
            // device-locale case rules (for example the Turkish dotted i) before it is inserted
            // into the sentence.
            String message = StringResources.stringResourceWithArgs(R.string.sports_scr_no_matches_for_them,
                    new Object[]{((NoMatchesState) captured).filter.label().toLowerCase(Locale.ROOT)}, composer);
            long primary = UiTokens.primaryText;
            long size = TextUnits.sp(13);
            TextComposable.text(message,
                    PaddingModifiers.symmetric(ModifierCompanion.INSTANCE, UiTokens.screenPadding, 16), primary,
                    size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 26 draws the teaser header at height 132, with a click action bound to the captured
     * view model.
     */
    private final Object renderTeasers(Object scopeArg, Object composerArg, Object changedArg) {
        TeasersScope scope = (TeasersScope) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier heightModifier = SizeModifiers.height(ModifierCompanion.INSTANCE, 132);
            TeasersViewModel viewModel = (TeasersViewModel) captured;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object action = composer.rememberedValue();
            // The action is recreated only when the view model instance changes. Keeping the same
            // function object across recompositions lets the header see unchanged input.
            if (viewModelChanged || action == ComposerEmpty.EMPTY) {
                action = new TeasersAction(viewModel, 16);
                composer.updateRememberedValue(action);
            }
            TeasersHeader.render(6, composer, (Function0) action, heightModifier);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 27 returns a Modifier rather than Unit. It remembers a size state, a callback over
     * the selection state and that size, and a measurement callback over density and that size,
     * then attaches both callbacks to the incoming modifier.
     */
    private final Object sizeTrackingModifier(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        jK composer = (jK) composerArg;
        ((Integer) changedArg).getClass();
        composer.startReplaceGroup(1980580247);
        Density density = (Density) composer.consume(Stamp.density);
        Object remembered = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // The size state starts as PackedSize(0) and is created only once per slot. Both callbacks
        // below receive this same MutableState, so a value written by one is read by the other.
        if (remembered == empty) {
            remembered = StringResources.mutableStateOf(new PackedSize(0L));
            composer.updateRememberedValue(remembered);
        }
        MutableState sizeState = (MutableState) remembered;
        TextSelectionState selectionState = (TextSelectionState) captured;
        boolean stateChanged = composer.changedInstance(selectionState);
        Object onChange = composer.rememberedValue();
        // The callback is rebuilt when a different selection-state instance arrives. The size
        // state itself is kept, so a value already stored there survives the swap.
        if (stateChanged || onChange == empty) {
            onChange = new SizeCallback(9, selectionState, sizeState);
            composer.updateRememberedValue(onChange);
        }
        Function0 clickHandler = (Function0) onChange;
        boolean densityChanged = composer.changed(density);
        Object onMeasure = composer.rememberedValue();
        // The measurement callback depends on density, so a density change such as a display scale
        // change rebuilds it with the new value.
        if (densityChanged || onMeasure == empty) {
            onMeasure = new LayoutCallback(density, sizeState, 3);
            composer.updateRememberedValue(onMeasure);
        }
        Function1 measureHandler = (Function1) onMeasure;
        DefaultValue defaults = ModifierDefaults.DEFAULT;
        // Both handlers are combined into one DualCallback that is chained onto the caller's
        // modifier. The group is then closed before returning, so that the group opened at the
        // start of this method is balanced.
        Modifier result = BoxModifiers2.attach(modifier, new DualCallback(23, clickHandler, measureHandler));
        composer.endGroup(false);
        return result;
    }

    /**
     * Dispatches on variant. Each case casts the three arguments to its own types; passing a
     * different shape of arguments for a variant throws at the cast.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int unchangedFlag = 2;
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Shared flag, false unless variant 7 applies a selection. Variants 2, 3, 5, 6, 12, 13,
        // 15, 16 and 18 also read it as their false default.
        boolean handled = false;
        Object target = captured;
        switch (this.variant) {
            // Variant 0 builds one toggle chip per sync part and lays them out in rows.
            case 0:
                {
                    ColumnScope scope = (ColumnScope) first;
                    jK composer = (jK) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The loop runs inside its own replace group because it reads one
                        // remembered slot per part. This keeps the number of slots, which varies
                        // with the list length, contained in one group.
                        composer.startReplaceGroup(-815056825);
                        Iterable parts = AccountScreenKt.syncParts;
                        int capacity = CollectionUtils.sizeOrDefault(parts, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (Pair part : (Iterable<Pair>) parts) {
                            String key = (String) part.first;
                            String label = StringResources.stringResource(((Number) part.second).intValue(), composer);
                            ChannelFlags flags = (ChannelFlags) target;
                            // A chip is checked only when the flag for its key is exactly
                            // Boolean.TRUE. A missing key (null) or false shows the chip
                            // unchecked.
                            boolean checked = Intrinsics.areEqual(flags.get(key), Boolean.TRUE);
                            boolean keyChanged = composer.changed(key);
                            Object toggle = composer.rememberedValue();
                            // The toggle is keyed on the key string, not on the flags object. A
                            // new flags instance with the same keys therefore keeps the toggle
                            // built with the old instance.
                            if (keyChanged || toggle == empty) {
                                toggle = new ToggleFlagTask(flags, key, 1);
                                composer.updateRememberedValue(toggle);
                            }
                            Function0 onClick = (Function0) toggle;
                            list.add(new ChipItem(label, checked, null, null, false, onClick, 28));
                        }
                        composer.endGroup(false);
                        // The chips are emitted only after the whole list is built, so chunkedRows
                        // receives every chip at once.
                        AccountScreenKt.chunkedRows(list, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 1 shows the prompt's optional message in small secondary text. A null
            // message emits only an empty group.
            case 1:
                {
                    ColumnScope scope = (ColumnScope) first;
                    jK composer = (jK) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        String confirmLabel = ((AskPrompt) target).message;
                        if (confirmLabel == null) {
                            composer.startReplaceGroup(-605833539);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-605833538);
                            long size = TextUnits.sp(12);
                            TextField.render(confirmLabel, null, ColorConstants.secondaryText, size, null, 0L, null, 0L,
                                    0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 2 wraps the item in an info card. The card's inner content is a composable
            // lambda remembered under a fixed key and built from variant 4 of another content
            // class.
            case 2:
                {
                    CardScope scope = (CardScope) first;
                    jK composer = (jK) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16 ? true : handled)) {
                        ChipItem item = (ChipItem) target;
                        ContentSlot slot = FlowUtils.composableLambda(-196231203, new ScreenContentLambda14(4, item),
                                composer);
                        String description = item.description;
                        AccountScreenKt.infoCard(384, slot, composer, item.label, description);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 3 is not composable: it turns a channel selection into a player navigation
            // request. Category and provider may each be null.
            case 3:
                {
                    Channel channel = (Channel) first;
                    Category category = (Category) second;
                    Provider provider = (Provider) third;
                    // The category and provider ids are passed only when those objects exist. The
                    // final flag is true only for a non-null virtual category; for example, a null
                    // category yields null, null provider id or given id, and false.
                    PlayerNavigationRequest request = DefaultState.navigation.fromChannel(channel,
                            category != null ? Long.valueOf(category.getId()) : null,
                            provider != null ? Long.valueOf(provider.getId()) : null,
                            category != null && category.isVirtual() ? true : handled);
                    MainNavigation.navigateToPlayer((NavHostController) target, request);
                    return unit;
                }
            case 5:
                {
                    AnimatedScope scope = (AnimatedScope) first;
                    jK composer = (jK) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16 ? true : handled)) {
                        String label = StringResources.stringResource(ContentTypeLabels.titleRes((ContentType) target),
                                composer);
                        long color = ColorConstants.mutedText;
                        long size = TextUnits.sp(11);
                        TextComposable.text(label,
                                PaddingModifiers.paddingDefault(ModifierCompanion.INSTANCE, 0.0F, 6, 0.0F, 2, 5),
                                color, size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504,
                                0, 131056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 6 is a measure-and-layout step: it records the layout direction on the
            // captured object, then measures the single child and reports the child's own size.
            case 6:
                {
                    MeasureScope measureScope = (MeasureScope) first;
                    LazyItemProvider measurable = (LazyItemProvider) second;
                    Constraints constraints = (Constraints) third;
                    // The direction is written on every measure pass, so the captured object
                    // always holds the direction of the latest layout.
                    boolean rtl = measureScope.getLayoutDirection() == LayoutDirection.Rtl ? true : handled;
                    ((Brush) target).rtl = rtl;
                    // The child is measured with the incoming constraints unchanged. The layout
                    // then takes exactly the child's width and height and places it with
                    // PlaceAction mode 2.
                    ProgramKey placeable = measurable.measure(constraints.value);
                    int width = placeable.width;
                    int height = placeable.height;
                    PlaceAction placeAction = new PlaceAction(placeable, 2);
                    return measureScope.layout(width, height, EmptyMap.EMPTY, placeAction);
                }
            // Variant 7 applies a requested selection range to a text field. It returns true only
            // when a new, in-range selection is pushed to onValueChange.
            case 7:
                {
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean alreadyMapped = (Boolean) third;
                    PlayerStateHandler handler = (PlayerStateHandler) target;
                    // When the third argument is false, both offsets are translated through the
                    // handler's offset mapping before they are compared. When it is true, they are
                    // used as given.
                    if (!alreadyMapped) {
                        start = handler.offsetMapping.map(start);
                    }
                    if (!alreadyMapped) {
                        end = handler.offsetMapping.map(end);
                    }
                    // A disabled handler ignores the request and returns false without touching
                    // the selection state.
                    if (handler.enabled) {
                        long selection = handler.fieldValue.selection;
                        int zeroRange = TextRange2.zero;
                        // The current selection is packed into one long, with the start in the
                        // high 32 bits and the end in the low 32. Example: start 3 and end 7
                        // unpack to (3, 7). A request equal to the current range does nothing and
                        // returns false.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            SelectionMode none = SelectionMode.None;
                            // Both offsets must lie within 0 and the text length. Example: for a
                            // 10-character text, (2, 12) fails because 12 > 10, and (10, 10)
                            // passes.
                            if (min >= 0 && Math.max(start, end) <= handler.fieldValue.annotated.text.length()) {
                                // A non-empty range that was just mapped enters selection mode.
                                // Any other in-range request, such as a collapsed cursor or
                                // already-mapped offsets, hides the toolbar and clears the handles
                                // instead.
                                if (!alreadyMapped && start != end) {
                                    handler.selectionState.enterSelection(true);
                                } else {
                                    TextSelectionState selectionState = handler.selectionState;
                                    selectionState.setShowToolbar(false);
                                    selectionState.setHandleState(none);
                                }
                                ValueChangeListener onValueChange = handler.callbacks.onValueChange;
                                AnnotatedText text = handler.fieldValue.annotated;
                                long range = LayoutUtils.textRange(start, end);
                                // The new value keeps the same annotated text and replaces only
                                // the range, so listeners see a selection change and no text
                                // change.
                                onValueChange.invoke(new TextFieldValueSnapshot(text, range, null));
                                handled = true;
                            } else {
                                TextSelectionState selectionState = handler.selectionState;
                                selectionState.setShowToolbar(false);
                                selectionState.setHandleState(none);
                            }
                        }
                    }
                    return handled;
                }
            // Variant 8 builds the end-page column. Its contents depend on whether the page has
            // scrolled and on what the suggestion provides.
            case 8:
                {
                    boolean scrolled = (Boolean) first;
                    jK composer = (jK) second;
                    int changed = (Integer) third;
                    // The first argument is a plain boolean, so its change bits are filled from
                    // changedBoolean. Apart from that, this follows the same skip test as the
                    // scope-based bodies.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedBoolean(scrolled) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        BoxLayout column = Layouts.columnPolicy(Alignment5.TOP, AlignmentConstants.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = BoxModifiers2.materialize(composer, modifier);
                        Composables.COMPANION.getClass();
                        ComposeRef constructor = ButtonDefaults.constructor;
                        // This opens a layout node: a reused node on recomposition, or a newly
                        // created one while inserting. It then sets the measure policy, locals,
                        // key hash, update hook and modifier. The matching endGroup(true) further
                        // down closes the node, so every step in between is emitted as this
                        // column's content.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, ButtonDefaults.setMeasurePolicy, column);
                        ComposerSetters.set(composer, ButtonDefaults.setLocalMap, localMap);
                        ComposerSetters.setHash(composer, hashCode, ButtonDefaults.setCompositeKeyHash);
                        ComposerSetters.update(composer, ButtonDefaults.applyUpdate);
                        ComposerSetters.set(composer, ButtonDefaults.setModifier, materialized);
                        EndSuggestion suggestion = (EndSuggestion) target;
                        // The details area is left empty only when all of these hold: not
                        // scrolled, no progress, no usable image, no artwork, and a blank
                        // subtitle. Any one of them present shows suggestionDetails, and all three
                        // detail branches share one group key.
                        if (!scrolled && !(suggestion.progress > 0.0F)) {
                            String image = suggestion.image;
                            if ((image == null || StringUtils.isBlank(image)) && suggestion.artwork == null) {
                                String subtitle = suggestion.subtitle;
                                if (subtitle == null || StringUtils.isBlank(subtitle)) {
                                    composer.startReplaceGroup(1034857036);
                                    EndPageComposablesKt.emptyDetails(0, composer);
                                } else {
                                    composer.startReplaceGroup(1034856485);
                                    EndPageComposablesKt.suggestionDetails(suggestion, composer, 0);
                                }
                            } else {
                                composer.startReplaceGroup(1034856485);
                                EndPageComposablesKt.suggestionDetails(suggestion, composer, 0);
                            }
                        } else {
                            composer.startReplaceGroup(1034856485);
                            EndPageComposablesKt.suggestionDetails(suggestion, composer, 0);
                        }
                        composer.endGroup(false);
                        // After scrolling, a countdown takes the place of the action row. Each
                        // gets its own group key so that switching between them replaces the slot
                        // contents.
                        if (scrolled) {
                            composer.startReplaceGroup(1034858735);
                            EndPageComposablesKt.countdown(suggestion.countdown, composer, 0);
                        } else {
                            composer.startReplaceGroup(1034859598);
                            EndPageComposablesKt.actionsRow(0, composer);
                        }
                        composer.endGroup(false);
                        // A title is drawn at most two lines with a 19sp line height, in a colour
                        // built by ColorUtils.fromArgb. A weight of 1 without fill lets it take
                        // the remaining height without forcing the column to grow.
                        if (suggestion.title != null) {
                            composer.startReplaceGroup(2015981930);
                            long color = ColorUtils.fromArgb(4292269786L);
                            long size = TextUnits.sp(13);
                            long lineHeight = TextUnits.sp(19);
                            Modifier padded = PaddingModifiers.paddingDefault(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            Modifier weighted = padded.then(new WeightModifier(1.0F, false));
                            TextComposable.text(suggestion.title, weighted, color, size, null, null, 0L, null, null,
                                    lineHeight, 2, false, 6, 0, null, null, composer, 3456, 3126, 119792);
                            composer.endGroup(false);
                        } else {
                            // Without a title, an empty-title placeholder appears only before
                            // scrolling. The scrolled case opens an empty group so that both paths
                            // close exactly one group.
                            if (!scrolled) {
                                composer.startReplaceGroup(1034873099);
                                EndPageComposablesKt.emptyTitle(0, composer);
                            } else {
                                composer.startReplaceGroup(1997754984);
                            }
                            composer.endGroup(false);
                        }
                        // Closes the node opened above. It must stay last, or the title and
                        // actions would be emitted outside this column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 9 measures the child and keeps the captured cursor's max width in step with
            // the incoming constraints.
            case 9:
                {
                    MeasureScope measureScope = (MeasureScope) first;
                    LazyItemProvider measurable = (LazyItemProvider) second;
                    Constraints constraints = (Constraints) third;
                    int maxWidth = Constraints.maxWidth(constraints.value);
                    Cursor2 cursor = (Cursor2) target;
                    int currentWidth = cursor.getMaxWidth();
                    long value = constraints.value;
                    // The max width is written only when it differs from the stored one, so a
                    // repeated layout at the same width leaves the cursor untouched.
                    if (maxWidth != currentWidth) {
                        cursor.setMaxWidth(Constraints.maxWidth(value));
                    }
                    ProgramKey placeable = measurable.measure(value);
                    int width = placeable.width;
                    int height = placeable.height;
                    PlaceAction placeAction = new PlaceAction(placeable, 3);
                    return measureScope.layout(width, height, EmptyMap.EMPTY, placeAction);
                }
            // Variant 10 draws a folder item. The subtitle is the removable-media string for
            // removable folders and null otherwise.
            case 10:
                {
                    AnimatedScope scope = (AnimatedScope) first;
                    jK composer = (jK) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        FolderRef folder = (FolderRef) target;
                        String subtitle;
                        // Both branches leave exactly one group behind: groupedString gets its own
                        // key, and the other branch opens and closes an empty group, so that
                        // switching between removable and not removable stays balanced.
                        if (folder.removable) {
                            subtitle = HashHelper.groupedString(composer, -1406157627, R.string.local_media_removable,
                                    composer, false);
                        } else {
                            composer.startReplaceGroup(-1406020049);
                            composer.endGroup(false);
                            subtitle = null;
                        }
                        ListSearchKt.folderItem(folder.title, subtitle, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 11 shows move progress: a status line, and while the move is running, a
            // horizontal bar.
            case 11:
                {
                    ColumnScope scope = (ColumnScope) first;
                    jK composer = (jK) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        MoveProgress progress = (MoveProgress) target;
                        boolean finished = progress.finished;
                        int total = progress.total;
                        int failed = progress.failed;
                        int succeeded = progress.succeeded;
                        String text;
                        // While running, the counter shows the position of the item being worked
                        // on. Example: 2 succeeded and 1 failed out of 5 shows 4 of 5.
                        if (!finished) {
                            composer.startReplaceGroup(-1110632196);
                            text = StringResources.stringResourceWithArgs(R.string.download_move_running,
                                    new Object[]{succeeded + failed + 1, total}, composer);
                            composer.endGroup(false);
                        } else if (failed == 0) {
                            composer.startReplaceGroup(-1110628620);
                            text = StringResources.pluralString(R.plurals.download_move_all_done, succeeded,
                                    new Object[]{succeeded}, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1110625582);
                            text = StringResources.stringResourceWithArgs(R.string.download_move_some_failed,
                                    new Object[]{succeeded, failed}, composer);
                            composer.endGroup(false);
                        }
                        oe3 labelStyle = ((pj3) composer.consume(rj3.a)).n;
                        long light = ColorValue.white;
                        TextComposable.text(text, null, ColorValue.withAlpha(light, 0.85F), 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 65530);
                        if (!finished) {
                            composer.startReplaceGroup(-69418638);
                            // The fraction adds the current item's partial progress to the
                            // completed items and divides by total, with a total below 1 treated
                            // as 1. Example: 2 succeeded, 1 failed, 0.5 current and total 4 give
                            // 3.5 / 4 = 0.875. The result is clamped to 0–1.
                            float fraction = RangesKt.coerceIn(
                                    (succeeded + failed + progress.currentProgress) / (total < 1 ? 1 : total), 0.0F,
                                    1.0F);
                            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                            float barHeight = 5;
                            Modifier track = SizeModifiers.height(fullWidth, barHeight);
                            long trackColor = ColorValue.withAlpha(light, 0.18F);
                            float corner = 3;
                            Modifier trackBackground = UiHelpers.background(track, trackColor, Insets2.rounded(corner));
                            BoxMeasurePolicy boxPolicy = BoxPolicies.remember(AlignmentConstants.TOP_START, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentLocalMap();
                            Modifier materialized = BoxModifiers2.materialize(composer, trackBackground);
                            Composables.COMPANION.getClass();
                            ComposeRef constructor = ButtonDefaults.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(composer, ButtonDefaults.setMeasurePolicy, boxPolicy);
                            ComposerSetters.set(composer, ButtonDefaults.setLocalMap, localMap);
                            ComposerSetters.setHash(composer, hashCode, ButtonDefaults.setCompositeKeyHash);
                            ComposerSetters.update(composer, ButtonDefaults.applyUpdate);
                            ComposerSetters.set(composer, ButtonDefaults.setModifier, materialized);
                            // The filled bar uses the same height and rounding as the track and
                            // spans fraction of its width, so at 0.875 it covers seven eighths of
                            // the track.
                            BoxContent.filledBox(UiHelpers.background(
                                    SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, fraction), barHeight),
                                    light, Insets2.rounded(corner)), composer, 0, true, false);
                        } else {
                            composer.startReplaceGroup(-73137708);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 12 emits three text buttons bound to the movie library view model: manage
            // movies, manage channel groups and manage sections.
            case 12:
                {
                    ColumnScope scope = (ColumnScope) first;
                    jK composer = (jK) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16 ? true : handled)) {
                        String moviesLabel = StringResources.stringResource(R.string.category_options_manage_movies,
                                composer);
                        MovieLibraryViewModel viewModel = (MovieLibraryViewModel) target;
                        // Each button reads its own remembered slot in order. The instance check
                        // is repeated before each one because each remember call consumes a
                        // separate slot.
                        boolean changedMovies = composer.changedInstance(viewModel);
                        Object manageMovies = composer.rememberedValue();
                        if (changedMovies || manageMovies == empty) {
                            manageMovies = new LibraryCommand(viewModel, 19);
                            composer.updateRememberedValue(manageMovies);
                        }
                        ChipRow.textButton(moviesLabel, (Function0) manageMovies, null, false, false, false,
                                composer, 0, 60);
                        String groupsLabel = StringResources.stringResource(R.string.live_manage_channel_groups,
                                composer);
                        boolean changedGroups = composer.changedInstance(viewModel);
                        Object manageGroups = composer.rememberedValue();
                        if (changedGroups || manageGroups == empty) {
                            manageGroups = new LibraryCommand(viewModel, 21);
                            composer.updateRememberedValue(manageGroups);
                        }
                        ChipRow.textButton(groupsLabel, (Function0) manageGroups, null, false, false, false,
                                composer, 0, 60);
                        String sectionsLabel = StringResources.stringResource(R.string.live_manage_sections, composer);
                        boolean changedSections = composer.changedInstance(viewModel);
                        Object manageSections = composer.rememberedValue();
                        if (changedSections || manageSections == empty) {
                            manageSections = new LibraryCommand(viewModel, 22);
                            composer.updateRememberedValue(manageSections);
                        }
                        ChipRow.textButton(sectionsLabel, (Function0) manageSections, null, false, false, false,
                                composer, 0, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 13 emits a single got-it button. Its dismiss action is remembered per source
            // instance.
            case 13:
                {
                    ColumnScope2 scope = (ColumnScope2) first;
                    jK composer = (jK) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16 ? true : handled)) {
                        String label = StringResources.stringResource(R.string.dashboard_vpn_dialog_got_it, composer);
                        ChangeSource source = (ChangeSource) target;
                        boolean sourceChanged = composer.changedInstance(source);
                        Object dismiss = composer.rememberedValue();
                        if (sourceChanged || dismiss == empty) {
                            dismiss = new DismissAction(source, 9);
                            composer.updateRememberedValue(dismiss);
                        }
                        ChipRow.filledButton(label, (Function0) dismiss, null, false, false, false, false,
                                composer, 0, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 14 draws a rounded, translucent black overlay with a centered title and
            // subtitle. It has no skip test, and a null overlay emits nothing.
            case 14:
                {
                    ColumnScope scope = (ColumnScope) first;
                    jK composer = (jK) second;
                    ((Integer) third).getClass();
                    ChannelOverlay overlay = (ChannelOverlay) target;
                    // Two nested layout nodes follow: a padded box, and inside it a column
                    // centered horizontally. The two endGroup(true) calls near the end close them
                    // innermost first.
                    if (overlay != null) {
                        Modifier boxModifier = PaddingModifiers.symmetric(UiHelpers.background(companion,
                                ColorValue.withAlpha(ColorValue.black, 0.82F), Insets2.rounded(14)), 22, 12);
                        BoxMeasurePolicy boxPolicy = BoxPolicies.remember(AlignmentConstants.TOP_START, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = BoxModifiers2.materialize(composer, boxModifier);
                        Composables.COMPANION.getClass();
                        ComposeRef constructor = ButtonDefaults.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ButtonDefaults.setMeasurePolicy;
                        ComposerSetters.set(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocalMap = ButtonDefaults.setLocalMap;
                        ComposerSetters.set(composer, setLocalMap, localMap);
                        Integer hash = hashCode;
                        NodeSetter setCompositeKeyHash = ButtonDefaults.setCompositeKeyHash;
                        ComposerSetters.setHash(composer, hash, setCompositeKeyHash);
                        NodeUpdater applyUpdate = ButtonDefaults.applyUpdate;
                        ComposerSetters.update(composer, applyUpdate);
                        NodeSetter setModifier = ButtonDefaults.setModifier;
                        ComposerSetters.set(composer, setModifier, materialized);
                        HorizontalAlignment centered = AlignmentConstants.CENTER_HORIZONTALLY;
                        BoxLayout column = Layouts.columnPolicy(Alignment5.TOP, centered, composer, 48);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                        Modifier columnModifier = BoxModifiers2.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setMeasurePolicy, column);
                        ComposerSetters.set(composer, setLocalMap, columnLocalMap);
                        ComposerSetters.setHash(composer, columnHash, setCompositeKeyHash);
                        ComposerSetters.update(composer, applyUpdate);
                        ComposerSetters.set(composer, setModifier, columnModifier);
                        aX2 themeLocal = rj3.a;
                        oe3 titleStyle = ((pj3) composer.consume(themeLocal)).h;
                        boolean notFound = overlay.notFound;
                        // A not-found overlay turns the title to the error colour and replaces the
                        // subtitle with the not-found string, whatever overlay.subtitle holds.
                        long titleColor = notFound ? StatusColors.error : ColorValue.white;
                        FontWeights bold = FontWeights.bold;
                        TextComposable.text(overlay.title, null, titleColor, 0L, bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                        String subtitle;
                        if (notFound) {
                            composer.startReplaceGroup(272260193);
                            subtitle = StringResources.stringResource(R.string.player_channel_not_found, composer);
                            composer.endGroup(false);
                        } else {
                            subtitle = overlay.subtitle;
                            // A non-blank subtitle from the overlay is used as is. A null or blank
                            // one falls back to the channel-number string, so the second line is
                            // never blank.
                            if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                                composer.startReplaceGroup(272264482);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(272266147);
                                subtitle = StringResources.stringResource(R.string.player_type_channel_number,
                                        composer);
                                composer.endGroup(false);
                            }
                        }
                        oe3 bodyStyle = ((pj3) composer.consume(themeLocal)).k;
                        TextComposable.text(subtitle, null, ColorValue.withAlpha(ColorValue.white, 0.85F), 0L, null,
                                null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 384, 3120, 55290);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Variant 15 forwards to the nested three-argument callback held in captured, after
            // applying this body's own skip test.
            case 15:
                {
                    ItemScope scope = (ItemScope) first;
                    jK composer = (jK) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(1 & changed, (changed & 0x13) != 18 ? true : handled)) {
                        // Only the scope's bits (mask 0xe, values 2, 4 and 8) are forwarded. The
                        // forced-recompose bit and any higher bits are dropped, so the inner
                        // callback bases its skip test on this scope alone.
                        Integer scopeFlags = changed & 0xe;
                        ((Function3) target).invoke(scope, composer, scopeFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 16 emits cancel and confirm buttons for playlist setup. The confirm button
            // passes true in its sixth argument together with a different flag set.
            case 16:
                {
                    ColumnScope2 scope = (ColumnScope2) first;
                    jK composer = (jK) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16 ? true : handled)) {
                        String cancelLabel = StringResources.stringResource(R.string.setup_combined_attach_cancel,
                                composer);
                        PlaylistSetupViewModel viewModel = (PlaylistSetupViewModel) target;
                        boolean changedCancel = composer.changedInstance(viewModel);
                        Object cancel = composer.rememberedValue();
                        if (changedCancel || cancel == empty) {
                            cancel = new PlaylistCommand(viewModel, 4);
                            composer.updateRememberedValue(cancel);
                        }
                        ChipRow.textButton(cancelLabel, (Function0) cancel, null, false, false, false, composer, 0,
                                60);
                        String confirmLabel = StringResources.stringResource(R.string.setup_combined_attach_confirm,
                                composer);
                        boolean changedConfirm = composer.changedInstance(viewModel);
                        Object confirm = composer.rememberedValue();
                        if (changedConfirm || confirm == empty) {
                            confirm = new PlaylistCommand(viewModel, 5);
                            composer.updateRememberedValue(confirm);
                        }
                        ChipRow.textButton(confirmLabel, (Function0) confirm, null, false, false, true, composer,
                                196608, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 17 shows an episode's plot in at most five lines with secondary colour. It
            // runs without a skip test.
            case 17:
                {
                    ColumnScope scope = (ColumnScope) first;
                    jK composer = (jK) second;
                    ((Integer) third).getClass();
                    String plot = ((Episode) target).getPlot();
                    // A blank plot is treated like a missing one, so whitespace-only text emits no
                    // text at all.
                    if (plot == null || StringUtils.isBlank(plot)) {
                        plot = null;
                    }
                    if (plot == null) {
                        composer.startReplaceGroup(-75759933);
                    } else {
                        composer.startReplaceGroup(-75759932);
                        oe3 bodyStyle = ((pj3) composer.consume(rj3.a)).k;
                        long color = ColorConstants.secondaryText;
                        float horizontal = 2;
                        TextComposable.text(plot,
                                PaddingModifiers.paddingDefault(ModifierCompanion.INSTANCE, horizontal, 4, horizontal,
                                        0.0F, 8),
                                color, 0L, null, null, 0L, null, null, 0L, 2, false, 5, 0, null, bodyStyle, composer,
                                384, 3120, 55288);
                    }
                    // Both branches open a group just above, and this single call closes whichever
                    // one was opened.
                    composer.endGroup(false);
                    return unit;
                }
            // Variant 18 mirrors variant 12 for the series library: manage series, manage channel
            // groups and manage sections, each with its own remembered action.
            case 18:
                {
                    ColumnScope scope = (ColumnScope) first;
                    jK composer = (jK) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16 ? true : handled)) {
                        String seriesLabel = StringResources.stringResource(R.string.category_options_manage_series,
                                composer);
                        SeriesLibraryViewModel viewModel = (SeriesLibraryViewModel) target;
                        boolean changedSeries = composer.changedInstance(viewModel);
                        Object manageSeries = composer.rememberedValue();
                        if (changedSeries || manageSeries == empty) {
                            manageSeries = new ActionSupplier(viewModel, 3);
                            composer.updateRememberedValue(manageSeries);
                        }
                        ChipRow.textButton(seriesLabel, (Function0) manageSeries, null, false, false, false,
                                composer, 0, 60);
                        String groupsLabel = StringResources.stringResource(R.string.live_manage_channel_groups,
                                composer);
                        boolean changedGroups = composer.changedInstance(viewModel);
                        Object manageGroups = composer.rememberedValue();
                        if (changedGroups || manageGroups == empty) {
                            manageGroups = new ActionSupplier(viewModel, 4);
                            composer.updateRememberedValue(manageGroups);
                        }
                        ChipRow.textButton(groupsLabel, (Function0) manageGroups, null, false, false, false,
                                composer, 0, 60);
                        String sectionsLabel = StringResources.stringResource(R.string.live_manage_sections, composer);
                        boolean changedSections = composer.changedInstance(viewModel);
                        Object manageSections = composer.rememberedValue();
                        if (changedSections || manageSections == empty) {
                            manageSections = new ActionSupplier(viewModel, 5);
                            composer.updateRememberedValue(manageSections);
                        }
                        ChipRow.textButton(sectionsLabel, (Function0) manageSections, null, false, false, false,
                                composer, 0, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                return renderHeader(first, second, third);
            case 20:
                return renderSummary(first, second, third);
            case 21:
                return renderEpisode(first, second, third);
            // Variant 22 hands the captured sports row to AppUiUtils.render, guarded by the skip
            // test.
            case 22:
                {
                    AnimatedScope scope = (AnimatedScope) first;
                    jK composer = (jK) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        AppUiUtils.render((SportsRow) target, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                return renderTitleEffect(first, second, third);
            case 24:
                return renderNoMatches(first, second, third);
            // Variant 25 draws the captured teaser's content with the flag true. It has no skip
            // test.
            case 25:
                {
                    ColumnScope scope = (ColumnScope) first;
                    jK composer = (jK) second;
                    ((Integer) third).getClass();
                    Regex idPattern = YoutubeIdUtils.PATTERN;
                    TeasersScreenKt.teaserContent((Teaser) target, true, composer, 48);
                    return unit;
                }
            case 26:
                return renderTeasers(first, second, third);
            case 27:
                return sizeTrackingModifier(first, second, third);
            // Any variant without its own case builds a text-measuring modifier. It resolves the
            // style for the current direction, resolves the typeface as a state, keeps a
            // remembered holder of all measurement inputs, and attaches a dispatcher bound to that
            // holder.
            default:
                {
                    Modifier modifier = (Modifier) first;
                    jK composer = (jK) second;
                    ((Integer) third).getClass();
                    composer.startReplaceGroup(1582736677);
                    Density density = (Density) composer.consume(Stamp.density);
                    FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composer.consume(
                            Stamp.fontFamilyResolver);
                    LayoutDirection direction = (LayoutDirection) composer.consume(Stamp.layoutDirection);
                    TextColor style = (TextColor) target;
                    // Both checks are always evaluated because the non-short-circuit | is used, so
                    // each records its value with the composer. The resolved style is rebuilt when
                    // either the style or the direction's ordinal changes.
                    boolean styleChanged = composer.changed(style) | composer.changedInt(direction.ordinal());
                    Object currentValue = composer.rememberedValue();
                    if (styleChanged || currentValue == empty) {
                        currentValue = Measurements.resolve(style, direction);
                        composer.updateRememberedValue(currentValue);
                    }
                    TextColor resolvedStyle = (TextColor) currentValue;
                    // The typeface state is re-resolved when the font resolver or the resolved
                    // style changes. The defaults used for missing parts are normal weight, style
                    // value 0 and synthesis value 65535.
                    boolean fontChanged = composer.changed(fontFamilyResolver) | composer.changed(resolvedStyle);
                    Object fontValue = composer.rememberedValue();
                    if (fontChanged || fontValue == empty) {
                        SpanStyle spanStyle = resolvedStyle.spanStyle;
                        FontFamily fontFamily = spanStyle.fontFamily;
                        FontWeights styleWeight = spanStyle.fontWeight;
                        FontWeights fontWeight = styleWeight == null ? FontWeights.normal : styleWeight;
                        Scale fontStyle = spanStyle.fontStyle;
                        int styleValue = fontStyle != null ? fontStyle.value : 0;
                        Rotation synthesis = spanStyle.fontSynthesis;
                        int synthesisValue = synthesis != null ? synthesis.value : 65535;
                        fontValue = ((CachingFontLoader) fontFamilyResolver).resolve(fontFamily, fontWeight,
                                styleValue, synthesisValue);
                        composer.updateRememberedValue(fontValue);
                    }
                    State typefaceState = (State) fontValue;
                    Object holderValue = composer.rememberedValue();
                    // The holder is created once, filled with the current inputs, and given an
                    // initial measurement. Later passes update it in place instead of replacing
                    // it.
                    if (holderValue == empty) {
                        Object initialTypeface = typefaceState.getValue();
                        PathHolder created = new PathHolder();
                        holderValue = created;
                        created.layoutDirection = direction;
                        created.density = density;
                        created.fontResolver = fontFamilyResolver;
                        created.style = style;
                        created.typeface = initialTypeface;
                        created.measured = TextSizeCalculator.compute(style, density, fontFamilyResolver);
                        composer.updateRememberedValue(holderValue);
                    }
                    PathHolder holder = (PathHolder) holderValue;
                    Object typeface = typefaceState.getValue();
                    // When any input differs from the stored one (direction, density, resolver,
                    // resolved style or the latest typeface), all of them are stored again and the
                    // measurement is recomputed. Equal inputs keep the earlier measurement.
                    if (direction != holder.layoutDirection || !Intrinsics.areEqual(density, holder.density)
                            || !Intrinsics.areEqual(fontFamilyResolver, holder.fontResolver)
                            || !Intrinsics.areEqual(resolvedStyle, holder.style)
                            || !Intrinsics.areEqual(typeface, holder.typeface)) {
                        holder.layoutDirection = direction;
                        holder.density = density;
                        holder.fontResolver = fontFamilyResolver;
                        holder.style = resolvedStyle;
                        holder.typeface = typeface;
                        holder.measured = TextSizeCalculator.compute(resolvedStyle, density, fontFamilyResolver);
                    }
                    // Because the holder instance stays the same, the dispatcher is normally built
                    // once. Updates to the holder's fields reach it through the shared object.
                    boolean holderChanged = composer.changedInstance(holder);
                    Object dispatcher = composer.rememberedValue();
                    if (holderChanged || dispatcher == empty) {
                        dispatcher = new ComposableDispatcher(1, holder);
                        composer.updateRememberedValue(dispatcher);
                    }
                    // The group is closed before the modifier is returned, which balances the
                    // replace group opened at the start of this branch.
                    Modifier applied = AppSupport.applyModifier(companion, (Function3) dispatcher);
                    composer.endGroup(false);
                    return applied;
                }
        }
    }
}

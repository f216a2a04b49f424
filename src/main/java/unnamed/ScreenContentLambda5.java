/*
 * Renders one of seven composable sections from up to eight captured values: the account header
 * with a rail scaffold, a wizard footer, a recording card, two rail lists in a ButtonSurface, a
 * popup panel with a track rail, or a details card. Each constructor fixes the variant and spreads
 * its arguments over the generic first to eighth fields, and invoke casts them back by slot, so
 * the slots a constructor fills must match the ones its branch reads. Branches 0 and 3 to 5 call
 * skipToGroupEnd when shouldExecute returns false, and cache child lambdas as remembered values.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.daltevel.app.R;
import app.daltevel.data.remote.backend.AccountOverviewResponse;
import app.daltevel.domain.model.CombinedProfileSpec;
import app.daltevel.domain.model.RecordingItem;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

// Composable lambda whose variant selects the screen section rendered with the captured values.
public final class ScreenContentLambda5 implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Variant 1: the FocusRequester goes to sixth while the four actions fill fourth, fifth,
     * seventh and eighth, the same order case 1 reads them back.
     */
    public ScreenContentLambda5(SourceKind sourceKind, CombinedProfileSpec profileSpec, String text, FocusRequester actionRunner, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int flags) {
        this.variant = 1;
        this.first = sourceKind;
        this.second = profileSpec;
        this.third = text;
        this.sixth = actionRunner;
        this.fourth = firstAction;
        this.fifth = secondAction;
        this.seventh = thirdAction;
        this.eighth = fourthAction;
    }

    /**
     * Variant 5: items go to fifth and the group map to third, which are the slots case 5 reads
     * for its list content.
     */
    public ScreenContentLambda5(RailState railState, LazyListState listState, List items, LinkedHashMap groups, HubState hubState, SportsHub channelRepository, Function1 firstCallback, Function1 secondCallback) {
        this.variant = 5;
        this.first = railState;
        this.second = listState;
        this.fifth = items;
        this.third = groups;
        this.fourth = hubState;
        this.sixth = channelRepository;
        this.seventh = firstCallback;
        this.eighth = secondCallback;
    }

    /**
     * Variant 4: onDismiss in first is both shown with the themed box and used as the click action
     * of the full-size box, and the title in second becomes the panel's label text.
     */
    public ScreenContentLambda5(Function0 onDismiss, String title, SortOrder4 sortOrder, List items, Function1 firstCallback, FocusRequester actionRunner, Function1 secondCallback, Function1 thirdCallback) {
        this.variant = 4;
        this.first = onDismiss;
        this.second = title;
        this.third = sortOrder;
        this.fifth = items;
        this.fourth = firstCallback;
        this.sixth = actionRunner;
        this.seventh = secondCallback;
        this.eighth = thirdCallback;
    }

    /**
     * Variant 3: the LazyListState in first drives both the rail shadow and the ButtonSurface, and
     * the RailState in second is attached through withRailState.
     */
    public ScreenContentLambda5(LazyListState listState, RailState railState, List items, String firstText, String secondText, Function1 firstCallback, Function1 secondCallback, FocusRequester actionRunner) {
        this.variant = 3;
        this.first = listState;
        this.second = railState;
        this.fifth = items;
        this.third = firstText;
        this.fourth = secondText;
        this.seventh = firstCallback;
        this.eighth = secondCallback;
        this.sixth = actionRunner;
    }

    /**
     * Variant 0: sortState in second holds the SortOrder3 shown by the header and is written back
     * through MutableStateSetter, and contentPadding in seventh contributes only its bottom value.
     */
    public ScreenContentLambda5(AccountOverviewResponse overview, MutableState sortState, List items, FocusRequester actionRunner, PaddingValuesImpl contentPadding, MutableState secondaryState, AccountViewModel viewModel, MutableState tertiaryState) {
        this.variant = 0;
        this.first = overview;
        this.second = sortState;
        this.fifth = items;
        this.sixth = actionRunner;
        this.seventh = contentPadding;
        this.third = secondaryState;
        this.eighth = viewModel;
        this.fourth = tertiaryState;
    }

    /**
     * The trailing i2 becomes the variant. The slot order matches case 2 and the default branch,
     * which read first to fourth as data and fifth to eighth as actions.
     */
    public ScreenContentLambda5(Object obj, Object obj2, Object obj3, Object obj4, Function0 action, Function0 action2, Function0 action3, Function0 action4, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = action;
        this.sixth = action2;
        this.seventh = action3;
        this.eighth = action4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedBits;
        Unit unit;
        switch (this.variant) {
            case 0:
                jK composer = (jK) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // Bit 0 of the flags, and whether the low two bits differ from 2, go to
                // shouldExecute. For example, flags 2 give (0, false) and flags 3 give (1, true).
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    HeaderBarKt.AccountHeaderBar(StringResources_androidKt.stringResource(R.string.acct_title, composer), StringResources_androidKt.stringResource(R.string.acct_subtitle, composer), composer, 0);
                    Object miscHelpers = ComposerEmpty.POOL;
                    AccountOverviewResponse accountOverviewResponse = (AccountOverviewResponse) this.first;
                    MutableState mutableState = (MutableState) this.second;
                    FocusRequester actionRunner = (FocusRequester) this.sixth;
                    // Without an overview, an empty group with a different key is started, so both
                    // paths close with the same endGroup call below.
                    if (accountOverviewResponse != null) {
                        composer.startReplaceGroup(-833345787);
                        SortOrder3 sortOrder3 = (SortOrder3) mutableState.getValue();
                        boolean sortChanged = composer.changed(mutableState);
                        Object sortCallback = composer.rememberedValue();
                        // The setter is rebuilt only when the state object changed or the slot
                        // still holds ComposerEmpty.POOL, so later passes reuse the same callback.
                        if (sortChanged || sortCallback == miscHelpers) {
                            sortCallback = new MutableStateSetter(mutableState, 3);
                            composer.updateRememberedValue(sortCallback);
                        }
                        AccountScreenKt.accountHeader(accountOverviewResponse, sortOrder3, (Function1) sortCallback, (List) this.fifth, actionRunner, composer, 24576);
                    } else {
                        composer.startReplaceGroup(-76238026);
                    }
                    composer.endGroup(false);
                    // This weight is the constant 1.0, so the guard passes and the clamp against
                    // Float.MAX_VALUE keeps 1.0.
                    if (!(1.0f > 0.0f)) {
                        Preconditions.checkArgument("invalid weight; must be greater than zero");
                    }
                    AnimationSpecElement animationSpecElement = new AnimationSpecElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) this.seventh;
                    Modifier chainElementFillHeight = SizeModifiersKt.fillHeight(animationSpecElement, 1.0f);
                    // Only the bottom of the captured padding carries over into the scaffold's
                    // content padding.
                    PaddingValuesImpl contentPadding = ModifierFactory.paddingValues(0.0f, 4, 0.0f, paddingValuesImpl.bottom, 5);
                    MutableState mutableState2 = (MutableState) this.third;
                    // Every input the scaffold content captures is compared, so a change to either
                    // extra state, the view model, the overview or the sort state rebuilds the
                    // SwitchingLambda. The | operator, rather than ||, makes every changed call
                    // run on each pass.
                    boolean stateChanged = composer.changed(mutableState2) | composer.changed(null) | composer.changedInstance(this.eighth) | composer.changedInstance(accountOverviewResponse) | composer.changed(mutableState);
                    MutableState mutableState3 = (MutableState) this.fourth;
                    boolean stateChanged2 = stateChanged | composer.changed(mutableState3);
                    Object scaffoldContent = composer.rememberedValue();
                    if (stateChanged2 || scaffoldContent == miscHelpers) {
                        scaffoldContent = new SwitchingLambda(accountOverviewResponse, actionRunner, mutableState2, (AccountViewModel) this.eighth, mutableState, mutableState3);
                        composer.updateRememberedValue(scaffoldContent);
                    }
                    RailComponentsKt.RailScaffold(chainElementFillHeight, false, contentPadding, null, false, true, null, (Function1) scaffoldContent, composer, 196608, 90);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                jK composer2 = (jK) obj;
                ((Integer) obj2).intValue();
                // The footer gets fixed flags from Bits.valueBits(1794049); nothing from the
                // second argument reaches it.
                changedBits = Bits.valueBits(1794049);
                CombinedWizardUi.renderFooter((SourceKind) this.first, (CombinedProfileSpec) this.second, (String) this.third, (FocusRequester) this.sixth, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.seventh, (Function0) this.eighth, composer2, changedBits);
                return Unit.INSTANCE;
            case 2:
                jK composer3 = (jK) obj;
                ((Integer) obj2).intValue();
                // As in case 1, the flags come from a constant run through Bits.valueBits, here
                // 49.
                changedBits = Bits.valueBits(49);
                AudioScreens.RecordingCard((RecordingItem) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (Function0) this.seventh, (Function0) this.eighth, composer3, changedBits);
                return Unit.INSTANCE;
            case 3:
                jK composer4 = (jK) obj;
                int changedFlags2 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // The surface fills the available size, is styled and forms a focus group. It
                    // is then wrapped by the rail shadow tied to the list state, the rail modifier
                    // and the rail state, in that order.
                    Modifier baseModifier = FocusModifiers.focusGroup(ModifierStyles.styled(SizeModifiersKt.fillSize(Modifier.INSTANCE, 1.0f)));
                    LazyListState completion = (LazyListState) this.first;
                    Modifier chainElementWithRailState = RailComponentsKt.withRailState(RailComponentsKt.railModifier(RailComponentsKt.railShadow(baseModifier, completion, 0.0f, 30)), (RailState) this.second);
                    PaddingValuesImpl listPadding = ModifierFactory.paddingValues(0.0f, 0.0f, 0.0f, 24, 7);
                    List list = (List) this.fifth;
                    String str = (String) this.third;
                    String str2 = (String) this.fourth;
                    Function1 function1 = (Function1) this.seventh;
                    Function1 function12 = (Function1) this.eighth;
                    // The content is rebuilt when the list instance, either text or either
                    // callback changes. The FocusRequester is not compared, so a new one on its
                    // own keeps the old content.
                    boolean railInputsChanged = composer4.changedInstance(list) | composer4.changed(str) | composer4.changed(str2) | composer4.changed(function1) | composer4.changed(function12);
                    Object surfaceContent = composer4.rememberedValue();
                    // Here an empty slot is recognised by BufferPoolHolder.POOL instead of the
                    // ComposerEmpty.POOL used in case 0.
                    if (railInputsChanged || surfaceContent == BufferPoolHolder.POOL) {
                        FocusRequester actionRunner2 = (FocusRequester) this.sixth;
                        surfaceContent = new SwitchingLambda(list, str, str2, function1, function12, actionRunner2);
                        composer4.updateRememberedValue(surfaceContent);
                    }
                    AppUtil.ButtonSurface(chainElementWithRailState, completion, listPadding, null, null, null, false, null, (Function1) surfaceContent, composer4, 384, 504);
                } else {
                    composer4.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 4:
                jK composer5 = (jK) obj;
                int changedFlags3 = ((Integer) obj2).intValue();
                // unit is taken before the check because it is both the return value and the
                // pointerInput key below.
                unit = Unit.INSTANCE;
                if (composer5.shouldExecute(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    Function0 action = (Function0) this.first;
                    // The same dismiss action is also handed to the clickable full-size modifier
                    // that the outer box is built on.
                    ComposeWidgets.showThemedBox(action, composer5, 0);
                    Modifier modifier = Modifier.INSTANCE;
                    Modifier clickableModifier = Ac3Util.clickable(null, action, false, SizeModifiersKt.fillSize(modifier, 1.0f), 15);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(PackStore.ALIGN_BOTTOM_END, false);
                    int boxKeyHash = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer5.currentCompositionLocalMap();
                    Modifier boxModifier = BoxModifiers2.materialize(composer5, clickableModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 function02 = ThemeTokens.typography;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing one is reused. The updates that follow apply the measure policy,
                    // locals, key hash and modifier only where they changed.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(function02);
                    } else {
                        composer5.useNode();
                    }
                    Function2 semanticsMergePolicy = ThemeTokens.titleColor;
                    Updater.updateIfChanged(composer5, semanticsMergePolicy, boxPolicy);
                    Function2 semanticsMergePolicy2 = ThemeTokens.labelColor;
                    Updater.updateIfChanged(composer5, semanticsMergePolicy2, boxLocals);
                    Integer numValueOf = boxKeyHash;
                    Function2 semanticsMergePolicy3 = ThemeTokens.dividerColor;
                    Updater.recordIfChanged(composer5, numValueOf, semanticsMergePolicy3);
                    ComposerTag composerTag = ThemeTokens.iconSet;
                    Updater.scheduleUpdate(composer5, composerTag);
                    Function2 semanticsMergePolicy4 = ThemeTokens.bodyColor;
                    Updater.updateIfChanged(composer5, semanticsMergePolicy4, boxModifier);
                    float f = 28;
                    // The modifier is built from the inside out: padding of 28 in two positions, a
                    // width bound of 260, the popup look with insets of 14, pointer input with the
                    // fling handler, then padding of 16. Keying pointer input by the constant Unit
                    // keeps the handler from restarting on recomposition.
                    Modifier panelModifier = ModifierFactory.paddingAll(PointerInputModifiers.pointerInput(PopupBackdropUtils.popupModifier(SizeModifiersKt.widthIn(ModifierFactory.padding(modifier, 0.0f, 0.0f, f, f, 3), 260), Insets2.all(14)), unit, PointerHandler.FLING_GESTURE), 16);
                    Object clickHandler = composer5.rememberedValue();
                    // No input is compared, so the default handler is stored on first composition
                    // and then kept.
                    if (clickHandler == BufferPoolHolder.POOL) {
                        clickHandler = SequenceTransforms.DEFAULT_HANDLER;
                        composer5.updateRememberedValue(clickHandler);
                    }
                    Modifier chainElementWithSecondaryCallback = UiHelpers.withSecondaryCallback(panelModifier, (Function1) clickHandler);
                    MeasurePolicy columnPolicy = PairHolder.rememberPair(ColorUtils.TOP, PackStore.BIAS_START_HALF, composer5, 0);
                    int columnKeyHash = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer5.currentCompositionLocalMap();
                    Modifier columnModifier = BoxModifiers2.materialize(composer5, chainElementWithSecondaryCallback);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(function02);
                    } else {
                        composer5.useNode();
                    }
                    Updater.updateIfChanged(composer5, semanticsMergePolicy, columnPolicy);
                    Updater.updateIfChanged(composer5, semanticsMergePolicy2, columnLocals);
                    // setupPanel receives the column's key hash with the same updater and tag that
                    // the outer box applied one by one.
                    StateUtils.setupPanel(columnKeyHash, composer5, semanticsMergePolicy3, composer5, composerTag);
                    Updater.updateIfChanged(composer5, semanticsMergePolicy4, columnModifier);
                    TextStyle textColor = ((pj3) composer5.consume(rj3.a)).n.style;
                    // The label is drawn in the foreground colour at alpha 0.6.
                    long labelColor = Color2.withAlpha(Color2.FOREGROUND, 0.6f);
                    Modifier textModifier = ModifierFactory.padding(modifier, 0.0f, 0.0f, 0.0f, 10, 7);
                    TextComposable.Text((String) this.second, textModifier, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor, composer5, 432, 0, 65528);
                    // A list state and a rail state tagged player-tracks are created for the track
                    // rail. RecomposeHook captures both with the remaining slots and is wrapped by
                    // FlowKt.rememberLambda under a fixed key.
                    LazyListState completionRememberSpinnerState = LoadingDefaults.rememberSpinnerState(0, 0, 3, composer5);
                    RailState bufferControllerCreateRailState = RailComponentsKt.createRailState(completionRememberSpinnerState, 0.0f, "player-tracks", null, 0.0f, 0.0f, 0, 0.0f, composer5, 24576, 0, 8174);
                    RailComponentsKt.RailContent(bufferControllerCreateRailState, false, 0.0f, FlowKt.rememberLambda(143613141, new RecomposeHook(bufferControllerCreateRailState, completionRememberSpinnerState, (SortOrder4) this.third, (List) this.fifth, (Function1) this.fourth, action, (FocusRequester) this.sixth, (Function1) this.seventh, (Function1) this.eighth), composer5), composer5, 3072, 6);
                    // These close the column node and then the box node, in the reverse order of
                    // the two startReusableNode calls.
                    composer5.endGroup(true);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                jK composer6 = (jK) obj;
                int changedFlags4 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(changedFlags4 & 1, (changedFlags4 & 3) != 2)) {
                    // Items in the list are spaced by 4.
                    SpacedAlignment itemSpacing = ColorUtils.spacedBy(4);
                    PaddingValuesImpl listPadding2 = ModifierFactory.paddingValues(0.0f, 0.0f, 0.0f, 48, 7);
                    float weight = 1.0f;
                    if (!(weight > 0.0f)) {
                        Preconditions.checkArgument("invalid weight; must be greater than zero");
                    }
                    // weight is fixed at 1.0, so checkArgument is not reached and the clamp keeps
                    // 1.0; only a value of 0 or below would reach the check.
                    Modifier chainElementWithRailState2 = RailComponentsKt.withRailState(new AnimationSpecElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), (RailState) this.first);
                    List list2 = (List) this.fifth;
                    LinkedHashMap linkedHashMap = (LinkedHashMap) this.third;
                    HubState hubState = (HubState) this.fourth;
                    SportsHub channelRepository2 = (SportsHub) this.sixth;
                    Function1 function13 = (Function1) this.seventh;
                    Function1 function14 = (Function1) this.eighth;
                    // Every captured input except the rail state and the list state is compared,
                    // so a change to either of those alone reuses the remembered content.
                    boolean listInputsChanged = composer6.changedInstance(list2) | composer6.changedInstance(linkedHashMap) | composer6.changedInstance(hubState) | composer6.changedInstance(channelRepository2) | composer6.changed(function13) | composer6.changed(function14);
                    Object listContent = composer6.rememberedValue();
                    if (listInputsChanged || listContent == BufferPoolHolder.POOL) {
                        listContent = new SwitchingLambda(list2, linkedHashMap, hubState, channelRepository2, function13, function14, 9);
                        composer6.updateRememberedValue(listContent);
                    }
                    Function1 function15 = (Function1) listContent;
                    // The list state in second drives the surface, and the spacing built above is
                    // passed along with it.
                    AppUtil.ButtonSurface(chainElementWithRailState2, (LazyListState) this.second, listPadding2, itemSpacing, null, null, false, null, function15, composer6, 24960, 488);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                jK composer7 = (jK) obj;
                ((Integer) obj2).intValue();
                // The details card gets flags from Bits.valueBits(1), whatever the second argument
                // holds.
                changedBits = Bits.valueBits(1);
                DateUtils2.DetailsCard((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (Function0) this.seventh, (Function0) this.eighth, composer7, changedBits);
                return Unit.INSTANCE;
        }
    }
}

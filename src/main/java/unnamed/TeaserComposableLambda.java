/*
 * A single Function3 that dispatches on an integer mode to one of thirty small bodies, so each
 * call site can reuse this class for its own slot. Most modes are composable slots that take a
 * scope, a second argument and an int of changed flags. They either emit their content or, when
 * the flags allow, call skipToGroupEnd instead. Other modes build modifiers with remembered
 * pointer-input callbacks, act as measure policies for a SubcomposeLayout, or format localized
 * strings from a label and two floats. mode is fixed at construction, so one instance always runs
 * the same body.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.MapsKt;
import app.daltevel.app.R;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;

public final class TeaserComposableLambda implements Function3 {
    /**
     * Chooses the case in invoke. Values 0 to 28 each have their own body, and any other value,
     * including negatives, runs the default body.
     */
    public final int mode;

    public TeaserComposableLambda(int i) {
        this.mode = i;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                ColumnScope SectionHeader = (ColumnScope) obj;
                jK composer = (jK) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The flags int is reduced to its low bit and to whether bits 0 and 4 together
                // differ from the value 16. For example, 16 gives shouldExecute(0, false), 17
                // gives (1, true) and 0 gives (0, true). When the call returns false, the label is
                // skipped and skipToGroupEnd runs instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Draws a single label from a string resource, passing the same fixed trailing
                    // arguments as cases 1 to 10. The only difference between these cases is the
                    // resource id.
                    GeometryUtils.showLabel(CategoryGroupsKt.stringResource(R.string.sports_pop_other_divisions, composer), 0.0f, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope SectionHeader2 = (ColumnScope) obj;
                jK composer2 = (jK) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Cases 2, 4 and 5 all show the same resource, sports_pop_last_games_newest,
                    // so changing that string affects all three headers.
                    GeometryUtils.showLabel(CategoryGroupsKt.stringResource(R.string.sports_bsb_meetings_season, composer2), 0.0f, null, composer2, 0, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope SectionHeader3 = (ColumnScope) obj;
                jK composer3 = (jK) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    GeometryUtils.showLabel(CategoryGroupsKt.stringResource(R.string.sports_pop_last_games_newest, composer3), 0.0f, null, composer3, 0, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope SectionHeader4 = (ColumnScope) obj;
                jK composer4 = (jK) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    GeometryUtils.showLabel(CategoryGroupsKt.stringResource(R.string.sports_pop_over_those, composer4), 0.0f, null, composer4, 0, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ColumnScope SectionHeader5 = (ColumnScope) obj;
                jK composer5 = (jK) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    GeometryUtils.showLabel(CategoryGroupsKt.stringResource(R.string.sports_pop_last_games_newest, composer5), 0.0f, null, composer5, 0, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ColumnScope SectionHeader6 = (ColumnScope) obj;
                jK composer6 = (jK) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    GeometryUtils.showLabel(CategoryGroupsKt.stringResource(R.string.sports_pop_last_games_newest, composer6), 0.0f, null, composer6, 0, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ColumnScope SectionHeader7 = (ColumnScope) obj;
                jK composer7 = (jK) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    GeometryUtils.showLabel(CategoryGroupsKt.stringResource(R.string.sports_pop_lead_by_inning, composer7), 0.0f, null, composer7, 0, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ColumnScope SectionHeader8 = (ColumnScope) obj;
                jK composer8 = (jK) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    GeometryUtils.showLabel(CategoryGroupsKt.stringResource(R.string.sports_pop_runs_last_five, composer8), 0.0f, null, composer8, 0, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ColumnScope SectionHeader9 = (ColumnScope) obj;
                jK composer9 = (jK) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    GeometryUtils.showLabel(CategoryGroupsKt.stringResource(R.string.sports_nw_coming_into, composer9), 0.0f, null, composer9, 0, 6);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ColumnScope SectionHeader10 = (ColumnScope) obj;
                jK composer10 = (jK) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    GeometryUtils.showLabel(CategoryGroupsKt.stringResource(R.string.sports_us_last_ten, composer10), 0.0f, null, composer10, 0, 6);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ColumnScope SectionHeader11 = (ColumnScope) obj;
                jK composer11 = (jK) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    GeometryUtils.showLabel(CategoryGroupsKt.stringResource(R.string.sports_season_head, composer11), 0.0f, null, composer11, 0, 6);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ColumnScope columnScope = (ColumnScope) obj;
                jK composer12 = (jK) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // The literal "⋯" is drawn in the accent colour at size 14, with a left
                    // padding of 18.
                    TextComposable.drawText("⋯", PaddingModifiers.padded(ModifierCompanion.INSTANCE, 18, 0.0f, 0.0f, 0.0f, 14), Palette.accent, TextUnits.packInt(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 3510, 0, 131056);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ColumnScope brandingBlock = (ColumnScope) obj;
                jK composer13 = (jK) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    float spacing = Palette.spacing;
                    // The start and end padding both use Palette.spacing, with a top padding of
                    // 16.
                    Modifier padded = PaddingModifiers.padded(companion, spacing, 16, spacing, 0.0f, 8);
                    MeasurePolicy3 columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, AlignmentConstants.CenterHorizontally, composer13, 0);
                    int hashCode = Long.hashCode(composer13.compositeKeyHash);
                    CompositionLocalMap currentCompositeLocalMap = composer13.getCurrentCompositeLocalMap();
                    Modifier materializeModifier = BoxLayouts.materializeModifier(composer13, padded);
                    ComposeUiNode.Companion.getClass();
                    LayoutNodeFactory layoutNodeFactory = ComposeUiNodeCompanion.Constructor;
                    // A layout node is opened here: a new node is created while the composer is
                    // inserting, otherwise the existing node is reused. The setters that follow
                    // need that node to exist, so their order after this block must stay.
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(layoutNodeFactory);
                    } else {
                        composer13.useNode();
                    }
                    // The measure policy, the resolved locals, the key hash, the attach callback
                    // and the modifier are written in that order onto the node just opened.
                    Updater.set(composer13, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
                    Updater.set(composer13, ComposeUiNodeCompanion.SetResolvedCompositionLocals, currentCompositeLocalMap);
                    Updater.setKeyHash(composer13, hashCode, ComposeUiNodeCompanion.SetCompositeKeyHash);
                    Updater.attach(composer13, ComposeUiNodeCompanion.AttachCallback);
                    Updater.set(composer13, ComposeUiNodeCompanion.SetModifier, materializeModifier);
                    // The title colour is fixed to onSurface, and its text style is read from a
                    // composition local via consume.
                    TextComposable.drawText(CategoryGroupsKt.stringResource(R.string.sports_scr_follow_title, composer13), null, ColorValue.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((pj3) composer13.consume(rj3.a)).k, composer13, 384, 0, 65530);
                    TextComposable.drawText(Animation.formatText(4, R.string.sports_scr_follow_message, composer13, composer13, companion), null, Palette.surface, TextUnits.packInt(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3456, 0, 131058);
                    // endGroup(true) closes the node opened by startReusableNode. Without it, the
                    // group stack would stay unbalanced for whatever is composed after this slot.
                    composer13.endGroup(true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                LayoutScope layoutScope = (LayoutScope) obj;
                jK composer14 = (jK) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // The literal "CC" is drawn ExtraBold at size 15 in the onBackground colour.
                    TextComposable.drawText("CC", null, ColorValue.onBackground, TextUnits.packInt(15), FontWeights.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 200070, 0, 131026);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                IndicatorScope SyncLoopIndicator = (IndicatorScope) obj;
                jK composer15 = (jK) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // The literal "keep" is drawn through drawKeepLabel.
                    BooleanUtils.drawKeepLabel("keep", composer15, 6);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ColumnScope composeScope = (ColumnScope) obj;
                jK composer16 = (jK) obj2;
                ((Integer) obj3).intValue();
                // The control hints are drawn with a bottom padding of 22.
                TeasersScreenKt.drawControlHints(PaddingModifiers.padded(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 22, 7), composer16, 6);
                return Unit.INSTANCE;
            case 16:
                ColumnScope composeScope2 = (ColumnScope) obj;
                jK composer17 = (jK) obj2;
                ((Integer) obj3).intValue();
                // The fixed text "OK  ·  More details" is drawn at size 12 with onSurface at 55%
                // alpha. It has an end padding of 44 and a bottom padding of 40.
                TextField.drawTextField("OK  ·  More details", PaddingModifiers.padded(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 44, 40, 3), ColorValue.withAlpha(ColorValue.onSurface, 0.55f), TextUnits.packInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 3510, 0, 131056);
                return Unit.INSTANCE;
            case 17:
                LayoutScope layoutScope2 = (LayoutScope) obj;
                jK composer18 = (jK) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (composer18.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    // The outer box fills its parent. popupModifier is applied with
                    // TeaserMixTitle.spacingDp on top of that fill.
                    Modifier activeRowBg = PopupBackdropUtils.popupModifier(SizeModifiers.fillSize(companion2, 1.0f), TeaserMixTitle.spacingDp);
                    MeasurePolicy outerPolicy = AlignmentFactory.forAlignment(AlignmentConstants.AlignTopStart, false);
                    int hashCode2 = Long.hashCode(composer18.compositeKeyHash);
                    CompositionLocalMap currentCompositeLocalMap2 = composer18.getCurrentCompositeLocalMap();
                    Modifier materializeModifier2 = BoxLayouts.materializeModifier(composer18, activeRowBg);
                    ComposeUiNode.Companion.getClass();
                    LayoutNodeFactory layoutNodeFactory2 = ComposeUiNodeCompanion.Constructor;
                    // Three nodes are opened in this case: the outer box here, then the icon box
                    // and the text column inside it. Each startReusableNode is matched by one
                    // endGroup(true).
                    composer18.startReusableNode();
                    if (composer18.inserting) {
                        composer18.createNode(layoutNodeFactory2);
                    } else {
                        composer18.useNode();
                    }
                    // These setters are kept in locals so the two inner nodes can reuse them,
                    // together with the same layoutNodeFactory.
                    NodeUpdater setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    Updater.set(composer18, setMeasurePolicy, outerPolicy);
                    NodeUpdater setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                    Updater.set(composer18, setLocals, currentCompositeLocalMap2);
                    Integer keyHash = hashCode2;
                    NodeUpdater keyHashSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    Updater.setKeyHash(composer18, keyHash, keyHashSetter);
                    NodeCallback attachCallback = ComposeUiNodeCompanion.AttachCallback;
                    Updater.attach(composer18, attachCallback);
                    NodeUpdater setModifier = ComposeUiNodeCompanion.SetModifier;
                    Updater.set(composer18, setModifier, materializeModifier2);
                    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    // The icon box sits at the top centre of the outer box, 16 below its top edge.
                    // It is sized 48 and clipped to a circle, then filled with onSurface at 8%
                    // alpha.
                    Modifier iconBox = BoxLayouts.clip(SizeModifiers.sizeIn(PaddingModifiers.padded(boxScope.align(companion2, AlignmentConstants.AlignTopCenter), 0.0f, 16, 0.0f, 0.0f, 13), 48), Shapes.circle);
                    long onSurface = ColorValue.onSurface;
                    Modifier iconBackground = Backgrounds.background(iconBox, ColorValue.withAlpha(onSurface, 0.08f), BoxLayouts.defaultShape);
                    MeasurePolicy innerPolicy = AlignmentFactory.forAlignment(AlignmentConstants.AlignCenter, false);
                    int hashCode3 = Long.hashCode(composer18.compositeKeyHash);
                    CompositionLocalMap currentCompositeLocalMap3 = composer18.getCurrentCompositeLocalMap();
                    Modifier materializeModifier3 = BoxLayouts.materializeModifier(composer18, iconBackground);
                    composer18.startReusableNode();
                    if (composer18.inserting) {
                        composer18.createNode(layoutNodeFactory2);
                    } else {
                        composer18.useNode();
                    }
                    Updater.set(composer18, setMeasurePolicy, innerPolicy);
                    Updater.set(composer18, setLocals, currentCompositeLocalMap3);
                    // applyKeyHash does the same work as the setKeyHash and attach pair used for
                    // the outer node.
                    ChannelIndex.applyKeyHash(hashCode3, composer18, keyHashSetter, composer18, attachCallback);
                    Updater.set(composer18, setModifier, materializeModifier3);
                    // The default icon is drawn at size 22 in the same onSurface colour that tints
                    // the circle behind it.
                    IconComposable.icon(ChipRow.getDefaultIcon(), null, SizeModifiers.sizeIn(companion2, 22), onSurface, composer18, 3504, 0);
                    // This closes the icon box. The column that follows becomes a second child of
                    // the outer box, not a child of the icon box.
                    composer18.endGroup(true);
                    float edge = 14;
                    // The column is anchored bottom-start, with start and end padding of 14 and
                    // bottom padding of 12.
                    Modifier padded2 = PaddingModifiers.padded(boxScope.align(companion2, AlignmentConstants.AlignBottomStart), edge, 0.0f, edge, 12, 2);
                    MeasurePolicy3 columnPolicy2 = ColumnLayouts.columnMeasurePolicy(Arrangements.top, AlignmentConstants.CenterHorizontally, composer18, 0);
                    int hashCode4 = Long.hashCode(composer18.compositeKeyHash);
                    CompositionLocalMap currentCompositeLocalMap4 = composer18.getCurrentCompositeLocalMap();
                    Modifier materializeModifier4 = BoxLayouts.materializeModifier(composer18, padded2);
                    composer18.startReusableNode();
                    if (composer18.inserting) {
                        composer18.createNode(layoutNodeFactory2);
                    } else {
                        composer18.useNode();
                    }
                    Updater.set(composer18, setMeasurePolicy, columnPolicy2);
                    Updater.set(composer18, setLocals, currentCompositeLocalMap4);
                    ChannelIndex.applyKeyHash(hashCode4, composer18, keyHashSetter, composer18, attachCallback);
                    Updater.set(composer18, setModifier, materializeModifier4);
                    TextField.drawTextField(CategoryGroupsKt.stringResource(R.string.teasers_mix_new_mix, composer18), null, onSurface, TextUnits.packInt(15), FontWeights.Bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 200064, 0, 131026);
                    // The hint text is smaller, at size 11 with 60% alpha. It is passed the value
                    // 2 where the title passes 0, and the changed-flag argument differs as well.
                    TextField.drawTextField(CategoryGroupsKt.stringResource(R.string.teasers_mix_new_mix_hint, composer18), null, ColorValue.withAlpha(onSurface, 0.6f), TextUnits.packInt(11), null, 0L, null, 0L, 0, false, 2, 0, null, null, composer18, 3456, 3072, 122866);
                    // The first endGroup closes the column and the second closes the outer box, in
                    // reverse order of opening.
                    composer18.endGroup(true);
                    composer18.endGroup(true);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Resizer resizer = (Resizer) obj;
                jK composer19 = (jK) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (composer19.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Cases 18 to 22 each draw one text with default styling, differing only in
                    // the resource. Cases 20 and 22 both use settings_cancel.
                    TextField.drawTextField(CategoryGroupsKt.stringResource(R.string.tv_input_setup_open_setup, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Resizer resizer2 = (Resizer) obj;
                jK composer20 = (jK) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (composer20.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    TextField.drawTextField(CategoryGroupsKt.stringResource(R.string.tv_input_setup_try_scan_again, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Resizer resizer3 = (Resizer) obj;
                jK composer21 = (jK) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if (composer21.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    TextField.drawTextField(CategoryGroupsKt.stringResource(R.string.settings_cancel, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Resizer resizer4 = (Resizer) obj;
                jK composer22 = (jK) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if (composer22.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    TextField.drawTextField(CategoryGroupsKt.stringResource(R.string.tv_input_setup_retry_scan, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Resizer resizer5 = (Resizer) obj;
                jK composer23 = (jK) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (composer23.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    TextField.drawTextField(CategoryGroupsKt.stringResource(R.string.settings_cancel, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                // A modifier-transforming slot. It returns either the incoming modifier unchanged
                // or that modifier with pointer input added.
                Modifier chainElement = (Modifier) obj;
                jK composer24 = (jK) obj2;
                ((Integer) obj3).intValue();
                // One outer group wraps one of two inner groups, with different keys for the null
                // and non-null paths. The two endGroup(false) calls below close both.
                composer24.startReplaceableGroup(2025704810);
                DownloadStateHolder downloadStateHolder = (DownloadStateHolder) composer24.consume(downloadStates.localComposition);
                // Without a DownloadStateHolder in the composition local, the modifier passes
                // through unchanged.
                if (downloadStateHolder == null) {
                    composer24.startReplaceableGroup(1082139310);
                } else {
                    composer24.startReplaceableGroup(1082139827);
                    // The ActionLambda3 callback is rebuilt only when the holder changes or
                    // nothing has been remembered yet. Otherwise the remembered one is reused, so
                    // the pointer-input callback keeps a stable identity across recompositions.
                    boolean changed = composer24.changed(downloadStateHolder);
                    Object rememberedValue = composer24.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = new ActionLambda3(22, downloadStateHolder);
                        composer24.updateRememberedValue(rememberedValue);
                    }
                    chainElement = CursorColumns.pointerInput(chainElement, (Function1) rememberedValue);
                }
                composer24.endGroup(false);
                composer24.endGroup(false);
                return chainElement;
            case 24:
                MeasureScope SubcomposeLayout = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // The child is measured with all-zero constraints, and the layout reports 0 by 0
                // with no alignment lines. Placement is delegated to ModifierLambda(19).
                measurable.measure(ConstraintsFactory.create(0, 0, 0, 0));
                return SubcomposeLayout.layout(0, 0, MapsKt.emptyMap(), new ModifierLambda(19));
            case 25:
                LocalDate date = (LocalDate) obj;
                ((Integer) obj2).intValue();
                ((Integer) obj3).intValue();
                return Unit.INSTANCE;
            case 26:
                MeasureScope SubcomposeLayout2 = (MeasureScope) obj;
                // The child is measured with the incoming constraints. Its measured width becomes
                // the layout width, while the height is reported as 0.
                Placeable placeable = ((Measurable) obj2).measure(((Constraints) obj3).value);
                int width = placeable.width;
                return SubcomposeLayout2.layout(width, 0, MapsKt.emptyMap(), new PlacementHandler(placeable, 8));
            case 27:
                Modifier sportsBroadcastSideSpacer = (Modifier) obj;
                jK composer25 = (jK) obj2;
                ((Integer) obj3).intValue();
                composer25.startReplaceableGroup(1590795596);
                // The section gap is converted to pixels using the current LocalDensity, so it
                // follows density changes.
                float gapPx = ((Density) composer25.consume(Stamp.LocalDensity)).toPx(SportsScreens.sectionGap);
                Object rememberedValue2 = composer25.rememberedValue();
                Object emptyMarker = ComposerEmpty.Empty;
                if (rememberedValue2 == emptyMarker) {
                    // One FloatRef, starting at Float.MAX_VALUE, is remembered for the lifetime of
                    // this slot. Both the size callback and the pointer-input callback below
                    // receive this same instance.
                    rememberedValue2 = new FloatRef(Float.MAX_VALUE);
                    composer25.updateRememberedValue(rememberedValue2);
                }
                FloatRef floatRef = (FloatRef) rememberedValue2;
                ModifierCompanion chainElement2 = ModifierCompanion.INSTANCE;
                Object rememberedValue3 = composer25.rememberedValue();
                if (rememberedValue3 == emptyMarker) {
                    // The size-change callback is created once and never rebuilt, because it only
                    // needs the shared FloatRef.
                    rememberedValue3 = new ChannelsCallback(2, floatRef);
                    composer25.updateRememberedValue(rememberedValue3);
                }
                Modifier sizeObserved = CoroutineLauncher.onSizeChanged(chainElement2, (Function1) rememberedValue3);
                boolean gapChanged = composer25.changedFloat(gapPx);
                Object rememberedValue4 = composer25.rememberedValue();
                // The pointer-input callback is rebuilt whenever gapPx changes, for example after
                // a density change, so it never holds a stale pixel gap.
                if (gapChanged || rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new ClampedValueAction(gapPx, floatRef, 1);
                    composer25.updateRememberedValue(rememberedValue4);
                }
                Modifier spacer = CursorColumns.pointerInput(sizeObserved, (Function1) rememberedValue4);
                composer25.endGroup(false);
                return spacer;
            case 28:
                String label = (String) obj;
                float accurate = ((Float) obj2).floatValue();
                float total = ((Float) obj3).floatValue();
                String accuracyText;
                // When total is 0 or negative, no accuracy text is produced and null is returned.
                if (total > 0.0f) {
                    Object[] percentArgs = new Object[1];
                    // The ratio is truncated toward zero, not rounded. For example, 7 accurate out
                    // of 9 total gives 77.77…, which becomes 77; 9 out of 9 gives 100.
                    int percent = (int) (accurate / total * 100.0f);
                    percentArgs[0] = percent;
                    // getLocalizedString receives the resource, the percent as its single
                    // argument, and a fallback such as "77% accurate".
                    accuracyText = CacheSetup.getLocalizedString(R.string.sports_soc_accurate, percentArgs, percent + "% accurate");
                } else {
                    accuracyText = null;
                }
                return accuracyText;
            default:
                Object[] args = new Object[1];
                // team must be non-null, because the fallback text is built by calling concat on
                // it. The two Float arguments are unboxed but do not affect the result.
                String team = (String) obj;
                args[0] = team;
                ((Float) obj2).floatValue();
                ((Float) obj3).floatValue();
                // For a team value "Reds", the fallback passed along with the resource is "Reds
                // offensive".
                return CacheSetup.getLocalizedString(R.string.sports_us_offensive_inside, args, team.concat(" offensive"));
        }
    }
}

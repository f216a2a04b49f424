/*
 * Builds the Compose settings screens for bring-your-own-key options. These are a translation key
 * section whose status comes from a feature gate and remembered state, a TMDB key section whose
 * status line follows a UserAccountState and two key flags, and the rows, cards and chips both are
 * built from. Both sections draw a SettingsRow header whose click toggles a remembered expanded
 * flag; that flag drives an animatedVisibility block holding the section body, and a second
 * remembered flag composes an upsell below it. Each composable opens a restart group, runs its
 * body only when shouldExecute allows and otherwise calls skipToGroupEnd, then registers a restart
 * block that calls it again with the same arguments. Remembered objects are built only when the
 * slot still holds ComposerEmpty.POOL or a watched input reports a change.
 */
package unnamed;

import app.daltevel.app.R;
import app.daltevel.data.remote.backend.FeatureGate;
import app.daltevel.domain.model.ErrorCode;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public abstract class ByokSettingsScreens {

    /**
     * Holds exactly one ModelProvider in an immutable list; ModelSelector draws one ModelOption
     * per element, so it shows a single option.
     */
    public static final List providers = Collections.singletonList(new ModelProvider());

    /**
     * Renders one action row through SettingsLayout.SettingsRow with the given label, click
     * handler and enabled flag. The change bits are label 4 or 2, enabled 32 or 16 and onClick 256
     * or 128, each ORed onto the caller's i.
     */
    public static final void KeyActionButton(final int i, final jK composer, final Function0 onClick, final String label, final boolean enabled) {
        composer.startRestartGroup(-709908255);
        int i2 = i | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // The second argument is false only when i2 & 147 equals 146, that is 2 | 16 | 128 with
        // bit 1 clear, the pattern when label, enabled and onClick all report unchanged; if
        // enabled changes it adds 32 instead of 16, i2 & 147 becomes 130 and the test is true.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Re-packs the flags for the callee: i2 & 14 keeps the label bits, (i2 >> 3) & 112
            // moves onClick's 256/128 down to 32/16, and (i2 << 18) & 29360128 lifts enabled's
            // 32/16 up to 8388608/4194304.
            SettingsLayout.SettingsRow(label, onClick, null, 2, null, null, null, enabled, false, false, false, null, composer, (i2 & 14) | 3072 | ((i2 >> 3) & 112) | ((i2 << 18) & 29360128), 0, 8052);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart block is set; the block
        // captures i rather than i2, so a restart recomputes the change bits from scratch.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ByokSettingsRestart(label, enabled, onClick, i, 3);
        }
    }

    /**
     * Translation-key section: it takes no inputs besides i, so shouldExecute tests i != 0, and
     * the body gets everything it needs from the gate, sync and preference objects obtained
     * through GateProviders.
     */
    public static final void ByokSettingsSection(final int i, final jK composer) {
        composer.startRestartGroup(1480994864);
        if (composer.shouldExecute(i & 1, i != 0)) {
            FeatureGate featureGate = GateProviders.rememberFeatureGate(composer);
            // Collects the gate's state flow and asks changed on its current value, so z is true
            // whenever that state differs from the previous composition.
            boolean z = composer.changed((FeatureGate.State) BoxLayouts.collectState(featureGate.getState(), composer, 0).getValue());
            Object rememberedValue = composer.rememberedValue();
            Object obj = ComposerEmpty.POOL;
            // The gate answer is read again whenever the gate state changes
            if (z || rememberedValue == obj) {
                rememberedValue = featureGate.isOn("byo_translation_key");
                composer.updateRememberedValue(rememberedValue);
            }
            final Boolean bool = (Boolean) rememberedValue;
            // The unboxed gate answer selects the status text and colour below and is passed to
            // KeyStatusEffect and AiKeySheetContent; bool stays boxed because it is also handed to
            // scheduleUpdate.
            boolean booleanValue = bool;
            BackendPlaylistSync backendPlaylistSync = GateProviders.rememberBackendSync(composer);
            final AppPreferences parentalControl = GateProviders.rememberParentalControl(composer);
            // The translation model preference is collected with "gemini" as its value until the
            // flow emits; only AiKeySheetContent reads it.
            final MutableState collectAsState = BoxLayouts.collectAsState(parentalControl.getAiTranslationModel(), "gemini", composer, 48);
            Object rememberedValue2 = composer.rememberedValue();
            // Created on first composition and reused afterwards, so AiKeySheetContent gets the
            // same scope on every recomposition.
            if (rememberedValue2 == obj) {
                rememberedValue2 = UiHelpers.getCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue2);
            }
            final CoroutineScope coroutineScope4 = (CoroutineScope) rememberedValue2;
            Object[] keys = new Object[0];
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == obj) {
                rememberedValue3 = new ColorProvider(19);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Expanded flag for the section: it is read for the header and the visibility block
            // and toggled through the ClickHandlerState built below. It is remembered with an
            // empty key array, so no key is watched.
            final MutableState mutableState = (MutableState) CaseUtils.rememberStateWithArray(keys, (Function0) rememberedValue3, composer, 48);
            Object[] keys2 = new Object[0];
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == obj) {
                rememberedValue4 = new ColorProvider(20);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Second array-keyed state, used only by AiKeySheetContent.
            final MutableState mutableState2 = (MutableState) CaseUtils.rememberStateWithArray(keys2, (Function0) rememberedValue4, composer, 48);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == obj) {
                // Status text slot, null at first; KeyStatusEffect and AiKeySheetContent both
                // receive it, and the header shows its value while the gate is on.
                rememberedValue5 = CategoryGroupsKt.createMutableState(null);
                composer.updateRememberedValue(rememberedValue5);
            }
            final MutableState mutableState3 = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == obj) {
                // Boolean flag starting false, passed only to AiKeySheetContent.
                rememberedValue6 = CategoryGroupsKt.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue6);
            }
            final MutableState mutableState4 = (MutableState) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == obj) {
                // Upsell flag, false at first; while it is true the upsell block below is
                // composed, and AiKeySheetContent receives it.
                rememberedValue7 = CategoryGroupsKt.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState mutableState5 = (MutableState) rememberedValue7;
            String stringResource = CategoryGroupsKt.stringResource(R.string.settings_ai_key_status_key_set, composer);
            // Uses | rather than || so all three changed calls run on every composition and each
            // keeps its slot; the effect object is rebuilt when the gate answer, the sync object
            // or the localized key-set label changes.
            boolean changedInstance = composer.changedBoolean(booleanValue) | composer.changedInstance(backendPlaylistSync) | composer.changed(stringResource);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedInstance || rememberedValue8 == obj) {
                rememberedValue8 = new KeyStatusEffect(booleanValue, backendPlaylistSync, stringResource, mutableState3, null);
                composer.updateRememberedValue(rememberedValue8);
            }
            UiHelpers.scheduleUpdate(composer, (EffectBlock) rememberedValue8, bool);
            // Column modifier with a full fill fraction and padding 8, and a column policy spacing
            // children by 10; the node is closed by endReplaceableGroup(true) after the visibility
            // block, so the header and the body are its children.
            Modifier withPadding = ModifierFactory.withPadding(SizeModifiers.fillHeight(ModifierCompanion.EMPTY, 1.0f), 0.0f, 8, 1);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Alignment5.spacedAlignment(10), UiDefaults.BIAS_START_HALF, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier withModifier = BoxLayouts.withModifier(composer, withPadding);
            ComposeRef composeRef = NodeSetters.nodeConstructor;
            // Emits the column node: a new node on first insertion, the existing one on
            // recomposition; the setters then push policy, composition locals, key hash and
            // modifier, writing only values that changed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeRef);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposerSetters.updateIfChanged(composer, NodeSetters.setCompositionLocals, currentCompositionLocalMap);
            ComposerSetters.updateInt(composer, hashCode, NodeSetters.setCompositeKeyHash);
            ComposerSetters.applyAction(composer, NodeSetters.applyOnUpdate);
            ComposerSetters.updateIfChanged(composer, NodeSetters.setModifier, withModifier);
            String stringResource2 = CategoryGroupsKt.stringResource(R.string.settings_ai_key_row_title, composer);
            String stringResource3 = CategoryGroupsKt.stringResource(R.string.settings_ai_key_row_subtitle, composer);
            String stringResource4;
            // Gate on: the status is the remembered text, with null shown as an empty string; gate
            // off: the premium status string. For example, while mutableState3 still holds null
            // and the gate is on, the row shows "".
            if (booleanValue) {
                composer.startReplaceableGroup(-1961779300);
                composer.endReplaceableGroup(false);
                stringResource4 = (String) mutableState3.getValue();
                if (stringResource4 == null) {
                    stringResource4 = "";
                }
            } else {
                stringResource4 = GroupedResources.getStringResource(composer, 1322190769, R.string.settings_ai_key_status_premium, composer, false);
            }
            // Status colour follows the same gate answer: accent when on, muted text colour when
            // off.
            long statusColor = booleanValue ? ColorValue.ACCENT : ColorConstants.TEXT_MUTED;
            boolean expanded = (Boolean) mutableState.getValue();
            boolean changedToggle = composer.changed(mutableState);
            Object rememberedValue9 = composer.rememberedValue();
            // The toggle handler is rebuilt only when changed reports the MutableState object
            // itself as different, not when its value flips.
            if (changedToggle || rememberedValue9 == obj) {
                rememberedValue9 = new ClickHandlerState(mutableState, 19);
                composer.updateRememberedValue(rememberedValue9);
            }
            SettingsRow(stringResource2, stringResource3, stringResource4, statusColor, expanded, (Function0) rememberedValue9, composer, 0);
            // The body is composed only while the expanded flag is true, with enter and exit
            // transitions from SizeHelper; AiKeySheetContent receives the gate answer, the scope,
            // the preferences object, the sync object and every remembered state above except the
            // expanded flag.
            ComposeUtils.animatedVisibility((Boolean) mutableState.getValue(), null, SizeHelper.startAlignment().plus(SizeHelper.startSpec(null, 3)), SizeHelper.endAlignment().plus(SizeHelper.endSpec(null, 3)), null, FlowUtils.composableLambda(1491478818, new AiKeySheetContent(booleanValue, coroutineScope4, parentalControl, mutableState2, mutableState5, collectAsState, backendPlaylistSync, mutableState4, mutableState3), composer), composer, 1600518, 18);
            composer.endReplaceableGroup(true);
            // Either branch opens its own group, so the shared endReplaceableGroup after the
            // if/else closes exactly one.
            if ((Boolean) mutableState5.getValue()) {
                composer.startReplaceableGroup(-1874156940);
                String stringResource5 = CategoryGroupsKt.stringResource(R.string.settings_ai_key_upsell_title, composer);
                String stringResource6 = CategoryGroupsKt.stringResource(R.string.settings_ai_key_upsell_message, composer);
                UpsellConfig upsellConfig = UpsellCatalog.translationUpsell;
                List list = upsellConfig.features;
                ImageVector composerKey = upsellConfig.icon;
                Object rememberedValue10 = composer.rememberedValue();
                if (rememberedValue10 == obj) {
                    rememberedValue10 = new ClickHandlerState(mutableState5, 14);
                    composer.updateRememberedValue(rememberedValue10);
                }
                // The upsell uses the translation upsell's features and icon, the "MAX" label and
                // the same gate key read above; its last handler is a ClickHandlerState over the
                // upsell flag, built once.
                GateProviders.showUpsell(stringResource5, stringResource6, "MAX", list, composerKey, null, "byo_translation_key", null, (Function0) rememberedValue10, composer, 102236544, 672);
            } else {
                composer.startReplaceableGroup(-1907779726);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes null and false for the label and flag slots because this section has none;
            // only i is carried into the restart.
            endRestartGroup.updateBlock = new ByokSettingsRestart(null, false, null, i, 13);
        }
    }

    /**
     * Draws a column with a model label, helper text and a row of ModelOption chips, one per entry
     * of providers; clicking a chip calls callback through ConfirmActionLambda together with that
     * provider.
     */
    public static final void ModelSelector(final String str, final Function1 callback, jK composer, final int i) {
        composer.startRestartGroup(1518817009);
        // Bits: str 4 or 2, callback 32 or 16; the second shouldExecute argument is false only
        // when i2 & 19 equals 18, the unchanged pattern 2 | 16 with bit 1 clear.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            SpacedArrangement spacing = Alignment5.spacedAlignment(6);
            ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, UiDefaults.BIAS_START_HALF, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier withModifier = BoxLayouts.withModifier(composer, modifierCompanion);
            ComposeRef composeRef = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeRef);
            } else {
                composer.useNode();
            }
            // The setters are held in locals because the inner row node below reuses them.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerSetters.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            ComposerSetters.updateIfChanged(composer, setCompositionLocals, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposerSetters.updateInt(composer, keyHash, setCompositeKeyHash);
            NodeAction applyOnUpdate = NodeSetters.applyOnUpdate;
            ComposerSetters.applyAction(composer, applyOnUpdate);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerSetters.updateIfChanged(composer, setModifier, withModifier);
            // Label in primary colour at size 13 and semibold; the helper text below uses the
            // secondary colour at size 11.
            TextComposable.Text(CategoryGroupsKt.stringResource(R.string.settings_ai_model_label, composer), null, ColorConstants.TEXT_PRIMARY, TextUnits.packInt(13), FontWeights.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            TextComposable.Text(CategoryGroupsKt.stringResource(R.string.settings_ai_model_helper, composer), null, ColorConstants.TEXT_SECONDARY, TextUnits.packInt(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Inner row with 8 spacing, emitted with the same create-or-reuse sequence as the
            // column.
            RowMeasurePolicy rowLayout = ContainerLayout.rowLayout(Alignment5.spacedAlignment(8), UiDefaults.spacing, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier withModifier2 = BoxLayouts.withModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeRef);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, setMeasurePolicy, rowLayout);
            ComposerSetters.updateIfChanged(composer, setCompositionLocals, currentCompositionLocalMap2);
            ComposerUtils.setComposerInt(hashCode2, composer, setCompositeKeyHash, composer, applyOnUpdate);
            ComposerSetters.updateIfChanged(composer, setModifier, withModifier2);
            composer.startReplaceableGroup(-851370631);
            for (ModelProvider modelProvider : (List<ModelProvider>) providers) {
                // The selected flag compares str with "gemini" and does not read modelProvider;
                // with str "gemini" the option is selected, and any other value or null gives
                // false, since equals on the literal accepts null.
                boolean areEqual = "gemini".equals(str);
                // (i2 & 112) == 32 holds when callback reported a change; together with
                // changed(modelProvider), the click lambda is rebuilt only if callback or the
                // provider differs.
                boolean changedInstance = (i2 & 112) == 32 | composer.changed(modelProvider);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == ComposerEmpty.POOL) {
                    rememberedValue = new ConfirmActionLambda(11, callback, modelProvider);
                    composer.updateRememberedValue(rememberedValue);
                }
                ModelOption(areEqual, (Function0) rememberedValue, composer, 0);
            }
            ComposerErrors.endGroupWithFlags(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block carries str, callback and the original i.
            endRestartGroup.updateBlock = new ModelSelectorLambda(str, callback, i, 0);
        }
    }

    /**
     * Clickable card with 8-rounded corners whose click handler is a BooleanInvokeAction over
     * callback and z; the content lambda ProviderRowContent receives z.
     */
    public static final void InfoCard(final boolean z, final Function1 callback, jK composer, final int i) {
        composer.startRestartGroup(1039426431);
        int i2 = i | (composer.changedBoolean(z) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // (i2 & 112) == 32 marks a changed callback and (i2 & 14) == 4 a changed z, so the
            // handler is rebuilt when either differs.
            boolean changedInstance = (i2 & 112) == 32 | (i2 & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == ComposerEmpty.POOL) {
                rememberedValue = new BooleanInvokeAction(callback, z, 12);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 clickHandler = (Function0) rememberedValue;
            RoundedShape shape = RoundedShapes.rounded(8);
            ButtonShapes shapes = new ButtonShapes(shape, shape, shape, shape, shape);
            // Colours: accent at 4% alpha as background and 10% when focused, primary text in
            // both; the border stops are NO_BORDER at width 0 and FOCUS_BORDER at width 2.
            long j = ColorValue.ACCENT;
            long background = ColorValue.withAlpha(j, 0.04f);
            long focusedBackground = ColorValue.withAlpha(j, 0.1f);
            long j2 = ColorConstants.TEXT_PRIMARY;
            SpacerComposable.surface(clickHandler, null, false, shapes, UiDefaults.create(background, j2, focusedBackground, j2, 0L, 0L, 0L, composer, 3510, 240), UiDefaults.gradientBox(new GradientStop(BorderFactory.colorStop(ColorValue.NO_BORDER, 0), null, 6), new GradientStop(BorderFactory.colorStop(Palette.FOCUS_BORDER, 2), null, 6), composer, 28), UiDefaults.sizeDefault(29), null, null, null, FlowUtils.composableLambda(-1309787451, new ProviderRowContent(3, z), composer), composer, 0, 902);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new BoolActionLambda(z, callback, i, 1);
        }
    }

    /**
     * Box at least 38 high with an accent tint at 4%, a 1-wide border at 20% accent and corner
     * radius 6, padded 12 and 8; its content is a sheet host whose lambda is a ModelSelectorLambda
     * over str and callback.
     */
    public static final void HelperTextCard(final String str, final Function1 callback, jK composer, final int i) {
        composer.startRestartGroup(-98920871);
        int i2 = (composer.changed(str) ? 4 : 2) | i | (composer.changedInstance(callback) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier heightIn = SizeModifiers.heightIn(SizeModifiers.fillHeight(ModifierCompanion.EMPTY, 1.0f), 38, 0.0f, 2);
            long j = ColorValue.ACCENT;
            long background = ColorValue.withAlpha(j, 0.04f);
            float f = 6;
            Modifier modifierWithPaddingHorizontal = ModifierFactory.withPaddingHorizontal(UiHelpers.border(UiHelpers.background(heightIn, background, RoundedShapes.rounded(f)), 1, ColorValue.withAlpha(j, 0.2f), RoundedShapes.rounded(f)), 12, 8);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiDefaults.ALIGN_CENTER_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier withModifier = BoxLayouts.withModifier(composer, modifierWithPaddingHorizontal);
            ComposeRef composeRef = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeRef);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            ComposerSetters.updateIfChanged(composer, NodeSetters.setCompositionLocals, currentCompositionLocalMap);
            ComposerSetters.updateInt(composer, hashCode, NodeSetters.setCompositeKeyHash);
            ComposerSetters.applyAction(composer, NodeSetters.applyOnUpdate);
            ComposerSetters.updateIfChanged(composer, NodeSetters.setModifier, withModifier);
            SheetHost.ShowSheet(FlowUtils.composableLambda(1761783735, new ModelSelectorLambda(str, callback), composer), composer, 6);
            // Closes the box node opened by startReusableNode above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ModelSelectorLambda(str, callback, i, 2);
        }
    }

    /**
     * Pill-shaped chip for a model option; z marks it selected, raising the background alpha from
     * 6% to 14% and the focused alpha from 12% to 20%.
     */
    public static final void ModelOption(final boolean z, final Function0 onClick, jK composer, final int i) {
        composer.startRestartGroup(321285397);
        // The first bit pair comes from changed("Gemini"), then z adds 32 or 16 and onClick 256 or
        // 128; as in KeyActionButton, the skip test compares i2 & 147 with 146.
        int i2 = i | (composer.changed("Gemini") ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            long background = ColorValue.withAlpha(ColorValue.ACCENT, z ? 0.14f : 0.06f);
            long focusedBackground = ColorValue.withAlpha(ColorValue.ACCENT, z ? 0.2f : 0.12f);
            long j = ColorConstants.TEXT_PRIMARY;
            RoundedShape shape = RoundedShapes.pill();
            ButtonShapes shapes = new ButtonShapes(shape, shape, shape, shape, shape);
            jC colors = UiDefaults.create(background, j, focusedBackground, j, 0L, 0L, 0L, composer, 3120, 240);
            // Only the selected option draws a border
            float borderWidth = !z ? 0 : 1;
            // (i2 >> 6) & 14 moves onClick's 256/128 bits down to 4/2 for the first surface
            // parameter; HelperTooltipContent receives the text colour and z.
            SpacerComposable.surface(onClick, null, false, shapes, colors, UiDefaults.gradientBox(new GradientStop(BorderFactory.colorStop(z ? ColorValue.withAlpha(ColorValue.ACCENT, 0.45f) : ColorValue.NO_BORDER, borderWidth), null, 6), new GradientStop(BorderFactory.colorStop(Palette.FOCUS_BORDER, 2), null, 6), composer, 28), UiDefaults.sizeDefault(29), null, null, null, FlowUtils.composableLambda(1713739919, new HelperTooltipContent(1, j, z), composer), composer, (i2 >> 6) & 14, 902);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ModelOptionLambda(z, onClick, i, 3);
        }
    }

    /**
     * Header row used by both sections: an 8-rounded card tinted like InfoCard, whose content
     * RevenueEarnedContent receives the status colour j, status text str3, title str, subtitle
     * str2 and expanded flag z.
     */
    public static final void SettingsRow(final String str, final String str2, final String str3, long j, boolean z, final Function0 onClick, jK composer, final int i) {
        composer.startRestartGroup(1415749298);
        // Each parameter adds a changed or unchanged bit: str 4/2, str2 32/16, str3 256/128, j
        // 2048/1024, z 16384/8192, onClick 131072/65536; the unchanged bits sum to 74898, which
        // the skip test compares with i2 & 74899.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changed(str3) ? 256 : 128) | (composer.changedLong(j) ? 2048 : 1024)
                | (composer.changedBoolean(z) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (composer.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            RoundedShape shape = RoundedShapes.rounded(8);
            ButtonShapes shapes = new ButtonShapes(shape, shape, shape, shape, shape);
            long accent = ColorValue.ACCENT;
            long background = ColorValue.withAlpha(accent, 0.04f);
            long focusedBackground = ColorValue.withAlpha(accent, 0.1f);
            long j2 = ColorConstants.TEXT_PRIMARY;
            // (i2 >> 15) & 14 moves onClick's 131072/65536 bits down to 4/2 for the surface's
            // first parameter.
            SpacerComposable.surface(onClick, null, false, shapes, UiDefaults.create(background, j2, focusedBackground, j2, 0L, 0L, 0L, composer, 3510, 240), UiDefaults.gradientBox(new GradientStop(BorderFactory.colorStop(ColorValue.NO_BORDER, 0), null, 6), new GradientStop(BorderFactory.colorStop(Palette.FOCUS_BORDER, 2), null, 6), composer, 28), UiDefaults.sizeDefault(29), null, null, null, FlowUtils.composableLambda(2122486444, new RevenueEarnedContent(j, str3, str, str2, z), composer), composer, (i2 >> 15) & 14, 902);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SettingsRowLambda(str, str2, str3, j, z, onClick, i);
        }
    }

    /**
     * TMDB key section: the header's status text and colour are chosen from userAccountState,
     * falling back to keyChecked and keyValid while it is Idle, and the remaining arguments are
     * forwarded to the body content.
     */
    public static final void TmdbByokSection(final boolean keyChecked, final boolean keyValid, final UserAccountState userAccountState, final int i, final int i2, final boolean enabled, final Function1 callback, final Function0 clickHandler, final Function1 callback2, jK composer, final int i3) {
        composer.startRestartGroup(376143906);
        // Nine parameters each add a changed or unchanged bit, from 4/2 for keyChecked up to
        // 67108864/33554432 for callback2; the unchanged bits total 38347922, and adding bit 1
        // gives the mask 38347923.
        int i4 = i3 | (composer.changedBoolean(keyChecked) ? 4 : 2) | (composer.changedBoolean(keyValid) ? 32 : 16) | (composer.changed(userAccountState) ? 256 : 128) | (composer.changedInt(i) ? 2048 : 1024)
                | (composer.changedInt(i2) ? 16384 : 8192) | (composer.changedBoolean(enabled) ? 131072 : 65536) | (composer.changedInstance(callback) ? 1048576 : 524288)
                | (composer.changedInstance(clickHandler) ? 8388608 : 4194304) | (composer.changedInstance(callback2) ? 67108864 : 33554432);
        if (composer.shouldExecute(i4 & 1, (38347923 & i4) != 38347922)) {
            Object[] keys = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object obj = ComposerEmpty.POOL;
            if (rememberedValue == obj) {
                rememberedValue = new ColorProvider(17);
                composer.updateRememberedValue(rememberedValue);
            }
            // Expanded flag, toggled by the ClickHandlerState below and read by the header and the
            // visibility block.
            final MutableState mutableState = (MutableState) CaseUtils.rememberStateWithArray(keys, (Function0) rememberedValue, composer, 48);
            Object[] keys2 = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == obj) {
                rememberedValue2 = new ColorProvider(18);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Second array-keyed state, passed only to the body content.
            final MutableState mutableState2 = (MutableState) CaseUtils.rememberStateWithArray(keys2, (Function0) rememberedValue2, composer, 48);
            FeatureGate featureGate = GateProviders.rememberFeatureGate(composer);
            // The gate answer is recomputed whenever the collected gate state changes and is
            // handed to the body content as its first argument.
            boolean z3 = composer.changed((FeatureGate.State) BoxLayouts.collectState(featureGate.getState(), composer, 0).getValue());
            Object rememberedValue3 = composer.rememberedValue();
            if (z3 || rememberedValue3 == obj) {
                rememberedValue3 = featureGate.isOn("");
                composer.updateRememberedValue(rememberedValue3);
            }
            final boolean zBooleanValue = (Boolean) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == obj) {
                // Upsell flag, false at first; the body content receives it, and the upsell block
                // below is composed while it is true.
                rememberedValue4 = CategoryGroupsKt.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            final MutableState mutableState3 = (MutableState) rememberedValue4;
            Modifier withPadding = ModifierFactory.withPadding(SizeModifiers.fillHeight(ModifierCompanion.EMPTY, 1.0f), 0.0f, 8, 1);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Alignment5.spacedAlignment(10), UiDefaults.BIAS_START_HALF, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier withModifier = BoxLayouts.withModifier(composer, withPadding);
            ComposeRef composeRef = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeRef);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposerSetters.updateIfChanged(composer, NodeSetters.setCompositionLocals, currentCompositionLocalMap);
            ComposerSetters.updateInt(composer, hashCode, NodeSetters.setCompositeKeyHash);
            ComposerSetters.applyAction(composer, NodeSetters.applyOnUpdate);
            ComposerSetters.updateIfChanged(composer, NodeSetters.setModifier, withModifier);
            String stringResource = CategoryGroupsKt.stringResource(R.string.settings_addons_tmdb_row_title, composer);
            String stringResource2 = CategoryGroupsKt.stringResource(R.string.settings_addons_tmdb_row_subtitle, composer);
            // Status text by state: Validating, Valid and Invalid map to their own strings, Failed
            // to a message for its error code, and Idle to the key flags; any other subtype throws
            // through ComposerErrors.unexpectedBranch.
            boolean validating = userAccountState instanceof UserAccountState.Validating;
            String stringResource3;
            if (validating) {
                stringResource3 = GroupedResources.getStringResource(composer, -1510766508, R.string.settings_tmdb_byok_status_validating, composer, false);
            } else if (userAccountState instanceof UserAccountState.Valid) {
                stringResource3 = GroupedResources.getStringResource(composer, -1510763345, R.string.settings_tmdb_byok_status_valid, composer, false);
            } else if (userAccountState instanceof UserAccountState.Invalid) {
                stringResource3 = GroupedResources.getStringResource(composer, -1510760271, R.string.settings_tmdb_byok_status_invalid, composer, false);
            } else if (userAccountState instanceof UserAccountState.Failed) {
                composer.startReplaceableGroup(411176916);
                // A null code skips the message lookup and leaves the text null.
                ErrorCode errorCode = ((UserAccountState.Failed) userAccountState).errorCode;
                if (errorCode == null) {
                    composer.startReplaceableGroup(411205497);
                    composer.endReplaceableGroup(false);
                    stringResource3 = null;
                } else {
                    composer.startReplaceableGroup(411205498);
                    stringResource3 = ErrorMessages.getErrorMessageFromLocal(errorCode, composer);
                    composer.endReplaceableGroup(false);
                }
                // Without a message for the error code, fall back to the generic network status
                if (stringResource3 == null) {
                    stringResource3 = GroupedResources.getStringResource(composer, -1510753999, R.string.settings_tmdb_byok_status_network, composer, false);
                } else {
                    composer.startReplaceableGroup(-1510756882);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                if (!(userAccountState instanceof UserAccountState.Idle)) {
                    throw ComposerErrors.unexpectedBranch(-1510767955, composer, false);
                }
                composer.startReplaceableGroup(-1510750783);
                // Idle with keyChecked true and keyValid false gives the invalid string; with
                // keyChecked false there is no status text at all, whatever keyValid is.
                if (keyChecked && keyValid) {
                    stringResource3 = GroupedResources.getStringResource(composer, -1510749393, R.string.settings_tmdb_byok_status_valid, composer, false);
                } else if (keyChecked && !keyValid) {
                    stringResource3 = GroupedResources.getStringResource(composer, -1510746191, R.string.settings_tmdb_byok_status_invalid, composer, false);
                } else {
                    composer.startReplaceableGroup(411581062);
                    composer.endReplaceableGroup(false);
                    stringResource3 = null;
                }
                composer.endReplaceableGroup(false);
            }
            long statusColor;
            // Colour follows the same states: Valid gives accent, Invalid and Failed accent at 75%
            // alpha, Validating the secondary text colour; Idle picks accent, 75% accent or muted
            // from the same key flags, so keyChecked false gives muted.
            if (userAccountState instanceof UserAccountState.Valid) {
                statusColor = ColorValue.ACCENT;
            } else if (userAccountState instanceof UserAccountState.Invalid) {
                statusColor = ColorValue.withAlpha(ColorValue.ACCENT, 0.75f);
            } else if (userAccountState instanceof UserAccountState.Failed) {
                statusColor = ColorValue.withAlpha(ColorValue.ACCENT, 0.75f);
            } else if (validating) {
                statusColor = ColorConstants.TEXT_SECONDARY;
            } else {
                if (!(userAccountState instanceof UserAccountState.Idle)) {
                    // A subtype outside the five handled ones throws here, as in the text branch.
                    throw new PlatformException(0);
                }
                statusColor = keyChecked && keyValid ? ColorValue.ACCENT : keyChecked && !keyValid ? ColorValue.withAlpha(ColorValue.ACCENT, 0.75f) : ColorConstants.TEXT_MUTED;
            }
            boolean expanded = (Boolean) mutableState.getValue();
            boolean changedToggle = composer.changed(mutableState);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedToggle || rememberedValue5 == obj) {
                rememberedValue5 = new ClickHandlerState(mutableState, 17);
                composer.updateRememberedValue(rememberedValue5);
            }
            SettingsRow(stringResource, stringResource2, stringResource3, statusColor, expanded, (Function0) rememberedValue5, composer, 0);
            // The body content receives the gate answer, both array-keyed states, i2 and i,
            // enabled, both callbacks, the click handler, the upsell flag, userAccountState and
            // keyChecked.
            ComposeUtils.animatedVisibility((Boolean) mutableState.getValue(), null, SizeHelper.startAlignment().plus(SizeHelper.startSpec(null, 3)), SizeHelper.endAlignment().plus(SizeHelper.endSpec(null, 3)), null, FlowUtils.composableLambda(36755824, new TmdbByokSection(zBooleanValue, mutableState2, i2, i, enabled, callback2, mutableState3, userAccountState, callback, keyChecked, clickHandler), composer), composer, 1600518, 18);
            composer.endReplaceableGroup(true);
            if ((Boolean) mutableState3.getValue()) {
                composer.startReplaceableGroup(142141182);
                String stringResource4 = CategoryGroupsKt.stringResource(R.string.settings_tmdb_byok_upsell_title, composer);
                String stringResource5 = CategoryGroupsKt.stringResource(R.string.settings_tmdb_byok_upsell_message, composer);
                UpsellConfig upsellConfig = UpsellCatalog.enrichmentUpsell;
                List list = upsellConfig.features;
                ImageVector composerKey = upsellConfig.icon;
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == obj) {
                    rememberedValue6 = new ClickHandlerState(mutableState3, 18);
                    composer.updateRememberedValue(rememberedValue6);
                }
                // The upsell uses the enrichment upsell's features and icon, and its last handler
                // is a ClickHandlerState over the upsell flag, created once.
                GateProviders.showUpsell(stringResource4, stringResource5, "", list, composerKey, null, "", null, (Function0) rememberedValue6, composer, 102236544, 672);
            } else {
                composer.startReplaceableGroup(129656800);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block carries every parameter, including the original i3.
            endRestartGroup.updateBlock = new TmdbByokSectionLambda(keyChecked, keyValid, userAccountState, i, i2, enabled, callback, clickHandler, callback2, i3);
        }
    }

    /**
     * Shows a scaled toggle reflecting z; the skip test compares i2 & 3 with 2, the unchanged bit
     * for z, and i2 & 14 forwards z's bits.
     */
    public static final void ProviderSwitchRow(final int i, jK composer, final boolean z) {
        composer.startRestartGroup(-883399081);
        int i2 = (composer.changedBoolean(z) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ToggleScaledKt.ToggleScaled(z, null, 0.0f, composer, i2 & 14, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reuses ByokSettingsRestart with null label and handler, carrying only z and i.
            endRestartGroup.updateBlock = new ByokSettingsRestart(null, z, null, i, 14);
        }
    }
}

package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import app.daltevel.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The guide sources' add form (sourceInputs) and the settings-row button it and the guide screen use (actionButton),
 * from GuideComposables (onAdd is the Function2 that ScreenLambda passes); the settings' guide section
 * composes them.
 */
public final class GuideSourceInputs {
    private GuideSourceInputs() {
    }

    /**
     * Name and address fields with an add button that passes both to onAdd.
     */
    public static final void sourceInputs(Function2 onAdd, FocusRequester tracker, jK composer, int changed,
            int defaults) {
        composer.startRestart(40615720);
        int dirty = changed | (composer.changedInstance(onAdd) ? 4 : 2);
        int trackerDefault = defaults & 2;
        FocusRequester buttonTracker;
        // A defaulted tracker marks its field 0x30, so it never forces recomposition, and resolves
        // to null below.
        if (trackerDefault != 0) {
            dirty |= 0x30;
            buttonTracker = tracker;
        } else if ((changed & 0x30) == 0) {
            buttonTracker = tracker;
            dirty |= composer.changed(tracker) ? 32 : 16;
        } else {
            buttonTracker = tracker;
        }
        // (dirty & 0x13) != 18 is false only when bit 0 is clear and both fields read unchanged (2
        // for onAdd, 16 for the tracker). Only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            buttonTracker = trackerDefault != 0 ? null : buttonTracker;
            Object nameSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (nameSlot == empty) {
                nameSlot = StringResources.mutableState("");
                composer.updateRememberedValue(nameSlot);
            }
            MutableState nameState = (MutableState) nameSlot;
            Object addressSlot = composer.rememberedValue();
            if (addressSlot == empty) {
                addressSlot = StringResources.mutableState("");
                composer.updateRememberedValue(addressSlot);
            }
            MutableState addressState = (MutableState) addressSlot;
            Alignment.Vertical centerVertically = AlignmentConstants.BIAS_CENTER;
            SpacedArrangement spacing = ColorUtils.spacing(10);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            RowMeasure rowMeasure = ContainerLayout.measurePolicy(spacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier rowModifier = BoxLayouts.materialize(composer, modifier);
            NodeConstructor constructor = NodeSetters.typography;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = NodeSetters.titleColor;
            ComposerSetters.updateIfChanged(composer, setMeasure, rowMeasure);
            NodeSetter setLocals = NodeSetters.labelColor;
            ComposerSetters.updateIfChanged(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.dividerColor;
            ComposerSetters.recordIfChanged(composer, keyHashValue, setKeyHash);
            ComposerKeyValue applyKey = NodeSetters.iconSet;
            ComposerSetters.scheduleUpdate(composer, applyKey);
            NodeSetter setModifier = NodeSetters.bodyColor;
            ComposerSetters.updateIfChanged(composer, setModifier, rowModifier);
            // The name field is at least 170 wide, and the address field takes the remaining row
            // width.
            Modifier nameWidth = SizeModifiers.widthIn(modifier, 170);
            Alignment topStart = AlignmentConstants.ALIGN_TOP_START;
            MeasurePolicy nameMeasure = AlignmentFactory.boxMeasurePolicy(topStart, false);
            int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap nameLocals = composer.currentLocals();
            Modifier nameModifier = BoxLayouts.materialize(composer, nameWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, setMeasure, nameMeasure);
            ComposerSetters.updateIfChanged(composer, setLocals, nameLocals);
            ChannelIndex.setupPanel(nameKeyHash, composer, setKeyHash, composer, applyKey);
            ComposerSetters.updateIfChanged(composer, setModifier, nameModifier);
            String name = (String) nameState.getValue();
            Object nameChange = composer.rememberedValue();
            if (nameChange == empty) {
                nameChange = new SourceFieldChange(nameState, 22);
                composer.updateRememberedValue(nameChange);
            }
            ProviderTextField.ProviderEditForm(name, (Function1) nameChange,
                    StringResources.string(R.string.guide_source_name, composer), null, composer, 48, 8);
            composer.end(true);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy addressMeasure = AlignmentFactory.boxMeasurePolicy(topStart, false);
            int addressKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap addressLocals = composer.currentLocals();
            Modifier addressModifier = BoxLayouts.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, setMeasure, addressMeasure);
            ComposerSetters.updateIfChanged(composer, setLocals, addressLocals);
            ChannelIndex.setupPanel(addressKeyHash, composer, setKeyHash, composer, applyKey);
            ComposerSetters.updateIfChanged(composer, setModifier, addressModifier);
            String address = (String) addressState.getValue();
            Object addressChange = composer.rememberedValue();
            if (addressChange == empty) {
                addressChange = new SourceFieldChange(addressState, 23);
                composer.updateRememberedValue(addressChange);
            }
            ProviderTextField.ProviderEditForm(address, (Function1) addressChange,
                    StringResources.string(R.string.guide_source_address, composer), null, composer, 48, 8);
            composer.end(true);
            String addLabel = StringResources.string(R.string.guide_source_add, composer);
            // (dirty & 0xe) == 4 means onAdd changed, which rebuilds the add action. The text
            // states stay the same.
            int callbackChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object addAction = composer.rememberedValue();
            if (callbackChanged != 0 || addAction == empty) {
                addAction = new AddSourceAction(onAdd, addressState, nameState, 0);
                composer.updateRememberedValue(addAction);
            }
            // The tracker is attached to the add button only when one was given.
            actionButton(3072, 0, composer, (Function0) addAction,
                    buttonTracker != null ? PaddingModifiers.withTracker(modifier, buttonTracker) : modifier, addLabel, true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new SourceInputsRestart(onAdd, buttonTracker, changed, defaults, 0);
        }
    }

    /**
     * Settings-row button. The unusual parameter order, with changed and defaults first, is what
     * the restart block replays.
     */
    public static final void actionButton(int changed, int defaults, jK composer, Function0 onClick,
            Modifier modifier, String label, boolean primary) {
        composer.startRestart(1384638927);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            buttonModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            buttonModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            buttonModifier = modifier;
        }
        int primaryDefault = defaults & 8;
        if (primaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(primary) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                buttonModifier = ModifierCompanion.INSTANCE;
            }
            // A defaulted primary flag is forced to false whatever was passed. Callers passing
            // defaults 12 get a secondary button.
            if (primaryDefault != 0) {
                primary = false;
            }
            // primary picks row style 1, otherwise style 2. dirty & 0x3fe forwards the label,
            // onClick and modifier fields unchanged.
            SettingsLayout.SettingsRow(label, onClick, buttonModifier, primary ? 1 : 2, null, null, null, false, false, false,
                    false, null, composer, dirty & 0x3fe, 0, 8176);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ActionButtonRestart(label, onClick, buttonModifier, primary, changed, defaults, 0);
        }
    }
}

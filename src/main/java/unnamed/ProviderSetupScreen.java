/*
 * Composable content lambda for the provider setup screen: from the available width it lays out
 * either a row of titled header, form and device-identity panel, or a column of compact mode
 * selector, form and device panel, inside a padded box. Caller-owned MutableState holders carry
 * every text field; per-field setters, submit tasks and view-model toggles are cached in composer
 * slots and passed to SetupForm. Node, group and remembered-slot calls must run in the same order
 * on every pass, since the composer matches them by position.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import app.daltevel.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Receives a ConstraintsScope, the composer and an int of change flags; every state holder and
 * callback comes from the constructor and is only read here or captured by cached lambdas.
 */
public final class ProviderSetupScreen implements Function3 {
    public final SetupMode navigation;
    public final MutableState providerState;
    public final MutableState urlState;
    public final PlaylistSetupViewModel viewModel;
    public final Function0 onNavigateBack;
    public final MutableState providerNameState;
    public final MutableState providerUrlState;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState epgUrlState;
    /**
     * Handed to SetupForm under the local name saveStbIdentity.
     */
    public final Function0 onSaveClick;
    public final boolean isExpanded;
    /**
     * Captured by every submit task under the local name saveProvider and also given to
     * DeviceIdentityContent.
     */
    public final Function0 onConfirm;
    public final MutableState macState;
    public final MutableState validationState;
    public final MutableState stbIdState;
    public final MutableState stbNameState;
    public final MutableState stbModelState;
    public final MutableState stbSerialState;
    public final MutableState stbMacState;

    /**
     * Parameters come in a different order from the fields: callbacks, then state holders, then
     * view model, mode and the expanded flag; callers must follow this order.
     */
    public ProviderSetupScreen(Function0 onNavigateBack, Function0 onSaveClick, Function0 onConfirm, MutableState providerState, MutableState urlState, MutableState providerNameState, MutableState providerUrlState, MutableState usernameState, MutableState passwordState, MutableState epgUrlState, MutableState macState, MutableState validationState, MutableState stbIdState, MutableState stbNameState, MutableState stbModelState, MutableState stbSerialState, MutableState stbMacState, PlaylistSetupViewModel viewModel, SetupMode navigation, boolean isExpanded) {
        this.navigation = navigation;
        this.providerState = providerState;
        this.urlState = urlState;
        this.viewModel = viewModel;
        this.onNavigateBack = onNavigateBack;
        this.providerNameState = providerNameState;
        this.providerUrlState = providerUrlState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.epgUrlState = epgUrlState;
        this.onSaveClick = onSaveClick;
        this.isExpanded = isExpanded;
        this.onConfirm = onConfirm;
        this.macState = macState;
        this.validationState = validationState;
        this.stbIdState = stbIdState;
        this.stbNameState = stbNameState;
        this.stbModelState = stbModelState;
        this.stbSerialState = stbSerialState;
        this.stbMacState = stbMacState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments are the layout scope, the composer and the caller's change
        // flags, cast in that order.
        ConstraintsScope scope = (ConstraintsScope) obj;
        jK composer = (jK) obj2;
        int flags = (Integer) obj3;
        // When the low flag bits carry no change information yet, ORs in 4 if the scope differs
        // from the last pass and 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // Runs the body when the flags do not rule out a change; otherwise the else branch skips
        // to the group end and the previous output stays.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // From 700 wide on, header and form sit side by side; below that they are stacked
            boolean wide = CompareHelper.compare(scope.maxWidth(), 700) >= 0;
            // For example a max width of 800 gives 24 of horizontal padding and 600 gives 16;
            // vertical padding is 16 either way.
            float horizontalPadding = wide ? (float) 24 : 16;
            ModifierRoot companion = ModifierRoot.INSTANCE;
            // The box first fills its constraints, then the symmetric padding is applied inside
            // that size.
            Modifier paddedModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillSize(companion, 1.0F), horizontalPadding, 16);
            MeasurePolicy boxPolicy = AlignmentFactory.boxPolicy(AlignmentConstants.ALIGN_TOP_START, false);
            // Key hash, current locals and the materialized modifier are taken before the node
            // starts so they can be applied to it below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier boxModifier = BoxLayouts.materialize(composer, paddedModifier);
            ComposeRef constructor = NodeSetters.CONSTRUCTOR;
            // The outer box node is created on the first pass and reused afterwards; the setters
            // below write policy, locals and modifier only when they differ from what the node
            // already holds.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKey setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerSetters.updateIfChanged(composer, setPolicy, boxPolicy);
            ComposerKey setLocals = NodeSetters.SET_LOCALS;
            ComposerSetters.updateIfChanged(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            ComposerKey setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is recorded and the pending apply step scheduled before the modifier is
            // set, the same order the row and column nodes use.
            ComposerSetters.recordIfChanged(composer, keyHashValue, setKeyHash);
            ComposerKeyValue applyPending = NodeSetters.APPLY_PENDING;
            ComposerSetters.scheduleUpdate(composer, applyPending);
            ComposerKey setModifier = NodeSetters.SET_MODIFIER;
            ComposerSetters.updateIfChanged(composer, setModifier, boxModifier);
            // Sentinel that rememberedValue returns for a slot never written; every cache check
            // below compares against it.
            Object empty = ComposerEmpty.EMPTY;
            // Fields are copied into locals once so both branches pass the same values.
            SetupMode setupMode = this.navigation;
            MutableState providerState = this.providerState;
            MutableState urlState = this.urlState;
            PlaylistSetupViewModel viewModel = this.viewModel;
            MutableState providerNameState = this.providerNameState;
            MutableState providerUrlState = this.providerUrlState;
            MutableState usernameState = this.usernameState;
            MutableState passwordState = this.passwordState;
            MutableState epgUrlState = this.epgUrlState;
            // onSaveClick travels under this name, and onConfirm under saveProvider just below.
            Function0 saveStbIdentity = this.onSaveClick;
            boolean expanded = this.isExpanded;
            Function0 saveProvider = this.onConfirm;
            MutableState macState = this.macState;
            State validationState = this.validationState;
            MutableState stbIdState = this.stbIdState;
            MutableState stbNameState = this.stbNameState;
            MutableState stbModelState = this.stbModelState;
            MutableState stbSerialState = this.stbSerialState;
            MutableState stbMacState = this.stbMacState;
            if (wide) {
                // Wide and narrow layouts sit in replace groups with different keys, so crossing
                // the 700 threshold discards the other branch's slots instead of reusing them.
                composer.startReplaceGroup(1843084295);
                Modifier rowModifier = SizeModifiers.fillSize(companion, 1.0F);
                // Row children are spaced 14 apart and aligned by BIAS_CENTER.
                MeasurePolicy rowPolicy = RowPolicies.rowPolicy(AlignmentHashCodeCalculator.spacedBy(14), AlignmentConstants.BIAS_CENTER, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowMaterialized = BoxLayouts.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.updateIfChanged(composer, setPolicy, rowPolicy);
                ComposerSetters.updateIfChanged(composer, setLocals, rowLocals);
                // Gets the same key hash, SET_KEY_HASH and APPLY_PENDING that the outer box passes
                // to recordIfChanged and scheduleUpdate.
                ChannelIndex.setupPanel(rowKeyHash, composer, setKeyHash, composer, applyPending);
                ComposerSetters.updateIfChanged(composer, setModifier, rowMaterialized);
                // Provider state is read here for the header's editing flag and again below to
                // pick the title.
                boolean editing = ((ProviderSetupState) providerState.getValue()).isEditing;
                int titleGroupKey;
                int titleRes;
                if (((ProviderSetupState) providerState.getValue()).isEditing) {
                    titleGroupKey = 1305118928;
                    titleRes = R.string.setup_edit_provider;
                } else {
                    titleGroupKey = 1305122513;
                    titleRes = R.string.setup_provider_title;
                }
                // Editing picks setup_edit_provider, otherwise setup_provider_title; each choice
                // has its own group key so the two string reads never share a group.
                String title = HashHelper.getStringResource(composer, titleGroupKey, titleRes, composer, false);
                // Uses | rather than || so every changed call runs on every pass and the number of
                // composer calls stays fixed.
                boolean modeInputsChanged = composer.changed(providerState) | composer.changed(urlState) | composer.changedInstance(viewModel);
                Object rememberedMode = composer.rememberedValue();
                // Each cached value follows this pattern: read the next remembered slot, and build
                // and store a new one only when an input changed or the slot is still EMPTY. The
                // sequence of rememberedValue calls must match on every pass, since each call
                // reads the next slot in turn.
                if (modeInputsChanged || rememberedMode == empty) {
                    rememberedMode = new SetupModeAction(viewModel, providerState, urlState, 1);
                    composer.updateRememberedValue(rememberedMode);
                }
                Function1 onModeChange = (Function1) (FunctionRef) rememberedMode;
                Modifier headerModifier = SizeModifiers.fillWidth(SizeModifiers.widthIn(companion, 240), 1.0F);
                // In the wide layout the header shows the title and the back action and is given
                // widthIn 240, then full width.
                DistanceLabels.SetupHeader(setupMode, editing, title, onModeChange, this.onNavigateBack, headerModifier, false, composer, 196608, 64);
                // The form receives the whole ProviderSetupState plus each field's current text
                // and a setter for it.
                ProviderSetupState uiState = (ProviderSetupState) providerState.getValue();
                String providerName = (String) providerNameState.getValue();
                boolean providerNameChanged = composer.changed(providerNameState);
                Object rememberedProviderName = composer.rememberedValue();
                if (providerNameChanged || rememberedProviderName == empty) {
                    // Each setter is tied to its MutableState and rebuilt only when that holder
                    // changes; the trailing number is a per-site tag, and the narrow branch passes
                    // different ones.
                    rememberedProviderName = new StateSetter4(providerNameState, 4);
                    composer.updateRememberedValue(rememberedProviderName);
                }
                Function1 onProviderNameChange = (Function1) rememberedProviderName;
                String providerUrl = (String) providerUrlState.getValue();
                boolean providerUrlChanged = composer.changed(providerUrlState);
                Object rememberedProviderUrl = composer.rememberedValue();
                if (providerUrlChanged || rememberedProviderUrl == empty) {
                    rememberedProviderUrl = new StateSetter4(providerUrlState, 13);
                    composer.updateRememberedValue(rememberedProviderUrl);
                }
                Function1 onProviderUrlChange = (Function1) rememberedProviderUrl;
                String username = (String) usernameState.getValue();
                boolean usernameChanged = composer.changed(usernameState);
                Object rememberedUsername = composer.rememberedValue();
                if (usernameChanged || rememberedUsername == empty) {
                    rememberedUsername = new StateSetter4(usernameState, 21);
                    composer.updateRememberedValue(rememberedUsername);
                }
                Function1 onUsernameChange = (Function1) rememberedUsername;
                String password = (String) passwordState.getValue();
                boolean passwordChanged = composer.changed(passwordState);
                Object rememberedPassword = composer.rememberedValue();
                if (passwordChanged || rememberedPassword == empty) {
                    rememberedPassword = new StateSetter4(passwordState, 22);
                    composer.updateRememberedValue(rememberedPassword);
                }
                Function1 onPasswordChange = (Function1) rememberedPassword;
                // The MAC setter is built only on the first pass, when the slot is EMPTY, and
                // keeps the holder captured then.
                String mac = (String) macState.getValue();
                Object rememberedMac = composer.rememberedValue();
                if (rememberedMac == empty) {
                    rememberedMac = new StateSetter4(macState, 23);
                    composer.updateRememberedValue(rememberedMac);
                }
                Function1 onMacChange = (Function1) rememberedMac;
                String epgUrl = (String) epgUrlState.getValue();
                boolean epgUrlChanged = composer.changed(epgUrlState);
                Object rememberedEpgUrl = composer.rememberedValue();
                if (epgUrlChanged || rememberedEpgUrl == empty) {
                    rememberedEpgUrl = new StateSetter4(epgUrlState, 24);
                    composer.updateRememberedValue(rememberedEpgUrl);
                }
                Function1 onEpgUrlChange = (Function1) rememberedEpgUrl;
                // Validation text is read through a read-only State view of validationState.
                String validation = (String) validationState.getValue();
                // The playlist submit task captures the expanded flag, saveProvider, view model,
                // provider state and the URL, password, MAC, name and username holders; it is
                // rebuilt when any input in this list changes.
                boolean syncInputsChanged = composer.changed(providerState) | composer.changedFlag(expanded) | composer.changed(saveProvider) | composer.changedInstance(viewModel) | composer.changed(providerUrlState) | composer.changed(passwordState) | composer.changed(providerNameState) | composer.changed(usernameState);
                Object rememberedSync = composer.rememberedValue();
                if (syncInputsChanged || rememberedSync == empty) {
                    rememberedSync = new StateSyncTask(expanded, saveProvider, viewModel, providerState, providerUrlState, passwordState, macState, providerNameState, usernameState, 2);
                    composer.updateRememberedValue(rememberedSync);
                }
                Function0 onSync = (Function0) rememberedSync;
                // The M3U submit task uses the EPG URL holder in place of URL, password and MAC,
                // under the same rebuild rule.
                boolean epgSyncInputsChanged = composer.changed(providerState) | composer.changedFlag(expanded) | composer.changed(saveProvider) | composer.changedInstance(viewModel) | composer.changed(epgUrlState) | composer.changed(providerNameState) | composer.changed(usernameState);
                Object rememberedEpgSync = composer.rememberedValue();
                if (epgSyncInputsChanged || rememberedEpgSync == empty) {
                    rememberedEpgSync = new M3uSubmitTask(expanded, saveProvider, viewModel, providerState, epgUrlState, providerNameState, usernameState, 2);
                    composer.updateRememberedValue(rememberedEpgSync);
                }
                Function0 onEpgSync = (Function0) rememberedEpgSync;
                // The set-top-box field setters, like the MAC one, are created once on the first
                // pass and then reused.
                String stbId = (String) stbIdState.getValue();
                Object rememberedStbId = composer.rememberedValue();
                if (rememberedStbId == empty) {
                    rememberedStbId = new StateSetter4(stbIdState, 25);
                    composer.updateRememberedValue(rememberedStbId);
                }
                Function1 onStbIdChange = (Function1) rememberedStbId;
                String stbName = (String) stbNameState.getValue();
                Object rememberedStbName = composer.rememberedValue();
                if (rememberedStbName == empty) {
                    rememberedStbName = new StateSetter4(stbNameState, 26);
                    composer.updateRememberedValue(rememberedStbName);
                }
                Function1 onStbNameChange = (Function1) rememberedStbName;
                String stbModel = (String) stbModelState.getValue();
                Object rememberedStbModel = composer.rememberedValue();
                if (rememberedStbModel == empty) {
                    rememberedStbModel = new StateSetter4(stbModelState, 5);
                    composer.updateRememberedValue(rememberedStbModel);
                }
                Function1 onStbModelChange = (Function1) rememberedStbModel;
                String stbSerial = (String) stbSerialState.getValue();
                Object rememberedStbSerial = composer.rememberedValue();
                if (rememberedStbSerial == empty) {
                    rememberedStbSerial = new StateSetter4(stbSerialState, 6);
                    composer.updateRememberedValue(rememberedStbSerial);
                }
                Function1 onStbSerialChange = (Function1) rememberedStbSerial;
                String stbMac = (String) stbMacState.getValue();
                Object rememberedStbMac = composer.rememberedValue();
                if (rememberedStbMac == empty) {
                    rememberedStbMac = new StateSetter4(stbMacState, 7);
                    composer.updateRememberedValue(rememberedStbMac);
                }
                Function1 onStbMacChange = (Function1) rememberedStbMac;
                boolean stbToggleChanged = composer.changedInstance(viewModel);
                Object rememberedStbToggle = composer.rememberedValue();
                if (stbToggleChanged || rememberedStbToggle == empty) {
                    // Function reference to the view model's toggleStbIdentityExpanded, named with
                    // its JVM signature; rebuilt only when the view model instance changes.
                    rememberedStbToggle = new PlaylistSetupToggle(0, viewModel, PlaylistSetupViewModel.class, "toggleStbIdentityExpanded", "toggleStbIdentityExpanded()V", 0, 12);
                    composer.updateRememberedValue(rememberedStbToggle);
                }
                Function0 stbIdentityExpanded = (Function0) (FunctionRef) rememberedStbToggle;
                boolean stbSaveInputsChanged = composer.changed(providerState) | composer.changedFlag(expanded) | composer.changed(saveProvider) | composer.changedInstance(viewModel) | composer.changed(providerUrlState) | composer.changed(providerNameState) | composer.changed(usernameState);
                Object rememberedStbSave = composer.rememberedValue();
                if (stbSaveInputsChanged || rememberedStbSave == empty) {
                    // Captures the provider name, URL and username holders together with all five
                    // set-top-box holders, plus the flag, saveProvider and view model.
                    rememberedStbSave = new StbIdentitySaveTask(expanded, saveProvider, viewModel, providerState, providerUrlState, stbIdState, providerNameState, usernameState, stbNameState, stbModelState, stbSerialState, stbMacState, 0);
                    composer.updateRememberedValue(rememberedStbSave);
                }
                Function0 onStbSave = (Function0) rememberedStbSave;
                boolean advancedToggleChanged = composer.changedInstance(viewModel);
                Object rememberedAdvancedToggle = composer.rememberedValue();
                if (advancedToggleChanged || rememberedAdvancedToggle == empty) {
                    // Same kind of reference, bound to toggleAdvancedExpanded.
                    rememberedAdvancedToggle = new PlaylistSetupToggle(0, viewModel, PlaylistSetupViewModel.class, "toggleAdvancedExpanded", "toggleAdvancedExpanded()V", 0, 13);
                    composer.updateRememberedValue(rememberedAdvancedToggle);
                }
                Function0 advancedExpanded = (Function0) (FunctionRef) rememberedAdvancedToggle;
                boolean argsActionChanged = composer.changedInstance(viewModel);
                Object rememberedArgsAction = composer.rememberedValue();
                if (argsActionChanged || rememberedArgsAction == empty) {
                    // Four-argument action bound to the view model, rebuilt only when the view
                    // model instance changes.
                    rememberedArgsAction = new ViewModelArgsAction(viewModel, 0);
                    composer.updateRememberedValue(rememberedArgsAction);
                }
                Function4 argsLambda = (Function4) rememberedArgsAction;
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                // All cached callbacks go in one call; in the row the form takes the width left
                // after the header and device panel through a weight of 1.
                DistanceLabels.SetupForm(setupMode, uiState, providerName, onProviderNameChange, providerUrl, onProviderUrlChange, username, onUsernameChange, password, onPasswordChange, mac, onMacChange, epgUrl, onEpgUrlChange, validation, saveStbIdentity,
                        onSync, onEpgSync, stbId, onStbIdChange, stbName, onStbNameChange, stbModel, onStbModelChange, stbSerial, onStbSerialChange, stbMac, onStbMacChange, stbIdentityExpanded, onStbSave, advancedExpanded,
                        argsLambda, SizeModifiers.fillWidth(new WeightModifier(1.0F, true), 1.0F), false, composer, 0, 0, 4);
                // The device panel gets widthIn 280, then full width, with saveProvider as its
                // action.
                DeviceIdentityKt.DeviceIdentityContent(SizeModifiers.fillWidth(SizeModifiers.widthIn(companion, 280), 1.0F), saveProvider, false, null, composer, 6, 12);
                // Closes the row node and then the wide replace group; the outer box node closes
                // after the branch, and each start needs its matching end in this order.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Narrow branch: a column with a compact mode selector in place of the titled
                // header.
                composer.startReplaceGroup(1847636986);
                Modifier columnModifier = SizeModifiers.fillSize(companion, 1.0F);
                // The same 10 is the gap between column children and the padding given to the
                // device panel.
                float spacing = 10;
                MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(AlignmentHashCodeCalculator.spacedBy(spacing), AlignmentConstants.BIAS_START_HALF, composer, 6);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.currentLocals();
                Modifier columnMaterialized = BoxLayouts.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.updateIfChanged(composer, setPolicy, columnPolicy);
                ComposerSetters.updateIfChanged(composer, setLocals, columnLocals);
                ChannelIndex.setupPanel(columnKeyHash, composer, setKeyHash, composer, applyPending);
                ComposerSetters.updateIfChanged(composer, setModifier, columnMaterialized);
                boolean editing = ((ProviderSetupState) providerState.getValue()).isEditing;
                // Same rebuild inputs as the wide branch's mode action.
                boolean modeInputsChanged = composer.changed(providerState) | composer.changed(urlState) | composer.changedInstance(viewModel);
                Object rememberedMode = composer.rememberedValue();
                if (modeInputsChanged || rememberedMode == empty) {
                    // Same mode action as the wide branch but with tag 2; SegmentedOption is not
                    // given a title or back callback.
                    rememberedMode = new SetupModeAction(viewModel, providerState, urlState, 2);
                    composer.updateRememberedValue(rememberedMode);
                }
                // The selector fills the column's height.
                DistanceLabels.SegmentedOption(setupMode, editing, (Function1) (FunctionRef) rememberedMode, SizeModifiers.fillHeight(companion, 1.0F), composer, 3072);
                ProviderSetupState uiState = (ProviderSetupState) providerState.getValue();
                String providerName = (String) providerNameState.getValue();
                boolean providerNameChanged = composer.changed(providerNameState);
                Object rememberedProviderName = composer.rememberedValue();
                if (providerNameChanged || rememberedProviderName == empty) {
                    // Field setters mirror the wide branch, each with its own tag number.
                    rememberedProviderName = new StateSetter4(providerNameState, 8);
                    composer.updateRememberedValue(rememberedProviderName);
                }
                Function1 onProviderNameChange = (Function1) rememberedProviderName;
                String providerUrl = (String) providerUrlState.getValue();
                boolean providerUrlChanged = composer.changed(providerUrlState);
                Object rememberedProviderUrl = composer.rememberedValue();
                if (providerUrlChanged || rememberedProviderUrl == empty) {
                    rememberedProviderUrl = new StateSetter4(providerUrlState, 9);
                    composer.updateRememberedValue(rememberedProviderUrl);
                }
                Function1 onProviderUrlChange = (Function1) rememberedProviderUrl;
                String username = (String) usernameState.getValue();
                boolean usernameChanged = composer.changed(usernameState);
                Object rememberedUsername = composer.rememberedValue();
                if (usernameChanged || rememberedUsername == empty) {
                    rememberedUsername = new StateSetter4(usernameState, 10);
                    composer.updateRememberedValue(rememberedUsername);
                }
                Function1 onUsernameChange = (Function1) rememberedUsername;
                String password = (String) passwordState.getValue();
                boolean passwordChanged = composer.changed(passwordState);
                Object rememberedPassword = composer.rememberedValue();
                if (passwordChanged || rememberedPassword == empty) {
                    rememberedPassword = new StateSetter4(passwordState, 11);
                    composer.updateRememberedValue(rememberedPassword);
                }
                Function1 onPasswordChange = (Function1) rememberedPassword;
                String mac = (String) macState.getValue();
                Object rememberedMac = composer.rememberedValue();
                if (rememberedMac == empty) {
                    rememberedMac = new StateSetter4(macState, 12);
                    composer.updateRememberedValue(rememberedMac);
                }
                Function1 onMacChange = (Function1) rememberedMac;
                String epgUrl = (String) epgUrlState.getValue();
                boolean epgUrlChanged = composer.changed(epgUrlState);
                Object rememberedEpgUrl = composer.rememberedValue();
                if (epgUrlChanged || rememberedEpgUrl == empty) {
                    rememberedEpgUrl = new StateSetter4(epgUrlState, 15);
                    composer.updateRememberedValue(rememberedEpgUrl);
                }
                Function1 onEpgUrlChange = (Function1) rememberedEpgUrl;
                String validation = (String) validationState.getValue();
                boolean syncInputsChanged = composer.changed(providerState) | composer.changedFlag(expanded) | composer.changed(saveProvider) | composer.changedInstance(viewModel) | composer.changed(providerUrlState) | composer.changed(passwordState) | composer.changed(providerNameState) | composer.changed(usernameState);
                Object rememberedSync = composer.rememberedValue();
                if (syncInputsChanged || rememberedSync == empty) {
                    // Submit tasks are built as in the wide branch except for the final tag: 1
                    // here and 2 there.
                    rememberedSync = new StateSyncTask(expanded, saveProvider, viewModel, providerState, providerUrlState, passwordState, macState, providerNameState, usernameState, 1);
                    composer.updateRememberedValue(rememberedSync);
                }
                Function0 onSync = (Function0) rememberedSync;
                boolean epgSyncInputsChanged = composer.changed(providerState) | composer.changedFlag(expanded) | composer.changed(saveProvider) | composer.changedInstance(viewModel) | composer.changed(epgUrlState) | composer.changed(providerNameState) | composer.changed(usernameState);
                Object rememberedEpgSync = composer.rememberedValue();
                if (epgSyncInputsChanged || rememberedEpgSync == empty) {
                    rememberedEpgSync = new M3uSubmitTask(expanded, saveProvider, viewModel, providerState, epgUrlState, providerNameState, usernameState, 1);
                    composer.updateRememberedValue(rememberedEpgSync);
                }
                Function0 onEpgSync = (Function0) rememberedEpgSync;
                String stbId = (String) stbIdState.getValue();
                Object rememberedStbId = composer.rememberedValue();
                if (rememberedStbId == empty) {
                    rememberedStbId = new StateSetter4(stbIdState, 16);
                    composer.updateRememberedValue(rememberedStbId);
                }
                Function1 onStbIdChange = (Function1) rememberedStbId;
                String stbName = (String) stbNameState.getValue();
                Object rememberedStbName = composer.rememberedValue();
                if (rememberedStbName == empty) {
                    rememberedStbName = new StateSetter4(stbNameState, 17);
                    composer.updateRememberedValue(rememberedStbName);
                }
                Function1 onStbNameChange = (Function1) rememberedStbName;
                String stbModel = (String) stbModelState.getValue();
                Object rememberedStbModel = composer.rememberedValue();
                if (rememberedStbModel == empty) {
                    rememberedStbModel = new StateSetter4(stbModelState, 18);
                    composer.updateRememberedValue(rememberedStbModel);
                }
                Function1 onStbModelChange = (Function1) rememberedStbModel;
                String stbSerial = (String) stbSerialState.getValue();
                Object rememberedStbSerial = composer.rememberedValue();
                if (rememberedStbSerial == empty) {
                    rememberedStbSerial = new StateSetter4(stbSerialState, 19);
                    composer.updateRememberedValue(rememberedStbSerial);
                }
                Function1 onStbSerialChange = (Function1) rememberedStbSerial;
                String stbMac = (String) stbMacState.getValue();
                Object rememberedStbMac = composer.rememberedValue();
                if (rememberedStbMac == empty) {
                    rememberedStbMac = new StateSetter4(stbMacState, 20);
                    composer.updateRememberedValue(rememberedStbMac);
                }
                Function1 onStbMacChange = (Function1) rememberedStbMac;
                // The toggle references match the wide branch apart from their trailing tags.
                boolean stbToggleChanged = composer.changedInstance(viewModel);
                Object rememberedStbToggle = composer.rememberedValue();
                if (stbToggleChanged || rememberedStbToggle == empty) {
                    rememberedStbToggle = new PlaylistSetupToggle(0, viewModel, PlaylistSetupViewModel.class, "toggleStbIdentityExpanded", "toggleStbIdentityExpanded()V", 0, 14);
                    composer.updateRememberedValue(rememberedStbToggle);
                }
                Function0 stbIdentityExpanded = (Function0) (FunctionRef) rememberedStbToggle;
                boolean stbSaveInputsChanged = composer.changed(providerState) | composer.changedFlag(expanded) | composer.changed(saveProvider) | composer.changedInstance(viewModel) | composer.changed(providerUrlState) | composer.changed(providerNameState) | composer.changed(usernameState);
                Object rememberedStbSave = composer.rememberedValue();
                if (stbSaveInputsChanged || rememberedStbSave == empty) {
                    // Tag 1 here against 0 in the wide branch.
                    rememberedStbSave = new StbIdentitySaveTask(expanded, saveProvider, viewModel, providerState, providerUrlState, stbIdState, providerNameState, usernameState, stbNameState, stbModelState, stbSerialState, stbMacState, 1);
                    composer.updateRememberedValue(rememberedStbSave);
                }
                Function0 onStbSave = (Function0) rememberedStbSave;
                boolean advancedToggleChanged = composer.changedInstance(viewModel);
                Object rememberedAdvancedToggle = composer.rememberedValue();
                if (advancedToggleChanged || rememberedAdvancedToggle == empty) {
                    rememberedAdvancedToggle = new PlaylistSetupToggle(0, viewModel, PlaylistSetupViewModel.class, "toggleAdvancedExpanded", "toggleAdvancedExpanded()V", 0, 15);
                    composer.updateRememberedValue(rememberedAdvancedToggle);
                }
                Function0 advancedExpanded = (Function0) (FunctionRef) rememberedAdvancedToggle;
                boolean argsActionChanged = composer.changedInstance(viewModel);
                Object rememberedArgsAction = composer.rememberedValue();
                if (argsActionChanged || rememberedArgsAction == empty) {
                    // Tag 1 here against 0 in the wide branch.
                    rememberedArgsAction = new ViewModelArgsAction(viewModel, 1);
                    composer.updateRememberedValue(rememberedArgsAction);
                }
                Function4 argsLambda = (Function4) rememberedArgsAction;
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                // In the column the weighted form uses fillHeight instead of fillWidth.
                DistanceLabels.SetupForm(setupMode, uiState, providerName, onProviderNameChange, providerUrl, onProviderUrlChange, username, onUsernameChange, password, onPasswordChange, mac, onMacChange, epgUrl, onEpgUrlChange, validation, saveStbIdentity,
                        onSync, onEpgSync, stbId, onStbIdChange, stbName, onStbNameChange, stbModel, onStbModelChange, stbSerial, onStbSerialChange, stbMac, onStbMacChange, stbIdentityExpanded, onStbSave, advancedExpanded, argsLambda,
                        SizeModifiers.fillHeight(new WeightModifier(1.0F, true), 1.0F), false, composer, 0, 0, 4);
                // The device panel fills the height and takes spacing as its padding value.
                DeviceIdentityKt.DeviceIdentityContent(PaddingModifiers.padding(SizeModifiers.fillHeight(companion, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13), saveProvider, false, null, composer, 6, 12);
                // Closes the column node, then the narrow replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer box node opened before the branch.
            composer.endGroup(true);
        } else {
            // Nothing relevant changed, so this group's previous output is kept.
            composer.skipToGroupEnd();
        }
        // Returns Unit on both paths.
        return UnitResult.INSTANCE;
    }
}

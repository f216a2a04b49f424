/*
 * Renders the provider setup screen as a composable lambda that takes the composer and change
 * flags. An outer row holds a weighted column and a 250-wide navigation panel. The column stacks
 * an illustration, an 18-unit spacer, a weighted row with a 220-wide title panel beside the setup
 * form, and an info row with a manage title and body. Each text field reads its value from its
 * ObservableState and gets a setter lambda remembered in the composer, rebuilt when the objects it
 * captures change. Every node opened with startReusableNode is closed by a later
 * composer.end(true), innermost first.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SetupProviderScreen implements Function2 {
    /**
     * Holds a ProviderSetupState4. Its isEditMode picks the title, and the whole value is handed
     * to the setup form.
     */
    public final ObservableState providerState;
    public final ObservableState titleState;
    public final PlaylistSetupViewModel viewModel;
    public final Callback0 onBack;
    public final SetupMode setupState;
    public final Callback0 onSave;
    public final ObservableState providerNameState;
    public final ObservableState providerUrlState;
    public final ObservableState usernameState;
    public final ObservableState passwordState;
    public final ObservableState portState;
    public final Callback0 onNext;
    /**
     * Captured by the port, submit and advanced tasks; changedFlag compares it as a plain boolean.
     */
    public final boolean isEnabled;
    /**
     * Captured by the submit task; its own setter is remembered once, with no change key.
     */
    public final ObservableState hostState;
    public final ObservableState macState;
    /**
     * The five extra states feed the advanced section. Their setters are remembered once with no
     * change key, and all five are captured by the advanced task.
     */
    public final ObservableState extraStateA;
    public final ObservableState extraStateB;
    public final ObservableState extraStateC;
    public final ObservableState extraStateD;
    public final ObservableState extraStateE;
    /**
     * Only stores its arguments; all the work happens in invoke, which the composer may call many
     * times.
     */
    public SetupProviderScreen(Callback0 onBack, Callback0 onSave, Callback0 onNext, ObservableState providerState, ObservableState titleState, ObservableState providerNameState, ObservableState providerUrlState, ObservableState usernameState, ObservableState passwordState, ObservableState portState, ObservableState hostState, ObservableState macState, ObservableState extraStateA, ObservableState extraStateB, ObservableState extraStateC, ObservableState extraStateD, ObservableState extraStateE, PlaylistSetupViewModel viewModel, SetupMode setupState, boolean isEnabled) {
        this.onBack = onBack;
        this.setupState = setupState;
        this.providerState = providerState;
        this.titleState = titleState;
        this.viewModel = viewModel;
        this.onSave = onSave;
        this.providerNameState = providerNameState;
        this.providerUrlState = providerUrlState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.portState = portState;
        this.onNext = onNext;
        this.isEnabled = isEnabled;
        this.hostState = hostState;
        this.macState = macState;
        this.extraStateA = extraStateA;
        this.extraStateB = extraStateB;
        this.extraStateC = extraStateC;
        this.extraStateD = extraStateD;
        this.extraStateE = extraStateE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        int changedFlags = (Integer) obj2;
        // Passes bit 0 of changedFlags and whether the low two bits differ from 2. When this
        // returns false, the body is skipped through skipToGroupEnd. Example: flags 3 give (1,
        // true); flags 2 give (0, false).
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Fills all available space; spacingSm is used on both horizontal sides and spacingXs
            // at the top.
            Modifier fillModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            float horizontalPadding = UiStyleConstants.spacingSm;
            Modifier outerModifier = ModifierFactory.paddingDefaults(fillModifier, horizontalPadding, UiStyleConstants.spacingXs, horizontalPadding, 0.0F, 8);
            Alignment4 startArrangement = ColorUtils.start;
            SpacedArrangement rowSpacing = ColorUtils.spacedBy(UiStyleConstants.spacingMd);
            androidx.compose.ui.Alignment.Vertical topAlignment = PackStore.verticalTop;
            // Top-aligned row with spacingMd between its two children, the content column and the
            // navigation panel.
            RowMeasure rowPolicy = PainterFactory.rowPolicy(rowSpacing, topAlignment, composer, 6);
            // The key hash and local map are captured before the node is emitted, then written
            // into it through the setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier rowModifier = BoxModifiers2.materialize(composer, outerModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            // Emit the outer row node (create it when inserting, reuse it otherwise)
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            // The same setters run whether the node is new or reused, writing the measure policy,
            // locals, key hash and modifier.
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.setHash(composer, keyHashValue, setKeyHash);
            NodeAction applyKeyHash = UiNodeSetters.applyKeyHash;
            NodeUpdater.runAction(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the column take all the width the row leaves after the
            // 250-wide navigation panel and the spacingMd gap, and it also fills the full height.
            Modifier contentModifier = ModifierExtras.withDefaults(SizeModifiers.fillMaxHeight(new WeightModifierElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), null, 123);
            float panelSpacing = 16;
            // Pads the column content by 40, 16, 22 and 14. The 16 is reused below as the gap in
            // the form row.
            Modifier paddedContent = ModifierFactory.padding(contentModifier, 40, panelSpacing, 22, 14);
            // The column stacks its children from the top, aligned to the start edge.
            ColumnMeasure columnPolicy = ColumnPolicies.columnPolicy(ColorUtils.top, PackStore.horizontalStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = BoxModifiers2.materialize(composer, paddedContent);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            // Performs the same key-hash write and apply step as the outer row, done in one
            // helper.
            ComposeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, columnModifier);
            // Full-width illustration at the top of the column.
            SetupIllustration.render(SizeModifiers.fillMaxWidth(base, 1.0F), 0L, Float.POSITIVE_INFINITY, false, false, true, 1,
                    ModifierFactory.paddingDefaults(ModifierDecorations.decorate(SizeModifiers.fillMaxWidth(base, 1.0F)), 0.0F, 0.0F, 0.0F, 7, 7), composer, 1769862, 26);
            // An 18-unit gap between the illustration and the form row.
            SpacerBox.place(composer, SizeModifiers.height(base, 18));
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 without fill: the form row is offered the column height left over after the
            // illustration, spacer and info row, and may measure smaller than that.
            Modifier formRowModifier = SizeModifiers.fillMaxWidth(new WeightModifierElement(1.0F, false), 1.0F);
            // Top-aligned form row with a 16-unit gap between the title panel and the form.
            RowMeasure formRowPolicy = PainterFactory.rowPolicy(ColorUtils.spacedBy(panelSpacing), topAlignment, composer, 6);
            int formKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap formLocalMap = composer.currentLocalMap();
            Modifier formRowMaterialized = BoxModifiers2.materialize(composer, formRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, formRowPolicy);
            NodeUpdater.set(composer, setLocalMap, formLocalMap);
            ComposeHelpers.updateKeyHash(formKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, formRowMaterialized);
            ObservableState providerState = this.providerState;
            boolean editMode = ((ProviderSetupState4) providerState.getValue()).isEditMode;
            int titleKey;
            int titleRes;
            // Edit mode selects the edit title. Each branch uses its own group key, so the two
            // string lookups stay distinct in the composition.
            if (((ProviderSetupState4) providerState.getValue()).isEditMode) {
                titleKey = -203279159;
                titleRes = R.string.setup_edit_provider;
            } else {
                titleKey = -203275446;
                titleRes = R.string.setup_provider_title;
            }
            String title = CompatUtils.getStringResource(composer, titleKey, titleRes, composer, false);
            boolean providerStateChanged = composer.changed(providerState);
            ObservableState titleState = this.titleState;
            // The title action captures viewModel, providerState and titleState, so it is rebuilt
            // when any of them changes or when nothing has been remembered yet.
            boolean statesChanged = providerStateChanged | composer.changed(titleState);
            PlaylistSetupViewModel viewModel = this.viewModel;
            boolean titleActionChanged = statesChanged | composer.changedInstance(viewModel);
            Object titleAction = composer.rememberedValue();
            // EMPTY in a remembered slot means nothing has been stored there yet, as on first
            // composition; every remember block below tests for it.
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (titleActionChanged || titleAction == empty) {
                titleAction = new ProviderTitleAction(viewModel, providerState, titleState, 0);
                composer.updateRememberedValue(titleAction);
            }
            Function1 onTitleAction = (Function1) titleAction;
            Modifier overlayModifier = SizeModifiers.width(base, 220);
            SetupMode setupState = this.setupState;
            // Title panel 220 wide, shown in edit or create form; onSave is passed straight
            // through without being remembered.
            ComposeUtils.OverlayPanel(setupState, editMode, title, onTitleAction, onSave, overlayModifier, true, composer, 1769472, 0);
            // A fresh read of the provider state, handed to the form.
            ProviderSetupState4 setupValue = (ProviderSetupState4) providerState.getValue();
            ObservableState providerNameState = this.providerNameState;
            String providerName = (String) providerNameState.getValue();
            // Each field setter captures its own state and is rebuilt only when that state object
            // changes.
            boolean providerNameChanged = composer.changed(providerNameState);
            Object providerNameSetter = composer.rememberedValue();
            if (providerNameChanged || providerNameSetter == empty) {
                providerNameSetter = new StateSetter4(providerNameState, 27);
                composer.updateRememberedValue(providerNameSetter);
            }
            Function1 onProviderNameChange = (Function1) providerNameSetter;
            ObservableState providerUrlState = this.providerUrlState;
            String providerUrl = (String) providerUrlState.getValue();
            boolean providerUrlChanged = composer.changed(providerUrlState);
            Object providerUrlSetter = composer.rememberedValue();
            if (providerUrlChanged || providerUrlSetter == empty) {
                providerUrlSetter = new FieldSetter(providerUrlState, 1);
                composer.updateRememberedValue(providerUrlSetter);
            }
            Function1 onProviderUrlChange = (Function1) providerUrlSetter;
            ObservableState usernameState = this.usernameState;
            String username = (String) usernameState.getValue();
            boolean usernameChanged = composer.changed(usernameState);
            Object usernameSetter = composer.rememberedValue();
            if (usernameChanged || usernameSetter == empty) {
                usernameSetter = new FieldSetter(usernameState, 2);
                composer.updateRememberedValue(usernameSetter);
            }
            Function1 onUsernameChange = (Function1) usernameSetter;
            ObservableState passwordState = this.passwordState;
            String password = (String) passwordState.getValue();
            boolean passwordChanged = composer.changed(passwordState);
            Object passwordSetter = composer.rememberedValue();
            if (passwordChanged || passwordSetter == empty) {
                passwordSetter = new FieldSetter(passwordState, 3);
                composer.updateRememberedValue(passwordSetter);
            }
            Function1 onPasswordChange = (Function1) passwordSetter;
            ObservableState hostState = this.hostState;
            String host = (String) hostState.getValue();
            // Unlike most field setters, the host setter is built only once per slot, with no
            // change key.
            Object hostSetter = composer.rememberedValue();
            if (hostSetter == empty) {
                hostSetter = new StateUpdater2(hostState, 29);
                composer.updateRememberedValue(hostSetter);
            }
            Function1 onHostChange = (Function1) hostSetter;
            ObservableState portState = this.portState;
            String port = (String) portState.getValue();
            boolean portChanged = composer.changed(portState);
            Object portSetter = composer.rememberedValue();
            if (portChanged || portSetter == empty) {
                portSetter = new StateSetter4(portState, 0);
                composer.updateRememberedValue(portSetter);
            }
            Function1 onPortChange = (Function1) portSetter;
            // The MAC value is passed to the form with no setter beside it.
            String mac = (String) this.macState.getValue();
            boolean providerChanged = composer.changed(providerState);
            boolean isEnabled = this.isEnabled;
            boolean enabledChanged = providerChanged | composer.changedFlag(isEnabled);
            Callback0 onBack = this.onBack;
            // The submit task is rebuilt when providerState, isEnabled, onBack, viewModel, or the
            // URL, password, name or username states change. It also captures hostState.
            boolean submitChanged = enabledChanged | composer.changed(onBack) | composer.changedInstance(viewModel) | composer.changed(providerUrlState) | composer.changed(passwordState) | composer.changed(providerNameState) | composer.changed(usernameState);
            Object submitTask = composer.rememberedValue();
            if (submitChanged || submitTask == empty) {
                submitTask = new StateSyncTask(isEnabled, onBack, viewModel, providerState, providerUrlState, passwordState, hostState, providerNameState, usernameState, 0);
                composer.updateRememberedValue(submitTask);
            }
            Callback0 onSubmit = (Callback0) submitTask;
            // The port task uses the same keys, with portState in place of the URL and password
            // states.
            boolean portTaskChanged = composer.changed(providerState) | composer.changedFlag(isEnabled) | composer.changed(onBack) | composer.changedInstance(viewModel) | composer.changed(portState) | composer.changed(providerNameState) | composer.changed(usernameState);
            Object portTask = composer.rememberedValue();
            if (portTaskChanged || portTask == empty) {
                portTask = new PortSyncTask(isEnabled, onBack, viewModel, providerState, portState, providerNameState, usernameState, 0);
                composer.updateRememberedValue(portTask);
            }
            Callback0 onPortSubmit = (Callback0) portTask;
            ObservableState extraStateA = this.extraStateA;
            String extraA = (String) extraStateA.getValue();
            Object extraSetterA = composer.rememberedValue();
            if (extraSetterA == empty) {
                extraSetterA = new StateSetter4(extraStateA, 1);
                composer.updateRememberedValue(extraSetterA);
            }
            Function1 onExtraAChange = (Function1) extraSetterA;
            ObservableState extraStateB = this.extraStateB;
            String extraB = (String) extraStateB.getValue();
            Object extraSetterB = composer.rememberedValue();
            if (extraSetterB == empty) {
                extraSetterB = new StateSetter4(extraStateB, 2);
                composer.updateRememberedValue(extraSetterB);
            }
            Function1 onExtraBChange = (Function1) extraSetterB;
            ObservableState extraStateC = this.extraStateC;
            String extraC = (String) extraStateC.getValue();
            Object extraSetterC = composer.rememberedValue();
            if (extraSetterC == empty) {
                extraSetterC = new StateSetter4(extraStateC, 28);
                composer.updateRememberedValue(extraSetterC);
            }
            Function1 onExtraCChange = (Function1) extraSetterC;
            ObservableState extraStateD = this.extraStateD;
            String extraD = (String) extraStateD.getValue();
            Object extraSetterD = composer.rememberedValue();
            if (extraSetterD == empty) {
                extraSetterD = new StateSetter4(extraStateD, 29);
                composer.updateRememberedValue(extraSetterD);
            }
            Function1 onExtraDChange = (Function1) extraSetterD;
            ObservableState extraStateE = this.extraStateE;
            String extraE = (String) extraStateE.getValue();
            Object extraSetterE = composer.rememberedValue();
            if (extraSetterE == empty) {
                extraSetterE = new FieldSetter(extraStateE, 0);
                composer.updateRememberedValue(extraSetterE);
            }
            Function1 onExtraEChange = (Function1) extraSetterE;
            // Both toggles are function references to viewModel methods named by string. They are
            // rebuilt only when the viewModel instance changes, and the trailing 10 and 11 tell
            // the two apart within the same class.
            boolean stbToggleChanged = composer.changedInstance(viewModel);
            Object stbToggle = composer.rememberedValue();
            if (stbToggleChanged || stbToggle == empty) {
                stbToggle = new PlaylistSetupToggle(0, viewModel, PlaylistSetupViewModel.class, "toggleStbIdentityExpanded", "toggleStbIdentityExpanded()V", 0, 10);
                composer.updateRememberedValue(stbToggle);
            }
            Callback0 onToggleStbIdentity = (Callback0) stbToggle;
            // Keys cover providerState, isEnabled, onBack, viewModel and the URL, name and
            // username states. The task also captures all five extra states.
            boolean advancedTaskChanged = composer.changed(providerState) | composer.changedFlag(isEnabled) | composer.changed(onBack) | composer.changedInstance(viewModel) | composer.changed(providerUrlState) | composer.changed(providerNameState) | composer.changed(usernameState);
            Object advancedTask = composer.rememberedValue();
            if (advancedTaskChanged || advancedTask == empty) {
                advancedTask = new AdvancedSyncTask(isEnabled, onBack, viewModel, providerState, providerUrlState, extraStateA, providerNameState, usernameState, extraStateB, extraStateC, extraStateD, extraStateE, 2);
                composer.updateRememberedValue(advancedTask);
            }
            Callback0 onAdvancedSubmit = (Callback0) advancedTask;
            boolean advancedToggleChanged = composer.changedInstance(viewModel);
            Object advancedToggle = composer.rememberedValue();
            if (advancedToggleChanged || advancedToggle == empty) {
                advancedToggle = new PlaylistSetupToggle(0, viewModel, PlaylistSetupViewModel.class, "toggleAdvancedExpanded", "toggleAdvancedExpanded()V", 0, 11);
                composer.updateRememberedValue(advancedToggle);
            }
            Callback0 onToggleAdvanced = (Callback0) advancedToggle;
            boolean formActionChanged = composer.changedInstance(viewModel);
            Object formActionValue = composer.rememberedValue();
            if (formActionChanged || formActionValue == empty) {
                // The form action is built from viewModel alone and is rebuilt only when that
                // instance changes.
                formActionValue = new ViewModelFormAction(viewModel, 2);
                composer.updateRememberedValue(formActionValue);
            }
            ComposableCallback formAction = (ComposableCallback) formActionValue;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the form take the width left in its row after the 220-wide
            // panel and the 16-unit gap.
            WeightModifierElement formWeight = new WeightModifierElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // SetupForm receives every value with its setter, the three remembered submit tasks,
            // both toggles, the form action, and onNext as passed in.
            ComposeUtils.SetupForm(setupState, setupValue, providerName, onProviderNameChange, providerUrl, onProviderUrlChange, username, onUsernameChange, password, onPasswordChange, host, onHostChange, port, onPortChange, mac,
                    this.onNext, onSubmit, onPortSubmit, extraA, onExtraAChange, extraB, onExtraBChange, extraC, onExtraCChange, extraD, onExtraDChange, extraE, onExtraEChange, onToggleStbIdentity, onAdvancedSubmit,
                    onToggleAdvanced, formAction, formWeight, true, composer, 0, 3072, 0);
            // Closes the form row; the info row that follows becomes the column's next child.
            composer.end(true);
            Modifier infoModifier = ModifierFactory.paddingDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 4, 12, 0.0F, 0.0F, 12);
            androidx.compose.ui.Alignment.Vertical centerAlignment = PackStore.verticalCenter;
            // Full-width info row whose children are centered vertically.
            RowMeasure infoPolicy = PainterFactory.rowPolicy(ColorUtils.start, centerAlignment, composer, 48);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap infoLocalMap = composer.currentLocalMap();
            Modifier infoMaterialized = BoxModifiers2.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, infoPolicy);
            NodeUpdater.set(composer, setLocalMap, infoLocalMap);
            ComposeHelpers.updateKeyHash(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, infoMaterialized);
            // The manage title uses the theme title style with the primary text color and emphasis
            // weight.
            String manageTitle = StringResources.get(R.string.setup_info_manage_title, composer);
            LocalKey typographyKey = TypographyLocals.LOCAL;
            TextStyleSpec titleStyle = ((TextStyles) composer.readLocal(typographyKey)).titleStyle;
            FontWeights emphasis = FontWeights.emphasis;
            TextComponent.render(manageTitle, null, PaletteColors.primaryText, 0L, emphasis, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 196992, 3072, 57306);
            // The body uses the theme body style and the secondary text color.
            String manageBody = ComposeHelpers.resolveString(10, R.string.setup_info_manage_body, composer, composer, base);
            TextStyleSpec bodyStyle = ((TextStyles) composer.readLocal(typographyKey)).bodyStyle;
            TextComponent.render(manageBody, null, PaletteColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, bodyStyle, composer, 384, 3072, 57338);
            // Closes the info row and then the column, so the navigation panel below lands in the
            // outer row.
            composer.end(true);
            composer.end(true);
            // Navigation panel 250 wide and full height, given onBack.
            SetupNavigation.render(ModifierExtras.withDefaults(SizeModifiers.fillMaxHeight(SizeModifiers.width(base, 250), 1.0F), null, 127), onBack, true, null, composer, 384, 8);
            // Closes the outer row, the first node opened in this pass.
            composer.end(true);
        } else {
            // A skipped pass keeps the previous output for this group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

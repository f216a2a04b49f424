/*
 * Renders one part of the settings screen, chosen by sectionIndex, as a composable body that is
 * called with a receiver scope, a composer and a change bitmask. Indexes 0 and 1 draw a section
 * header and a settings group. The group's content is a new SettingsSectionContent with index 2 or
 * 4 that shares the same view model and state, so the outer sections hold the inner ones. Inner
 * indexes read fields of the SettingsUiState in uiState. They wire controls back to the view model
 * through callbacks kept in the composer's remembered slots. Every branch returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.daltevel.app.R;
import kotlin.jvm.functions.Function3;

/**
 * The three fields are set once at construction, and invoke only reads them. One instance can
 * therefore be called on every pass and always draws the same section.
 */
public final class SettingsSectionContent implements Function3 {
    /**
     * Selects the branch in invoke. Indexes 0 and 1 are outer sections that take an
     * ExpandableSection receiver, and 2 and 3 take a SectionScope. Any other value, including 4
     * and negatives, falls to the default branch.
     */
    public final int sectionIndex;
    public final BrowseViewModel viewModel;
    public final MutableState uiState;

    public SettingsSectionContent(BrowseViewModel settingsViewModel, MutableState state, int index) {
        this.sectionIndex = index;
        this.viewModel = settingsViewModel;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.sectionIndex) {
            case 0: {
                ExpandableSection expandableSection = (ExpandableSection) receiver;
                jK composer = (jK) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, 16 & 0x11 gives 16, so the argument is false, while 17 gives
                // 17 and 0 gives 0, so both are true. composer.shouldExecute then decides whether
                // the body runs or the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    SettingsComponents.sectionHeader(ComposeUtils.stringResource(R.string.settings_addons_title, composer), ComposeUtils.stringResource(R.string.settings_addons_subtitle, composer), composer, 0);
                    // Nests index 2 as the group's content and passes this object's view model and
                    // state on, so the inner content reads the same uiState. A null title leaves
                    // this group untitled, while case 1 gives its group a title.
                    SettingsComponents.settingsGroup(null, ComposableLambdas.composableLambda(278910988, new SettingsSectionContent(this.viewModel, this.uiState, 2), composer), composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                ExpandableSection expandableSection2 = (ExpandableSection) receiver;
                jK composer = (jK) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    SettingsComponents.sectionHeader(ComposeUtils.stringResource(R.string.settings_advanced_title, composer), ComposeUtils.stringResource(R.string.settings_advanced_section_subtitle, composer), composer, 0);
                    // Index 4 reaches the default branch, which draws the two Xtream switches
                    // inside this providers group.
                    SettingsComponents.settingsGroup(ComposeUtils.stringResource(R.string.settings_providers, composer), ComposableLambdas.composableLambda(-806802546, new SettingsSectionContent(this.viewModel, this.uiState, 4), composer), composer, 384);
                    ComposeUtils.stringResource(R.string.ui1015_group_support, composer);
                    IconGraphic supportIcon = SupportIcons.supportIcon;
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                SectionScope sectionScope = (SectionScope) receiver;
                jK composer = (jK) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
                // The same unit value serves as the launched effect's key and as the return value,
                // so the key never changes between passes.
                Unit unit = UnitResult.INSTANCE;
                if (shouldExecute) {
                    BrowseViewModel settingsViewModel = this.viewModel;
                    // Remembered slots are read in call order, so each rememberedValue here pairs
                    // with the same slot on every pass. Reordering or removing one would hand a
                    // stored callback to the wrong call. A new callback is built only when the
                    // view model instance differs from the recorded one or the slot is still
                    // EMPTY.
                    boolean loadChanged = composer.changedInstance(settingsViewModel);
                    Object loadAction = composer.rememberedValue();
                    if (loadChanged || loadAction == RememberSlots.EMPTY) {
                        loadAction = new SettingsViewModelLambda(settingsViewModel, 13);
                        composer.updateRememberedValue(loadAction);
                    }
                    ComposeHelpers.launchedEffect(unit, (Function2) loadAction, composer);
                    State state = this.uiState;
                    // Each field is read through state.getValue() at this point, so keySection
                    // gets the values present in uiState during this pass.
                    boolean keyConfigured = ((SettingsUiState) state.getValue()).tmdbHasUserKey;
                    boolean keyBusy = ((SettingsUiState) state.getValue()).tmdbUserKeyValidated;
                    UserAccountState keyStatus = ((SettingsUiState) state.getValue()).tmdbValidation;
                    int progress = ((SettingsUiState) state.getValue()).tmdbEnrichedCount;
                    int total = ((SettingsUiState) state.getValue()).tmdbTotalMovies;
                    boolean backgroundEnrichment = ((SettingsUiState) state.getValue()).backgroundTmdbEnrichmentEnabled;
                    boolean saveChanged = composer.changedInstance(settingsViewModel);
                    Object saveKey = composer.rememberedValue();
                    if (saveChanged || saveKey == RememberSlots.EMPTY) {
                        // The bound reference carries the view model as its receiver and names
                        // saveTmdbUserKey, which takes one String. keySection therefore gets a
                        // one-argument callback instead of the view model.
                        BoundFunctionRef1 saveRef = new BoundFunctionRef1(1, settingsViewModel, BrowseViewModel.class, "saveTmdbUserKey", "saveTmdbUserKey(Ljava/lang/String;)V", 0, 17);
                        composer.updateRememberedValue(saveRef);
                        saveKey = saveRef;
                    }
                    Function1 saveKeyFunction = (Function1) saveKey;
                    boolean clearChanged = composer.changedInstance(settingsViewModel);
                    Object clearKey = composer.rememberedValue();
                    if (clearChanged || clearKey == RememberSlots.EMPTY) {
                        // This reference takes no argument and clears the stored key. It is kept
                        // in its own slot, separate from the save callback.
                        BoundFunctionRef0 clearRef = new BoundFunctionRef0(0, settingsViewModel, BrowseViewModel.class, "clearTmdbUserKey", "clearTmdbUserKey()V", 0, 28);
                        composer.updateRememberedValue(clearRef);
                        clearKey = clearRef;
                    }
                    NoArgFunction clearKeyFunction = (NoArgFunction) clearKey;
                    boolean enrichmentChanged = composer.changedInstance(settingsViewModel);
                    Object setEnrichment = composer.rememberedValue();
                    if (enrichmentChanged || setEnrichment == RememberSlots.EMPTY) {
                        // This one-argument reference takes a boolean, which matches the
                        // backgroundEnrichment flag that keySection shows.
                        BoundFunctionRef1 enrichmentRef = new BoundFunctionRef1(1, settingsViewModel, BrowseViewModel.class, "setBackgroundTmdbEnrichmentEnabled", "setBackgroundTmdbEnrichmentEnabled(Z)V", 0, 18);
                        composer.updateRememberedValue(enrichmentRef);
                        setEnrichment = enrichmentRef;
                    }
                    ByokSettingsScreens.TmdbByokSection(keyConfigured, keyBusy, keyStatus, progress, total, backgroundEnrichment, saveKeyFunction, clearKeyFunction, (Function1) setEnrichment, composer, 0);
                    TmdbSettings.notice(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                SectionScope sectionScope2 = (SectionScope) receiver;
                jK composer = (jK) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String title = ComposeUtils.stringResource(R.string.settings_show_daltevel_genres, composer);
                    String subtitle = ComposeUtils.stringResource(R.string.settings_show_daltevel_genres_subtitle, composer);
                    // The switch shows the current showDaltevelGenres value, and its callback writes
                    // the new value back through setShowDaltevelGenres.
                    boolean showGenres = ((SettingsUiState) this.uiState.getValue()).showDaltevelGenres;
                    BrowseViewModel settingsViewModel = this.viewModel;
                    boolean vmChanged = composer.changedInstance(settingsViewModel);
                    Object toggle = composer.rememberedValue();
                    if (vmChanged || toggle == RememberSlots.EMPTY) {
                        BoundFunctionRef1 genresRef = new BoundFunctionRef1(1, settingsViewModel, BrowseViewModel.class, "setShowDaltevelGenres", "setShowDaltevelGenres(Z)V", 0, 28);
                        composer.updateRememberedValue(genresRef);
                        toggle = genresRef;
                    }
                    SettingsComponents.switchRow(title, subtitle, showGenres, null, (Function1) toggle, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Handles index 4 and every index outside 0 to 3. It draws two switch rows, each bound
            // to its own field of the UI state.
            default: {
                SectionScope sectionScope3 = (SectionScope) receiver;
                jK composer = (jK) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String classificationTitle = ComposeUtils.stringResource(R.string.settings_xtream_text_classification, composer);
                    String classificationSubtitle = ComposeUtils.stringResource(R.string.settings_xtream_text_classification_subtitle, composer);
                    State state = this.uiState;
                    boolean textClassification = ((SettingsUiState) state.getValue()).xtreamTextClassification;
                    BrowseViewModel settingsViewModel = this.viewModel;
                    boolean classificationChanged = composer.changedInstance(settingsViewModel);
                    Object classificationToggle = composer.rememberedValue();
                    if (classificationChanged || classificationToggle == RememberSlots.EMPTY) {
                        // The numbers 14 and 15 select different actions of
                        // SettingsViewModelLambda. Each switch keeps its own remembered slot, so
                        // the two callbacks never swap between passes.
                        classificationToggle = new SettingsViewModelLambda(settingsViewModel, 14);
                        composer.updateRememberedValue(classificationToggle);
                    }
                    SettingsComponents.switchRow(classificationTitle, classificationSubtitle, textClassification, null, (Function1) classificationToggle, composer, 0, 8);
                    String base64Title = ComposeUtils.stringResource(R.string.settings_xtream_base64_compatibility, composer);
                    String base64Subtitle = ComposeUtils.stringResource(R.string.settings_xtream_base64_compatibility_subtitle, composer);
                    // The second switch reads its own field from the same state object that the
                    // first switch used.
                    boolean base64Compatibility = ((SettingsUiState) state.getValue()).xtreamBase64Compatibility;
                    boolean base64Changed = composer.changedInstance(settingsViewModel);
                    Object base64Toggle = composer.rememberedValue();
                    if (base64Changed || base64Toggle == RememberSlots.EMPTY) {
                        base64Toggle = new SettingsViewModelLambda(settingsViewModel, 15);
                        composer.updateRememberedValue(base64Toggle);
                    }
                    SettingsComponents.switchRow(base64Title, base64Subtitle, base64Compatibility, null, (Function1) base64Toggle, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}

/*
 * Composable content lambdas for settings sections, with one body per kind; each takes a scope, a
 * composer object and an int of change flags. Kinds 0 and 1 emit a title-and-subtitle row followed
 * by category cards whose content is another SettingsComposable with the same view model and
 * state: kind 2 from kind 0, kind 4 from kind 1. Kind 2 emits the TMDB key section, kind 3 a genre
 * switch, and any other kind the two Xtream text switches. These last three read SettingsUiState
 * from uiState and cache their BrowseViewModel callbacks in the composer's remembered slots.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.daltevel.app.R;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;

public final class SettingsComposable implements Function3 {
    /**
     * Selects the body in invoke. 0 to 3 have cases, and every other value, such as the 4 that
     * kind 1 creates, takes the default Xtream branch.
     */
    public final int kind;

    public final BrowseViewModel viewModel;

    public SettingsComposable(BrowseViewModel viewModel, MutableState uiState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    /**
     * Holds the SettingsUiState read on each composition. It is passed unchanged to nested
     * SettingsComposable instances, so every section reads the same state.
     */
    public final MutableState uiState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope ColumnScope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int i = (Integer) obj3;
                // (i & 17) != 16 is false only when bit 4 is set and bit 0 is clear: i = 16 gives
                // false and i = 17 gives true. When shouldExecute returns false the group is
                // skipped instead of emitted. Every branch uses the same test.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    String stringResource = CategoryGroupsKt.stringResource(R.string.settings_addons_title, composer);
                    String stringResource2 = CategoryGroupsKt.stringResource(R.string.settings_addons_subtitle, composer);
                    SettingsDialogs.InfoSettingRow(stringResource, stringResource2, composer, 0);
                    // The card has no title. Its content is kind 2, wrapped by
                    // FlowKt.composableLambda with a fixed integer key, and it shares this body's
                    // view model and state.
                    SettingsDialogs.SettingsCategoryCard(null, FlowKt.composableLambda(278910988, new SettingsComposable(this.viewModel, this.uiState, 2), composer), composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return TypeAlias.INSTANCE;
            }
            case 1: {
                LazyItemScope ColumnScope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int i = (Integer) obj3;
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    String stringResource = CategoryGroupsKt.stringResource(R.string.settings_advanced_title, composer);
                    String stringResource2 = CategoryGroupsKt.stringResource(R.string.settings_advanced_section_subtitle, composer);
                    SettingsDialogs.InfoSettingRow(stringResource, stringResource2, composer, 0);
                    String stringResource3 = CategoryGroupsKt.stringResource(R.string.settings_providers, composer);
                    // The providers card wraps kind 4, which reaches the default branch and shows
                    // the Xtream switches. The support card uses the prebuilt
                    // SettingsSections.supportGroup content.
                    SettingsDialogs.SettingsCategoryCard(stringResource3, FlowKt.composableLambda(-806802546, new SettingsComposable(this.viewModel, this.uiState, 4), composer), composer, 384);
                    String stringResource4 = CategoryGroupsKt.stringResource(R.string.ui1015_group_support, composer);
                    SettingsDialogs.SettingsCategoryCard(stringResource4, SettingsSections.supportGroup, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return TypeAlias.INSTANCE;
            }
            case 2: {
                ColumnScope ColumnScope = (ColumnScope) obj;
                jK composer = (jK) obj2;
                int i = (Integer) obj3;
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    BrowseViewModel viewModel = this.viewModel;
                    boolean changed = composer.changed(viewModel);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerEmpty.POOL;
                    // Remember pattern used in every later branch: a new callback is created and
                    // stored when the view model changed or the slot holds the ComposerEmpty.POOL
                    // marker. Otherwise the cached one is reused, so callbacks are rebuilt only
                    // for a new view model.
                    if (changed || remembered == empty) {
                        remembered = new SettingsActionHandler(viewModel, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onClearClassificationCache = (Function1) remembered;

                    // This handler is not wired to a row; it goes with TypeAlias.INSTANCE to
                    // UiHelpers.rememberValue1.
                    UiHelpers.rememberValue1(TypeAlias.INSTANCE, onClearClassificationCache, composer);

                    MutableState uiState = this.uiState;
                    // Each field is read through its own uiState.getValue() call, taken at this
                    // point of composition.
                    boolean tmdbUserKey = ((SettingsUiState) uiState.getValue()).tmdbHasUserKey;
                    boolean tmdbKeyValid = ((SettingsUiState) uiState.getValue()).tmdbUserKeyValidated;
                    UserAccountState isValidating = ((SettingsUiState) uiState.getValue()).tmdbValidation;
                    int enrichedCount = ((SettingsUiState) uiState.getValue()).tmdbEnrichedCount;
                    int totalMovies = ((SettingsUiState) uiState.getValue()).tmdbTotalMovies;
                    boolean backgroundTmdbEnrichmentEnabled = ((SettingsUiState) uiState.getValue()).backgroundTmdbEnrichmentEnabled;

                    boolean changed2 = composer.changed(viewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // The first ViewModelFunctionRef argument matches the cast that follows: 1
                        // for the one-argument Function1 callbacks, 0 for the Function0 that
                        // clears the key. The name and signature strings name the BrowseViewModel
                        // method that is bound.
                        ViewModelFunctionRef providersFunctionReference = new ViewModelFunctionRef(1, viewModel, BrowseViewModel.class, "saveTmdbUserKey", "saveTmdbUserKey(Ljava/lang/String;)V", 0, 17);
                        composer.updateRememberedValue(providersFunctionReference);
                        remembered2 = providersFunctionReference;
                    }
                    Function1 onSaveKey = (Function1) remembered2;

                    boolean changed3 = composer.changed(viewModel);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        ViewModelFunctionRef profilesActionReference = new ViewModelFunctionRef(0, viewModel, BrowseViewModel.class, "clearTmdbUserKey", "clearTmdbUserKey()V", 0, 28);
                        composer.updateRememberedValue(profilesActionReference);
                        remembered3 = profilesActionReference;
                    }
                    Function0 onClear = (Function0) remembered3;

                    boolean changed4 = composer.changed(viewModel);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        ViewModelFunctionRef enrichmentFunctionReference = new ViewModelFunctionRef(1, viewModel, BrowseViewModel.class, "setBackgroundTmdbEnrichmentEnabled", "setBackgroundTmdbEnrichmentEnabled(Z)V", 0, 18);
                        composer.updateRememberedValue(enrichmentFunctionReference);
                        remembered4 = enrichmentFunctionReference;
                    }
                    Function1 onToggle = (Function1) remembered4;

                    // All six state values and the three cached callbacks go into one section
                    // call. The generic key settings section follows it.
                    ByokSettingsScreens.TmdbByokSection(
                            tmdbUserKey,
                            tmdbKeyValid,
                            isValidating,
                            enrichedCount,
                            totalMovies,
                            backgroundTmdbEnrichmentEnabled,
                            onSaveKey,
                            onClear,
                            onToggle,
                            composer,
                            0);

                    ByokSettingsScreens.ByokSettingsSection(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return TypeAlias.INSTANCE;
            }
            case 3: {
                ColumnScope ColumnScope = (ColumnScope) obj;
                jK composer = (jK) obj2;
                int i = (Integer) obj3;
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    String stringResource = CategoryGroupsKt.stringResource(R.string.settings_show_daltevel_genres, composer);
                    String stringResource2 = CategoryGroupsKt.stringResource(R.string.settings_show_daltevel_genres_subtitle, composer);
                    boolean showDaltevelGenres = ((SettingsUiState) this.uiState.getValue()).showDaltevelGenres;
                    BrowseViewModel viewModel = this.viewModel;
                    boolean changed = composer.changed(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == BufferPoolHolder.POOL) {
                        ViewModelFunctionRef setShowGenres = new ViewModelFunctionRef(1, viewModel, BrowseViewModel.class, "setShowDaltevelGenres", "setShowDaltevelGenres(Z)V", 0, 28);
                        composer.updateRememberedValue(setShowGenres);
                        remembered = setShowGenres;
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    // The switch shows showDaltevelGenres and sends changes to
                    // setShowDaltevelGenres on the view model.
                    SettingsDialogs.SwitchSettingRow(stringResource, stringResource2, showDaltevelGenres, null, onCheckedChange, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return TypeAlias.INSTANCE;
            }
            default: {
                ColumnScope ColumnScope = (ColumnScope) obj;
                jK composer = (jK) obj2;
                int i = (Integer) obj3;
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    String stringResource = CategoryGroupsKt.stringResource(R.string.settings_xtream_text_classification, composer);
                    String stringResource2 = CategoryGroupsKt.stringResource(R.string.settings_xtream_text_classification_subtitle, composer);
                    boolean xtreamTextClassificationEnabled = ((SettingsUiState) this.uiState.getValue()).useXtreamTextClassification;
                    BrowseViewModel viewModel = this.viewModel;
                    boolean changed = composer.changed(viewModel);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerEmpty.POOL;
                    // Handlers 14 and 15 each get their own remembered slot, in this order, and
                    // each is cast back to Function1 for its switch.
                    if (changed || remembered == empty) {
                        remembered = new SettingsActionHandler(viewModel, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    SettingsDialogs.SwitchSettingRow(stringResource, stringResource2, xtreamTextClassificationEnabled, null, onCheckedChange, composer, 0, 8);

                    String stringResource3 = CategoryGroupsKt.stringResource(R.string.settings_xtream_base64_compatibility, composer);
                    String stringResource4 = CategoryGroupsKt.stringResource(R.string.settings_xtream_base64_compatibility_subtitle, composer);
                    boolean xtreamBase64DualDecodeEnabled = ((SettingsUiState) this.uiState.getValue()).xtreamBase64TextCompatibility;
                    boolean changed2 = composer.changed(viewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new SettingsActionHandler(viewModel, 15);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 onCheckedChange2 = (Function1) remembered2;
                    SettingsDialogs.SwitchSettingRow(stringResource3, stringResource4, xtreamBase64DualDecodeEnabled, null, onCheckedChange2, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return TypeAlias.INSTANCE;
            }
        }
    }
}

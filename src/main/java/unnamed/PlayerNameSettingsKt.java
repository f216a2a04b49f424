/*
 * Draws a Compose settings row for the player name, whose value is collected as state from a view
 * model, together with a preset picker and a custom-text dialog. The row shows the automatic label
 * when no value is set, a preset's short name when the value equals that preset's string, and the
 * custom label otherwise. Two remembered booleans decide which dialog is composed; the row click
 * handler gets the preset-dialog state, and the picker content gets both dialog states. Both
 * dialogs receive the view model, and the restart scope lets the section recompose on its own.
 */
package unnamed;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.daltevel.app.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public abstract class PlayerNameSettingsKt {
    /**
     * Pairs of a display name and a full user-agent string; their order sets the picker indices,
     * with 0 kept for automatic and size plus 1 for custom.
     */
    public static final List userAgentPresets = ComposeHelpers2.listOfNonEmpty(new Pair[]{new Pair("VLC", "VLC/3.0.20 LibVLC/3.0.20"), new Pair("Kodi", "Kodi/20.2 (Linux; Android 12)"), new Pair("ExoPlayer", "ExoPlayerLib/2.18.1"), new Pair("FFmpeg", "Lavf/60.16.100"), new Pair("okhttp", "okhttp/4.12.0"), new Pair("Chrome", "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36")});

    public static final void PlayerNameSection(int i, jK composer) {
        String label;
        composer.startRestartGroup(-994600328);
        // A skipped recomposition jumps straight to the group end and leaves all remembered states
        // as they are.
        if (composer.shouldExecute(i & 1, i != 0)) {
            ViewModelStoreOwner router = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // The view model lookup needs a store owner from the composition, and without one this
            // throws.
            if (router == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them on; all others use empty
            // extras.
            SearchViewModel searchViewModel = (SearchViewModel) ViewModelKt.viewModel(Na2.a(SearchViewModel.class), router, null, yI0.N(router, composer), router instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) router).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
            State playerNameState = BoxModifiers2.collectAsState(searchViewModel.searchResults, composer, 0);
            // Remembered slots are read in a fixed order, so adding or removing one shifts every
            // later slot; ComposerEmpty.POOL marks a slot that is not yet filled.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.POOL;
            if (remembered == empty) {
                remembered = CategoryGroupsKt.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState showPresetDialog = (MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = CategoryGroupsKt.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            MutableState showCustomDialog = (MutableState) remembered2;
            String autoLabel = CategoryGroupsKt.stringResource(R.string.settings_player_name_auto, composer);
            String customLabel = CategoryGroupsKt.stringResource(R.string.settings_player_name_custom, composer);
            String current = (String) playerNameState.getValue();
            List presets = userAgentPresets;
            // Label choice: null gives the automatic label, okhttp/4.12.0 gives okhttp, and any
            // other string gives the custom label.
            if (current != null) {
                Iterator iterator = presets.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!yI0.c(((Pair) match).getSecond(), current));
                Pair preset = (Pair) match;
                // a value that matches no preset is a custom one
                if (preset == null || (label = (String) preset.getFirst()) == null) {
                    label = customLabel;
                }
            } else {
                label = autoLabel;
            }
            Pair badge = SettingsUiKt.rememberNewBadge(new String[]{"settings_player_name"}, composer);
            String newBadge = (String) badge.getFirst();
            Function1 onBadgeSeen = (Function1) badge.getSecond();
            String title = CategoryGroupsKt.stringResource(R.string.settings_player_name, composer);
            // The click lambda is rebuilt only when the badge callback changes, so it never holds
            // an old callback.
            boolean changed = composer.changed(onBadgeSeen);
            Object onRowClick = composer.rememberedValue();
            if (changed || onRowClick == empty) {
                onRowClick = new PlayerNameRowClick(onBadgeSeen, showPresetDialog);
                composer.updateRememberedValue(onRowClick);
            }
            SettingsUiKt.OptionalTextRow(title, label, null, newBadge, (Function0) onRowClick, composer, 0, 4);
            if (((Boolean) showPresetDialog.getValue()).booleanValue()) {
                composer.startReplaceGroup(841956257);
                String presetSubtitle = CategoryGroupsKt.stringResource(R.string.settings_player_name_preset_subtitle, composer);
                String selectedValue = (String) playerNameState.getValue();
                int selectedIndex;
                // Traced: Lavf/60.16.100 stops the loop at 3 and is shifted to 4; an unknown value
                // ends at -1 and becomes 7, since six presets give size plus 1; null gives 0.
                if (selectedValue != null) {
                    Iterator iterator = presets.iterator();
                    selectedIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            selectedIndex = -1;
                            break;
                        }
                        if (yI0.c(((Pair) iterator.next()).getSecond(), selectedValue)) {
                            break;
                        }
                        selectedIndex++;
                    }
                    // option 0 is the automatic name, the one after the presets is the custom name
                    if (selectedIndex >= 0) {
                        selectedIndex++;
                    } else {
                        selectedIndex = presets.size() + 1;
                    }
                } else {
                    selectedIndex = 0;
                }
                String dialogTitle = CategoryGroupsKt.stringResource(R.string.settings_player_name, composer);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ToggleLambda(showPresetDialog, 6);
                    composer.updateRememberedValue(onDismiss);
                }
                SettingsUiKt.DropdownSettingsItem(dialogTitle, (Function0) onDismiss, null, qB2.X(-1841754352, new PlayerNameDialogContent(autoLabel, selectedIndex, searchViewModel, customLabel, showPresetDialog, presetSubtitle, showCustomDialog), composer), composer, 3120, 4);
            } else {
                // Both branches open a replace group, so the end call below always has a group to
                // close.
                composer.startReplaceGroup(838531594);
            }
            composer.end(false);
            // The custom dialog's state is separate from the picker's, so both dialogs can be
            // composed in the same pass.
            if (((Boolean) showCustomDialog.getValue()).booleanValue()) {
                composer.startReplaceGroup(843370725);
                String customCurrent = (String) playerNameState.getValue();
                String initialValue = null;
                // only a value that matches no preset is prefilled
                if (customCurrent != null) {
                    boolean matchesPreset = false;
                    for (Object preset : presets) {
                        if (yI0.c(((Pair) preset).getSecond(), customCurrent)) {
                            matchesPreset = true;
                            break;
                        }
                    }
                    if (!matchesPreset) {
                        initialValue = customCurrent;
                    }
                }
                if (initialValue == null) {
                    initialValue = "";
                }
                // The input state keeps only its first initial value, so later changes to the
                // stored name do not refill it while this slot lives.
                Object remembered5 = composer.rememberedValue();
                if (remembered5 == empty) {
                    remembered5 = CategoryGroupsKt.createMutableState(initialValue);
                    composer.updateRememberedValue(remembered5);
                }
                MutableState customInput = (MutableState) remembered5;
                Object remembered6 = composer.rememberedValue();
                if (remembered6 == empty) {
                    remembered6 = new ToggleLambda(showCustomDialog, 7);
                    composer.updateRememberedValue(remembered6);
                }
                // The same close action is given to the field as its dismiss action and to the
                // buttons, which also get the view model and the input state.
                Function0 action = (Function0) remembered6;
                ComposeHelpers.drawLabeledField(CategoryGroupsKt.stringResource(R.string.settings_player_name_custom, composer), CategoryGroupsKt.stringResource(R.string.settings_player_name_custom_subtitle, composer), action, null, 0.0f, 0.0f, 0.0f, null, null, null, qB2.X(319469687, new PlayerNameCustomField(customInput), composer), qB2.X(318742638, new PlayerNameCustomButtons(action, searchViewModel, customInput), composer), composer, 384, 54, 1016);
            } else {
                composer.startReplaceGroup(838531594);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it is given a block built from the same flags for later
        // recomposition.
        P62 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaAdapter2(i, 24);
        }
    }
}

/*
 * Lays out a dialog's option rows: an automatic option at index 0, one row per entry of
 * userAgentPresets starting at index 1, and a custom option after them. Each row's click action is
 * kept in the composer's remembered slots. All three kinds of action share the onAutoSelect state.
 */
package unnamed;

import app.daltevel.app.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class PlayerNameDialogContent implements Function3 {
    public final String name;
    public final int playerId;
    public final SearchViewModel settings;
    public final String customName;
    public final MutableState onAutoSelect;
    public final String customHint;
    public final MutableState onCustomSelect;

    public PlayerNameDialogContent(String name, int playerId, SearchViewModel settings, String customName, MutableState onAutoSelect, String customHint, MutableState onCustomSelect) {
        this.name = name;
        this.playerId = playerId;
        this.settings = settings;
        this.customName = customName;
        this.onAutoSelect = onAutoSelect;
        this.customHint = customHint;
        this.onCustomSelect = onCustomSelect;
    }

    @Override
    public final Object invoke(Object anyContent, Object p1, Object p2) {
        ColumnScope2 scope = (ColumnScope2) anyContent;
        jK composer = (jK) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String subtitleValue = StringResources.stringResource(R.string.settings_player_name_auto_subtitle, composer);
            SearchViewModel localSettings = this.settings;
            boolean trackChanged = composer.changedInstance(localSettings);
            Object value = composer.rememberedValue();
            Object empty = ComposerEmpty.POOL;
            MutableState autoState = this.onAutoSelect;
            // The automatic action is rebuilt only when the settings instance changes or nothing
            // is remembered yet.
            if (trackChanged || value == empty) {
                value = new PlayerNameAutoAction(localSettings, autoState);
                composer.updateRememberedValue(value);
            }
            Function0 autoAction = (Function0) value;
            String name = this.name;
            int playerId = this.playerId;
            // The automatic option uses index 0 and the passed-in name as its label.
            SettingsDialogs.SelectableOptionRow(0, name, playerId, subtitleValue, autoAction, composer, 6, 0);
            composer.startReplaceGroup(-399395746);
            List presets = PlayerNameSettingsKt.userAgentPresets;
            Iterator iterator = presets.iterator();
            int count = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int current = count;
                // count is increased before the row is drawn, so the first preset uses index 1 and
                // index 0 stays with the automatic row.
                count = current + 1;
                if (current < 0) {
                    ArrayUtils2.throwIndexOverflow();
                    throw null;
                }
                Pair pair2 = (Pair) next;
                String label = (String) pair2.getFirst();
                String rawValue = (String) pair2.getSecond();
                // A preset's action is rebuilt when the settings instance or that preset's raw
                // value changes.
                boolean trackChanged2 = composer.changedInstance(localSettings) | composer.changed(rawValue);
                Object it2 = composer.rememberedValue();
                if (trackChanged2 || it2 == empty) {
                    it2 = new PlayerNamePresetAction(localSettings, rawValue, autoState);
                    composer.updateRememberedValue(it2);
                }
                Function0 presetAction = (Function0) it2;
                // Every preset row uses customHint as its subtitle, and every row gets the same
                // playerId.
                SettingsDialogs.SelectableOptionRow(count, label, playerId, this.customHint, presetAction, composer, 0, 0);
            }
            composer.endGroup(false);
            // The custom row follows the presets; for example, 3 presets use rows 0 to 3 and the
            // custom row gets 4.
            int customIndex = presets.size() + 1;
            String customSubtitle = StringResources.stringResource(R.string.settings_player_name_custom_subtitle, composer);
            Object customValue = composer.rememberedValue();
            // Built only when nothing is remembered, so it is created once and kept across
            // recompositions.
            if (customValue == empty) {
                customValue = new PlayerNameCustomAction(autoState, this.onCustomSelect);
                composer.updateRememberedValue(customValue);
            }
            Function0 customAction = (Function0) customValue;
            SettingsDialogs.SelectableOptionRow(customIndex, this.customName, playerId, customSubtitle, customAction, composer, 24576, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

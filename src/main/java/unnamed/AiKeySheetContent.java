package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The AI key sheet ByokSettingsScreens.ByokSettingsSection shows. Its full form is SettingsComposableLambda's kind 1,
 * which does not build yet; until then this is the plainest form (ByokSettingsContent.aiKeySheet).
 */
public final class AiKeySheetContent implements Function3 {
    public final boolean enabled;
    public final CoroutineScope scope;
    public final AppPreferences preferences;
    public final MutableState key;
    public final MutableState upsell;
    public final MutableState model;
    public final BackendPlaylistSync sync;
    public final MutableState busy;
    public final MutableState message;

    public AiKeySheetContent(boolean enabled, CoroutineScope scope, AppPreferences preferences, MutableState key,
            MutableState upsell, MutableState model, BackendPlaylistSync sync, MutableState busy, MutableState message) {
        this.enabled = enabled;
        this.scope = scope;
        this.preferences = preferences;
        this.key = key;
        this.upsell = upsell;
        this.model = model;
        this.sync = sync;
        this.busy = busy;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ByokSettingsContent.aiKeySheet(this.enabled, this.scope, this.key, this.upsell, this.sync, this.busy, this.message, (jK) composer, 0);
        return Unit.INSTANCE;
    }
}

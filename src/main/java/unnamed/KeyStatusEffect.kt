package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ByokSettingsScreens.ByokSettingsSection's effect, run again when the feature gate answer changes: with the feature
 * on and a translation key stored for the device (the backend's config keys, which BackendPlaylistSync keeps in its
 * state store), the status shows [keySetText]. The last
 * constructor argument is the lambda's continuation, unused.
 */
class KeyStatusEffect(
    private val enabled: Boolean,
    private val sync: BackendPlaylistSync,
    private val keySetText: String,
    private val status: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled && !sync.stateStore.getApiKey().isNullOrBlank()) status.value = keySetText
    }
}

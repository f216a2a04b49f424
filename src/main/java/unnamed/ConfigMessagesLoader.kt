package unnamed

import app.daltevel.data.remote.backend.ConfigResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Publishes the messages of the stored backend config, if one is stored and can be parsed.
 */
class ConfigMessagesLoader(private val viewModel: BackendPlaylistSync) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A read or parse failure becomes null, just like a missing config.
        val cached = kotlin.runCatching {
            viewModel.stateStore.getConfig()?.let { json ->
                viewModel.json.decodeFromString(ConfigResponse.serializer(), json).messages
            }
        }.getOrNull()

        // Only non-null messages are published, so a failure never clears messages already shown.
        if (cached != null) {
            viewModel.adminMessageStore.value = cached
        }
    }
}

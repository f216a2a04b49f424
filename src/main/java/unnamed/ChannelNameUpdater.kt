package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun MultiviewViewModel.channelNameUpdater(mode: LayoutMode) {
    val name = mode.name
    // The enum name is stored, so renaming a constant leaves saved values unreadable.
    settings.context.dataStore.edit { preferences -> preferences[LAYOUT_MODE_KEY] = name }
}

/**
 * The save that the multiview tile menu's make big (MultiviewTileMenuActions kind 0) launches: [channelNameUpdater]
 * for [mode]. The continuation that the caller hands in (null) is not used.
 */
class ChannelNameUpdater(
    private val viewModel: MultiviewViewModel,
    private val mode: LayoutMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.channelNameUpdater(mode)
}

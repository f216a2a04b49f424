/*
 * Passes each value of the player's playback event flow to handleEvent, never completing normally.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun collectPlayerEvents(presenter: PlayerViewModel) = ((presenter.historyRepository as StreamPlayer).playbackEvents.contentState2Flow as MutableStateFlow<*>).collect { event -> presenter.handleEvent(event) }

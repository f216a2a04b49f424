/*
 * Collects the player's event stream without ever returning normally, passing each event to a
 * PlayerEventCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.flowCollectAction(player: PlayerViewModel): Nothing {
        player.playerEvents
            .collect(PlayerEventCollector(0, this, player))

}

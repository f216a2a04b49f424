/*
 * Polls a DLNA renderer's transport state every five seconds, after a first wait of four seconds,
 * for as long as the scope stays active. Two STOPPED polls in a row drop the connection. Three
 * UNKNOWN polls in a row, or a change of cached device, end the loop without touching state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class ConnectionRetryLoop(
    val connectionManager: DlnaCastController,
    val target: DlnaRendererInfo,
)
{
    suspend fun run(scope: CoroutineScope)
    {
        delay(4_000)

        var consecutiveUnknowns = 0
        var failCount           = 0

        while (scope.isActive)
        {
            // The loop ends quietly once the controller's cached service no longer has this
            // target's udn, for example after another device was picked.
            if (connectionManager.cachedService?.udn != target.udn) return

            when (connectionManager.upnpCommands.fetchTransportState(target))
            {
                TransportState.STOPPED ->
                {
                    consecutiveUnknowns = 0; failCount++
                }
                TransportState.UNKNOWN ->
                {
                    failCount = 0; consecutiveUnknowns++  // count consecutive unknowns
                    if (consecutiveUnknowns >= 3)
                    {
                        return
                    }  // give up after 3 consecutive unknowns
                }
                else ->
                {
                    consecutiveUnknowns = 0; failCount = 0
                }
            }

            // failCount only grows on STOPPED, and UNKNOWN or any other state resets it, so this
            // needs two STOPPED polls in a row.
            if (failCount >= 2)
            {
                connectionManager.cachedService = null
                connectionManager.connectionState.value = ConnectionState.DISCONNECTED
                return
            }

            delay(5_000)
        }
    }
}

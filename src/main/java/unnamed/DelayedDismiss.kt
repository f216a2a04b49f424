/*
 * Waits 1,300 ms, then has the controller select the channel by number.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun delayedDismiss(controller: PlayerViewModel) {
    delay(1_300)
    controller.selectChannelByNumber()
}

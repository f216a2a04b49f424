/*
 * Coroutine body that passes delayMillis to uL0.F and then reopens info through the
 * PlayerViewModel's openStream. It does so only if the player's playbackPosition still equals
 * expectedPosition and its currentUrl equals url. label 1 marks that the call was made, so a
 * resume goes straight to the check, and any other label throws IllegalStateException. It always
 * returns Unit.
 */
package unnamed

import app.daltevel.domain.model.StreamInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StreamFinishDelayJob(
    val delayMillis: Long,
    val expectedPosition: Long,
    val player: PlayerViewModel,
    val url: String,
    val info: StreamInfo,
    completion: Continuation<Any?>?
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val url = this.url
        val info = this.info
        return StreamFinishDelayJob(delayMillis, expectedPosition, player, url, info, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (createRaw(p1 as CoroutineScope, p2 as Continuation<Any?>) as StreamFinishDelayJob).invokeSuspendRaw(Unit)
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = TO.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            uL0.b0(result)
        } else {
            uL0.b0(result)
            this.label = 1
            if (uL0.F(delayMillis, this) === suspended) {
                return suspended
            }
        }
        val player = this.player
        // The comparison is exact, so any change of playbackPosition in the meantime drops the
        // reopen.
        val position = player.playbackPosition
        val expected = this.expectedPosition
        val done = Unit
        // Reopen only if playback is still on the same stream and position
        if (expected == position && player.currentUrl == url) {
            // pendingReload is cleared only on this path; otherwise it is left as it was.
            player.pendingReload = null
            player.openStream(info, false, null, true, false)
        }
        return done
    }
}

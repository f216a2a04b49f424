/*
 * After a 500 ms pause, calls the navigation callback held in navigateState with "live_tv", waits
 * a further 2500 ms, then hides the video source's status and clears PlayerNavigation.pending.
 * Label 1 resumes after the first delay and label 2 after the second.
 */
package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

class LiveTvStatusJob(
    @JvmField val videoSource: VideoSource,
    @JvmField val navigateState: State<Any?>,
    completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun createRaw(o: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val navigateState = this.navigateState
        return LiveTvStatusJob(videoSource, navigateState, completion)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (createRaw(o, o1 as Continuation<Any?>) as LiveTvStatusJob).invokeSuspendRaw(UnitValue.INSTANCE)
    }

    override fun invokeSuspendRaw(o: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = this.label
        run finished@{
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineUtils.throwOnFailure(o)
                    return@finished
                }
                CoroutineUtils.throwOnFailure(o)
            } else {
                CoroutineUtils.throwOnFailure(o)
                this.label = 1
                if (CoroutineUtils.delay(500L, this) === suspended) {
                    return suspended
                }
            }
            PlayerOverlayUi.OverlayPaddingLocal
            (navigateState.value as Function1<Any?, Any?>).invoke("live_tv")
            this.label = 2
            if (CoroutineUtils.delay(2500L, this) === suspended) {
                return suspended
            }
        }
        // Runs only after both delays, whether the second one suspended or returned at once.
        val videoSource = this.videoSource
        videoSource.showStatus.value = false
        PlayerNavigation.pending = false
        return UnitValue.INSTANCE
    }
}

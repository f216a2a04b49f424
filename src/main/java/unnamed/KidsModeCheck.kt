/*
 * Switches the repository to kids mode, but only when the provider store reports that mode as
 * already stored; otherwise nothing changes. invoke lets the object act as a coroutine body by
 * starting check() on the given completion without dispatching.
 */
package unnamed

import app.daltevel.domain.model.ContentMode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The shell's route check for live TV outside kids mode (StringAction kind 1 launches it). */
class KidsModeCheck(
    private val viewModel: ContentModeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Returns check()'s result directly, or the suspension marker if check() suspends.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { check() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun check() {
       val mode = ContentMode.KIDS 
       if (!viewModel.providerStore.isModeStored(mode)) 
            return
       viewModel.repository.setMode(mode)
    }
}

/*
 * Runs the view model's watchlist sync once and absorbs its ordinary failures. An Exception thrown
 * while starting the sync, or delivered when it resumes, is caught, while cancellation is
 * rethrown. Label 0 starts syncWatchlist and label 1 handles its resumed result, and both paths
 * end in the same error check.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SafeInvokeCoroutine(
    val viewModel: LibraryViewModel,
    completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return SafeInvokeCoroutine(viewModel, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (createRaw(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as SafeInvokeCoroutine)
            .invokeSuspendRaw(UnitValue.instance)

    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val label = this.label
        // Only Exception is caught, so an Error or other Throwable still propagates from either
        // branch. The throwOnFailure on the first run sits outside the try.
        val error: Exception = if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                ResultChecks.throwOnFailure(result)
                return UnitValue.instance
            } catch (e: Exception) {
                e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            try {
                val viewModel = this.viewModel
                this.label = 1
                if (LibraryViewModel.syncWatchlist(viewModel, this) === suspended) {
                    return suspended
                }
                return UnitValue.instance
            } catch (e: Exception) {
                e
            }
        }
        // Rethrowing cancellation keeps it propagating to the enclosing coroutine instead of
        // ending as if the sync had finished.
        if (error is CancellationException) {
            throw error
        }
        // Any other failure is otherwise ignored
        ClassNames.classOf(error.javaClass).simpleName()
        return UnitValue.instance
    }
}

/*
 * Runs the backend job on the IO dispatcher with the gate state true while it runs. It then
 * reports to screenLambda: true on Success, false with the message on Error, and false with null
 * otherwise.
 */
package unnamed

import app.daltevel.domain.model.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadResultSuspend(viewModel: BackendStatusViewModel, screenLambda: Function2<Boolean, String?, Any?>) {
    viewModel.gateEnabledState.value = true
    val result = withContext(Dispatchers.IO) {
        DelegateSuspendJob(viewModel)
    }
    viewModel.gateEnabledState.value = false
    if (result is Result.Success<*>) {
        screenLambda.invoke(true, null)
        return
    }
    if (result is Result.Error) {
        screenLambda.invoke(false, result.message)
    } else {
        screenLambda.invoke(false, null)
    }
}

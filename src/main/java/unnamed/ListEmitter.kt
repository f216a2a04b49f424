package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ListEmitter(
    private val viewModel: BrowseViewModel,
) : suspend (CoroutineScope) -> Unit {
    // NavBarResetAction launches it as a coroutine block, in the compiled (view model, completion) form.
    constructor(viewModel: BrowseViewModel, completion: Continuation<Unit>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Clears both the saved nav bar order and the hidden routes.
        viewModel.supervisor.saveNavBarOrder(emptyList())
        viewModel.supervisor.saveNavBarHiddenRoutes(emptySet())
    }
}

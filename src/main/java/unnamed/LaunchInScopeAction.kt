package unnamed

import kotlinx.coroutines.withContext

public class LaunchInScopeAction(
    private val viewModel: SearchViewModel,
    private val query: String,
) {
    public suspend operator fun invoke(): Unit {
        val store = this.viewModel.store;
        // Runs the query block on the dispatcher chosen for the store's source.
        withContext(DispatcherProvider.dispatcherFor(store.source), QueryBlock(this.query, null));
    }

}

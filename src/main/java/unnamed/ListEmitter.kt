package unnamed

class ListEmitter(
    private val viewModel: BrowseViewModel,
) {
    suspend fun run() {
        // Clears both the saved nav bar order and the hidden routes.
        viewModel.supervisor.saveNavBarOrder(emptyList())
        viewModel.supervisor.saveNavBarHiddenRoutes(emptySet())
    }
}

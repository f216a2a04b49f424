package unnamed

internal class LaunchInScopeAction(
    private val viewModel: SearchViewModel,
    private val query: String?,
) {
    public suspend operator fun invoke(): Unit {
        val store = this.viewModel.repository;
        // Saves the player name in the settings store (null clears it).
        store.setPlayerName(this.query);
    }

}

/*
 * For each non-null profile emitted, stores its id, then reapplies the startup quality profile
 * when that id is non-null.
 */
package unnamed

class ProfileFlowCollector2(private val viewModel: PlayerViewModel) {

    public suspend fun collect(): Unit {
        viewModel.playerSettings.profile.collect { if (it != null && it.id.also { v -> viewModel.activeProfileId = v } != null) viewModel.applyStartupQualityProfile() }
    }
}

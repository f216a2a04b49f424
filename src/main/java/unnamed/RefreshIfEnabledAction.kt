/*
 * Reloads the player's channel repository, but only when its current state value reports it as
 * enabled.
 */
package unnamed

public class RefreshIfEnabledAction(
    private val viewModel: PlayerViewModel,
) {
    public suspend operator fun invoke(): Unit {
        val repository = this.viewModel.channelRepository;
        if (repository.state.value.isEnabled) {
            repository.reload("");
        }
    }

}

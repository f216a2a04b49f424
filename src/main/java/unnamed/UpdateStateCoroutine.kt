/*
 * Sets one channel's enabled flag through the view model's repository.
 */
package unnamed

suspend fun updateStateCoroutine(viewModel: GuideViewModel, channelId: Long, enabled: Boolean) {
    viewModel.repository.setChannelEnabled(channelId, enabled)
}

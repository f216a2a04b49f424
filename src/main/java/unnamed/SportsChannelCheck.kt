/*
 * Checks the sports row's first available channel and posts a localized outcome message to the
 * view model's error state. A missing channel or program gives the no-match message and a locked
 * channel gives the locked message. Otherwise the license type and multiview state choose the
 * message.
 */
package unnamed

import app.daltevel.app.R

/** Проверяет выбранный канал и публикует сообщение о результате. */
suspend fun checkSportsChannel(
    selectedChannelProvider: SportsRow,
    viewModel: SportsViewModel,
) {
    val errorState = viewModel.errorState
    val target = selectedChannelProvider.findFirstAvailable()
        ?: run {
            errorState.value = DefaultState.getLocalizedString(R.string.sports_vm_no_channel_match, emptyArray(), "")
            return
        }

    val current = viewModel.fetchProgramsAt(target.id)
        ?: run {
            errorState.value = DefaultState.getLocalizedString(R.string.sports_vm_no_channel_match, emptyArray(), "")
            return
        }

    // A true result from fetchChannelDetails is treated as a locked channel.
    if (viewModel.fetchChannelDetails(current)) {
        errorState.value = DefaultState.getLocalizedString(R.string.sports_vm_channel_locked, emptyArray(), "")
        return
    }

    val message = when {
        // License types that start with widevine, ignoring case, count as protected.
        current.licenseType?.let { StringUtils.startsWithIgnoreCase(it, "widevine", true) } == true ->
            DefaultState.getLocalizedString(R.string.sports_vm_channel_protected, emptyArray(), "")
        current.licenseType?.equals("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed", ignoreCase = true) == true ->
            DefaultState.getLocalizedString(R.string.sports_vm_channel_protected, emptyArray(), "")
        // A channel already in multiview reports added, and any other channel reports multiview
        // full.
        viewModel.dataSource.isMultiviewAdded(current) ->
            DefaultState.getLocalizedString(R.string.sports_vm_added_multiview, emptyArray(), "")
        else ->
            DefaultState.getLocalizedString(R.string.sports_vm_multiview_full, emptyArray(), "")
    }
    errorState.value = message
}

/*
 * Adds the teaser to the view model's repository when enabled is true and otherwise removes it,
 * keyed by its id and type.
 */
package unnamed

import app.daltevel.app.ui.screens.teasers.TeasersViewModel

suspend fun teaserLoadCoroutine(enabled: Boolean, viewModel: TeasersViewModel, teaser: TeaserNode) {
    val repository = viewModel.repository
    if (enabled) {
        repository.addTeaser(teaser.id, teaser.type)
    } else {
        repository.removeTeaser(teaser.id, teaser.type)
    }
}

/*
 * Suspending block that stores the view mode "classic" through the view model's settings.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ClassicModeSetter(
    val viewModel: LibraryViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        this.viewModel.settings.setViewMode(
            "classic"
        )
    }
}

/*
 * Saves the chosen default series view, then runs `VodDefaultViewSaver2` in a context derived from
 * the repository's context.
 */
package unnamed

import app.daltevel.domain.model.VodDefaultView
import kotlinx.coroutines.withContext

class SaveDefaultSeriesView(
	private val repository: BrowseViewModel,
	private val defaultView: VodDefaultView,
) {
	suspend operator fun invoke() {
		val r = repository.contentRepository
		// The preference is written before the context switch, so it is stored even if the saver
		// fails.
		r.putPreference("default_series_view", defaultView.storageValue)
		withContext(coroutineContextOf(r.context)) { VodDefaultViewSaver2(defaultView).invoke() }
	}
}

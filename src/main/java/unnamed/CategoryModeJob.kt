package unnamed

import androidx.compose.runtime.MutableState
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType

/**
 * Publishes the content mode of a movie category; virtual categories and a missing repository
 * fall back to [ContentMode.PUBLIC].
 */
fun loadCategoryMode(repository: Catalog?, category: Category): suspend MutableState<Any?>.() -> Unit = {
                val mode =
                    if (repository == null || category.isVirtual()) ContentMode.PUBLIC
                    else {
                        // Only non-virtual categories with a repository reach this lookup, always
                        // as MOVIE.
                        repository.modeLookup.getContentModeObs(ContentType.MOVIE, category.id)
                    }
                value = mode
}

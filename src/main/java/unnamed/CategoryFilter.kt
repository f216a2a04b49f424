package unnamed

import app.daltevel.domain.model.Category
import kotlinx.coroutines.flow.first

/**
 * Looks up the categories of this provider that have [Category.isUserProtected] = true,
 * excluding virtual categories.
 */
internal suspend fun BrowseViewModel.filterProtectedCategories(providerId: Long): Set<String> {
        // first() takes one current snapshot, so later category changes are not reflected.
        val protectedCategories = contentRepository.observeCategories(providerId).first()
            .filter { !it.isVirtual && it.isUserProtected }
        return stableKeySet { protectedCategories }
    }

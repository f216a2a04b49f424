package unnamed

import kotlinx.coroutines.flow.first

/**
 * The cast throws unless repository is a CategoryRepository.
 */
suspend fun ChannelCategoryLoader2.observe(id: Long) = (repository as CategoryRepository).observeCategory(id).first()

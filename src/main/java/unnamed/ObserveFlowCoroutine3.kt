package unnamed

import kotlinx.coroutines.flow.first

/**
 * The cast throws unless repository is a CombinedM3uRepository.
 */
suspend fun ChannelCategoryLoader2.observe(id: Long) = (repository as CombinedM3uRepository).observeCategory(id).first()

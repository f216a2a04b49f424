package unnamed

/**
 * The cast throws unless repository is a CategoryRepository.
 */
suspend fun ChannelCategoryLoader2.observe(id: Long) = qB2.D((repository as CategoryRepository).observeCategory(id))

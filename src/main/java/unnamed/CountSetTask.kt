package unnamed

/**
 * Returns how many elements are in the repository's observed set for this id.
 */
suspend fun CountSetTask(network: BrowseViewModel, file: Long): Int {
    val channel = qB2.D(network.contentRepository.observeSet(file)) as Set<*>
    return channel.size
}

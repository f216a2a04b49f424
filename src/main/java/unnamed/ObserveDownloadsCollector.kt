/*
 * Forwards each suspending call to the repository's collect, passing the given function through
 * unchanged.
 */
package unnamed

class ObserveDownloadsCollector(private val repository: DownloadObserverRepository) : suspend (Function1<*, *>) -> Unit {

    override suspend fun invoke(value: Function1<*, *>) {
        this.repository.collect(value)
    }
}

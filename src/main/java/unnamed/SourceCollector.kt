package unnamed

/**
 * Collects the sources observed through [store], run through the latest-value
 * transform, back into [store].
 */
class SourceCollector(
	private val store: LibraryViewModel,
) {
	suspend fun run() {
		// The cast requires sourceManager to be a SourceManagerImpl. Any other type throws
		// ClassCastException.
		val sources = (store.sourceManager as SourceManagerImpl).observeSources()
		val flow = qB2.d0(MappedFlow(sources, 5), SourceTransform(0, null, store))
		flow.collect(SourceEmitCollector(store, 0))
	}
}

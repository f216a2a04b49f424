/*
 * Collects the series library's updates into a FlowCollectorSink tied to this view model.
 */
package unnamed

suspend fun SeriesLibraryViewModel.collectFlowTask2() {
	val library = this.dataSources.seriesLibrary
	val collector = FlowCollectorSink(this, 15)
	library.updates.collect(collector)
}

/*
 * Collects source.getOptions() into a new list through a SwitchingFlowCollector2 built with
 * transform.
 */
package unnamed

class ListCollector(private val source: Handler2, private val transform: ResultHolder) {
    suspend fun collectList() {
        val list = ArrayList<Any>()
        source.getOptions().collect(SwitchingFlowCollector2(10, list, transform))
    }
}

/*
 * Collector that turns each incoming number into a copy of the query and emits it downstream. The
 * value 2 sets isKidsMode to true, and any other number sets it to false.
 */
package unnamed

import app.daltevel.domain.model.LibraryBrowseQuery
import kotlinx.coroutines.flow.FlowCollector

internal class LibraryQueryMapper(
    private val downstream: FlowCollector<LibraryBrowseQuery>,
    private val query: LibraryBrowseQuery,
    private val branch: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The branch value does not change the result, because both paths map 2 to kids mode. A
        // value that is not a Number throws ClassCastException at the cast.
        if (this.branch != 0) {
            if ((value as Number).toInt() == 2) {
                val updated = this.query.copy(isKidsMode = true)
                this.downstream.emit(updated)
            } else {
                val updated = this.query.copy(isKidsMode = false)
                this.downstream.emit(updated)
            }
        } else if ((value as Number).toInt() == 2) {
            val updated = this.query.copy(isKidsMode = true)
            this.downstream.emit(updated)
        } else {
            val updated = this.query.copy(isKidsMode = false)
            this.downstream.emit(updated)
        }
    }
}

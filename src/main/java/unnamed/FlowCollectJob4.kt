/*
 * Feeds each source update to handleUpdate with one shared CollectorState.
 */
package unnamed

private suspend fun FlowHolder2.collectFlowHolder0() {
    val state = CollectorState()
    source.updates().collect { value -> handleUpdate(value, state) }
}

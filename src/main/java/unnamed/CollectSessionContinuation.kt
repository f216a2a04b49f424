/*
 * Calls loadFolder for each profile value the flow emits, one after another.
 */
package unnamed

suspend fun CollectSessionContinuation(m: BrowseViewModel) {
        m.profileHolder.flowSource.flow().collect {
            loadFolder(m, it)
        }
    }

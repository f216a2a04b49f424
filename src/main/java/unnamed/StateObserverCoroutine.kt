package unnamed

/**
 * Never returns; consumes every pointer change of each event awaited with Initial, until
 * cancelled.
 */
internal suspend fun ScopedDensity.observePointerChanges(): Nothing {
    while (true) {
        val pointers = (awaitState(Dispatcher2.Initial) as PointerEventState).pointers
        val it = pointers.iterator()
        while (it.hasNext()) {
            val pointerInputChange = it.next()
            pointerInputChange.consume()
        }
    }
}

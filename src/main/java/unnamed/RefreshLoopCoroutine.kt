package unnamed

/**
 * Never returns; every pointer change is consumed as it arrives.
 */
suspend fun ScopedDensity.refreshLoopCoroutine(): Nothing {
    while (true) {
        awaitPointerEvent(Dispatcher2.Main).pointers.forEach(PointerInputChange::consume)
    }
}

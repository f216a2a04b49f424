/*
 * Resets an animated value holder, moves it straight to the given item, and tells the session
 * holder to start from zero elapsed time.
 */
package unnamed

private suspend fun ResetAndSelect(
    model: AnimatedValueHolder,
    item: Any,
    holder: SessionViewModel,
) {
    model.reset()

    model.startTime = Long.MIN_VALUE
    model.setOffset(0.0f)

    // For example, an item that is already current gives -4, and an item that is neither current
    // nor observed gives -3.
    val f = when (item) {
        model.currentState.value -> -4.0f
        model.observed.value -> -5.0f
        else -> -3.0f
    }

    holder.prepare(item)
    holder.setElapsed(0L)

    // Manually set the observed state
    model.observed.value = item

    model.setOffset(0.0f)
    model.setCurrent(item)
    holder.setFraction(f)

    // Only an item that is neither current nor observed waits for the model to settle.
    if (f == -3.0f) {
        model.awaitSettle()
    }

    // Manually trigger completion logic
    holder.finish()
}

package unnamed

/**
 * Emits [PlaceholderValue.DEFAULT] into the receiving collector.
 */
internal fun createEmitUnitCollector(): suspend ValueCollector.() -> Unit = {
    emit(PlaceholderValue.DEFAULT)
}

/*
 * Passes warmer to FlowEmitter2.warmUp and returns once that call finishes.
 */
package unnamed

internal suspend fun warmup(warmer: FlowEmitter2) {
    FlowEmitter2.warmUp(warmer)
}

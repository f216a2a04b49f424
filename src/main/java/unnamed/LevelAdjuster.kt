/*
 * Every 260 ms, while indexState is non-zero, moves valueState offset presets away from the
 * nearest preset. It also scrolls so the anchor point keeps its relative place, and only
 * cancellation ends it.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

internal suspend fun levelAdjuster(tolerance: Float, gainState: MutableState<ViewportMetrics>, gainController: ScrollController, indexState: MutableState<Int>, valueState: MutableState<Float>) {
    val presets = LevelSteps.speedSteps
    if (indexState.value == 0) return
    while (true) {
        val current = valueState.value
        // index of the preset nearest to the current value
        val idx = presets.indices.minByOrNull { abs(presets[it] - current) } ?: 0
        val offset = indexState.value
        // Positive offsets step to lower indices: nearest index 3 with offset 1 gives 2. Clamping
        // keeps the index inside presets.
        val baseIdx = idx - offset
        val currentOffset = baseIdx.coerceIn(0, presets.size - 1)
        val target = presets[currentOffset].coerceIn(tolerance, 8.0f)
        if (target != current) {
            val density = gainState.value
            val s = density.liveViewportWidthPx.toFloat().toFloat()
            if (s > 0) {
                val j = 0.1f * s
                val physicsDensity = gainController.density
                val dataSpanFromLive = density.visibleDataHours.toFloat() * s
                val hoursPerPixel = dataSpanFromLive / current
                // The anchor sits 10% of the width past centerOffset, and ratio is its place in
                // the span at the old value, clamped to 0..1.
                val coeff = physicsDensity.centerOffset().toFloat() + j
                val ratio = coeff / hoursPerPixel
                val idxFloat = ratio.coerceIn(0.0f, 1.0f).toFloat()
                valueState.value = target
                val newCoeff = idxFloat * (dataSpanFromLive / target)
                val delta = newCoeff - j
                // Maps that ratio onto the span at the new value and passes the change from
                // centerOffset to the controller.
                val deltaOffset = delta - gainController.density.centerOffset()
                gainController.gainState.e(deltaOffset)
            } else {
                valueState.value = target
            }
        }
        delay(260L)
    }
}

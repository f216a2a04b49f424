/*
 * After an initial wait, reads pointer events on the Main pass in a loop. For each event with at
 * least two pointers, it derives a ratio from two weighted averages, divides the scale by it and
 * shifts the offset so content under the focus stays put. The loop ends once no pointer remains
 * pressed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Обрабатывает жест масштабирования двумя пальцами: меняет [scale] в пределах 0.5..8
 * и сдвигает [transform] так, чтобы точка под фокусом жеста осталась на месте.
 */
class ZoomStateUpdater(
    private val zoom: MutableState<PinchMetrics>,
    private val transform: DataSource2,
    private val scale: MutableState<Float>
) {
    suspend operator fun invoke(scope: ScopedDensity) {
        awaitFirstResultOrDefault(scope, 2)

        var state = scope.awaitState(PointerEventPass.Main)
        while (true) {
            val pointers = state.pointers
            // Масштаб считается только при двух и более касаниях
            if (pointers.size >= 2) {
                val newSpread = state.computeWeightedAverage(useX = true)
                val newCentroid = state.computeWeightedAverage(useX = false)
                // If either average is zero the ratio is 1, so the update below is skipped.
                val ratio = if (newSpread != 0f && newCentroid != 0f) newSpread / newCentroid else 1f

                val m = zoom.value
                if (ratio != 1f && ratio.isFinite() && m.viewportPx > 0f) {
                    val steps = EpgGuideUi.speedSteps
                    val oldScale = scale.value
                    // The scale is divided by the ratio: ratio 2 turns 4 into 2, while 0.6 / 2 =
                    // 0.3 is clamped up to 0.5.
                    val newScale = (oldScale / ratio).coerceIn(0.5f, 8f)

                    if (newScale != oldScale) {
                        // X-координата фокуса хранится в старших 32 битах
                        val focusX = (Float.fromBits((state.computeWeightedSum(useX = true) shr 32).toInt()) - m.timelineLeftPx)
                            .coerceIn(0f, m.viewportPx)

                        val pxPerHour = m.viewportPx * m.dataWindowHours
                        val oldPxPerMs = pxPerHour / oldScale
                        val newPxPerMs = pxPerHour / newScale

                        val contentPx = transform.source.offset + focusX
                        // This is the focus position as a share of the old content length, clamped
                        // to 0..1.
                        val fraction = (contentPx / oldPxPerMs).coerceIn(0f, 1f)

                        scale.value = newScale

                        val newContentPx = fraction * newPxPerMs
                        // Passes the difference between the target offset (newContentPx - focusX)
                        // and the current offset.
                        transform.applyOffset(newContentPx - focusX - transform.source.offset)
                    }

                    // Pointers are consumed whenever the ratio was usable, even if clamping left
                    // the scale unchanged.
                    pointers.forEach { it.consume() }
                }
            }

            if (pointers.isEmpty()) break
            if (pointers.none { it.pressed }) break

            state = scope.awaitState(PointerEventPass.Main)
        }
    }
}

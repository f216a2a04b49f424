package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/** The scoring-flow strip's background, white at 14% fading to 5% (as the big-inning card's highlight). */
object FlowChartColors {
    @JvmField val gradientStart: Long = BagColors.argb(0x24FFFFFF)
    @JvmField val gradientEnd: Long = BagColors.argb(0x0DFFFFFF)
}

/**
 * The scoring-flow chart's canvas (ScoreboardLambda key 1): each side's running total after every inning as a line,
 * [padding] dp inside the canvas; [points] are the (home, away) totals from the 0-0 start, spread evenly across, and
 * [maxRuns] sits at the top (the end badges use the same scale). The leader's line ([homeLeads]: home's) is white and
 * drawn last, the other's muted.
 */
class FlowChartPainter(
    private val padding: Float,
    private val homeLeads: Boolean,
    private val points: List<*>,
    private val maxRuns: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val inset = padding.dp.toPx()
        val plotWidth = size.width - 2 * inset
        val plotHeight = size.height - 2 * inset
        val steps = (points.size - 1).coerceAtLeast(1)
        for (home in listOf(!homeLeads, homeLeads)) {
            val line = Path()
            points.forEachIndexed { index, point ->
                val totals = point as gB1
                val runs = ((if (home) totals.l else totals.m) as Number).toFloat()
                val x = inset + plotWidth * index / steps
                val y = inset + plotHeight * (1f - runs / maxRuns)
                if (index == 0) line.moveTo(x, y) else line.lineTo(x, y)
            }
            val tint = if (home == homeLeads) BagColors.WHITE else BagColors.MUTED
            drawPath(line, Color(tint.toULong()), style = Stroke(width = 2.dp.toPx()))
        }
    }
}

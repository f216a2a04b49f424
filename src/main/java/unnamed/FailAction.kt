package unnamed

/**
 * Static helper used by Offset2.toString: Compose geometry's one-digit float formatting
 * (Float.toStringAsFixed(1)).
 */
object FailAction {
    @JvmStatic
    fun formatDecimal(value: Float): String {
        if (value.isNaN()) return "NaN"
        if (value.isInfinite()) return if (value < 0f) "-Infinity" else "Infinity"
        val shifted = value * 10f
        val whole = shifted.toInt()
        val rounded = if (shifted - whole >= 0.5f) whole + 1 else whole
        return (rounded.toFloat() / 10f).toString()
    }
}

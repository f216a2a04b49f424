package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * The screen density (Compose's Density) under a short type name, dp as floats: [E] dp to px, [W] dp to
 * whole px, [G0] and [D0] px to dp, [b] the density.
 */
class tZ(private val base: Density) : Density by base {

    fun E(dp: Float): Float = Dp(dp).toPx()

    fun W(dp: Float): Int = Dp(dp).roundToPx()

    fun G0(px: Float): Float = px.toDp().value

    fun D0(px: Int): Float = px.toDp().value

    fun b(): Float = base.density

    override fun equals(other: Any?) = other is tZ && other.base == base
    override fun hashCode() = base.hashCode()

    companion object {
        /** [value] (a Density, e.g. the density composition local's) as a tZ. */
        @JvmStatic
        fun of(value: Any?): tZ? = when (value) {
            null -> null
            is tZ -> value
            else -> tZ(value as Density)
        }
    }
}

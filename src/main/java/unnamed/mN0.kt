package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import java.util.WeakHashMap

/**
 * Compose's LayoutCoordinates under a short name, as its callers read it: [z] isAttached, [N]
 * localBoundingBoxOf (a Rect, here LayerBounds), [P] the packed size (width in the upper 32 bits). [wrap] gives
 * one wrapper per coordinates object, so the code's identity checks hold.
 */
class mN0 private constructor(@JvmField val coordinates: LayoutCoordinates) {
    fun z(): Boolean = coordinates.isAttached

    fun N(other: mN0, clipBounds: Boolean): LayerBounds {
        val r = coordinates.localBoundingBoxOf(other.coordinates, clipBounds)
        return LayerBounds(r.left, r.top, r.right, r.bottom)
    }

    fun P(): Long = (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 4294967295L)

    companion object {
        private val wrappers = WeakHashMap<LayoutCoordinates, mN0>()

        @JvmStatic fun wrap(x: Any?): mN0? = when (x) {
            null -> null
            is mN0 -> x
            else -> synchronized(wrappers) { wrappers.getOrPut(x as LayoutCoordinates) { mN0(x) } }
        }
    }
}

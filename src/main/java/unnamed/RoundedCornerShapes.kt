package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Compose's RoundedCornerShape and its corner sizes under the short names of the files Insets2 serves.

/** A corner size of [size] dp (Compose's DpCornerSize). */
class FixedSize(private val size: Float) : CornerSize by CornerSize(size.dp) {
    override fun equals(other: Any?) = other is FixedSize && other.size == size
    override fun hashCode() = size.hashCode()
}

/** A corner size of [percent] percent of the shorter side (Compose's PercentCornerSize). */
class PercentSize(private val percent: Int) : CornerSize by CornerSize(percent) {
    override fun equals(other: Any?) = other is PercentSize && other.percent == percent
    override fun hashCode() = percent
}

/** RoundedCornerShape built from its four corner sizes (top start, top end, bottom end, bottom start). */
class EpgMutex(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    RoundedShape, Shape by RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) {
    private val corners = listOf(topStart, topEnd, bottomEnd, bottomStart)
    override fun equals(other: Any?) = other is EpgMutex && other.corners == corners
    override fun hashCode() = corners.hashCode()
}

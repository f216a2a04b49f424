package unnamed

import androidx.compose.ui.unit.IntSize

/** Java access to Compose's IntSize value class: its packed long (width high, height low), boxed and unboxed. */
object IntSizes {
    @JvmStatic fun packed(size: Any?): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
    @JvmStatic fun box(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())
}

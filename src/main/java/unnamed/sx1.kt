package unnamed

/** Compose's Offset under a short name: the packed value (x float bits upper, y lower) and [g], plus. */
class sx1(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun g(a: Long, b: Long): Long {
            val x = Float.fromBits((a shr 32).toInt()) + Float.fromBits((b shr 32).toInt())
            val y = Float.fromBits(a.toInt()) + Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295L)
        }
    }
}

package unnamed

/** kotlin.collections' mapCapacity: the HashMap capacity that holds [expectedSize] entries without a rehash. */
object MapSizing {
    @JvmStatic fun mapCapacity(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    @JvmStatic fun capacity(expectedSize: Int): Int = mapCapacity(expectedSize)

    @JvmStatic fun capacityFor(expectedSize: Int): Int = mapCapacity(expectedSize)
}

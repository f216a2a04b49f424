package unnamed

/**
 * Static helpers: the hash steps of generated hashCode methods ((hash + acc) * multiplier), in the
 * argument orders their callers use.
 */
object HashUtils {
    @JvmStatic fun addString(value: Any, acc: Int, multiplier: Int): Int = (value.hashCode() + acc) * multiplier
    @JvmStatic fun addHash(value: Any, acc: Int, multiplier: Int): Int = (value.hashCode() + acc) * multiplier
    @JvmStatic fun addHashAndMultiply(value: Any, acc: Int, multiplier: Int): Int = (value.hashCode() + acc) * multiplier
    @JvmStatic fun hashFloat(value: Float, acc: Int, multiplier: Int): Int = (value.hashCode() + acc) * multiplier
    @JvmStatic fun hashStep(value: Float, acc: Int, multiplier: Int): Int = (value.hashCode() + acc) * multiplier
    @JvmStatic fun mix(value: Int, acc: Int, multiplier: Int): Int = (value + acc) * multiplier

    @JvmStatic fun addObject(acc: Int, multiplier: Int, value: Any): Int = (value.hashCode() + acc) * multiplier
    @JvmStatic fun combine(acc: Int, multiplier: Int, value: Any): Int = (value.hashCode() + acc) * multiplier
    @JvmStatic fun addBoolean(acc: Int, multiplier: Int, value: Boolean): Int = (value.hashCode() + acc) * multiplier
    @JvmStatic fun addLong(acc: Int, value: Long, multiplier: Int): Int = (value.hashCode() + acc) * multiplier
    @JvmStatic fun addList(acc: Int, multiplier: Int, value: Any): Int = (value.hashCode() + acc) * multiplier
    @JvmStatic fun addInt(value: Int, acc: Int, multiplier: Int): Int = (value + acc) * multiplier
    @JvmStatic fun addSet(value: Any, acc: Int, multiplier: Int): Int = (value.hashCode() + acc) * multiplier
}

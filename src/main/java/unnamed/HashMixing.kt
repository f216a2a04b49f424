package unnamed

/**
 * Static helpers under the names the movie library state's hashCode uses: the steps that add
 * one field's hash to the running result and multiply by the factor.
 */
object HashMixing {
    @JvmStatic fun mixList(acc: Int, factor: Int, value: Any?): Int = (acc + value.hashCode()) * factor
    @JvmStatic fun mixBoolean(acc: Int, factor: Int, value: Boolean): Int = (acc + value.hashCode()) * factor
    @JvmStatic fun mixString(value: Any?, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor
}

object HashCombining {
    @JvmStatic fun mixInt(value: Int, acc: Int, factor: Int): Int = (acc + value) * factor
    @JvmStatic fun mixSet(value: Any?, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor
}

object MapHashing {
    @JvmStatic fun mixMap(value: Any?, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor
}

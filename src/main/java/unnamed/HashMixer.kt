package unnamed

/**
 * Static helpers under the name some data classes' hashCode uses: the steps that add one
 * field's hash to the running result and multiply by the factor.
 */
object HashMixer {
    @JvmStatic fun addHash(acc: Int, factor: Int, value: Any?): Int = (acc + value.hashCode()) * factor
    @JvmStatic fun addBooleanHash(acc: Int, factor: Int, value: Boolean): Int = (acc + value.hashCode()) * factor
    @JvmStatic fun combine(value: Int, acc: Int, factor: Int): Int = (acc + value) * factor
}

package unnamed

/** String building: a label followed by a number. */
object NumberLabels {
    @JvmStatic fun label(value: Int, prefix: String): String = prefix + value
}

package unnamed

/** kotlin.text's string checks as the Java callers call them. */
object StringChecks {
    @JvmStatic fun isBlank(value: CharSequence): Boolean = value.isBlank()
    @JvmStatic fun isNullOrBlank(value: CharSequence?): Boolean = value.isNullOrBlank()
    @JvmStatic fun trim(value: String): CharSequence = value.trim()
    @JvmStatic fun contains(value: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = value.contains(other, ignoreCase)
    @JvmStatic fun startsWith(value: String, prefix: String, ignoreCase: Boolean): Boolean = value.startsWith(prefix, ignoreCase)
    @JvmStatic fun endsWith(value: String, suffix: String, ignoreCase: Boolean): Boolean = value.endsWith(suffix, ignoreCase)
    @JvmStatic fun toLongOrNull(value: String): Long? = value.toLongOrNull()
}

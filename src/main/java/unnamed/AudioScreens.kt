package unnamed

/**
 * An R8-merged static bag some files call AudioScreens. Only the members with a library meaning are here:
 * the saved-state reader's error for a missing or mistyped key (navigation's state restore and argument
 * types), and Integer.toHexString. Its app composables are not (see the report).
 */
object AudioScreens {
    @JvmStatic fun throwMissing(key: String): Nothing = missingArgument(key)

    @JvmStatic fun missingArgument(key: String): Nothing = throw IllegalArgumentException(
        "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. " +
            "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
    )

    @JvmStatic fun toHexString(value: Int): String = Integer.toHexString(value)
}

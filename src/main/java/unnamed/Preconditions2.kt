package unnamed

/**
 * Static helpers under one short name: Compose's precondition failures (InlineClassHelper throwIllegalArgumentException /
 * throwIllegalStateException: require-style checks throw IllegalArgumentException, check-style ones
 * IllegalStateException), Guava's checkNonnegative and a string concatenation.
 */
object Preconditions2 {
    @JvmStatic fun a(message: String?): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun check(message: String?): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun checkArgument(message: String?): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun requireFailed(message: String?): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun fail(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic fun checkState(message: String?): Nothing = throw IllegalStateException(message)
    @JvmStatic fun error(message: String?): Nothing = throw IllegalStateException(message)
    @JvmStatic fun reportIllegalState(message: String?): Nothing = throw IllegalStateException(message)
    @JvmStatic fun throwIllegalState(message: String?): Nothing = throw IllegalStateException(message)

    /** CollectPreconditions.checkNonnegative. */
    @JvmStatic fun checkNonnegative(value: Int, name: String): Int {
        if (value < 0) throw IllegalArgumentException("$name cannot be negative but was: $value")
        return value
    }

    @JvmStatic fun concat(first: String?, second: String?): String = first + second
}

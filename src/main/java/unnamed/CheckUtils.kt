package unnamed

/** kotlin Intrinsics checks. */
object CheckUtils {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

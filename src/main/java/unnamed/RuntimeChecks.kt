package unnamed

/** kotlin Intrinsics calls in one class (only the members the callers use). */
object RuntimeChecks {
    /** Null-safe equals, as Intrinsics.areEqual. */
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

package unnamed

/** Statics: kotlin's Intrinsics.areEqual (null-safe equals). */
object EqualityUtils {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
}

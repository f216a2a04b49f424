package unnamed

/**
 * kotlin.jvm.internal.Intrinsics' equality check under the name the Java files call.
 */
object Equality {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

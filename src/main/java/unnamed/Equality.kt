package unnamed

/**
 * R8-renamed copy of kotlin.jvm.internal.Intrinsics' equality check, as the decompiled Java files call it.
 */
object Equality {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

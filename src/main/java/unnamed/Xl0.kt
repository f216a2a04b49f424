package unnamed

/**
 * A suspend lambda of four arguments (kotlin.jvm.functions.Function5, the continuation last) under its obfuscated
 * name: Java pieces such as TileChannelIndexes write its body as h.
 */
interface Xl0 : Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    fun h(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Any?): Any?

    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Any?): Any? =
        h(first, second, third, fourth, continuation)
}

package unnamed

/**
 * An R8 bag of outlined helpers under its minified name; here only the members the sports files call:
 * [M] is kotlin.text's Char.isWhitespace.
 */
object xI0 {
    @JvmStatic fun M(c: Char): Boolean = c.isWhitespace()
}

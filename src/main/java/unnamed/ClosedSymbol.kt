package unnamed

/** kotlinx.coroutines' internal Symbol (a named marker value, such as NO_VALUE); [kind] is the merged-class tag. */
class ClosedSymbol(@JvmField val symbol: String, @JvmField val kind: Int) {
    override fun toString(): String = "<$symbol>"
}

package unnamed

/** Static helper: adds one piece of a split stored list to [into], trimmed (blank pieces are dropped by the callers). */
object SplitParts {
    @JvmStatic
    fun addPart(part: String, into: MutableCollection<String>) {
        into.add(part.trim())
    }
}

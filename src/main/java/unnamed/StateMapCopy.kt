package unnamed

class StateMapCopy(private val block: suspend (PreferenceSnapshot) -> Unit) {
    suspend operator fun invoke(state: PreferenceSnapshot): PreferenceSnapshot {
        val map = state.asMap()
        // block edits a new LinkedHashMap, so the input's map keeps its entries.
        val newMap = LinkedHashMap(map)
        val copy = PreferenceSnapshot(newMap, false)
        block(copy)
        return copy
    }
}

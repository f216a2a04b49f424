package unnamed

class StateMapCopy(private val block: suspend (CoroutineScope3) -> Unit) {
    suspend operator fun invoke(state: CoroutineScope3): CoroutineScope3 {
        val map = state.asMap()
        // block edits a new LinkedHashMap, so the input's map keeps its entries.
        val newMap = LinkedHashMap(map)
        val copy = CoroutineScope3(newMap, false)
        block(copy)
        return copy
    }
}

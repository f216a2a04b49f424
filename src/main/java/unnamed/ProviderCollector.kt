package unnamed

class ProviderCollector(
    private val source: Handler2,
    private val sink: Cs1<Any?>,
) {
    suspend fun collectInto(input: Any?) {
        // The input must pass requireNonNullList before any option is collected.
        StateUtils.requireNonNullList(input).let { requested ->
            source.getOptions().collect(ActiveSetCollector(requested, sink, 1))
        }
    }
}

package unnamed

/** Runs [block] through [ChannelEditDbHandle.execute] with [options] and returns its result. */
suspend fun ChannelEditDbHandle.delegatingFlowCollector(options: RunOptions, block: suspend (Any?) -> Any?) = execute(options, block)

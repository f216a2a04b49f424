package unnamed

// Runs the given suspend block with the pipeline and returns its result.
internal suspend fun delegatingInvoker3(block: suspend (Pipeline) -> Any?, pipeline: Pipeline): Any? = block(pipeline)

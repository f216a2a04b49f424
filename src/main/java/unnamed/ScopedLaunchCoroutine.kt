package unnamed

suspend fun ScopedLaunchCoroutine(lifecycle: qR0,
        block: suspend CoroutineScope2.() -> Unit,
        scope2: CoroutineScope2) {
            // Runs the lifecycle collector on the immediate main dispatcher, along with the block.
            CoroutineScope5.withContext(CoroutineScope3.main.immediate) {
                    LifecycleCollector(lifecycle, scope2, block)
                }

}

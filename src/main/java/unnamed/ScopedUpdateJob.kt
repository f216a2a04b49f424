package unnamed

internal suspend fun scopedUpdateJob(scope: ParentalControlManager2, key: String, force: Boolean) {
    // The update block runs under the context mapped from the scope's own context.
    ContextRunner.runWith(ScopeContexts.contextFor(scope.context), ScopedUpdateBlock(key, force, null))
}

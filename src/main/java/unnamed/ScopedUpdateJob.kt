/*
 * Runs the keyed update block in the context looked up from the preferences' context.
 */
package unnamed

internal suspend fun scopedUpdateJob(scope: AppPreferences, key: String, force: Boolean) {
    ContextRunner.runWith(ScopeContexts.contextFor(scope.context), ScopedUpdateBlock(key, force, null))
}

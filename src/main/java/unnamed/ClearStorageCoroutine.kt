/*
 * Runs a StateHolderScopeBlock for the given holder through runWithContext.
 */
package unnamed

internal suspend fun clearStorageCoroutine(holder: StateHolder5) {
    runWithContext(StateHolderScopeBlock(holder, null))
}

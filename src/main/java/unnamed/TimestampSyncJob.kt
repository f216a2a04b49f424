/*
 * Emits the availability flag in the repository's scope, then checks eligibility at the current
 * time only when the flag is true.
 */
package unnamed

internal suspend fun BrowseViewModel.runTimestampSync(availableToUser: Boolean) {
    emit(scopeOf(contentRepository.context), BooleanEmitCoroutine(availableToUser, null))
    if (availableToUser) {
        preferences.checkEligibility(System.currentTimeMillis())
    }
}

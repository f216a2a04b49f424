/*
 * When the checker's check returns false, launches updateMovie for that checker in the scope Jobs
 * keeps for it.
 */
package unnamed

import kotlinx.coroutines.launch

class ConditionalRetryLauncher(private val checker: ConditionChecker) {
    suspend fun run() {
        if (!checker.check()) {
            Jobs.getOrCreateScope(checker).launch {
                updateMovie(checker)
            }
        }
    }
}

/*
 * Forwards to dao.recordAttempt with the order swapped: backoffMs, then attemptId.
 */
package unnamed

private suspend fun BackendClient.recordAttempt(attemptId: Int, backoffMs: Long) = dao.recordAttempt(backoffMs, attemptId)

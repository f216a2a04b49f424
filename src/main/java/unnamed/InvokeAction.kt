/*
 * Runs a suspending action in the caller's coroutine and returns its result.
 */
package unnamed

internal suspend fun invokeAction(action: suspend () -> Any): Any {
    return action()
}

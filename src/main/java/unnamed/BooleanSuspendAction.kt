/*
 * Invokes the action and returns true once it finishes; exceptions propagate instead.
 */
package unnamed

suspend fun booleanSuspendAction(action: SuspendAction): Boolean {
    action.invoke()
    return true
}

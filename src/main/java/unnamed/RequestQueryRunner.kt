/*
 * Passes the switching flow to qB2.D and returns its result.
 */
package unnamed

internal suspend fun requestQueryRunner(switchingFlow: SwitchingFlow) = qB2.D(switchingFlow)

/*
 * Returns what qB2.E yields for the view model's held state value and a predicate.
 */
package unnamed

class ObserveStateJob(
    private val viewModel: PlayerViewModel,
) {
    suspend operator fun invoke(): Any? {
        val value = (viewModel.stateHolder as ValueHolder4).value as ValueState
        val predicate = HasEnabledItemsLambda(2, null)
        return qB2.E(value, predicate)
    }
}

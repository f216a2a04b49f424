/*
 * Builds derived state from an accounts snapshot and collects it with a predicate.
 */
package unnamed

internal suspend fun collectFlowJob(accounts: AccountsState): Any? {
        val source = createDerivedState(StateSnapshot(accounts, 3))
        return FlowUtils.collectWith(source, FlowPredicate(2, null))
    }

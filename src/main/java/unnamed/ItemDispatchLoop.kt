/*
 * Sends one dispatcher call per COLLAPSE or EXPAND action with that action's array position, while
 * UNCHANGED sends nothing but still advances the index.
 */
package unnamed

private suspend fun runItemLoop(
    actions: Array<ListAction>,
    dispatcher: ItemDispatcher,
    target: ItemTarget,
) {
    var index = 0
    for (action in actions) {
        val idx = index++
        when (action) {
            ListAction.UNCHANGED -> { /* no-op */ }
            ListAction.COLLAPSE -> dispatcher.sendPrimary(target, idx)
            ListAction.EXPAND -> dispatcher.sendSecondary(target, idx)
        }
    }
}

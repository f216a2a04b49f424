/*
 * Passes each state from the model store's flow to an ActionCollector bound to the model.
 */
package unnamed

suspend fun collectFlowJob3(model: ModelManager) {
    model.modelStore.stateHolder.flow.collect(ActionCollector(0, model))
}

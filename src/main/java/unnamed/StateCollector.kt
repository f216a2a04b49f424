/*
 * Passes a ScreenStateHandler built from the arguments to the model's processor.
 */
package unnamed

internal suspend fun collectState(model: ScreenViewModel, coroutineScope: DateTimeContext, splitScreenCoordinator: SelectionCallback) {
    model.processor.process(ScreenStateHandler(model, coroutineScope, splitScreenCoordinator))
}

/*
 * Waits for a pointer down and then for that pointer to pass touch slop, ending quietly if slop is
 * never reached.
 */
package unnamed

private suspend fun handleDragGesture(
    switchFunction: SwitchFunction3,
    dragHandler: ClassificationDispatcher,
    firstFactory: ValueFactory,
    secondFactory: ValueFactory,
    scope: ScopedDensity
) {
    val down = PointerWaits.awaitDown(scope, 2)
    val slopHolder = FloatHolder(0)
    val onSlop = ScreenContentLambda14(13, slopHolder)
    // slopHolder is handed to the slop callback and read once awaitSlop returns. Its value goes
    // with the first change to dragHandler before drag tracking follows the same pointer id.
    val slopChange = DragGestures.awaitSlop(scope, down.id, down.kind, onSlop) ?: return
    val slopAmount = slopHolder.value
    dragHandler.invoke(slopChange, slopAmount)
    val onDrag = SwitchLambda(18, dragHandler)
    DragGestures.drag(scope, slopChange.id, onDrag)
}

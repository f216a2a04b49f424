package unnamed

/**
 * Runs the user-input block for value inside the handler, using the UserInput start mode.
 */
suspend fun emitUserInput(owner: TimestampRepository, value: Long) {
    val handler: NestedScrollHandler = owner.nestedScrollHandler
    handler.runWithinScope(StartMode.UserInput, userInputBlock(value))
}

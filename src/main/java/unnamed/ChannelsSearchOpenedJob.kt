package unnamed

private suspend fun ChannelsSearchOpenedJob(actionRunner: ActionRunner, opened: Cs1<Boolean>) {
    if (opened.value) {
        // Clearing the flag before running makes the action fire once per opening.
        opened.value = false
        actionRunner.runAction(label = "channels search (opened)")
    }
}

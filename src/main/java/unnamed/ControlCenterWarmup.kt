package unnamed

private suspend fun controlCenterWarmup(dataSource: ActionRunner) {
    // One focus poll, tagged with the control center first row label.
    dataSource.pollFocus(
        label = "control center first row",
    )
}

package unnamed

/**
 * Runs [OwnerUpdateAction] on the latest value of [PlayerViewModel.ownerState].
 */
internal fun PlayerViewModel.createOwnerCollector(): suspend WorkScope.() -> Unit = {
    ownerState.collectEachLatest(OwnerUpdateAction(this@createOwnerCollector, null))
}

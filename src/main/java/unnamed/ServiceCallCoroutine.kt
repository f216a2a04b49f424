package unnamed

import kotlin.coroutines.Continuation

/** Refresh guide's call, as EpgRefreshJob hands it to the view model's mediaLoader: runs [serviceCallCoroutine]. */
class ServiceCallCoroutine(
    private val viewModel: BrowseViewModel,
    private val providerId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) {
    suspend operator fun invoke(): Any? = viewModel.serviceCallCoroutine(providerId)
}

/** The settings' loads run through the loading gate (as ProviderSyncer's content sync does); gives the call's result. */
suspend fun LoadingGate.refresh(call: ServiceCallCoroutine): Any? = withLoading { call() }

suspend fun BrowseViewModel.serviceCallCoroutine(providerId: Long): Any? {
    // Returns whatever the sync call returns, unchanged.
    return syncScheduler.sync(providerId)
}

/*
 * Loads a provider by id and copies its connection, device, EPG and import settings into the setup
 * screen's state. It uses a compare-and-set retry so that a concurrent write is not overwritten.
 * An unknown id leaves the state unchanged. The class packages the job as the block
 * OptionalIdLauncher starts directly on the caller's continuation.
 */
package unnamed

import app.daltevel.domain.model.ProviderType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun SyncProviderJob(playlistSetupViewModel: PlaylistSetupViewModel, l: Long): Unit {
    // The cast requires repository to be a ChannelRepositoryImpl. A missing provider ends the job
    // without any state change.
    val provider = (playlistSetupViewModel.repository as ChannelRepositoryImpl).getProviderById(l) ?: return
    // Atomically replace the setup state with the provider's values.
    do {
        // Each pass rereads the state and builds the copy from that value. If another writer
        // changed it meanwhile, compareAndSet fails and the copy is rebuilt from the newer value.
        val i = playlistSetupViewModel.uiStateFlow
        val value = i.value
    } while (!i.compareAndSet(
        value,
        ProviderSetupState.copy(
            value,
            false,
            false,
            null,
            null,
            l,
            if (provider.type == ProviderType.STALKER) 2
            else if (provider.type == ProviderType.M3U || !StringUtils.isBlank(provider.m3uUrl)) 1 else 0,
            if (StringUtils2.startsWith(provider.m3uUrl, "file://", false)) 1 else 0,
            provider.name,
            provider.serverUrl,
            provider.username,
            provider.password,
            provider.m3uUrl,
            provider.macAddress,
            null,
            provider.stbUserAgent,
            provider.stbDeviceId,
            provider.stbDeviceId2,
            provider.stbSerial,
            ComposeHelpers2.listOfNonEmpty(
                provider.stbUserAgent,
                provider.stbDeviceId,
                provider.stbDeviceId2,
                provider.stbSerial
            ).any({ !StringUtils.isBlank(it) }),
            provider.epgUrl,
            null,
            null,
            null,
            null,
            provider.importLive,
            provider.importEpg,
            provider.importMovies,
            provider.importSeries,
            false,
            provider.importLive,
            provider.importEpg,
            provider.importMovies,
            provider.importSeries,
            null,
            provider.epgSyncMode,
            provider.xtreamFastSyncEnabled,
            null,
            false,
            -2021588929,
            400
        )
    ))
}

/** The sync as the coroutine block OptionalIdLauncher launches. */
class SyncProviderJob(
    private val viewModel: PlaylistSetupViewModel,
    private val providerId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /**
     * The scope argument is ignored and continuation must be a Continuation<Unit>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { SyncProviderJob(viewModel, providerId) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

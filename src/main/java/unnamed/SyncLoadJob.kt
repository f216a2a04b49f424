/*
 * Activates the device and publishes any blocked or error outcome to dispatcher2, then syncs each
 * source provider and reloads app preferences, ignoring failures.
 */
package unnamed

import app.daltevel.app.R
import java.util.Collections

class SyncLoadJob(val owner: BackendPlaylistSync) {
    suspend operator fun invoke(): Unit {
        // An exception becomes null, so no reason and no result.
        val fail = runCatching { owner.activateDevice() }
            .getOrNull()
        val isBlocked = fail is ActivationResult.Blocked
        // While offline, an Error reports the no-internet string instead of its reason.
        val reason = when (fail) {
            is ActivationResult.Blocked -> fail.reason
            is ActivationResult.Error ->
                if (ErrorMessages.isOffline(owner.context)) owner.context.getString(R.string.sync_error_no_internet) else fail.reason
            else -> null
        }
        if (reason != null) {
            owner.dispatcher2.value = BackendSyncResult(
                isBlocked,
                0,
                0,
                0,
                false,
                Collections.singletonList(reason),
                reason,
                null,
            )
        }

        // Failing to resolve ids gives an empty list; one provider's failure doesn't stop the
        // rest.
        for (providerId in runCatching { owner.resolveSourceProviderIds() }
            .getOrNull() ?: emptyList()) {
            runCatching { (owner.backendGateway as ChannelRepositoryImpl).syncProvider(providerId) }
        }
        owner.appPrefs.prepareReload()
        runCatching { owner.appPrefs.reload() }
    }
}

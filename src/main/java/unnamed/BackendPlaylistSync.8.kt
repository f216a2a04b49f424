package unnamed

import android.content.Context
import app.daltevel.data.remote.backend.AdminMessage
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.DaltevelBackendService
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

// Playlist sync. The sync cycle reads the device identity, obtains a token, fetches the config,
// checks for updates, and handles admin message baselines.
class BackendPlaylistSync(
    private val appScope: DeviceIdentityReader,
    private val backendService: DaltevelBackendService,
    private val stateStore: BackendStateStore,
    private val configStore: LicenseStore,
    private val appPrefs: CloudSyncRepository,
    private val eventBus: AppUpdateChecker,
    private val context: Context,
    private val dispatcher: ListenerBinding,
) {

    /**
     * Session state.
     */
    @Volatile
    private var sessionState: CaptionListener? = null

    /**
     * Admin messages from the latest config.
     */
    val adminMessageStore = MutableStateFlow<List<AdminMessage>>(emptyList())

    /**
     * Runs one sync cycle.
     */
    private suspend fun runSyncCycle() {
        try {
            val deviceInfo = appScope.read()
            val deviceId = deviceInfo.deviceId

            // Step 0: Register device and obtain JWT
            val jwt = registerDevice()
                ?.also { registerResp ->
                    stateStore.saveJwt(registerResp.device_jwt)
                }?.device_jwt
                ?: stateStore.getJwt()
                ?: return // no stored JWT either — give up

            // Step 2: Fetch playlist config
            val configResult = backendService.getConfig(jwt)
            // On failure the cycle ends before the message steps, so adminMessageStore keeps the
            // messages from the last successful fetch.
            val backendConfig = configResult.getOrNull()
                ?: return // null on failure
            // Step 2b: Check for app updates (silent, only when not in foreground)
            if (!isInForeground(context)) {
                // Update check failures are swallowed here so the message handling below still
                // runs.
                runCatching {
                    eventBus.checkForUpdate(backendConfig.update)
                    val state = eventBus.updateStateFlow.value
                    val prefs = context.getSharedPreferences("notify_marks", Context.MODE_PRIVATE)
                    if (state.available && !state.latestVersionName.isNullOrBlank()) {
                        // Notifies at most once per version name; a newer version name differs
                        // from the stored mark and notifies again.
                        if (prefs.getString("update_told", null) != state.latestVersionName) {
                            showUpdateNotification(context, state.latestVersionName)
                            prefs.edit().putString("update_told", state.latestVersionName).apply()
                        }
                    }
                }
            }
            // Step 3: Extract admin_messages from config, update store, and maybe notify
            val incomingMessages = backendConfig.messages
            // The store is updated even on the baseline cycle, so messages stay visible without a
            // notification.
            adminMessageStore.value = incomingMessages
            val incomingIds = incomingMessages.map { it.id }.toSet()
            val bootstrapDone = stateStore.getMessageBaselineDone()
            if (!bootstrapDone) {
                // First config after install/clear-data: seed all incoming messages
                // as acknowledged so they never notify. Mark baseline done so
                // subsequent cycles with no new messages don't re-seed.
                if (incomingIds.isNotEmpty()) {
                    stateStore.markMessagesNotified(incomingIds)
                }
                // This runs after seeding, so if seeding throws, the next cycle seeds again rather
                // than notifying every existing message.
                stateStore.setMessageBaselineDone()
            } else {
                // Normal cycle: show notifications for criteria-matching unseen messages
                val alreadyNotified = stateStore.getNotifiedMessageIds()
                // Dismissed messages are never notified, even if they were never marked as
                // notified.
                val alreadyDismissed = stateStore.dismissedMessageIds.first()
                // Promo messages are shown unless the "offers" selection is explicitly off.
                // On failure → show promo as safe default.
                val showPromos = runCatching {
                    val entryPoint = EntryPointAccessors.fromApplication(context, SingletonEntryPoint2::class.java)
                    val repo = entryPoint.createChannelRepository()
                    val selectedIds = repo.selectedCategories.first()
                    // A missing "offers" entry reads as null, not false, so promos stay on unless
                    // the selection is explicitly false.
                    selectedIds["offers"] != false
                }.getOrDefault(true)
                // Filter criteria in-memory so unmatched messages are never
                // added to the alreadyNotified set.
                val newMessages = incomingMessages.filter { msg ->
                    msg.id !in alreadyNotified &&
                        msg.id !in alreadyDismissed &&
                        (showPromos || !msg.level.equals("promo", ignoreCase = true))
                }
                if (newMessages.isNotEmpty()) {
                    for (msg in newMessages) {
                        showMessage(context, msg)
                    }
                    // Only messages that passed the filter are marked, so promos skipped while
                    // offers are off can still notify once offers are turned back on.
                    stateStore.markMessagesNotified(newMessages.map { it.id }.toSet())
                }
            }
        } catch (e: Throwable) {
            // Any failure ends the cycle silently.
        }
    }

}

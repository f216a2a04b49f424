package unnamed

import android.content.Context
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.BackendStatus
import app.daltevel.data.remote.backend.ConfigResponse
import app.daltevel.data.remote.backend.DeviceSession
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.remote.backend.DaltevelBackendService
import app.daltevel.data.remote.backend.RegisterResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json

class BackendPlaylistSync(
    private val backendService: DaltevelBackendService,
    private val stateStore: BackendStateStore,
    private val appPreferences: AppPreferences,
    private val configStore: ConfigStore,
    private val featureGate: FeatureGate,
    private val cloudSyncRepository: CloudSyncRepository,
    private val appUpdateChecker: AppUpdateChecker,
    private val context: Context,
    private val deviceSession: DeviceSession
) {
    private val json = Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true }
    /**
     * SupervisorJob keeps one failed background task from cancelling the others launched here.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val _configState = MutableStateFlow<ConfigResponse?>(null)
    val configState: StateFlow<ConfigResponse?> = _configState

    private val _entitlementState = MutableStateFlow<EntitlementInfo?>(null)
    val entitlementState: StateFlow<EntitlementInfo?> = _entitlementState

    private val requestMutex = Mutex()
    @Volatile
    private var registerResponse: RegisterResponse? = null
    @Volatile
    private var lastRefreshTime = 0L
    /**
     * 30 minutes, that is 30 * 60,000 = 1,800,000 ms.
     */
    private val refreshIntervalMs = 30 * 60_000L
    @Volatile
    private var sessionJob: kotlinx.coroutines.Job? = null

    suspend fun registerDevice(): RegisterResponse? {
        val appVersion = try {
            context.packageManager.getPackageInfo(context.packageName, 0)
                .let { "${it.versionName ?: "2.0"} (${it.longVersionCode})" }
        } catch (_: Throwable) { "2.0" }
        val result = deviceSession.register(appVersion)
        if (result != null) {
            registerResponse = result
        } else if (registerResponse == null && sessionJob?.isActive != true) {
            // No session yet: retry registration in the background
            sessionJob = scope.launch {
                registerDevice()
            }
        }
        return result
    }

    suspend fun fetchConfig(deviceId: String) {
        val config = backendService.getConfig(deviceId).getOrNull() ?: return
        // Each side step is wrapped so one failure does not stop the rest; featureGate.update and
        // acknowledgeAdminMessages are not, so a throw there ends fetchConfig.
        try { stateStore.saveStatus(json.encodeToString(BackendStatus.serializer(), config.status)) } catch (_: Throwable) {}
        try { stateStore.saveKeys(config.keys?.api_key, config.keys?.imdb_key) } catch (_: Throwable) {}
        featureGate.update(
            entitlement = config.entitlement,
            paidUntil = config.status.paid_until,
            accountRequired = config.status.account_required,
            linked = config.linked
        )
        try { appUpdateChecker.checkForUpdate(config.update) } catch (_: Throwable) {}
        acknowledgeAdminMessages(config)
        try { cloudSyncRepository.applyCloudSyncState(config.cloud_sync) } catch (_: Throwable) {}

        cloudSyncRepository.onConfigFetched()
        // Not awaited: fetchConfig returns before parseConfig runs.
        scope.launch {
            parseConfig()
        }
    }

    fun refreshIfStale(force: Boolean = false) {
        val now = System.currentTimeMillis()
        if (!force && (now - lastRefreshTime) < refreshIntervalMs) return
        // Stamped before the fetch, so a failed fetch still waits a full interval unless forced.
        lastRefreshTime = now
        scope.launch {
            val regId = resolveDeviceId()
            if (regId != null) {
                fetchConfig(regId)
            }
        }
    }

    suspend fun checkForUpdates(): Boolean {
        val regId = resolveDeviceId() ?: return false
        val config = backendService.getConfig(regId).getOrNull() ?: return false
        try { appUpdateChecker.checkForUpdate(config.update) } catch (_: Throwable) {}
        // True once the config is fetched, even if the update check threw.
        return true
    }

}

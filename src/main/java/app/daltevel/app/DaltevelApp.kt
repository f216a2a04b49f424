/*
 * Sets up the application process: attachBaseContext applies the stored app language before
 * anything else runs, and onCreate sets aside unreadable datastore files and fills the injected
 * fields from the Hilt component. onCreate then wires stored preferences to their consumers,
 * installs crash reporting hooks and launches startup work on appScope, an IO scope with a
 * SupervisorJob, so one failed child leaves its siblings running. The class also builds Coil's
 * singleton image loader and WorkManager's configuration. It answers memory trims by clearing the
 * image memory cache and launching MemoryTrimJob. Reading any lateinit field before
 * injectDependencies throws UninitializedPropertyAccessException.
 */
package app.daltevel.app

import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.os.Looper
import androidx.work.Configuration as WorkConfiguration
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import app.daltevel.data.local.DaltevelDatabase
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.data.sync.SyncWorker
import app.daltevel.domain.manager.BackupManager
import app.daltevel.domain.manager.EpisodeDownloadManager
import app.daltevel.domain.manager.MovieDownloadManager
import app.daltevel.domain.model.MemoryTier
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader
import coil3.disk.DiskCache
import coil3.memory.MemoryCache
import coil3.request.crossfade
import dagger.Lazy
import dagger.internal.DoubleCheck
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.ActivationObserver
import unnamed.ActivityLifecycleTracker
import unnamed.AnalyticsOptInJob
import unnamed.AnalyticsOptInRestore
import unnamed.AppInitTask
import unnamed.AppComponentImpl
import unnamed.AppComponentSupplier
import unnamed.AppHelpers
import unnamed.AppLanguageObserver
import unnamed.AppStateSnapshot
import unnamed.AppWorkerFactory
import unnamed.ArtworkWarmup
import unnamed.BackendPlaylistSync
import unnamed.BackendSyncWorker
import unnamed.BackgroundWorkInit
import unnamed.Bits
import unnamed.BuildInfoJob
import unnamed.BulkEnrichmentScheduler
import unnamed.ModelManager
import unnamed.CaptionCache
import unnamed.CatalogRefreshJob
import unnamed.ChannelOrderInitializer
import unnamed.ContentHubBoot
import unnamed.CoroutineLauncher
import unnamed.CrashWatch
import unnamed.DbMaintenanceTask
import unnamed.DeviceInfo
import unnamed.DiskCacheSettings
import unnamed.DownloadServiceStarter
import unnamed.EpisodeSyncer
import unnamed.EncryptedPartStore
import unnamed.FamilyAwareDns
import unnamed.FileDescriptorMonitor
import unnamed.ForegroundObserver
import unnamed.FuzzySearchFillerTask
import unnamed.FuzzySearchInitializer
import unnamed.GenreSourceObserver
import unnamed.GuideSourceWarmer
import unnamed.GuideMatchStartJob
import unnamed.IdleRefreshCoroutine
import unnamed.ImageHostInterceptor
import unnamed.KeysRefresher
import unnamed.KidsModeController
import unnamed.LibraryFuzzy
import unnamed.LibraryRepository
import unnamed.ChannelCategoryLoader2
import unnamed.LiveCaptionsManager
import unnamed.LiveRecordingTeeCollector
import unnamed.LocaleUtils
import unnamed.LockedSeriesObserver
import unnamed.LogDatabaseCountsJob
import unnamed.MainThreadCrashHandler
import unnamed.MediaCache
import unnamed.MemoryManagerStart
import unnamed.MemoryTrimJob
import unnamed.MotionSettings
import unnamed.MovieDao
import unnamed.MovieDownloadManagerImpl
import unnamed.DaltevelAppSingletonEntryPoint
import unnamed.DeviceSessionRequest
import unnamed.GuideSourceRepository
import unnamed.NumberLabels
import unnamed.PackKeyHolder
import unnamed.AppPreferences
import unnamed.PackService
import unnamed.PackStore
import unnamed.PeerCountJob
import unnamed.PowerStateMonitor
import unnamed.AppLaunchCountJob
import unnamed.PrefsHolder
import unnamed.ProviderPrefetcher
import unnamed.ProviderRepository
import unnamed.RecordingTeeController
import unnamed.ReportingHooks
import unnamed.RestorePendingBackupJob
import unnamed.SessionHistorySizeSetter
import unnamed.SetCacheFileCoroutine
import unnamed.ShowsPageObserver
import unnamed.StartupMaintenanceJob
import unnamed.StartupScreenState
import unnamed.StorageStats
import unnamed.StringUtils
import unnamed.SyncWorkEnqueuer
import unnamed.SyncWorkPrep
import unnamed.TeamAlertsObserver
import unnamed.TeamPinsObserver
import unnamed.TextConcat
import unnamed.LocaleTags
import unnamed.TitleOptimizerState
import unnamed.TouchTracker
import unnamed.TrimMemoryListener
import unnamed.UserStateHolder
import unnamed.appStartupTask
import unnamed.cacheWarmupCoroutine
import unnamed.initDaltevelApp
import unnamed.runLiveTvWarmer
import unnamed.warmSeriesDiscovery
import unnamed.warmUp
import unnamed.WorkerScheduleJob

/**
 * Hilt builds this application's component through componentManager; every cast to
 * AppComponentImpl below reads that same component, and injectDependencies fills the lateinit
 * fields from it.
 */
@HiltAndroidApp
class DaltevelApp : Application(),
    SingletonImageLoader.Factory,
    WorkConfiguration.Provider,
    GeneratedComponentManagerHolder {

    /**
     * Guards injectDependencies so the fields are assigned once; a second call skips the
     * assignments but still reaches super.onCreate.
     */
    private var injected = false
    /**
     * Supplies the component that generatedComponent and componentManager return and that the
     * casts to AppComponentImpl read.
     */
    private val componentManager = ApplicationComponentManager(AppComponentSupplier(this))
    /**
     * Built by AppInitTask(this, 0) on the first read of value; onCreate and onTerminate read it
     * only to force that creation, and the cast throws ClassCastException if the result is not a
     * TrimMemoryListener.
     */
    private val lazyLifecycleHelper = lazy(AppInitTask(this, 0))
    /**
     * Shared by the startup coroutines, onTrimMemory's MemoryTrimJob and the scope getter; no code
     * here cancels it, so its children can run for the whole process.
     */
    @JvmField
    val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Largest share MemoryTrimJob has been launched with; it only grows, and starting at 0 lets
     * the first positive share through.
     */
    @Volatile
    private var dispatchedTrimFraction = 0f
    /**
     * Names of datastore files renamed in onCreate; filled before the reporting hooks exist and
     * reported once they do.
     */
    private val setAsideFiles = ArrayList<String>()
    /** Image hosts whose lookup failed in this process; ImageHostInterceptor skips them. */
    val deadImageHosts: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * Returns the manager that Hilt's holder interface asks for.
     */
    override fun componentManager(): GeneratedComponentManager<*> {
        return componentManager
    }

    /**
     * Runs before onCreate, so no injected preferences exist yet; the language tag is read
     * straight from the locale_pref file, and a missing app_language becomes "system" for
     * LocaleUtils.resolveLocale.
     */
    override fun attachBaseContext(base: Context) {
        Objects.toString(base.resources.configuration.locales[0])
        val prefs = base.getSharedPreferences("locale_pref", Context.MODE_PRIVATE)
        val tag = prefs.getString("app_language", null) ?: "system"
        val locale = LocaleUtils.resolveLocale(tag, base.resources.configuration)
        Objects.toString(locale)
        // Setting the JVM default as well means later Locale.getDefault() calls, such as the
        // fallback in runSubtitleGeneration, see the resolved locale.
        java.util.Locale.setDefault(locale)
        // Copies the base configuration so the base context's own one is not changed; the layout
        // direction follows the locale, so a right-to-left language flips layouts.
        val newConfig = Configuration(base.resources.configuration)
        newConfig.setLocale(locale)
        newConfig.setLayoutDirection(locale)
        val contextWithLocale = base.createConfigurationContext(newConfig)
        Objects.toString(contextWithLocale.resources.configuration.locales[0])
        // The application's resources then come from the locale-specific context.
        super.attachBaseContext(contextWithLocale)
    }

    /**
     * Steps run in this order: unreadable files are moved aside before injection creates the
     * stores, injection precedes every preferencesRepository read, and the reporting hooks are
     * installed before the set-aside names and timings are reported.
     */
    override fun onCreate() {
        // Datastore files that can no longer be read or written are renamed aside.
        runCatching {
            // A missing folder makes listFiles return null and nothing is renamed; runCatching
            // keeps any file-system exception from stopping startup.
            val ds = File(filesDir, "datastore")
            ds.listFiles()?.forEach { f ->
                if (f.isFile && !f.name.endsWith(".unreadable") && (!f.canRead() || !f.canWrite())) {
                    // Only regular files that are not already set aside and lack read or write
                    // permission get here; a file named settings.pb becomes settings.pb.<current
                    // millis>.unreadable, which the endsWith check then skips on later starts.
                    f.renameTo(File(ds, f.name + "." + System.currentTimeMillis() + ".unreadable"))
                    setAsideFiles.add(f.name)
                }
            }
        }
        // Must come before any lateinit field is read; Application.onCreate of the superclass is
        // also reached through this call.
        injectDependencies()
        // This and the getSharedPreferences calls below discard the result; opening a preference
        // file starts loading it from disk ahead of its first real use.
        getSharedPreferences("home_art_cache", MODE_PRIVATE)
        AppHelpers.initTextSizePrefs(this)
        getSharedPreferences("cast_receiver", MODE_PRIVATE)
        getSharedPreferences("caption_load", MODE_PRIVATE)
        // warmUp(this) supplies the coroutine body itself; it and the launches after it start at
        // once on appScope and are not awaited.
        appScope.launch(block = warmUp(this))
        appScope.launch { ChannelOrderInitializer(this@DaltevelApp).initialize() }
        CoroutineLauncher.launch(appScope, null, 0, LiveRecordingTeeCollector(this, null), 3)
        appScope.launch { BackgroundWorkInit(this@DaltevelApp).run() }
        CoroutineLauncher.launch(appScope, null, 0, SessionHistorySizeSetter(2, null), 3)
        appScope.launch { StartupMaintenanceJob(this@DaltevelApp).run() }
        // The kids mode the device was left in comes back, and later mode switches are kept for the next start.
        ((componentManager.generatedComponent() as AppComponentImpl).provider66.get() as KidsModeController).enforceKidsMode(appScope)
        // The provider hosts' address family (Playback's IP version) goes to their DNS as it is stored.
        val providerDns = (componentManager.generatedComponent() as AppComponentImpl).providerDnsProvider.get() as FamilyAwareDns
        // Each stored value reaches the DNS as it is emitted; launchIn's Job is not kept, so
        // collection lasts as long as appScope.
        preferencesRepository.ipFamilyMode.onEach { providerDns.setIpFamilyMode(it) }.launchIn(appScope)
        // The title optimizer's stored options (the Optimisation section) are the ones the entity mappers clean titles with.
        preferencesRepository.titleOptimizer.onEach { TitleOptimizerState.config.value = it }.launchIn(appScope)
        // The live rewind buffer (StreamPlayer's on-disk live buffer): its folder is set up (MediaCache.init), and the
        // Playback settings' live rewind switch, minutes and folder reach it as they are stored.
        MediaCache.init(this)
        // Registered after MediaCache.init, so the setters act on an initialised cache.
        preferencesRepository.enabledPreference.onEach { MediaCache.setEnabled(it) }.launchIn(appScope)
        preferencesRepository.countPreference.onEach { MediaCache.setRetentionDays(it) }.launchIn(appScope)
        @Suppress("UNCHECKED_CAST")
        preferencesRepository.selectedPreference.onEach(SetCacheFileCoroutine(2, null) as suspend (String?) -> Unit).launchIn(appScope)
        // Start of the timing marks; each logElapsed call below measures from the previous mark
        // and from this instant.
        val appStartNs = System.nanoTime()
        val marker = TouchTracker(0)
        marker.timestamp = appStartNs
        // The television flag is set before the preference copy of its inverse, which reads it.
        CoroutineLauncher.isTelevision = DeviceInfo.isTelevision(applicationContext)
        preferencesRepository.nonTelevisionDevice = !CoroutineLauncher.isTelevision
        logElapsed(marker, appStartNs)
        PackStore.packService = PackService(6, this)
        EncryptedPartStore.packKeyHolder = PackKeyHolder(this)
        EncryptedPartStore.deviceKeyFileProvider = AppInitTask(this, 1)
        // The current handler is captured before the replacement, so MainThreadCrashHandler can
        // hand crashes on to it.
        val androidSysHandler = Thread.getDefaultUncaughtExceptionHandler()
        val mainLooper = Looper.getMainLooper()
        Thread.setDefaultUncaughtExceptionHandler(
            MainThreadCrashHandler(mainLooper, this, androidSysHandler)
        )
        logElapsed(marker, appStartNs)
        // Registered in onCreate, so it sees every activity the process creates.
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker(this))
        LiveCaptionsManager.initFlows()
        AppHelpers.initSubsPrefs(this)
        appScope.launch(Dispatchers.IO) { GuideSourceWarmer(this@DaltevelApp).warm() }
        CoroutineLauncher.launch(appScope, Dispatchers.IO, 0, ContentHubBoot(this, null), 2)
        // If Crashlytics cannot be obtained, the block stops and the hooks stay unset; later
        // reports here use null-safe calls, so they are then skipped.
        runCatching {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
            ReportingHooks.keyReporter = { key, value -> FirebaseCrashlytics.getInstance().setCustomKey(key, value) }
            ReportingHooks.logReporter = { message -> FirebaseCrashlytics.getInstance().log(message) }
            // The crash watch, the watchdogs and the workers read these hooks under Bits' names.
            @Suppress("UNCHECKED_CAST")
            Bits.stallReporter = ReportingHooks.keyReporter as Function2<Any?, Any?, Any?>
            // Both Bits names point to the same key reporter.
            Bits.reporter = Bits.stallReporter
            @Suppress("UNCHECKED_CAST")
            Bits.breadcrumbLogger = ReportingHooks.logReporter as Function1<Any?, Any?>
        }
        // Both listeners are set before CrashWatch.install runs; install is wrapped so a failure
        // there does not stop startup.
        FileDescriptorMonitor.setListener(AppInitTask(this, 2))
        CrashWatch.listener = AppInitTask(this, 3)
        runCatching { CrashWatch.install(this) }
        // Reported here rather than in the rename loop because the key reporter only exists from
        // this point; two files a and b give the value "a,b".
        if (setAsideFiles.isNotEmpty()) {
            val detail = setAsideFiles.joinToString(",")
            ReportingHooks.keyReporter?.let { runCatching { it("store_set_aside", detail) } }
        }
        // Every hook call is wrapped in runCatching, so a reporting failure never reaches
        // onCreate.
        ReportingHooks.logReporter?.let { runCatching { it("app start 3012") } }
        appScope.launch { LogDatabaseCountsJob(this@DaltevelApp)() }
        // distinctUntilChanged drops a value equal to the previous one, so each observer runs once
        // per real change; stored values A, A, B reach it as A, B.
        val genreFlow = preferencesRepository.genreSource.distinctUntilChanged()
        genreFlow.onEach(GenreSourceObserver()).launchIn(appScope)
        val lockedSeriesFlow = preferencesRepository.lockedSeriesFlow.distinctUntilChanged()
        lockedSeriesFlow.onEach(LockedSeriesObserver()).launchIn(appScope)
        val teamAlertsFlow = preferencesRepository.teamAlertsOffStore.distinctUntilChanged()
        teamAlertsFlow.onEach(TeamAlertsObserver()).launchIn(appScope)
        val teamPinsFlow = preferencesRepository.teamPinsOffStore.distinctUntilChanged()
        teamPinsFlow.onEach(TeamPinsObserver()).launchIn(appScope)
        val showsPageFlow = preferencesRepository.notchShowsPageStore.distinctUntilChanged()
        showsPageFlow.onEach(ShowsPageObserver()).launchIn(appScope)
        val appLanguageFlow = preferencesRepository.appLanguageStore.distinctUntilChanged()
        appLanguageFlow.onEach(AppLanguageObserver()).launchIn(appScope)
        PrefsHolder.appContext = applicationContext
        // Unlike the flows above, this one is not passed through distinctUntilChanged, so every
        // emission reaches ActivationObserver.
        val activationFlow = preferencesRepository.activationState
        activationFlow.onEach(ActivationObserver()).launchIn(appScope)
        appScope.launch { ArtworkWarmup(this@DaltevelApp).run() }
        logElapsed(marker, appStartNs)
        // Forces the lazy helper to be created now; the value itself is not kept.
        lazyLifecycleHelper.value as TrimMemoryListener
        logElapsed(marker, appStartNs)
        CoroutineLauncher.launch(appScope, null, 0, MemoryManagerStart(this, null), 3)
        CoroutineLauncher.launch(appScope, null, 0, AnalyticsOptInJob(this, null), 3)
        CoroutineLauncher.launch(appScope, null, 0, AnalyticsOptInRestore(this, null), 3)
        appScope.launch { BuildInfoJob(this@DaltevelApp).run() }
        logElapsed(marker, appStartNs)
        // deviceProfile was filled by injectDependencies; a tier value that is not a MemoryTier
        // throws here.
        val tier = deviceProfile.tier.value as MemoryTier
        // A failure reading free space counts as 0 bytes, which makes the budget 0.
        val usable = runCatching { applicationContext.filesDir.usableSpace }.getOrDefault(0L)
        // Disk cache budget: 7% of free space, at most 256 MiB.
        val min = Math.min(268435456L, (usable * 0.07).toLong())
        tier.toString()
        // An existing cache keeps its configured size, and the budget is stored only otherwise.
        // With 2 GiB free the budget is 7% of 2,147,483,648 bytes, about 143 MiB. With 10 GiB
        // free, 7% exceeds the cap, so 268,435,456 bytes (256 MiB) is used.
        if (DiskCacheSettings.cache != null) {
            val configuredMb = DiskCacheSettings.maxSizeBytes / 1048576L
            val requestedMb = min / 1048576L
        } else {
            DiskCacheSettings.maxSizeBytes = min
            val requestedMb = min / 1048576L
        }
        logElapsed(marker, appStartNs)
        CoroutineLauncher.launch(appScope, null, 0, PeerCountJob(this, null), 3)
        appScope.launch { ProviderPrefetcher(this@DaltevelApp)(this) }
        // Wall-clock time, unlike the nanoTime marks used for durations.
        lastLaunchTime = System.currentTimeMillis()
        appScope.launch { BackendSyncWorker(this@DaltevelApp).run() }
        CoroutineLauncher.launch(appScope, null, 0, GuideMatchStartJob(this, null), 3)
        CoroutineLauncher.launch(appScope, null, 0, AppLaunchCountJob(this, null), 3)
        appScope.launch { RestorePendingBackupJob(this@DaltevelApp).run() }
        appScope.launch { FuzzySearchInitializer(this@DaltevelApp)(this) }
        CoroutineLauncher.launch(appScope, null, 0, FuzzySearchFillerTask(this, null), 3)
        appScope.launch { DbMaintenanceTask(this@DaltevelApp).run() }
        appScope.launch { cacheWarmupCoroutine(this@DaltevelApp) }
        CoroutineLauncher.launch(appScope, null, 0, WorkerScheduleJob(this, null), 3)
        appScope.launch { warmSeriesDiscovery(this@DaltevelApp) }
        appScope.launch { runLiveTvWarmer(this@DaltevelApp) }
        appScope.launch { appStartupTask(this@DaltevelApp) }
        // A connected network; the device must be idle and the battery not low.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresDeviceIdle(true)
            .setRequiresBatteryNotLow(true)
            .build()
        // Runs SyncWorker at most once a day under the constraints above; it is only built here,
        // and SyncWorkEnqueuer enqueues it.
        val syncRequest = PeriodicWorkRequest.Builder(SyncWorker::class.java, 24L, TimeUnit.HOURS)
            .setConstraints(constraints)
            .build()
        // SyncWorkPrep and the enqueue below are launched separately, so neither waits for the
        // other.
        CoroutineLauncher.launch(appScope, null, 0, SyncWorkPrep(this, null), 3)
        appScope.launch { SyncWorkEnqueuer(this@DaltevelApp, syncRequest).enqueue() }
        appScope.launch { initDaltevelApp(this@DaltevelApp) }
        CoroutineLauncher.launch(appScope, null, 0, BulkEnrichmentScheduler(this, null), 3)
        // movieDownloadManager.get() runs inside the coroutine, on IO, creating the manager there
        // on first use; the cast requires the MovieDownloadManagerImpl instance.
        appScope.launch { CatalogRefreshJob(movieDownloadManager.get() as MovieDownloadManagerImpl).run() }
        appScope.launch { DownloadServiceStarter(this@DaltevelApp).start(this) }
        // ProcessLifecycleOwner reports the whole app entering and leaving the foreground, not
        // single activities.
        ProcessLifecycleOwner.get().lifecycle.addObserver(ForegroundObserver(this))
        logElapsed(marker, appStartNs)
        // Whole onCreate duration in milliseconds: 850,000,000 ns elapsed gives 850, reported as
        // "850" under app_start_ms.
        val temp = ((System.nanoTime() - appStartNs) / 1_000_000)
        val tempText = temp.toString()
        ReportingHooks.keyReporter?.let { runCatching { it("app_start_ms", tempText) } }
        val msg = TextConcat.join(
            "app start done ", " ms, ",
            if (StartupScreenState.shown) "shown" else "no screen yet", temp
        )
        ReportingHooks.logReporter?.let { runCatching { it(msg) } }
    }

    /**
     * Reads the lazy helper as onCreate does, creating it if not yet built, then defers to
     * Application.
     */
    override fun onTerminate() {
        lazyLifecycleHelper.value as TrimMemoryListener
        super.onTerminate()
    }

    /**
     * Logs every level and flags CrashWatch, frees caches from RUNNING_LOW upward and asks for a
     * share of media to be released according to the level.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        val fact = NumberLabels.label(level, "memory trim ")
        ReportingHooks.logReporter?.let { runCatching { it(fact) } }
        CrashWatch.memoryTrimmed = true
        // RUNNING_LOW is 10, so this also covers RUNNING_CRITICAL, UI_HIDDEN, BACKGROUND, MODERATE
        // and COMPLETE; RUNNING_MODERATE (5) clears nothing here.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            // SingletonImageLoader.get would build a loader if none existed, so the memory cache
            // is cleared only once newImageLoader has run.
            if (imageLoaderCreated) {
                SingletonImageLoader.get(this).memoryCache?.clear()
            }
            (UserStateHolder.getCurrent() as? ModelManager)?.let { sync ->
                CoroutineLauncher.launch(sync.scope, null, 0, IdleRefreshCoroutine(sync, null), 3)
            }
        }
        // Share of cached media to release for this trim level.
        val fraction = when (level) {
            // UI_HIDDEN, BACKGROUND and MODERATE fall to else and get 0, so they never launch
            // MemoryTrimJob.
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE -> 0.25f
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW -> 0.5f
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL -> 0.75f
            ComponentCallbacks2.TRIM_MEMORY_COMPLETE -> 1f
            else -> 0f
        }
        // MemoryTrimJob is launched for the first qualifying trim in the process and again for
        // each later trim that asks to release a larger share than any launched before.
        if (fraction > dispatchedTrimFraction) {
            // Recorded before launching, so a repeat of the same level launches nothing. The
            // sequence RUNNING_MODERATE, RUNNING_LOW, RUNNING_MODERATE, COMPLETE launches with
            // 0.25, 0.5, then 1; after 1, nothing more launches in this process.
            dispatchedTrimFraction = fraction
            CoroutineLauncher.launch(appScope, null, 0, MemoryTrimJob(fraction, this, null), 3)
        }
    }

    /**
     * Assigned in injectDependencies; onCreate reads its tier for the disk cache budget.
     */
    lateinit var deviceProfile: PowerStateMonitor

    /**
     * Coil calls this to build the singleton loader; the flag is set first so that onTrimMemory
     * knows a loader exists.
     */
    override fun newImageLoader(context: PlatformContext): ImageLoader {
        imageLoaderCreated = true
        val builder = ImageLoader.Builder(context)
        // A tenth of the app's memory class.
        builder.memoryCache { MemoryCache.Builder().maxSizePercent(context, 0.1).build() }
        // The disk cache comes from AppInitTask(this, 4), which must return a DiskCache or the
        // cast throws.
        builder.diskCache { AppInitTask(this, 4).invoke() as DiskCache }
        // At most four fetches and two decodes run at once, on limited views of the shared
        // dispatchers.
        builder.fetcherCoroutineContext(Dispatchers.IO.limitedParallelism(4))
        builder.decoderCoroutineContext(Dispatchers.Default.limitedParallelism(2))
        // Read once while the loader is built, so a later change to the motion setting does not
        // alter this loader's crossfade.
        val reducedMotion = MotionSettings.isReduced(context)
        // A 200 ms crossfade, or none when reduced motion is on.
        val crossfadeMs = if (!reducedMotion) 200 else 0
        builder.crossfade(crossfadeMs)
        // ImageHostInterceptor is the only added component.
        builder.components { add(ImageHostInterceptor(this@DaltevelApp)) }
        return builder.build()
    }

    /**
     * Built anew on every read; reading it before injectDependencies throws because workerFactory
     * is still unassigned.
     */
    override val workManagerConfiguration: WorkConfiguration
        get() = WorkConfiguration.Builder().setWorkerFactory(workerFactory).build()

    /**
     * A fresh AppWorkerFactory created in injectDependencies.
     */
    lateinit var workerFactory: AppWorkerFactory
    /**
     * Volatile, so a write from onCreate is visible to reads on other threads.
     */
    @Volatile
    @JvmField
    var lastLaunchTime = 0L
    @Volatile
    @JvmField
    var syncJob: Job? = null
    @Volatile
    var stateSnapshot: AppStateSnapshot? = null
    /**
     * Weak, so holding it does not keep its target from being collected.
     */
    @JvmField
    var activityRef: WeakReference<Any>? = null
    @JvmField
    var startOffset = 0L
    /**
     * Set by newImageLoader and read in onTrimMemory; volatile, so the read sees the latest write.
     */
    @Volatile
    var imageLoaderCreated = false

    /**
     * Obtained eagerly in injectDependencies; each Lazy field below creates its object only on its
     * first get and returns that same object afterwards.
     */
    lateinit var preferencesRepository: AppPreferences
    lateinit var database: Lazy<DaltevelDatabase>
    lateinit var movieDao: Lazy<MovieDao>
    lateinit var episodeDao: Lazy<EpisodeSyncer>
    lateinit var packKeyCrypto: Lazy<CredentialCrypto>
    lateinit var providerRepository: Lazy<ProviderRepository>
    lateinit var channelOrderPass: Lazy<KeysRefresher>
    lateinit var backupManager: Lazy<BackupManager>
    lateinit var subtitleGeneration: Lazy<CaptionCache>
    lateinit var daltevelBackendSync: Lazy<BackendPlaylistSync>
    lateinit var movieDownloadManager: Lazy<MovieDownloadManager>
    lateinit var media3DownloadManager: Lazy<DownloadManager>
    lateinit var episodeDownloadManager: Lazy<EpisodeDownloadManager>
    lateinit var languagePackBackend: Lazy<DeviceSessionRequest>
    lateinit var liveRecordingTeeController: Lazy<RecordingTeeController>
    lateinit var guideSourceStore: Lazy<GuideSourceRepository>
    lateinit var seriesDiscoveryWarmer: Lazy<LibraryRepository>
    lateinit var liveTvDiscoveryWarmer: Lazy<ChannelCategoryLoader2>
    /** The library's fuzzy index (name trigrams): the graph's singleton id 82. */
    lateinit var fuzzySearchFiller: Lazy<LibraryFuzzy>
    /**
     * Same Lazy as daltevelBackendSync, so both names share one instance.
     */
    val syncProvider: Lazy<BackendPlaylistSync> get() = daltevelBackendSync
    val scope: CoroutineScope get() = appScope
    /** The local database store (the singleton StorageStats); BackendSyncWorker builds it on IO and runs its cleanup. */
    fun localStore(): StorageStats = (componentManager.generatedComponent() as AppComponentImpl).storageStats()
    /** The settings store (the preferences repository) BulkEnrichmentScheduler reads. */
    fun settingsStore(): AppPreferences = preferencesRepository

    /**
     * Returns the component held by componentManager.
     */
    override fun generatedComponent(): Any {
        return componentManager.generatedComponent()
    }

    fun injectDependencies() {
        if (!this.injected) {
            this.injected = true
            // The component is cast both to the entry point and to AppComponentImpl; the providers
            // are read from the latter.
            val nm = componentManager.generatedComponent() as DaltevelAppSingletonEntryPoint
            val dr = nm as AppComponentImpl
            workerFactory = AppWorkerFactory()
            preferencesRepository = dr.settingsRepository()
            database = lazyProvider(dr.databaseProvider)
            movieDao = lazyProvider(dr.movieDaoProvider)
            episodeDao = lazyProvider(dr.episodeDaoProvider)
            packKeyCrypto = lazyProvider(dr.credentialCryptoProvider)
            providerRepository = lazyProvider(dr.providerRepositoryProvider)
            channelOrderPass = lazyProvider(dr.keysRefresherProvider)
            backupManager = lazyProvider(dr.backupManagerProvider)
            subtitleGeneration = lazyProvider(dr.subtitleGenerationProvider)
            daltevelBackendSync = lazyProvider(dr.backendPlaylistSyncProvider)
            movieDownloadManager = lazyProvider(dr.movieDownloadManagerProvider)
            media3DownloadManager = lazyProvider(dr.downloadManagerProvider)
            episodeDownloadManager = lazyProvider(dr.episodeDownloadManagerProvider)
            languagePackBackend = lazyProvider(dr.provider81)
            liveRecordingTeeController = lazyProvider(dr.provider67)
            guideSourceStore = lazyProvider(dr.guideSourceRepositoryProvider)
            seriesDiscoveryWarmer = lazyProvider(dr.provider104)
            liveTvDiscoveryWarmer = lazyProvider(dr.provider105)
            fuzzySearchFiller = lazyProvider(dr.provider82)
            // Unlike the Lazy fields, the power state monitor is created at once because onCreate
            // reads its tier.
            deviceProfile = dr.powerStateMonitorProvider.get() as PowerStateMonitor
        }
        // Sits outside the guard, so super.onCreate runs on every call.
        super.onCreate()
    }

    companion object {
        /** Read by classes that need DaltevelApp initialised first. */
        const val DEFAULT_FLAGS = 0

        /** Wraps a component provider as the typed Lazy the fields above hold. */
        @Suppress("UNCHECKED_CAST")
        private fun <T> lazyProvider(provider: Provider<*>): Lazy<T> = DoubleCheck.lazy(provider as Provider<T>)

        /**
         * Waits 180,000 ms first; a retention of 0 or fewer days ends it before anything is
         * counted or evicted.
         */
        @JvmStatic
        suspend fun runSubtitleGeneration(app1: DaltevelApp) {
            delay(3 * 60 * 1_000L)
            val cz = app1.preferencesRepository
            val days = cz.subtitleRetentionDays.first()
            if (days <= 0) return
            val hours = 24L
            val minutes = 60L
            val seconds = 60L
            val millis = 1_000L
            // Retention in milliseconds: 7 days gives 7 × 24 × 60 × 60 × 1000 = 604,800,000.
            val cutoffMs = days * hours * minutes * seconds * millis
            val cz2 = app1.preferencesRepository
            val raw = cz2.subtitleLanguage.first()
            // A blank stored language falls back to the default locale's language, which
            // attachBaseContext set.
            val langCode = if (StringUtils.isBlank(raw)) Locale.getDefault().language else raw as String
            val likeArg = LocaleTags.normalizeLocaleTag(langCode)
            val hq = UserStateHolder.getCurrent() as? ModelManager
            // Skipped when the current user state is not a ModelManager; eviction below still
            // runs.
            hq?.countStale(cutoffMs, likeArg)
            // Eviction uses the same cutoff as the count.
            app1.subtitleGeneration.get().evictStale(cutoffMs)
        }

        @JvmStatic
        fun logElapsed(tracker: TouchTracker, appStartNs: Long) {
            val nowNs = System.nanoTime()
            val tsMs = (nowNs - tracker.timestamp) / 1_000_000L
            val ttMs = (nowNs - appStartNs) / 1_000_000L
            tracker.timestamp = nowNs
        }
    }
}

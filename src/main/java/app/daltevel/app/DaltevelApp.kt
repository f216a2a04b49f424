package app.daltevel.app

import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.os.Looper
import androidx.hilt.work.a
import app.daltevel.data.sync.SyncWorker
import app.daltevel.domain.model.MemoryTier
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
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.ActivationObserver
import unnamed.ActivityLifecycleTracker
import unnamed.AnalyticsOptInJob
import unnamed.AnalyticsOptInRestore
import unnamed.AppCallback
import unnamed.AppComponentImpl
import unnamed.AppComponentSupplier
import unnamed.AppCoroutineScope
import unnamed.AppHelpers
import unnamed.AppHost
import unnamed.AppLanguageObserver
import unnamed.AppStartupTask
import unnamed.AppStateSnapshot
import unnamed.AppWorkerFactory
import unnamed.ArtworkWarmup
import unnamed.BackendSyncWorker
import unnamed.BackgroundDispatchers
import unnamed.BackgroundWorkInit
import unnamed.BitMaskHelper
import unnamed.BuildInfoJob
import unnamed.BulkEnrichmentScheduler
import unnamed.CacheManager
import unnamed.CacheWarmupCoroutine
import unnamed.CatalogRefreshJob
import unnamed.ChannelOrderInitializer
import unnamed.ComponentLists
import unnamed.ContentHubBoot
import unnamed.ContentRepository
import unnamed.CoroutineContexts
import unnamed.CoroutineLauncher
import unnamed.CrashWatch
import unnamed.CrashWatchdogSweep
import unnamed.DbMaintenanceTask
import unnamed.DefaultDispatchers
import unnamed.DelayedAppInitializer
import unnamed.DeviceInfo
import unnamed.DiagnosticsSnapshotJob
import unnamed.DiskCacheSettings
import unnamed.DownloadServiceStarter
import unnamed.DurationTransitionFactory
import unnamed.EpgGuideWarmup
import unnamed.ExtrasBuilder
import unnamed.FileDescriptorMonitor
import unnamed.FlowPipeline
import unnamed.FlowUtils
import unnamed.ForegroundObserver
import unnamed.FuzzySearchFillerTask
import unnamed.FuzzySearchInitializer
import unnamed.GenreSourceObserver
import unnamed.GuideMatchRefresher
import unnamed.IdleRefreshCoroutine
import unnamed.ImageHostInterceptor
import unnamed.ImageLoader
import unnamed.ImageLoaderBuilder
import unnamed.ImageLoaderSource
import unnamed.ImageLoaders
import unnamed.ImmutableLists
import unnamed.IndexedFactory
import unnamed.IndexedHook
import unnamed.JobFactory
import unnamed.LazyValue
import unnamed.LiveCaptionsManager
import unnamed.LiveRecordingTeeCollector
import unnamed.LiveTvWarmerCoroutine
import unnamed.LocaleUtils
import unnamed.LockedSeriesObserver
import unnamed.MainThreadCrashHandler
import unnamed.MemoryManagerStart
import unnamed.MemoryTrimJob
import unnamed.MotionSettings
import unnamed.DaltevelAppSingletonEntryPoint
import unnamed.NetworkRequestSpec
import unnamed.NoTransitionFactory
import unnamed.NumberLabels
import unnamed.PackCrypto
import unnamed.PackService
import unnamed.PackStore
import unnamed.PeerCountJob
import unnamed.PeriodicRequestBuilder
import unnamed.PowerStateMonitor
import unnamed.PreferenceKeys
import unnamed.PrefsHolder
import unnamed.ProcessLifecycleHolder
import unnamed.ProviderPrefetcher
import unnamed.ReportingHooks
import unnamed.RequestDefaults
import unnamed.RestorePendingBackupJob
import unnamed.SessionHistorySizeSetter
import unnamed.SessionIdFactory
import unnamed.ShowsPageObserver
import unnamed.StartupMaintenanceJob
import unnamed.StartupScreenState
import unnamed.StorageProvider
import unnamed.StringUtils
import unnamed.SubtitleGenerationManager
import unnamed.SyncWorkEnqueuer
import unnamed.SyncWorkPrep
import unnamed.TeamAlertsObserver
import unnamed.TeamPinsObserver
import unnamed.TextConcat
import unnamed.TextFactory
import unnamed.TouchTracker
import unnamed.TransitionKeys
import unnamed.TrimMemoryListener
import unnamed.UiHelpers
import unnamed.UserStateHolder
import unnamed.WarmSeriesDiscoveryCoroutine
import unnamed.WorkConstraints
import unnamed.WorkSpecRequest

@HiltAndroidApp
class DaltevelApp : Application(),
    ImageLoaderSource,
    AppHost,
    GeneratedComponentManagerHolder {

    private var injected = false
    private val componentManager = ApplicationComponentManager(AppComponentSupplier(this))
    private val lazyLifecycleHelper = LazyValue(AppCallback(this, 0))
    val appScope: AppCoroutineScope = UiHelpers.createScope(
        CoroutineContexts.combine(JobFactory.supervisorJob(), BackgroundDispatchers.io)
    )
    private val trimDispatched = AtomicBoolean(false)
    private val setAsideFiles = ArrayList<String>()
    private val pendingKeys = ConcurrentHashMap.newKeySet<Any>()

    override fun componentManager(): GeneratedComponentManager<*> {
        return componentManager
    }

    /**
     * The locale must be applied to the context before super.attachBaseContext(), so that
     * resources and layout direction follow the stored choice from the first lookup. With no
     * stored value, the tag "system" goes to LocaleUtils.resolveLocale.
     */
    override fun attachBaseContext(base: Context) {
        Objects.toString(base.resources.configuration.locales[0])
        val prefs = base.getSharedPreferences("locale_pref", Context.MODE_PRIVATE)
        val tag = prefs.getString("app_language", null) ?: "system"
        val locale = LocaleUtils.resolveLocale(tag, base.resources.configuration)
        Objects.toString(locale)
        // This also changes the JVM default, which later reads such as Locale.getDefault() in
        // runSubtitleGeneration pick up.
        java.util.Locale.setDefault(locale)
        val newConfig = Configuration(base.resources.configuration)
        newConfig.setLocale(locale)
        newConfig.setLayoutDirection(locale)
        val contextWithLocale = base.createConfigurationContext(newConfig)
        Objects.toString(contextWithLocale.resources.configuration.locales[0])
        super.attachBaseContext(contextWithLocale)
    }

    /**
     * Nothing here calls super.onCreate() directly; injectDependencies() does it, so calling super
     * again here would run it twice.
     */
    override fun onCreate() {
        // Datastore files that can no longer be read or written are renamed aside.
        runCatching {
            val ds = File(filesDir, "datastore")
            ds.listFiles()?.forEach { f ->
                if (f.isFile && !f.name.endsWith(".unreadable") && (!f.canRead() || !f.canWrite())) {
                    f.renameTo(File(ds, f.name + "." + System.currentTimeMillis() + ".unreadable"))
                    setAsideFiles.add(f.name)
                }
            }
        }
        injectDependencies()
        getSharedPreferences("home_art_cache", MODE_PRIVATE)
        AppHelpers.initTextSizePrefs(this)
        getSharedPreferences("cast_receiver", MODE_PRIVATE)
        getSharedPreferences("caption_load", MODE_PRIVATE)
        CoroutineLauncher.launch(appScope, null, 0, CrashWatchdogSweep(this, null), 3)
        CoroutineLauncher.launch(appScope, null, 0, ChannelOrderInitializer(this, null), 3)
        CoroutineLauncher.launch(appScope, null, 0, LiveRecordingTeeCollector(this, null), 3)
        CoroutineLauncher.launch(appScope, null, 0, BackgroundWorkInit(), 3)
        CoroutineLauncher.launch(appScope, null, 0, SessionHistorySizeSetter(this, null), 3)
        CoroutineLauncher.launch(appScope, null, 0, StartupMaintenanceJob(this, null), 3)
        val appStartNs = System.nanoTime()
        // The tracker starts at appStartNs, so the first logElapsed segment equals the time since
        // start.
        val marker = TouchTracker(0)
        marker.timestamp = appStartNs
        CoroutineLauncher.isTelevision = DeviceInfo.isTelevision(applicationContext)
        // Must follow the assignment above, because it is derived from
        // CoroutineLauncher.isTelevision.
        preferencesRepository.nonTelevisionDevice = !CoroutineLauncher.isTelevision
        logElapsed(marker, appStartNs)
        PackStore.packService = PackService(6, this)
        PackCrypto.packKeyHolder = AppComponentSupplier(this)
        PackCrypto.deviceKeyFileProvider = AppCallback(this, 1)
        // The previous default handler is captured before it is replaced and passed to
        // MainThreadCrashHandler.
        val androidSysHandler = Thread.getDefaultUncaughtExceptionHandler()
        val mainLooper = Looper.getMainLooper()
        Thread.setDefaultUncaughtExceptionHandler(
            MainThreadCrashHandler(mainLooper, this, androidSysHandler)
        )
        logElapsed(marker, appStartNs)
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker(this))
        LiveCaptionsManager.initFlows()
        AppHelpers.initSubsPrefs(this)
        CoroutineLauncher.launch(appScope, BackgroundDispatchers.io, 0, EpgGuideWarmup(this, null), 2)
        CoroutineLauncher.launch(appScope, BackgroundDispatchers.io, 0, ContentHubBoot(this, null), 2)
        // Wrapped in runCatching so an exception from the crash reporter or hook setup cannot
        // abort the rest of onCreate.
        runCatching {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
            ReportingHooks.keyReporter = IndexedHook(14)
            ReportingHooks.logReporter = IndexedFactory(12)
        }
        FileDescriptorMonitor.start(AppCallback(this, 2))
        CrashWatch.appCallback = AppCallback(this, 3)
        runCatching { CrashWatch.install(this) }
        // The names set aside at the top of onCreate are only reported here, once the log hooks
        // exist, as a comma-joined list under "store_set_aside".
        if (setAsideFiles.isNotEmpty()) {
            val detail = setAsideFiles.joinToString(",")
            BitMaskHelper.keyValueLog?.let { runCatching { it("store_set_aside", detail) } }
        }
        BitMaskHelper.messageLog?.let { runCatching { it("app start 3012") } }
        CoroutineLauncher.launch(appScope, null, 0, DiagnosticsSnapshotJob(2, null), 3)
        val genreFlow = FlowUtils.distinct(preferencesRepository.genreSource)
        FlowUtils.launchIn(FlowPipeline(genreFlow, GenreSourceObserver(this, null), 5), appScope)
        val lockedSeriesFlow = FlowUtils.distinct(preferencesRepository.lockedSeriesFlow)
        FlowUtils.launchIn(FlowPipeline(lockedSeriesFlow, LockedSeriesObserver(this, null), 5), appScope)
        val teamAlertsFlow = FlowUtils.distinct(preferencesRepository.teamAlertsOffStore)
        FlowUtils.launchIn(FlowPipeline(teamAlertsFlow, TeamAlertsObserver(2, null), 5), appScope)
        val teamPinsFlow = FlowUtils.distinct(preferencesRepository.teamPinsOffStore)
        FlowUtils.launchIn(FlowPipeline(teamPinsFlow, TeamPinsObserver(2, null), 5), appScope)
        val showsPageFlow = FlowUtils.distinct(preferencesRepository.notchShowsPageStore)
        FlowUtils.launchIn(FlowPipeline(showsPageFlow, ShowsPageObserver(2, null), 5), appScope)
        val appLanguageFlow = FlowUtils.distinct(preferencesRepository.appLanguageStore)
        FlowUtils.launchIn(FlowPipeline(appLanguageFlow, AppLanguageObserver(2, null), 5), appScope)
        PrefsHolder.appContext = applicationContext
        // Unlike the flows above, this one is not passed through FlowUtils.distinct, so every
        // emission reaches ActivationObserver.
        val activationFlow = preferencesRepository.activationState
        FlowUtils.launchIn(FlowPipeline(activationFlow, ActivationObserver(2, null), 5), appScope)
        CoroutineLauncher.launch(appScope, null, 0, ArtworkWarmup(this, null), 3)
        logElapsed(marker, appStartNs)
        // Reading value forces the lazy helper to be built at this point. The cast result is
        // discarded.
        lazyLifecycleHelper.value as TrimMemoryListener
        logElapsed(marker, appStartNs)
        CoroutineLauncher.launch(appScope, null, 0, MemoryManagerStart(this, null), 3)
        CoroutineLauncher.launch(appScope, null, 0, AnalyticsOptInJob(this, null), 3)
        CoroutineLauncher.launch(appScope, null, 0, AnalyticsOptInRestore(this, null), 3)
        CoroutineLauncher.launch(appScope, null, 0, BuildInfoJob(this, null), 3)
        logElapsed(marker, appStartNs)
        val tier = deviceProfile.memoryTier.value as MemoryTier
        // If usableSpace throws, the budget falls back to 0 bytes.
        val usable = runCatching { applicationContext.filesDir.usableSpace }.getOrDefault(0L)
        // Disk cache budget: 7% of free space, at most 256 MiB.
        val min = Math.min(268435456L, (usable * 0.07).toLong())
        tier.toString()
        // The budget is written only while DiskCacheSettings.cache is null. Once a cache exists,
        // its configured size is left unchanged.
        if (DiskCacheSettings.cache != null) {
            val configuredMb = DiskCacheSettings.maxSizeBytes / 1048576L
            val requestedMb = min / 1048576L
        } else {
            DiskCacheSettings.maxSizeBytes = min
            val requestedMb = min / 1048576L
        }
        logElapsed(marker, appStartNs)
        CoroutineLauncher.launch(appScope, null, 0, PeerCountJob(this, null), 3)
        CoroutineLauncher.launch(appScope, null, 0, ProviderPrefetcher(this, null), 3)
        // Startup counts as the first activation time.
        lastActivationTime = System.currentTimeMillis()
        CoroutineLauncher.launch(appScope, null, 0, BackendSyncWorker(this, null), 3)
        CoroutineLauncher.launch(appScope, null, 0, GuideMatchRefresher(this, null), 3)
        CoroutineLauncher.launch(appScope, null, 0, PreferenceKeys(this, null), 3)
        CoroutineLauncher.launch(appScope, null, 0, RestorePendingBackupJob(this, null), 3)
        CoroutineLauncher.launch(appScope, null, 0, FuzzySearchInitializer(this, null), 3)
        CoroutineLauncher.launch(appScope, null, 0, FuzzySearchFillerTask(this, null), 3)
        CoroutineLauncher.launch(appScope, null, 0, DbMaintenanceTask(this, null), 3)
        CoroutineLauncher.launch(appScope, null, 0, CacheWarmupCoroutine(this, null), 3)
        CoroutineLauncher.launch(appScope, null, 0, WorkSpecRequest(this, null), 3)
        CoroutineLauncher.launch(appScope, null, 0, WarmSeriesDiscoveryCoroutine(this, null), 3)
        CoroutineLauncher.launch(appScope, null, 0, LiveTvWarmerCoroutine(this, null), 3)
        CoroutineLauncher.launch(appScope, null, 0, AppStartupTask(this, null), 3)
        val contentTriggers = LinkedHashSet<Any>()
        val requiredNetwork = NetworkRequestSpec(null)
        val constraints = WorkConstraints(
            requiredNetwork, 1, false, true, true, false, -1L, -1L, contentTriggers.toSet()
        )
        // Periodic sync every 24 hours under the constraints above. It is handed to
        // SyncWorkEnqueuer rather than enqueued here.
        val syncRequest = PeriodicRequestBuilder(SyncWorker::class.java, 24L, TimeUnit.HOURS)
            .setConstraints(constraints)
            .build()
        CoroutineLauncher.launch(appScope, null, 0, SyncWorkPrep(this, null), 3)
        CoroutineLauncher.launch(appScope, null, 0, SyncWorkEnqueuer(this, syncRequest, null), 3)
        CoroutineLauncher.launch(appScope, null, 0, DelayedAppInitializer(this, null), 3)
        CoroutineLauncher.launch(appScope, null, 0, BulkEnrichmentScheduler(this, null), 3)
        CoroutineLauncher.launch(appScope, null, 0, CatalogRefreshJob(this, null), 3)
        CoroutineLauncher.launch(appScope, null, 0, DownloadServiceStarter(this, null), 3)
        ProcessLifecycleHolder.instance.lifecycle.addObserver(ForegroundObserver(this))
        logElapsed(marker, appStartNs)
        // Total startup time in whole milliseconds since appStartNs; for example 412,345,678 ns
        // gives 412 ms.
        val temp = ((System.nanoTime() - appStartNs) / 1_000_000)
        val tempText = temp.toString()
        BitMaskHelper.keyValueLog?.let { runCatching { it("app_start_ms", tempText) } }
        val msg = TextConcat.join(
            "app start done ", " ms, ",
            if (StartupScreenState.shown) "shown" else "no screen yet", temp
        )
        BitMaskHelper.messageLog?.let { runCatching { it(msg) } }
    }

    override fun onTerminate() {
        lazyLifecycleHelper.value as TrimMemoryListener
        super.onTerminate()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        val fact = NumberLabels.label(level, "memory trim ")
        BitMaskHelper.messageLog?.let { runCatching { it(fact) } }
        CrashWatch.memoryTrimmed = true
        // TRIM_MEMORY_RUNNING_LOW and every higher level, including the UI-hidden and background
        // levels, take this branch.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            // The memory cache is cleared only when createProvider() has already run in this
            // process.
            if (imageLoaderCreated) {
                val imageLoader = ImageLoaders.get(this) as ImageLoader
                imageLoader.memoryCache()?.clear()
            }
            (UserStateHolder.getCurrent() as? CacheManager)?.let { sync ->
                CoroutineLauncher.launch(sync.scope, null, 0, IdleRefreshCoroutine(sync, null), 3)
            }
        }
        // Share of cached media to release for this trim level.
        val fraction = when (level) {
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE -> 0.25f
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW -> 0.5f
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL -> 0.75f
            ComponentCallbacks2.TRIM_MEMORY_COMPLETE -> 1f
            else -> 0f
        }
        // compareAndSet lets only the first qualifying trim in the process launch MemoryTrimJob.
        // Nothing shown resets the flag, so later trims, even TRIM_MEMORY_COMPLETE, launch no
        // further job.
        if (fraction > 0f && trimDispatched.compareAndSet(false, true)) {
            CoroutineLauncher.launch(appScope, null, 0, MemoryTrimJob(fraction, this, null), 3)
        }
    }

    lateinit var deviceProfile: PowerStateMonitor

    override fun createProvider(context: Context): ImageLoader {
        // Set before building, so onTrimMemory knows a loader exists to clear.
        imageLoaderCreated = true
        val builder = ImageLoaderBuilder(context)
        val memoryCacheInit = StorageProvider(context, 2)
        builder.memoryCacheFactory = LazyValue(memoryCacheInit)
        val diskCacheInit = AppCallback(this, 4)
        builder.diskCacheFactory = LazyValue(diskCacheInit)
        // Fetches run on IO with at most 4 at a time; decoding below uses the shared default
        // dispatcher with at most 2.
        val fetcherDispatcher = BackgroundDispatchers.io.limitedParallelism(4)
        builder.defaults = RequestDefaults.copyWith(
            builder.defaults as RequestDefaults, fetcherDispatcher, null, null, 16379
        )
        val decoderDispatcher = DefaultDispatchers.shared.limitedParallelism(2)
        builder.defaults = RequestDefaults.copyWith(
            builder.defaults as RequestDefaults, null, decoderDispatcher, null, 16375
        )
        val reducedMotion = MotionSettings.isReduced(context)
        // A 200 ms crossfade, or none when reduced motion is on; 0 selects NoTransitionFactory
        // rather than a zero-length transition.
        val crossfadeMs = if (!reducedMotion) 200 else 0
        val transition: Any = if (crossfadeMs > 0) DurationTransitionFactory(crossfadeMs) else NoTransitionFactory.instance
        (builder.extras as ExtrasBuilder).set(TransitionKeys.transitionFactory, transition)
        val interceptors = ArrayList<Any>()
        val mappers = ArrayList<Any>()
        val keyers = ArrayList<Any>()
        val fetchers = ArrayList<Any>()
        val decoders = ArrayList<Any>()
        // ImageHostInterceptor is the only added component; the mapper, keyer, fetcher and decoder
        // lists stay empty.
        interceptors.add(ImageHostInterceptor(this))
        builder.components = ComponentLists(
            ImmutableLists.copyOf(interceptors),
            ImmutableLists.copyOf(mappers),
            ImmutableLists.copyOf(keyers),
            ImmutableLists.copyOf(fetchers),
            ImmutableLists.copyOf(decoders)
        )
        return builder.build()
    }

    lateinit var workerFactory: AppWorkerFactory
    @Volatile
    var lastActivationTime = 0L
    @Volatile
    var stateSnapshot: AppStateSnapshot? = null
    var activityRef: WeakReference<Any>? = null
    var startOffset = 0L
    @Volatile
    private var imageLoaderCreated = false

    lateinit var preferencesRepository: ContentRepository
    lateinit var lazyDependencyA: SessionIdFactory<*>
    lateinit var subtitleGeneration: SessionIdFactory<*>
    lateinit var lazyDependencyC: SessionIdFactory<*>
    lateinit var lazyDependencyD: SessionIdFactory<*>
    lateinit var lazyDependencyE: SessionIdFactory<*>
    lateinit var lazyDependencyF: SessionIdFactory<*>
    lateinit var lazyDependencyG: SessionIdFactory<*>
    lateinit var lazyDependencyH: SessionIdFactory<*>
    lateinit var lazyDependencyI: SessionIdFactory<*>
    lateinit var lazyDependencyJ: SessionIdFactory<*>
    lateinit var lazyDependencyK: SessionIdFactory<*>
    lateinit var lazyDependencyL: SessionIdFactory<*>
    lateinit var lazyDependencyM: SessionIdFactory<*>
    lateinit var lazyDependencyO: SessionIdFactory<*>
    lateinit var lazyDependencyP: SessionIdFactory<*>
    lateinit var lazyDependencyQ: SessionIdFactory<*>
    lateinit var lazyDependencyR: SessionIdFactory<*>
    lateinit var lazyDependencyS: SessionIdFactory<*>
    lateinit var lazyDependencyT2: SessionIdFactory<*>
    lateinit var lazyDependencyU2: SessionIdFactory<*>
    lateinit var lazyDependencyV2: SessionIdFactory<*>
    lateinit var lazyDependencyW2: SessionIdFactory<*>
    lateinit var lazyDependencyX2: SessionIdFactory<*>
    lateinit var lazyDependencyT: SessionIdFactory<*>
    lateinit var lazyDependencyU: SessionIdFactory<*>
    lateinit var lazyDependencyV: SessionIdFactory<*>
    lateinit var lazyDependencyW: SessionIdFactory<*>
    lateinit var lazyDependencyX: SessionIdFactory<*>
    lateinit var lazyDependencyY: SessionIdFactory<*>
    lateinit var lazyDependencyZ: SessionIdFactory<*>

    override fun generatedComponent(): Any {
        return componentManager.generatedComponent()
    }

    /**
     * Guarded by the injected flag, so fields are assigned at most once. super.onCreate() runs on
     * every call, whether or not injection happens.
     */
    fun injectDependencies() {
        if (!this.injected) {
            this.injected = true
            val nm = componentManager.generatedComponent() as DaltevelAppSingletonEntryPoint
            val dr = nm as AppComponentImpl
            workerFactory = a.a()
            preferencesRepository = dr.createChannelRepository()
            lazyDependencyT = SessionIdFactory.of(dr.lazyDependencyTProvider)
            lazyDependencyU = SessionIdFactory.of(dr.lazyDependencyUProvider)
            lazyDependencyV = SessionIdFactory.of(dr.lazyDependencyVProvider)
            lazyDependencyW = SessionIdFactory.of(dr.lazyDependencyWProvider)
            lazyDependencyX = SessionIdFactory.of(dr.lazyDependencyXProvider)
            lazyDependencyY = SessionIdFactory.of(dr.lazyDependencyYProvider)
            lazyDependencyZ = SessionIdFactory.of(dr.lazyDependencyZProvider)
            lazyDependencyA = SessionIdFactory.of(dr.lazyDependencyAProvider)
            subtitleGeneration = SessionIdFactory.of(dr.subtitleGenerationProvider)
            lazyDependencyC = SessionIdFactory.of(dr.lazyDependencyCProvider)
            lazyDependencyD = SessionIdFactory.of(dr.lazyDependencyDProvider)
            lazyDependencyE = SessionIdFactory.of(dr.lazyDependencyEProvider)
            lazyDependencyF = SessionIdFactory.of(dr.lazyDependencyFProvider)
            lazyDependencyG = SessionIdFactory.of(dr.lazyDependencyGProvider)
            lazyDependencyH = SessionIdFactory.of(dr.lazyDependencyHProvider)
            lazyDependencyI = SessionIdFactory.of(dr.lazyDependencyIProvider)
            lazyDependencyJ = SessionIdFactory.of(dr.lazyDependencyJProvider)
            lazyDependencyK = SessionIdFactory.of(dr.lazyDependencyKProvider)
            lazyDependencyL = SessionIdFactory.of(dr.lazyDependencyLProvider)
            lazyDependencyM = SessionIdFactory.of(dr.lazyDependencyMProvider)
            deviceProfile = dr.deviceProfileProvider.get() as PowerStateMonitor
            lazyDependencyO = SessionIdFactory.of(dr.lazyDependencyOProvider)
            lazyDependencyP = SessionIdFactory.of(dr.lazyDependencyPProvider)
            lazyDependencyQ = SessionIdFactory.of(dr.lazyDependencyQProvider)
            lazyDependencyR = SessionIdFactory.of(dr.lazyDependencyRProvider)
            lazyDependencyS = SessionIdFactory.of(dr.lazyDependencySProvider)
            lazyDependencyT2 = SessionIdFactory.of(dr.lazyDependencyT2Provider)
            lazyDependencyU2 = SessionIdFactory.of(dr.lazyDependencyU2Provider)
            lazyDependencyV2 = SessionIdFactory.of(dr.lazyDependencyV2Provider)
            lazyDependencyW2 = SessionIdFactory.of(dr.lazyDependencyW2Provider)
            lazyDependencyX2 = SessionIdFactory.of(dr.lazyDependencyX2Provider)
        }
        super.onCreate()
    }

    companion object {

        @JvmStatic
        suspend fun runSubtitleGeneration(app1: DaltevelApp) {
            // Waits 3 minutes (180,000 ms) before doing any work.
            UiHelpers.awaitDelay(3 * 60 * 1_000L)
            val cz = app1.preferencesRepository
            val days = (FlowUtils.first(cz.subtitleRetentionDays) as Number).toInt()
            // A retention of zero or fewer days turns the eviction off entirely.
            if (days <= 0) return
            val hours = 24L
            val minutes = 60L
            val seconds = 60L
            val millis = 1_000L
            // The Long factors make the product Long, so large retentions do not overflow Int. For
            // example, 30 days gives 2,592,000,000 ms, which is past Int.MAX_VALUE.
            val cutoffMs = days * hours * minutes * seconds * millis
            val cz2 = app1.preferencesRepository
            val raw = FlowUtils.first(cz2.subtitleLanguage) as CharSequence
            // A blank stored language falls back to the language of the default locale set in
            // attachBaseContext.
            val langCode = if (StringUtils.isBlank(raw)) Locale.getDefault().language else raw as String
            val likeArg = TextFactory.normalizeTag(langCode)
            val hq = UserStateHolder.getCurrent() as? CacheManager
            // Skipped when the current user state is not a CacheManager; eviction below still
            // runs.
            hq?.countStale(cutoffMs, likeArg)
            (app1.subtitleGeneration.get() as SubtitleGenerationManager).evictStale(cutoffMs)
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

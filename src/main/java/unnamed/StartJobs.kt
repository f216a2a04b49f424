package unnamed

import android.app.ActivityManager
import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.daltevel.app.DaltevelApp
import app.daltevel.app.backend.BackendMessagePollWorker
import app.daltevel.app.notify.ContinueFilmWorker
import app.daltevel.app.notify.FeatureTourWorker
import app.daltevel.app.notify.SportsAlertsWorker
import app.daltevel.app.sync.CatalogRefreshWorker
import app.daltevel.data.local.DaltevelDatabase
import app.daltevel.data.sync.EpgBackgroundSyncWorker
import app.daltevel.data.sync.ProgressiveSyncWorker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/*
 * Start jobs DaltevelApp.onCreate launches on its app scope, each doing what its name and call site ask (see the
 * KDoc of each); failures stay inside the job.
 */

/** Keeps one periodic request per unique name; KEEP leaves a scheduled period in place across starts. */
private fun schedule(
    context: Context,
    name: String,
    worker: Class<out ListenableWorker>,
    hours: Long,
    minutes: Long,
    network: Boolean,
) {
    val constraints = Constraints.Builder()
    if (network) constraints.setRequiredNetworkType(NetworkType.CONNECTED)
    val request = PeriodicWorkRequest.Builder(worker, hours * 60 + minutes, TimeUnit.MINUTES)
        .setConstraints(constraints.build())
        .build()
    WorkManager.getInstance(context).enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.KEEP, request)
}

/**
 * Runs before SyncWorkEnqueuer: schedules the catalogue and guide syncs, each at the age its worker
 * refreshes after (catalogues 24 h, guides 12 h, channel catalogues CatalogRefreshWorker's 12 h),
 * all needing a network.
 */
class SyncWorkPrep(private val app: DaltevelApp, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            schedule(app, "progressive-sync", ProgressiveSyncWorker::class.java, 24, 0, true)
            schedule(app, "epg-background-sync", EpgBackgroundSyncWorker::class.java, 12, 0, true)
            schedule(app, "catalog-refresh", CatalogRefreshWorker::class.java,
                TimeUnit.MILLISECONDS.toHours(CatalogRefreshWorker.REFRESH_INTERVAL_MILLIS), 0, true)
        }
    }
}

/**
 * The start job that builds work requests: the backend poll at WorkManager's 15-minute minimum
 * (BackendSyncLoop polls every 10 minutes while in the foreground), the sports alarms every 6 h,
 * and the two notifications hourly, so their runs fall inside their hour windows (17-21, 12-20).
 */
class WorkerScheduleJob(private val app: DaltevelApp, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            schedule(app, "backend-message-poll", BackendMessagePollWorker::class.java, 0, 15, true)
            schedule(app, "sports-alerts", SportsAlertsWorker::class.java, 6, 0, true)
            schedule(app, "continue-film", ContinueFilmWorker::class.java, 1, 0, false)
            schedule(app, "feature-tour", FeatureTourWorker::class.java, 1, 0, false)
        }
    }
}

/** Counts the app start in the settings store (IncrementCounterContinuation, capped at 1,000,000). */
class AppLaunchCountJob(private val app: DaltevelApp, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            app.dataStore.edit(IncrementCounterContinuation(IntBox(), null) as suspend (MutablePreferences) -> Unit)
        }
    }
}

/** Starts the sports hub once (settings, catalogue, today's schedule), off the main thread. */
class ContentHubBoot(private val app: DaltevelApp, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { ((app.generatedComponent() as AppComponentImpl).matchActionsProvider.get() as SportsHub).start() }
    }
}

/** Crash reports are collected from start (the opt-in DaltevelApp turns on). */
class AnalyticsOptInJob(private val app: DaltevelApp, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true) }
    }
}

/** Reports held back before the opt-in are sent now that collection is on. */
class AnalyticsOptInRestore(private val app: DaltevelApp, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { FirebaseCrashlytics.getInstance().sendUnsentReports() }
    }
}

/** Puts the device's memory tier and memory class on crash reports. */
class MemoryManagerStart(private val app: DaltevelApp, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val report = ReportingHooks.keyReporter ?: return
        runCatching {
            report("memory_tier", app.deviceProfile.tier.value.toString())
            report("memory_class", (app.getSystemService(ActivityManager::class.java)?.memoryClass ?: 0).toString())
        }
    }
}

/** The app keeps no peer count, so this job does nothing. */
class PeerCountJob(private val app: DaltevelApp, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/**
 * The start job launched under the name GuideMatchRefresher: each playlist's channels
 * are matched once to the enabled guide sources' channels (GuideMatchRefresher's per-playlist run, no
 * user shift), so the guide screen's counts and pages start from a current match.
 */
class GuideMatchStartJob(private val app: DaltevelApp, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val component = app.generatedComponent() as AppComponentImpl
            val syncer = component.provider83.get() as GuideSyncer
            val database = component.databaseProvider.get() as DaltevelDatabase
            for (provider in database.providerDao().observeAllProviders().first()) {
                val channelIds = syncer.getMatchSnapshot(provider.id).channels.map { it.id }
                runCatching { GuideMatchRefresher(channelIds, syncer, provider.id, 0).run() }
            }
        }
    }
}

/**
 * ForegroundObserver's follow-up on resume, at most once per 30 s (lastLaunchTime): the same backend
 * sync DaltevelApp.onCreate launches after it sets lastLaunchTime at start (BackendSyncWorker).
 */
class SyncContinuationHelper(private val app: DaltevelApp, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BackendSyncWorker(app).run()
    }
}

/**
 * Launched by ForegroundObserver on every resume. Nothing needs doing beyond what onResume already starts (the
 * stale-check of the backend sync and SyncContinuationHelper), so it does nothing.
 */
class AppResumeTask(private val app: DaltevelApp, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

package unnamed;

import app.daltevel.app.backend.BackendMessagePollWorker;
import app.daltevel.app.download.MtviDownloadActionReceiver;
import app.daltevel.app.sync.CatalogRefreshWorker;
import app.daltevel.data.manager.recording.RecordingAlarmReceiver;
import app.daltevel.data.manager.recording.RecordingForegroundService;
import app.daltevel.data.manager.recording.RecordingReconcileWorker;
import app.daltevel.data.remote.tmdb.TmdbBulkEnrichmentWorker;
import app.daltevel.data.sync.EpgBackgroundSyncWorker;
import app.daltevel.data.sync.ProgressiveSyncWorker;
import app.daltevel.data.sync.SyncWorker;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;

/**
 * Base of the app's singleton component (Hilt's DaltevelApp_HiltComponents.SingletonC): the entry
 * points the Hilt runtime and the app's workers ask the singleton component for.
 */
public abstract class GeneratedComponent implements SingletonComponent, dagger.hilt.internal.GeneratedComponent,
        DaltevelAppSingletonEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        TmdbBulkEnrichmentWorker.TmdbBulkEntryPoint,
        SyncWorker.SyncEntryPoint,
        RecordingReconcileWorker.ReconcileEntryPoint,
        NotifyWorkerEntryPoint, SportsEntryPoint, BackendMessagePollWorker.BackendPollEntryPoint,
        CatalogRefreshWorker.CatalogRefreshWorkerEntryPoint, MatchActionsEntryPoint, AppUpdateCheckerEntryPoint,
        ProviderRepositoryEntryPoint, VpnEntryPoint, NowNextRepositoryEntryPoint, ReviewEntryPoint,
        AppEntryPoint, SingletonEntryPoint2, SingletonEntryPoint4,
        DownloadService.ServiceEntryPoint, MtviDownloadActionReceiver.ReceiverEntryPoint,
        RecordingAlarmReceiver.ReceiverEntryPoint, RecordingForegroundService.ServiceEntryPoint,
        EpgBackgroundSyncWorker.SyncWorkerEntryPoint, ProgressiveSyncWorker.ProgressiveSyncEntryPoint,
        LiveListEntryPoint, GateProviders.Singletons, SingletonEntryPoint7 {
}

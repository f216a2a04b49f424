/*
 * Fills the main activity's dependency fields from the application-wide component, once per
 * activity. The first inject call sets the activity's injected flag and assigns each field from
 * the singleton component. Later calls return without changing anything.
 */
package unnamed;

import app.daltevel.app.MainActivity;
import app.daltevel.domain.manager.EpisodeDownloadManager;
import app.daltevel.domain.manager.MovieDownloadManager;

import dagger.hilt.internal.UnsafeCasts;

public final class MainActivityInjector {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void inject() {
        MainActivity mainActivity = this.activity;
        // The flag lives on the activity itself, so every injector built for the same activity
        // shares it, and only the first call assigns.
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            // The generated component is cast to the app component to reach its singleton
            // implementation, which holds the providers.
            AppComponent appComponent = (AppComponent) ((GeneratedActivityInjector) mainActivity.generatedComponent());
            MainActivity target = (MainActivity) UnsafeCasts.unsafeCast(mainActivity);
            AppComponentImpl singletonComponent = appComponent.singletonImpl;
            // This field comes from a method on the singleton component. The rest come from get on
            // their providers, each cast to the field's type.
            target.castController = singletonComponent.settingsRepository();
            target.settingsRepository = (AppPreferences) singletonComponent.channelRepositoryProvider.get();
            target.watchNextManager = (WatchNextRepository) singletonComponent.watchNextRepositoryProvider.get();
            target.launcherRecommendationsManager = (EpgSyncJob) singletonComponent.epgSyncJobProvider.get();
            target.tvInputChannelSyncManager = (SearchIndex) singletonComponent.searchIndexProvider.get();
            target.playbackController = (CastSessionManager) singletonComponent.castSessionManagerProvider.get();
            target.castReceiver = (CastReceiverServer) singletonComponent.castReceiverServerProvider.get();
            target.modeSession = (DispatcherHolder) singletonComponent.dispatcherHolderProvider.get();
            target.movieDownloadManager = (MovieDownloadManager) singletonComponent.movieDownloadManagerProvider.get();
            target.episodeDownloadManager = (EpisodeDownloadManager) singletonComponent.episodeDownloadManagerProvider.get();
            target.playerEngine = (ChannelStore) singletonComponent.channelStoreProvider.get();
            target.miniPlayerController = (EventSink) singletonComponent.eventSinkProvider.get();
        }
    }
}

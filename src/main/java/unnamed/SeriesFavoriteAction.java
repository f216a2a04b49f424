/*
 * No-argument action bound to a series library view model and one series, performing one of
 * several series operations picked by kind. Most kinds hand a new coroutine object built from the
 * view model and series to l11.I together with the view model's scope. Kind 1 instead stops the
 * series' active downloads directly, and kind 6 chooses between two coroutines by the series'
 * favorite state.
 */
package unnamed;

import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import app.daltevel.domain.model.DownloadStatus;
import app.daltevel.domain.model.DownloadedEpisode;
import app.daltevel.domain.model.Series;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class SeriesFavoriteAction implements Function0 {
    public final int kind;
    public final SeriesLibraryViewModel repository;
    public final Series series;

    public SeriesFavoriteAction(SeriesLibraryViewModel seriesLibraryViewModel, Series series, int i) {
        this.kind = i;
        this.repository = seriesLibraryViewModel;
        this.series = series;
    }

    /**
     * This constructor always makes kind 6, the favorite branch.
     */
    public SeriesFavoriteAction(Series series, SeriesLibraryViewModel seriesLibraryViewModel) {
        this.kind = 6;
        this.series = series;
        this.repository = seriesLibraryViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SeriesLibraryViewModel viewModel = this.repository;
                l11.I(ViewModelKt.getViewModelScope(viewModel), null, 0, new CastEpisodeCoroutine(null, viewModel, this.series), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                SeriesLibraryViewModel viewModel = this.repository;
                // Only episodes in a downloading, queued, pending or playback-gate-stopped status
                // are collected; any other status is left alone.
                ArrayList downloadedEpisodes = viewModel.getDownloadedEpisodes(this.series);
                // Matches are gathered into a separate list first and only then stopped.
                ArrayList arrayList = new ArrayList();
                for (Object item : downloadedEpisodes) {
                    DownloadedEpisode downloadedEpisode = (DownloadedEpisode) item;
                    if (downloadedEpisode.getStatus() == DownloadStatus.DOWNLOADING || downloadedEpisode.getStatus() == DownloadStatus.QUEUED || downloadedEpisode.getStatus() == DownloadStatus.PENDING || downloadedEpisode.getStatus() == DownloadStatus.STOPPED_PLAYBACK_GATE) {
                        arrayList.add(downloadedEpisode);
                    }
                }
                for (Object item : arrayList) {
                    DownloadedEpisode activeEpisode = (DownloadedEpisode) item;
                    // Each stop runs in its own try, so a throw for one episode is swallowed and
                    // the remaining episodes are still stopped.
                    try {
                        // The download is addressed by "daltevel-episode-" plus the episode id,
                        // e.g. id 42 gives "daltevel-episode-42".
                        DownloadCommands.stop(viewModel.context, "daltevel-episode-" + activeEpisode.getId(), 2, false);
                    } catch (Throwable th) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SeriesLibraryViewModel viewModel = this.repository;
                l11.I(ViewModelKt.getViewModelScope(viewModel), null, 0, new ResumePausedDownloadsCoroutine(null, viewModel, this.series), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                SeriesLibraryViewModel viewModel = this.repository;
                l11.I(ViewModelKt.getViewModelScope(viewModel), null, 0, new CancelSeriesDownloadsJob(null, viewModel, this.series), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                SeriesLibraryViewModel viewModel = this.repository;
                l11.I(ViewModelKt.getViewModelScope(viewModel), null, 0, new DeleteSeriesDownloadsCoroutine(null, viewModel, this.series), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                SeriesLibraryViewModel viewModel = this.repository;
                l11.I(ViewModelKt.getViewModelScope(viewModel), null, 0, new ToggleSeriesPinned(null, viewModel, this.series), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                Series series = this.series;
                // Favorite state is read when the action runs, not when it is built.
                boolean favorite = series.isFavorite();
                SeriesLibraryViewModel viewModel = this.repository;
                // A series already marked favorite launches SeriesFavoriteUpdater, any other
                // launches SeriesStateUpdater.
                if (favorite) {
                    l11.I(ViewModelKt.getViewModelScope(viewModel), null, 0, new SeriesFavoriteUpdater(null, viewModel, series), 3);
                } else {
                    l11.I(ViewModelKt.getViewModelScope(viewModel), null, 0, new SeriesStateUpdater(null, viewModel, series), 3);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SeriesLibraryViewModel viewModel = this.repository;
                Series series = this.series;
                l11.I(ViewModelKt.getViewModelScope(viewModel), null, 0, new SeriesProtectionUpdater(null, viewModel, series), 3);
                return Unit.INSTANCE;
            }
            // Kind 7 and any kind outside 0 to 7 launch the same SeriesProtectionUpdater.
            default: {
                SeriesLibraryViewModel viewModel = this.repository;
                Series series = this.series;
                l11.I(ViewModelKt.getViewModelScope(viewModel), null, 0, new SeriesProtectionUpdater(null, viewModel, series), 3);
                return Unit.INSTANCE;
            }
        }
    }
}

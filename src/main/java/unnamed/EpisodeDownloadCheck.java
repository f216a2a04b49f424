/*
 * Looks up an episode's download record and, if one exists, passes that record's id to a callback.
 * The map is keyed by episode id and is read once at invoke time, so it reflects whatever the map
 * holds when the action runs, not when it was built. All four kind branches run the same steps, so
 * kind does not change the result.
 */
package unnamed;

import app.daltevel.domain.model.DownloadedEpisode;
import app.daltevel.domain.model.Episode;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class EpisodeDownloadCheck implements Function0 {
    public final int kind;
    /**
     * Keyed by episode id. The value type is DownloadedEpisode, and the cast in invoke fails if it
     * holds anything else.
     */
    public final Map downloadedEpisodes;
    public final Episode episode;
    public final Function1 onDownloaded;

    public EpisodeDownloadCheck(Map map, Episode episode, Function1 callback, int i) {
        this.kind = i;
        this.downloadedEpisodes = map;
        this.episode = episode;
        this.onDownloaded = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // If the episode id is absent from the map, or maps to null, the callback is
                // skipped and the method still returns Unit.
                Long id = this.episode.getId();
                DownloadedEpisode downloadedEpisode = (DownloadedEpisode) this.downloadedEpisodes.get(id);
                if (downloadedEpisode != null) {
                    Long id2 = downloadedEpisode.getId();
                    // The id passed on is the download record's own id, which can differ from the
                    // episode id used as the key.
                    this.onDownloaded.invoke(id2);
                }
                return UnitValue.INSTANCE;
            case 1:
                Long id3 = this.episode.getId();
                DownloadedEpisode downloadedEpisode2 = (DownloadedEpisode) this.downloadedEpisodes.get(id3);
                if (downloadedEpisode2 != null) {
                    Long id4 = downloadedEpisode2.getId();
                    this.onDownloaded.invoke(id4);
                }
                return UnitValue.INSTANCE;
            case 2:
                Long id5 = this.episode.getId();
                DownloadedEpisode downloadedEpisode3 = (DownloadedEpisode) this.downloadedEpisodes.get(id5);
                if (downloadedEpisode3 != null) {
                    Long id6 = downloadedEpisode3.getId();
                    this.onDownloaded.invoke(id6);
                }
                return UnitValue.INSTANCE;
            default:
                Long id7 = this.episode.getId();
                DownloadedEpisode downloadedEpisode4 = (DownloadedEpisode) this.downloadedEpisodes.get(id7);
                if (downloadedEpisode4 != null) {
                    Long id8 = downloadedEpisode4.getId();
                    this.onDownloaded.invoke(id8);
                }
                return UnitValue.INSTANCE;
        }
    }
}

/*
 * One function object, chosen by kind, that maps domain values to keys, flags or derived values.
 * Series and downloaded episodes give ids or a fixed poster key, and playback history gives series
 * tests and ids. Favorites give a no-group test or a content id, profiles and providers give ids,
 * and a context gives its base context. Any unlisted kind copies a record. The argument must have
 * the type its kind expects, or the cast throws. Kinds 20 to 25 go to a separate selector built
 * with the same kind.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import app.daltevel.app.R;
import app.daltevel.domain.model.CombinedM3uProfile;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.DownloadedEpisode;
import app.daltevel.domain.model.Favorite;
import app.daltevel.domain.model.PlaybackHistory;
import app.daltevel.domain.model.Provider;
import app.daltevel.domain.model.Series;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeriesFieldSelector implements Function1 {
    public final int kind;

    public SeriesFieldSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ContextWrapper contextWrapper;
        switch (this.kind) {
            case 0: {
                // Kind 0 accepts a series and only returns Unit.
                Series series = (Series) obj;
                return Unit.INSTANCE;
            }
            case 1:
                return Long.valueOf(((Series) obj).getId());
            case 2:
                return Long.valueOf(((Series) obj).getId());
            case 3: {
                Series series = (Series) obj;
                // Every series maps to the same constant key.
                return "series_poster";
            }
            case 4: {
                PlaybackHistory history = (PlaybackHistory) obj;
                boolean z = false;
                // True only for a series episode whose series id is present and non-zero. A
                // missing id counts as 0, so it gives false.
                if (history.getContentType() == ContentType.SERIES_EPISODE) {
                    Long seriesId = history.getSeriesId();
                    if ((seriesId != null ? seriesId.longValue() : 0L) != 0) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            }
            case 5: {
                PlaybackHistory history = (PlaybackHistory) obj;
                // Returns null when the history entry has no series id.
                return history.getSeriesId();
            }
            case 6: {
                Favorite favorite = (Favorite) obj;
                // Kinds 6, 8, 12 and 14 share this test, which is true when the favorite has no
                // group id.
                return favorite.getGroupId() == null;
            }
            case 7:
                return Long.valueOf(((Favorite) obj).getContentId());
            case 8: {
                Favorite favorite = (Favorite) obj;
                return favorite.getGroupId() == null;
            }
            case 9:
                return Long.valueOf(((Favorite) obj).getContentId());
            case 10:
                return Long.valueOf(((Favorite) obj).getContentId());
            case 11: {
                List list = (List) obj;
                // Ignores the list and returns null.
                return null;
            }
            case 12: {
                Favorite favorite = (Favorite) obj;
                return favorite.getGroupId() == null;
            }
            case 13:
                return Long.valueOf(((Favorite) obj).getContentId());
            case 14: {
                Favorite favorite = (Favorite) obj;
                return favorite.getGroupId() == null;
            }
            case 15:
                return Long.valueOf(((Favorite) obj).getContentId());
            case 16: {
                PlaybackHistory history = (PlaybackHistory) obj;
                // True for both whole-series and series-episode history entries.
                return Boolean.valueOf(history.getContentType() == ContentType.SERIES || history.getContentType() == ContentType.SERIES_EPISODE);
            }
            case 17: {
                PlaybackHistory history = (PlaybackHistory) obj;
                Long seriesId = history.getSeriesId();
                // Kinds 17 and 18 key history by series and fall back to the entry's own content
                // id: series id 7 gives 7, and a null series id with content id 42 gives 42.
                return Long.valueOf(seriesId != null ? seriesId.longValue() : history.getContentId());
            }
            case 18: {
                PlaybackHistory history = (PlaybackHistory) obj;
                Long seriesId = history.getSeriesId();
                return Long.valueOf(seriesId != null ? seriesId.longValue() : history.getContentId());
            }
            case 19: {
                DownloadedEpisode episode = (DownloadedEpisode) obj;
                return Long.valueOf(episode.getEpisodeId());
            }
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                // Moved to SettingsLabelSelector (the settings dialogs' language and subtitle-size keys).
                return new SettingsLabelSelector(this.kind).invoke(obj);
            case 26: {
                CombinedM3uProfile profile = (CombinedM3uProfile) obj;
                return Long.valueOf(profile.getId());
            }
            case 27: {
                Provider provider = (Provider) obj;
                return Long.valueOf(provider.getId());
            }
            case 28: {
                Context context = (Context) obj;
                // Only a context wrapper has a base context, so any other context gives null.
                if (context instanceof ContextWrapper) {
                    contextWrapper = (ContextWrapper) context;
                } else {
                    contextWrapper = null;
                }
                if (contextWrapper != null) {
                    return contextWrapper.getBaseContext();
                }
                return null;
            }
            default: {
                CopyableRecord record = (CopyableRecord) obj;
                // Any kind outside the listed cases copies the record with the arguments 0 and
                // 1024.
                return CopyableRecord.copy(record, 0, 1024);
            }
        }
    }
}

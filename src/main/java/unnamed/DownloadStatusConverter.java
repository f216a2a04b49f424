/*
 * Maps `DownloadStatus` values to and from their exact name strings, and loads one episode
 * download by id through a coroutine transaction helper over the repository. The two converters
 * are inverses across all seven listed statuses.
 */
package unnamed;

import app.daltevel.domain.model.DownloadStatus;
import kotlin.coroutines.Continuation;

public final class DownloadStatusConverter implements EpisodeDatabase {
    public final Repository dataSource;
    public final MultiEntityUpsertAdapter callback;

    public DownloadStatusConverter(Repository dataSource) {
        this.dataSource = dataSource;
        // The adapter is built with a reference to this converter, so `this` escapes before
        // construction finishes.
        this.callback = new MultiEntityUpsertAdapter(1, this);
    }

    /**
     * Switch converting DownloadStatus enum to its string name.
     */
    public static String statusToString(DownloadStatus status) {
        // Switching on a null status throws NullPointerException before any case is tried.
        switch (status) {
            case PENDING:  return "PENDING";
            case QUEUED:   return "QUEUED";
            case DOWNLOADING:        return "DOWNLOADING";
            case STOPPED_PLAYBACK_GATE: return "STOPPED_PLAYBACK_GATE";
            case USER_PAUSED:        return "USER_PAUSED";
            case COMPLETED: return "COMPLETED";
            case FAILED: return "FAILED";
            default: throw new InvalidTypeException(0);
        }
    }

    /**
     * Switch converting string name back to DownloadStatus enum.
     */
    public static DownloadStatus stringToStatus(String value) {
        // Matching is case-sensitive. A null value throws NullPointerException from the switch,
        // and any other unknown string throws IllegalArgumentException naming the value.
        switch (value) {
            case "QUEUED": return DownloadStatus.QUEUED;
            case "PENDING": return DownloadStatus.PENDING;
            case "USER_PAUSED": return DownloadStatus.USER_PAUSED;
            case "STOPPED_PLAYBACK_GATE": return DownloadStatus.STOPPED_PLAYBACK_GATE;
            case "DOWNLOADING":        return DownloadStatus.DOWNLOADING;
            case "COMPLETED": return DownloadStatus.COMPLETED;
            case "FAILED": return DownloadStatus.FAILED;
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    public static DownloadStatus toDownloadStatus(String value) {
        return stringToStatus(value);
    }

    public final Object collectDownloads(long id, Continuation cont) {
        // The query function is built from the id alone and then run by the transaction helper
        // with the repository as its data source.
        kotlin.jvm.functions.Function1 queryTask = DownloadDaoQueriesKt.episodeDownloadById(id);
        return UntypedDecoder.runTransactionCoroutineWithFlags
                (cont, queryTask, this.dataSource, true, false);
    }
}

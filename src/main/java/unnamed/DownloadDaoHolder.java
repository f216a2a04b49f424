/*
 * Download data-access object built on a RoomDatabase. It keeps that database as scope, creates a
 * MultiEntityUpsertAdapter from the value 3 and itself, converts DownloadStatus values to and from
 * their string names, and runs a by-id movie-download query through CoroutineUtilsKt.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import app.daltevel.domain.model.DownloadStatus;
import kotlin.coroutines.Continuation;

public final class DownloadDaoHolder implements DownloadQueryExecutor {
    public final RoomDatabase scope;
    public final MultiEntityUpsertAdapter statusHolder;

    public DownloadDaoHolder(RoomDatabase roomDatabase) {
        this.scope = roomDatabase;
        this.statusHolder = new MultiEntityUpsertAdapter(3, this);
    }

    /**
     * Each of the seven constants maps to its exact constant name, so fromName(toName(s)) returns
     * s for every one of them. A null status throws NullPointerException at the enum switch before
     * any case is tried.
     */
    public static String toName(DownloadStatus downloadStatus) {
        switch (downloadStatus) {
            case PENDING:
                return "PENDING";
            case QUEUED:
                return "QUEUED";
            case DOWNLOADING:
                return "DOWNLOADING";
            case STOPPED_PLAYBACK_GATE:
                return "STOPPED_PLAYBACK_GATE";
            case USER_PAUSED:
                return "USER_PAUSED";
            case COMPLETED:
                return "COMPLETED";
            case FAILED:
                return "FAILED";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Matching is exact and case-sensitive: "queued" or an empty string reaches the default and
     * throws IllegalArgumentException naming the value. A null name throws NullPointerException at
     * the string switch.
     */
    public static DownloadStatus fromName(String name) {
        switch (name) {
            case "QUEUED":
                return DownloadStatus.QUEUED;
            case "PENDING":
                return DownloadStatus.PENDING;
            case "USER_PAUSED":
                return DownloadStatus.USER_PAUSED;
            case "STOPPED_PLAYBACK_GATE":
                return DownloadStatus.STOPPED_PLAYBACK_GATE;
            case "DOWNLOADING":
                return DownloadStatus.DOWNLOADING;
            case "COMPLETED":
                return DownloadStatus.COMPLETED;
            case "FAILED":
                return DownloadStatus.FAILED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + name);
        }
    }

    public final Object observeStatus(long id, Continuation continuation) {
        // Runs the movie-download id query (MovieDownloadByIdQuery) through the database's transaction coroutine helper.
        return CoroutineUtilsKt.runTransactionCoroutineWithFlags(continuation, new MovieDownloadByIdQuery(id, this), this.scope, true, false);
    }
}

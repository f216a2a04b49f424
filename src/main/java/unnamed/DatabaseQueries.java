/*
 * Bundles many unrelated single-argument functions behind one Function1, with the constructor's
 * kind choosing which body invoke runs. Several kinds take a DbConnection, prepare one SQL
 * statement, read or update rows, and close the statement in a finally block. Others read fields
 * from Movie or PlaybackHistory, set Compose focus or graphics-layer properties, or find the
 * Activity behind a Compose context. Any throwable raised inside invoke, checked or not, leaves
 * unchanged through rethrow. The caller must pass the argument type that the chosen kind casts to,
 * or a ClassCastException results.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.daltevel.app.MainActivity;
import app.daltevel.data.local.entity.GuideSourceEntity;
import app.daltevel.data.local.entity.MovieDownloadEntity;
import app.daltevel.data.remote.backend.FeatureGate;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.DownloadStatus;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.PlaybackHistory;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusProperties;

public final class DatabaseQueries implements Function1
{
    /**
     * Selects the branch in invoke. Kinds with no case of their own, such as 29 and above or any
     * negative value, fall to default and return the movie's category id.
     */
    public final int kind;
    
    public DatabaseQueries(final int kind) {
        this.kind = kind;
    }
    
    /**
     * The converter is not kept. This constructor only fixes kind 24, the downloads query, which
     * decodes status through DownloadStatusConverter2's static fromName.
     */
    public DatabaseQueries(final DownloadStatusConverter2 converter) {
        this.kind = 24;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // One try wraps every branch, so any exception, including a checked one from the file or
        // SQL calls, leaves through rethrow without being wrapped.
        try {
            switch (this.kind) {
                default: {
                    return ((Movie)o).getCategoryId();
                }
                case 28: {
                    return ((Movie)o).getStreamId();
                }
                case 27: {
                    return ((Movie)o).isAdult();
                }
                // Gives the same result as the default branch.
                case 26: {
                    return ((Movie)o).getCategoryId();
                }
                case 25: {
                    return ((Movie)o).getStreamId();
                }
                case 24: {
                    // Reads every saved movie download into a MovieDownloadEntity, newest
                    // downloaded_at first.
                    final SqliteStatement prepare = ((DbConnection)o).prepare("SELECT * FROM movie_downloads ORDER BY downloaded_at DESC");
                    try {
                        // Column positions are looked up by name once, before the loop, and
                        // columnIndexOrThrow fails at once if the result lacks any of these
                        // columns.
                        final int idColumn = CursorUtil.columnIndexOrThrow(prepare, "id");
                        final int movieIdColumn = CursorUtil.columnIndexOrThrow(prepare, "movie_id");
                        final int providerIdColumn = CursorUtil.columnIndexOrThrow(prepare, "provider_id");
                        final int titleColumn = CursorUtil.columnIndexOrThrow(prepare, "title");
                        final int posterUrlColumn = CursorUtil.columnIndexOrThrow(prepare, "poster_url");
                        final int sourceUrlColumn = CursorUtil.columnIndexOrThrow(prepare, "source_url");
                        final int filePathColumn = CursorUtil.columnIndexOrThrow(prepare, "file_path");
                        final int fileSizeColumn = CursorUtil.columnIndexOrThrow(prepare, "file_size_bytes");
                        final int progressColumn = CursorUtil.columnIndexOrThrow(prepare, "progress_bytes");
                        final int downloadedAtColumn = CursorUtil.columnIndexOrThrow(prepare, "downloaded_at");
                        final int durationColumn = CursorUtil.columnIndexOrThrow(prepare, "duration_seconds");
                        final int statusColumn = CursorUtil.columnIndexOrThrow(prepare, "status");
                        final int systemDownloadIdColumn = CursorUtil.columnIndexOrThrow(prepare, "system_download_id");
                        final int modeColumn = CursorUtil.columnIndexOrThrow(prepare, "mode");
                        final ArrayList<MovieDownloadEntity> list = new ArrayList<MovieDownloadEntity>();
                        while (prepare.step()) {
                            final long id = prepare.getLong(idColumn);
                            final long movieId = prepare.getLong(movieIdColumn);
                            final long providerId = prepare.getLong(providerIdColumn);
                            final String title = prepare.getText(titleColumn);
                            String posterUrl;
                            // Only poster_url, duration_seconds and mode are checked with isNull
                            // before reading. Every other column is read directly.
                            if (prepare.isNull(posterUrlColumn)) {
                                posterUrl = null;
                            }
                            else {
                                posterUrl = prepare.getText(posterUrlColumn);
                            }
                            final String sourceUrl = prepare.getText(sourceUrlColumn);
                            final String filePath = prepare.getText(filePathColumn);
                            final long fileSizeBytes = prepare.getLong(fileSizeColumn);
                            final long progressBytes = prepare.getLong(progressColumn);
                            final long downloadedAt = prepare.getLong(downloadedAtColumn);
                            Long durationSeconds;
                            if (prepare.isNull(durationColumn)) {
                                durationSeconds = null;
                            }
                            else {
                                durationSeconds = prepare.getLong(durationColumn);
                            }
                            // Status is stored as text and turned back into the DownloadStatus
                            // value by its name.
                            final DownloadStatus fromName = DownloadStatusConverter2.fromName(prepare.getText(statusColumn));
                            final long systemDownloadId = prepare.getLong(systemDownloadIdColumn);
                            String storedMode;
                            if (prepare.isNull(modeColumn)) {
                                storedMode = null;
                            }
                            else {
                                storedMode = prepare.getText(modeColumn);
                            }
                            // A null stored mode is still passed to fromStorage, which decides the
                            // resulting ContentMode.
                            final ContentMode fromStorage = ContentMode.Companion.fromStorage(storedMode);
                            list.add(new MovieDownloadEntity(id, movieId, providerId, title, posterUrl, sourceUrl, filePath, fileSizeBytes, progressBytes, downloadedAt, durationSeconds, fromName, systemDownloadId, fromStorage));
                        }
                        return list;
                    }
                    finally {
                        // Closing in finally releases the statement even when a read or an entity
                        // constructor throws partway through the rows.
                        prepare.close();
                    }
                }
                case 23: {
                    // Finds movie playback-history rows that have a non-empty stream URL but whose
                    // content_id matches no movie id. For each such row it returns the id, the
                    // provider, the URL and the last watch time.
                    final SqliteStatement prepare2 = ((DbConnection)o).prepare("SELECT h.id, h.provider_id, h.stream_url, h.last_watched_at FROM playback_history h WHERE h.content_type = 'MOVIE' AND h.stream_url != '' AND NOT EXISTS (SELECT 1 FROM movies m WHERE m.id = h.content_id)");
                    try {
                        final ArrayList<OrphanedMovieHistory> list2 = new ArrayList<OrphanedMovieHistory>();
                        while (prepare2.step()) {
                            // Columns are read by position in SELECT order: 0 is id, 1 is
                            // provider_id, 2 is stream_url and 3 is last_watched_at.
                            list2.add(new OrphanedMovieHistory(prepare2.getLong(0), prepare2.getLong(1), prepare2.getText(2), prepare2.getLong(3)));
                        }
                        return list2;
                    }
                    finally {
                        prepare2.close();
                    }
                }
                case 22: {
                    final DbConnection dbConnection = (DbConnection)o;
                    // Copies sort_key from the movie with the same provider_id and stream_id into
                    // category rows that still lack one. Only rows whose matching movie has a
                    // sort_key are chosen.
                    final SqliteStatement prepare3 = dbConnection.prepare("\n        UPDATE movie_categories SET sort_key = (\n            SELECT m.sort_key FROM movies m\n            WHERE m.provider_id = movie_categories.provider_id AND m.stream_id = movie_categories.stream_id\n        )\n        WHERE rowid IN (\n            SELECT mc.rowid FROM movie_categories mc\n            JOIN movies m2 ON m2.provider_id = mc.provider_id AND m2.stream_id = mc.stream_id\n            WHERE mc.sort_key IS NULL AND m2.sort_key IS NOT NULL\n            LIMIT ?\n        )\n        ");
                    try {
                        // Binds the statement's single placeholder, the LIMIT, to 2000, so one
                        // call updates at most 2000 category rows.
                        prepare3.bindLong(1, 2000L);
                        prepare3.step();
                        // The changed-row count is read from the connection after step, so it
                        // reflects this UPDATE.
                        return Integer.valueOf(ComposeHelpers2.lastChangedRows(dbConnection));
                    }
                    finally {
                        prepare3.close();
                    }
                }
                case 21: {
                    // Moved to ProviderIdsQuery.
                    return new ProviderIdsQuery().invoke(o);
                }
                // Gives the focus properties one shared target for all four directions: start, up,
                // end and down.
                case 20: {
                    final boolean started = MainActivity.started;
                    ((FocusProperties)o).setStart(Gj0.b);
                    ((FocusProperties)o).setUp(Gj0.b);
                    ((FocusProperties)o).setEnd(Gj0.b);
                    ((FocusProperties)o).setDown(Gj0.b);
                    return Unit.INSTANCE;
                }
                // Only casts the argument to Long and returns Unit. A null argument throws
                // NullPointerException from getClass.
                case 19: {
                    ((Long)o).getClass();
                    return Unit.INSTANCE;
                }
                case 18: {
                    final CompositionLocalMap locals = (CompositionLocalMap)o;
                    final ProvidableCompositionLocal key = AndroidCompositionLocals_androidKt.getLocalContext();
                    // Starts from the LocalContext value held in the given composition locals.
                    Context context = (Context)ContinuationInterceptKt.currentValue(locals, key);
                    // Unwrap context wrappers until an Activity is found
                    while (true) {
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof Activity)) {
                                context = ((ContextWrapper)context).getBaseContext();
                                continue;
                            }
                        }
                        else {
                            // A context that is not a ContextWrapper, including null, ends the
                            // walk with a null result instead of a failed cast. An Activity stops
                            // the walk itself, because it is also a ContextWrapper.
                            context = null;
                        }
                        return (Activity)context;
                    }
                }
                case 17: {
                    final GuideChannel channel = (GuideChannel)o;
                    // Builds a short label. For example, a channel with id ch1 and 12 programmes
                    // gives "ch1=12 programs".
                    return channel.id + "=" + channel.programmes.size() + " programs";
                }
                case 16: {
                    final PlaybackHistory playbackHistory = (PlaybackHistory)o;
                    // Keys a history entry by its content type and content id, so entries for the
                    // same item produce equal pairs.
                    return new Pair(playbackHistory.getContentType(), playbackHistory.getContentId());
                }
                case 15: {
                    final PlaybackHistory playbackHistory2 = (PlaybackHistory)o;
                    int n;
                    // True only when both the resume position and the total duration are above
                    // zero. For example, a resume position of 0 ms gives false.
                    if (playbackHistory2.getResumePositionMs() > 0L && playbackHistory2.getTotalDurationMs() > 0L) {
                        n = 1;
                    }
                    else {
                        n = 0;
                    }
                    return n != 0;
                }
                case 14: {
                    final PlaybackHistory playbackHistory3 = (PlaybackHistory)o;
                    final ContentType contentType = playbackHistory3.getContentType();
                    final ContentType movie = ContentType.MOVIE;
                    int n2 = 0;
                    // True for movies and series episodes, and false for every other content type.
                    if (contentType != movie && playbackHistory3.getContentType() != ContentType.SERIES_EPISODE) {
                        n2 = 0;
                    }
                    else {
                        n2 = 1;
                    }
                    return n2 != 0;
                }
                case 13: {
                    final ConfigState configState = (ConfigState)o;
                    // Sets both flags on the given state together.
                    configState.locked = true;
                    configState.enabled = true;
                    return Unit.INSTANCE;
                }
                case 12: {
                    final ProgramWriter programWriter = (ProgramWriter)o;
                    return Unit.INSTANCE;
                }
                case 11: {
                    ((GraphicsLayerScope)o).setCompositingStrategy(1);
                    return Unit.INSTANCE;
                }
                // Moves the layer up by 4 pixels, because a negative Y translation moves it
                // upward.
                case 10: {
                    ((GraphicsLayerScope)o).setTranslationY(-4.0f);
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Negation happens before the integer division, which truncates toward zero.
                    // For example, 10 gives -10 / 3 = -3.
                    return -((int)o) / 3;
                }
                case 8: {
                    // Integer division truncates toward zero. For example, 10 gives 3 and -10
                    // gives -3.
                    return (int)o / 3;
                }
                case 7: {
                    // Lists each provider id that has at least one guide match, once per provider.
                    final SqliteStatement prepare5 = ((DbConnection)o).prepare("SELECT DISTINCT provider_id FROM guide_matches");
                    try {
                        final ArrayList<Long> list4 = new ArrayList<Long>();
                        while (prepare5.step()) {
                            list4.add(prepare5.getLong(0));
                        }
                        return list4;
                    }
                    finally {
                        prepare5.close();
                    }
                }
                case 6: {
                    // Moved to GuideSourcesQuery.
                    return new GuideSourcesQuery().invoke(o);
                }
                case 5: {
                    // Holding the snapshot lock means code that also locks SnapshotKt.lock cannot
                    // change the observer list while each observer is called with the argument.
                    synchronized (SnapshotKt.lock) {
                        final Object observers = SnapshotKt.applyObservers;
                        for (int size = ((Collection)observers).size(), j = 0; j < size; ++j) {
                            ((Function1)((List)observers).get(j)).invoke(o);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ((GraphicsLayerScope)o).setCompositingStrategy(1);
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Trims the text and passes it, with 10 as the first argument, to
                    // toNumberOrNull, then returns that call's result.
                    return StringUtils2.toNumberOrNull(10, StringUtils.trim((String)o).toString());
                }
                case 2: {
                    final DataLoadException ex = (DataLoadException)o;
                    // The exception is not inspected. Every call returns the same shared
                    // defaultSessionConfigs.
                    return CacheSetup.defaultSessionConfigs;
                }
                case 1: {
                    ((File)o).getCanonicalFile().getAbsolutePath();
                    // The canonical path is discarded, but resolving it can still throw
                    // IOException, which leaves through rethrow.
                    return new SerialCounter();
                }
                case 0: {
                    return FeatureGate.configure((ConfigState)o);
                }
            }
        }
        catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached. It only lets the method end
            // without a return value.
            throw rethrow(thrown);
        }
    }
    
    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so a checked exception passes out without being
        // declared or wrapped.
        throw (T) thrown;
    }
}

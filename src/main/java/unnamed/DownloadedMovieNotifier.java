/*
 * Coroutine body that turns each DownloadedMovie in the captured list, in list order, into a
 * PlaylistLine and appends it to PlaylistSink. Each line carries an id built from the movie id and
 * "dl:", the captured tag, the constant 2, the title, a whole-number percent label and the 0-to-1
 * progress value. It never suspends and returns Unit once the loop ends.
 */
package unnamed;

import kotlin.ResultKt;
import app.daltevel.domain.model.DownloadedMovie;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadedMovieNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList $movies;
    public final String $tag;

    public DownloadedMovieNotifier(ArrayList movies, String tag, Continuation continuation) {
        super(2, continuation);
        this.$movies = movies;
        this.$tag = tag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DownloadedMovieNotifier(this.$movies, this.$tag, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DownloadedMovieNotifier) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        float progress;
        // A failed result is rethrown before any line is appended.
        ResultKt.throwOnFailure(result);
        ArrayList movies = this.$movies;
        int size = movies.size();
        int i = 0;
        while (i < size) {
            Object item = movies.get(i);
            i++;
            DownloadedMovie downloadedMovie = (DownloadedMovie) item;
            // A size of zero or below gives progress 0 instead of a float division by zero.
            // Otherwise the ratio is clamped, so 750 of 1000 bytes gives 0.75 and 1200 of 1000
            // gives 1.0.
            if (downloadedMovie.getFileSizeBytes() > 0) {
                progress = RangesKt.coerceIn((float) downloadedMovie.getProgressBytes() / downloadedMovie.getFileSizeBytes(), 0.0f, 1.0f);
            } else {
                progress = 0.0f;
            }
            // The int cast truncates, so progress 0.999 produces 99, not 100.
            PlaylistSink.append(new PlaylistLine(CollectionUtils2.concatLongSuffix(downloadedMovie.getId(), "dl:"), this.$tag, 2, downloadedMovie.getTitle(), ComposerErrors.formatPercent((int) (100 * progress), "%"), progress));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Kotlin function reference whose invoke does one of several jobs on the bound receiver, chosen by
 * kind. These jobs are building a grouping key for a playback history entry, notifying
 * invalidation observers of changed tables, forwarding errors, running a pipeline step, deciding
 * watch-next eligibility and building a provider key. The receiver and the argument passed to
 * invoke must both match the chosen kind, because each branch casts them unchecked.
 */
package unnamed;

import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.PlaybackHistory;

import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PlaybackKeyFunction extends FunctionRef implements Function1 {

    /**
     * The parameters arrive in a different order from the super call, which takes flags before
     * owner and receiver; kind is kept only in this class.
     */
    public PlaybackKeyFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PlaybackHistory history = (PlaybackHistory) obj;
                ContinueWatchingHolder cwr = (ContinueWatchingHolder) this.receiver;
                cwr.getClass();
                String key;
                // Episodes and series share the series: prefix and use the series id when it is
                // known, so episodes of one series share a key; without a series id the content id
                // is used, and any other content type throws InvalidTypeException.
                switch (history.getContentType()) {
                    case MOVIE:
                        key = GeneralHelpers.concatLongSuffix(history.getContentId(), "movie:");
                        break;
                    case SERIES_EPISODE:
                    case SERIES:
                        Long seriesId = history.getSeriesId();
                        key = GeneralHelpers.concatLongSuffix(seriesId != null ? seriesId.longValue() : history.getContentId(), "series:");
                        break;
                    case CHANNEL:
                        key = GeneralHelpers.concatLongSuffix(history.getContentId(), "live:");
                        break;
                    default:
                        throw new InvalidTypeException(0);
                }
                return key;
            }

            case 1: {
                Set affectedTables = (Set) obj;
                InvalidationTracker tracker = (InvalidationTracker) this.receiver;
                // Observers are copied into a list under the tracker lock and notified after
                // unlocking, so callbacks run without the lock held and changes to observerMap
                // during notification do not affect this loop.
                ReentrantLock lockReentrant = tracker.lock;
                lockReentrant.lock();
                Iterable observers;
                try {
                    observers = ListUtils.toList((Iterable) tracker.observerMap.values());
                } finally {
                    lockReentrant.unlock();
                }
                for (TableObserverWrapper obs : (Iterable<TableObserverWrapper>) observers) {
                    obs.notifyRemoteObserver(affectedTables);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Throwable th = (Throwable) obj;
                ((ErrorHandler) this.receiver).onError(th);
                return Unit.INSTANCE;
            }

            case 3: {
                Continuation continuation = (Continuation) obj;
                return Pipeline.execute((Pipeline) this.receiver, continuation);
            }

            case 4: {
                Throwable th = (Throwable) obj;
                return ((ProviderRepository) this.receiver).onFailure(th);
            }

            case 5: {
                Throwable th = (Throwable) obj;
                return ((ProviderRepository) this.receiver).onFailure(th);
            }

            case 6: {
                Throwable th = (Throwable) obj;
                return ((ProviderRepository) this.receiver).delegate.handle(th);
            }

            case 7: {
                PlaybackHistory history = (PlaybackHistory) obj;
                WatchNextRepository repo = (WatchNextRepository) this.receiver;
                repo.getClass();
                // Eligible only for movies and episodes with a positive provider id, resume
                // position and duration, watched less than 95% in float math; for example, a
                // duration of 100000 ms allows a resume position up to 94999 and excludes 95000 or
                // more.
                return history.getProviderId() > 0 && history.getResumePositionMs() > 0
                        && history.getTotalDurationMs() > 0 && (history.getContentType() == ContentType.MOVIE
                        || history.getContentType() == ContentType.SERIES_EPISODE)
                        && history.getResumePositionMs() < history.getTotalDurationMs() * 0.95f;
            }

            default: {
                PlaybackHistory item = (PlaybackHistory) obj;
                WatchNextRepository watchNextRepository = (WatchNextRepository) this.receiver;
                watchNextRepository.getClass();
                return WatchNextRepository.buildProviderKey(item);
            }
        }
    }
}

/*
 * A two-argument function that, given the previous cached search, either returns it or starts a
 * new search on the repository's scope. A new search lowercases the query, extracts word matches,
 * joins them with spaces and launches two coroutines, the second of which receives the first's
 * job. Both jobs and the timestamp are packed into a new CachedSearch.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class LocationSearchFn implements Function2 {
    public final EpgCache2 repo;
    public final long timestamp;
    public final String query;
    public final long rangeStart;
    public final long rangeEnd;
    public final long limit;
    public final String token;

    public LocationSearchFn(EpgCache2 repo, long timestamp, String query, long rangeStart, long rangeEnd, long limit, String token) {
        this.repo = repo;
        this.timestamp = timestamp;
        this.query = query;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.limit = limit;
        this.token = token;
    }

    @Override
    public final Object invoke(Object input, Object previous) {
        Pair pair = (Pair) input;
        CachedSearch cached = (CachedSearch) previous;
        long now = this.timestamp;
        CachedSearch reusable = null;
        if (cached != null) {
            // a cached search is reused for up to a minute unless it was cancelled
            if (!(now - cached.createdAt >= 60000) && !cached.resultJob.isCancelled()) {
                reusable = cached;
            }
            if (reusable != null) {
                return reusable;
            }
        }
        EpgCache2 epgCache2 = this.repo;
        epgCache2.getClass();
        // Lowercasing with Locale.ROOT keeps the result independent of the device locale before
        // the word pattern runs.
        String lowerCase = this.query.toLowerCase(Locale.ROOT);
        ChunkedFlow matches = PatternUtils.findAll(EpgCache2.WORD_PATTERN, lowerCase);
        SwitchFunction3 switchFunction3 = new SwitchFunction3(19);
        TransformingIterable transformingIterable = new TransformingIterable(matches, switchFunction3);
        List list = ListUtils.toList(transformingIterable);
        // No matches turns the list into null, so joined is null rather than a joined result.
        if (list.isEmpty()) {
            list = null;
        }
        String joined = list != null ? JoinUtils.joinToString(list, " ", null, null, null, 62) : null;
        DeferredJob first = CoroutineLaunch.start(3, null, epgCache2.scope, new MovieListFetcher(this.rangeStart, this.rangeEnd, this.limit, null, epgCache2, joined, this.token));
        // The second coroutine gets the first deferred job along with the same range, limit and
        // token.
        return new CachedSearch(now, first, CoroutineLaunch.start(3, null, epgCache2.scope, new MergeIdSetsContinuation(first, joined, epgCache2, this.rangeStart, this.rangeEnd, this.limit, this.token, null)));
    }
}

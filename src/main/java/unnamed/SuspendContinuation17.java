/*
 * Holds the state for a suspended loadFavoriteMovies call. invokeSuspend stores the resumed value,
 * sets the sign bit of label, and calls loadFavoriteMovies again with this object, passing 0L and
 * nulls for the other arguments.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation17 extends xN {
    public long value;
    public ContentScope scope;
    public List items;
    public LoaderState state;
    public FavoritesMoviesLoader currentLoader;
    public Set keys;
    public Set pendingKeys;
    public int index;
    public Object result;
    public int label;
    public final FavoritesMoviesLoader loader;

    public SuspendContinuation17(FavoritesMoviesLoader favoritesMoviesLoader, Continuation completion) {
        super(completion);
        this.loader = favoritesMoviesLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the top bit and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return FavoritesMoviesLoader.loadFavoriteMovies(this.loader, 0L, null, null, null, this);
    }
}

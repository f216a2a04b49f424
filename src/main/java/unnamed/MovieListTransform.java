/*
 * Turns a list of MovieBrowseEntity rows plus a rating limit into domain movies merged with the
 * captured movies list and favorite keys. invoke never runs the work on the shared instance: it
 * makes a fresh one with the same captures and kind, stores the list in L$0 and the limit in I$0,
 * and calls invokeSuspend straight away. Kind 0 returns the merged list; every other kind behaves
 * like kind 1 and keeps only the first 500 merged entries.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.data.local.entity.MovieBrowseEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class MovieListTransform extends H23 implements Function3<Object, Object, Object, Object> {
    public List L$0;
    public int I$0;
    public final int kind;
    public final ArrayList movies;
    public final Set favoriteKeys;

    public MovieListTransform(ArrayList movies, Set favoriteKeys, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.movies = movies;
        this.favoriteKeys = favoriteKeys;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        List entities = (List) p1;
        int ratingLimit = ((Number) p2).intValue();
        Continuation continuation = (Continuation) p3;
        switch (kind) {
            case 0: {
                // A per-call copy keeps one call's arguments from overwriting another's in L$0 and
                // I$0 of the shared instance.
                MovieListTransform movieListTransform = new MovieListTransform(this.movies, this.favoriteKeys, continuation, 0);
                movieListTransform.L$0 = entities;
                movieListTransform.I$0 = ratingLimit;
                return movieListTransform.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                MovieListTransform movieListTransform2 = new MovieListTransform(this.movies, this.favoriteKeys, continuation, 1);
                movieListTransform2.L$0 = entities;
                movieListTransform2.I$0 = ratingLimit;
                return movieListTransform2.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                UiHelpers.throwIfFailure(result);
                Iterable entities = this.L$0;
                int ratingLimit = this.I$0;
                // Only a limit of exactly 2 drops entities whose isAdult() is true; any other
                // value keeps all of them, so 3 rows with one adult give 2 mapped movies at limit
                // 2 and 3 at any other limit.
                if (ratingLimit == 2) {
                    List filtered = new ArrayList();
                    for (Object element : entities) {
                        if (!((MovieBrowseEntity) element).isAdult()) {
                            filtered.add(element);
                        }
                    }
                    entities = filtered;
                }
                ArrayList mapped = new ArrayList(IterableUtil.sizeOrDefault(entities, 10));
                for (MovieBrowseEntity entity : (Iterable<MovieBrowseEntity>) entities) {
                    mapped.add(EntityMappers.toDomain(entity));
                }
                // Apart from the list, the two branches differ only in the LoaderConfig passed to
                // mergeWithFavorites, 28 here and 29 below.
                return ResultChecks.mergeWithFavorites(mapped, this.movies, this.favoriteKeys, new LoaderConfig(28));
            }
            default: {
                UiHelpers.throwIfFailure(result);
                Iterable entities2 = this.L$0;
                int ratingLimit2 = this.I$0;
                if (ratingLimit2 == 2) {
                    List filtered2 = new ArrayList();
                    for (Object element2 : entities2) {
                        if (!((MovieBrowseEntity) element2).isAdult()) {
                            filtered2.add(element2);
                        }
                    }
                    entities2 = filtered2;
                }
                ArrayList mapped2 = new ArrayList(IterableUtil.sizeOrDefault(entities2, 10));
                for (MovieBrowseEntity entity2 : (Iterable<MovieBrowseEntity>) entities2) {
                    mapped2.add(EntityMappers.toDomain(entity2));
                }
                // The 500 cap is applied after merging, so it counts merged entries, not raw
                // entities.
                return ListUtils.take(ResultChecks.mergeWithFavorites(mapped2, this.movies, this.favoriteKeys, new LoaderConfig(29)), 500);
            }
        }
    }
}

/*
 * Combines two candidate movie lists with favourite and excluded entries into a list of
 * recommendations. invoke5 copies the four lists into a fresh instance and runs invokeSuspend on
 * it right away. invokeSuspend deduplicates candidates by id, builds sets of favourite content ids
 * and excluded ids, and marks as matched the candidates whose id is in either set. When there are
 * matches, the candidates that are not in either set are scored against the matched ones through
 * the repository and then ordered. With no match, or when scoring yields nothing, it falls back to
 * PE.q1 with a comparator built on the repository.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.daltevel.data.local.entity.FavoriteEntity;
import app.daltevel.domain.model.Movie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class MovieSearchFilter extends H23 implements FiveArgFunction {
    public List primaryMovies;
    public List secondaryMovies;
    public List favorites;
    public List excludedMovieIds;
    public final MovieRepository repository;

    public MovieSearchFilter(MovieRepository repository, Continuation continuation) {
        super(5, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke5(Object primary, Object secondary, Object favoriteList, Object excludedList, Object continuation) {
        List primaryList = (List) primary;
        List secondaryList = (List) secondary;
        List favoriteEntities = (List) favoriteList;
        List excludedEntries = (List) excludedList;
        Continuation completion = (Continuation) continuation;
        // A new instance per call keeps separate calls from sharing the list fields; this
        // instance's own list fields are not set here.
        MovieSearchFilter filter = new MovieSearchFilter(this.repository, completion);
        filter.primaryMovies = primaryList;
        filter.secondaryMovies = secondaryList;
        filter.favorites = favoriteEntities;
        filter.excludedMovieIds = excludedEntries;
        return filter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List primary = this.primaryMovies;
        List secondary = this.secondaryMovies;
        Iterable favorites = this.favorites;
        List excluded = this.excludedMovieIds;
        uL0.b0(result);
        ArrayList allCandidates = PE.j1(primary, secondary);
        HashSet ids = new HashSet<>();
        ArrayList deduped = new ArrayList<>();
        int size = allCandidates.size();
        int fallbackIndex = 0;
        int index = 0;
        // Drop movies whose id was already seen
        while (index < size) {
            Object candidate = allCandidates.get(index);
            index++;
            long id = ((Movie) candidate).getId();
            // HashSet.add returns false for an id already present, so the first occurrence wins:
            // ids 5, 7, 5 keep the first 5 and then 7, in that order.
            if (ids.add(Long.valueOf(id))) {
                deduped.add(candidate);
            }
        }
        ArrayList contentIds = new ArrayList<>(IterableUtil.sizeOrDefault(favorites, 10));
        for (FavoriteEntity entity : (Iterable<FavoriteEntity>) favorites) {
            GeneralHelpers.addLongToList(entity.getContentId(), contentIds);
        }
        Set favoriteContentIds = PE.D1(contentIds);
        Ag0 excludedSequence = ol2.Q0(new CategorySource(0, excluded), YM0.s);
        YM0 idSelector = YM0.t;
        Set excludedIds = ol2.e1(new Vg3(excludedSequence, idSelector));
        MovieRepository repository = this.repository;
        // With no candidates at all this returns emptyList() before any favourite or excluded lookup is
        // used.
        if (deduped.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        ArrayList matched = new ArrayList<>();
        int dedupedSize = deduped.size();
        int matchIndex = 0;
        while (matchIndex < dedupedSize) {
            Object candidate = deduped.get(matchIndex);
            matchIndex++;
            Movie movie = (Movie) candidate;
            // A candidate counts as matched when its id is among the favourite content ids or
            // among the excluded ids.
            if (favoriteContentIds.contains(movie.getId()) || excludedIds.contains(movie.getId())) {
                matched.add(candidate);
            }
        }
        Set seenIds = Tu2.h0(favoriteContentIds, (Iterable) excludedIds);
        // With no match, the full deduplicated list goes through PE.q1 with the dU0(17)-keyed
        // repository comparator and then through PE.s1 with 12.
        if (matched.isEmpty()) {
            dU0 keySelector = new dU0(17);
            yz comparator = new yz(5, keySelector, repository);
            return PE.s1(PE.q1(deduped, new vd(20, comparator)), 12);
        }
        // Only candidates whose id is not in seenIds are scored; mM receives the repository, the
        // matched movies and the favourite ids.
        Ag0 unseen = ol2.R0(new CategorySource(0, deduped), new Bf(12, seenIds));
        mM scoring = new mM(repository, matched, favoriteContentIds, 5);
        Ag0 scored = ol2.Q0(new Vg3(unseen, scoring), new Zc1(5));
        iy1 scoreSelector = new iy1(7);
        tT scoreComparator = new tT(6, scoreSelector);
        id1 tieBreaker = new id1(scoreComparator, repository, 1);
        tT comparator = new tT(5, tieBreaker);
        Y10 sorted = new Y10(2, scored, comparator);
        Zc1 toMovie = new Zc1(6);
        // The scores are compared through tT, with ties resolved by id1 using the repository;
        // Zc1(6) maps each result back, and ol2.b1 gets 12, the same count both fallbacks pass to
        // PE.s1.
        Collection recommendations = ol2.c1(ol2.b1(new Vg3(sorted, toMovie), 12));
        // If scoring leaves nothing, the unseen candidates are ordered as in the no-match branch,
        // but with dU0(18) as the key.
        if (recommendations.isEmpty()) {
            ArrayList unseenMovies = new ArrayList<>();
            int remaining = deduped.size();
            // fallbackIndex is declared at the top of the method but is only advanced in this
            // loop.
            while (fallbackIndex < remaining) {
                Object candidate = deduped.get(fallbackIndex);
                fallbackIndex++;
                if (!seenIds.contains(((Movie) candidate).getId())) {
                    unseenMovies.add(candidate);
                }
            }
            dU0 fallbackKey = new dU0(18);
            yz fallbackComparator = new yz(6, fallbackKey, repository);
            recommendations = PE.s1(PE.q1(unseenMovies, new vd(21, fallbackComparator)), 12);
        }
        return recommendations;
    }
}

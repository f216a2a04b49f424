/*
 * Compose-side helpers for a movie and series filter screen. There are two remembered values
 * driven by composer comparisons, two predicates that match a title against an optional year and
 * an optional id set, and a builder for a dot-separated subtitle. The remember helpers compare
 * inputs with changed calls, reuse the stored value when nothing changed, and rebuild it when an
 * input changed or the slot still holds ComposerEmpty.EMPTY. Slot reads happen in a fixed order,
 * and calls must keep that order across recompositions.
 */
package unnamed;

import kotlin.text.Regex;
import app.daltevel.app.R;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.Series;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.daltevel.app.ui.design.MediaTagFilter;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;

/**
 * Helpers for the spotlight filter screen: the matching titles, the slot lookup, year and id matching for series and
 * movies, and the filter subtitle. The shared scope, the empty-result message and filterByCount are in
 * SpotlightFilterPanels.
 */
public abstract class SpotlightFilters {
    /**
     * Returns the current value of a remembered load built from a ListFetchLambda; the lambda is
     * rebuilt only when one of the four inputs changes, while isSeries, filters and year are the
     * keys passed to rememberWithThreeKeys.
     */
    public static final List categoryItems(boolean isSeries, MediaTagFilter filters, Integer year, Function3 loadCategories, jK composer) {
        // The non-short-circuiting | runs every changed call, so each input is recorded in its
        // slot whether or not an earlier one changed.
        boolean changed = composer.changed(isSeries) | composer.changedInstance(loadCategories) | composer.changed(filters) | composer.changed(year);

        Object rememberedValue = composer.rememberedValue();
        // A new lambda is stored when an input changed or when nothing has been stored yet.
        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
            Function2 anon = new ListFetchLambda(isSeries, loadCategories, filters, year, null);
            composer.updateRememberedValue(anon);
            rememberedValue = anon;
        }
        List retryManager = (List) CategoryGroupsKt.rememberWithThreeKeys(null, Boolean.valueOf(isSeries), filters, year, (Function2) rememberedValue, composer, 6).getValue();
        return retryManager;
    }


    /**
     * A fresh SnapshotStateMap is made whenever movies changes. The launched effect keyed on movies
     * fills it through loadMovieResolution and getTmdbVote.
     */
    public static final SnapshotStateMap rememberListState(List movies, Function1 loadMovieResolution, Function2 getTmdbVote, jK composer, int $fieldId) {
        boolean changedInstance = composer.changed(movies);
        Object rememberedValue = composer.rememberedValue();
        Object a2 = ComposerEmpty.EMPTY;
        if (changedInstance || rememberedValue == a2) {
            rememberedValue = new SnapshotStateMap();
            composer.updateRememberedValue(rememberedValue);
        }
        SnapshotStateMap lookupSession = (SnapshotStateMap) rememberedValue;

        // The AsyncMapper is rebuilt when any of the compared inputs changed, so the effect block
        // holds the current list, map and functions.
        boolean z = composer.changedInstance(movies) | composer.changed(lookupSession)
                | ((($fieldId & 112) ^ 48) > 32 && composer.changed(loadMovieResolution)
                || ($fieldId & 48) == 32) | composer.changedInstance(getTmdbVote);
        Object rememberedValue2 = composer.rememberedValue();
        if (z || rememberedValue2 == a2) {
            AsyncMapper anon = new AsyncMapper(movies, lookupSession, loadMovieResolution, getTmdbVote, null);
            composer.updateRememberedValue(anon);
            rememberedValue2 = anon;
        }
        UiHelpers.rememberLaunched(composer, (Function2) rememberedValue2, movies);
        return lookupSession;
    }

    /**
     * A null year or null ids turns that test off, so with both null every series matches; year
     * 2019 matches a release date of "2019-05-01", because the first four characters are parsed in
     * base 10.
     */
    public static final boolean matchesSeries(Integer year, Set ids, Series series) {
        if (year != null) {
            String releaseDate = series.getReleaseDate();
            Integer releaseYear;
            // A missing or unparsable date gives null, which never equals the non-null year, so
            // the series is rejected.
            if (releaseDate == null || (releaseYear = LongParser.parseIntOrNull(10, StringUtils.take(4, releaseDate))) == null) {
                releaseYear = null;
            }
            if (!Intrinsics.areEqual(releaseYear, year)) {
                return false;
            }
        }
        return ids == null || ids.contains(series.getId());
    }

    /**
     * Same rules as matchesSeries, except that a movie without a usable release date can still
     * match through its year field; a null release date with year "2021" matches 2021.
     */
    public static final boolean matchesMovie(Integer year, Set ids, Movie movie) {
        if (year != null) {
            String releaseDate = movie.getReleaseDate();
            String movieYear = movie.getYear();
            Integer releaseYear;
            // Falls back to the year field when the release date gives no year
            if (releaseDate == null || (releaseYear = LongParser.parseIntOrNull(10, StringUtils.take(4, releaseDate))) == null) {
                if (movieYear != null) {
                    // The year field is parsed whole, unlike the release date, which is cut to its
                    // first four characters.
                    releaseYear = LongParser.parseIntOrNull(10, movieYear);
                } else {
                    releaseYear = null;
                }
            }
            if (!Intrinsics.areEqual(releaseYear, year)) {
                return false;
            }
        }
        return ids == null || ids.contains(movie.getId());
    }

    /**
     * Joins up to three parts with " · " in a fixed order: quality label, language, then year. It
     * returns null when none is set, so quality alone gives just its label, and year 2020 with
     * nothing else gives "2020".
     */
    public static final String buildSubtitle(MediaTagFilter filters, Integer year, jK composer) {
        String stringResource = CategoryGroupsKt.stringResource(R.string.ui1014_uncategorized, composer);
        ItemList3 parts = ComposeHelpers2.newBuffer();
        Number number = filters.quality;
        if (number != null) {
            int iIntValue = number.intValue();
            Regex regex = CaseFolding.pattern1;
            int resolution = CaseFolding.fromResolutionCode(iIntValue);
            // A resolution of 0 from fromResolutionCode shows the uncategorized text instead of a
            // label.
            parts.add(resolution != 0 ? CaseFolding.getResolutionLabel(resolution) : stringResource);
        }
        String text = filters.language;
        if (text != null) {
            // An empty language string shows the uncategorized text rather than an empty part.
            parts.add(text.length() == 0 ? stringResource : CaseFolding.toDisplayLanguage(text));
        }
        if (year != null) {
            parts.add(String.valueOf(year.intValue()));
        }
        ItemList3 eagerList = ComposeHelpers2.toEagerList(parts);
        // An empty list becomes null, so callers get no subtitle instead of an empty string.
        ItemList3 listReturnIt = eagerList.isEmpty() ? null : eagerList;
        return listReturnIt != null ? CollectionUtils.joinToString(listReturnIt, " \u00b7 ", null, null, null, 62) : null;
    }
}

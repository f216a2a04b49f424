/*
 * Turns a ServedPiecesDto into a metadata update for one movie or series, passes it to Ns3.E0 with
 * the matching repository's database, and returns that call's result. Genres, cast and directors
 * each become one string joined with ", " from the entries for which VX2.S is false, or null when
 * none remain. The genre string also feeds SearchTextBuilder. Rating and runtime are range-checked
 * first, and contentType then picks the movie or series update, which differ in how runtime is
 * stored.
 */
package unnamed;

import app.daltevel.data.remote.backend.ServedPiecesDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class ServedPieceMapper {
    public final MovieSyncKt movieRemote;
    public final SeriesWriter seriesRemote;
    public final CoroutineDispatcherHolder imageConfig;

    public ServedPieceMapper(MovieSyncKt movieRemote, SeriesWriter seriesRemote, CoroutineDispatcherHolder imageConfig) {
        this.movieRemote = movieRemote;
        this.seriesRemote = seriesRemote;
        this.imageConfig = imageConfig;
    }

    public final Object mapToDetails(String contentType, long contentId, String categoryName, String genreIds, ServedPiecesDto dto, Continuation continuation) {
        Iterable genres = dto.getGenres();
        String genresStr = null;
        if (genres != null) {
            Iterable genreItems = genres;
            Collection list = new ArrayList();
            for (Object element : genreItems) {
                if (!VX2.S(((String) element))) {
                    list.add(element);
                }
            }
            // An empty filtered list becomes null, so the joined string stays null instead of
            // empty; a list with no surviving entries leaves genresStr null.
            Iterable<String> nonBlankList = list.isEmpty() ? null : (List<String>) list;
            if (nonBlankList != null) {
                genresStr = PE.Z0(nonBlankList, ", ", null, null, null, 62);
            }
        }
        String translatedGenres = null;
        if (genresStr != null) {
            // The genre group (genre_group) is worked out only when a genre string exists.
            translatedGenres = SearchTextBuilder.buildSearchText(genresStr, categoryName, genreIds);
        }

        // Cast and directors repeat the genre steps independently, so one list being empty does
        // not affect the others.
        Iterable cast = dto.getCast();
        String castList = null;
        if (cast != null) {
            Iterable castItems = cast;
            Collection list2 = new ArrayList();
            for (Object element2 : castItems) {
                if (!VX2.S(((String) element2))) {
                    list2.add(element2);
                }
            }
            Iterable<String> nonBlankList2 = list2.isEmpty() ? null : (List<String>) list2;
            if (nonBlankList2 != null) {
                castList = PE.Z0(nonBlankList2, ", ", null, null, null, 62);
            }
        }

        Iterable directors = dto.getDirectors();
        String directorList = null;
        if (directors != null) {
            Iterable directorItems = directors;
            Collection list3 = new ArrayList();
            for (Object element3 : directorItems) {
                if (!VX2.S(((String) element3))) {
                    list3.add(element3);
                }
            }
            Iterable<String> nonBlankList3 = list3.isEmpty() ? null : (List<String>) list3;
            if (nonBlankList3 != null) {
                directorList = PE.Z0(nonBlankList3, ", ", null, null, null, 62);
            }
        }

        Double rawScore = dto.getRating();
        // A missing rating becomes 0.0. After narrowing to float, only values above 0 and at most
        // 10 are kept, so 7.5 stays 7.5 while 12.0 or -1.0 give 0.
        double valueOrDefault = rawScore != null ? rawScore : 0.0;
        Float ratingCandidate = new Float((float) valueOrDefault);
        boolean inRange = ratingCandidate.floatValue() > 0.0f && ratingCandidate.floatValue() <= 10.0f;
        Float valueOrDefault2 = inRange ? ratingCandidate : null;
        float score = valueOrDefault2 != null ? valueOrDefault2.floatValue() : 0.0f;

        Integer duration = dto.getRuntime();
        // Runtime outside 1 to 1000 is set to null: 0 and 1001 are dropped, while 1 and 1000 are
        // kept.
        if (duration != null) {
            int secs = duration.intValue();
            int media3Minimum = 1;
            int media3Maximum = 1001;
            boolean isValidDuration = media3Minimum > secs || secs >= media3Maximum;
            duration = isValidDuration ? null : duration;
        }

        // Only a contentType equal to "movie" under yI0.c takes this path; every other value
        // builds a series update.
        if (yI0.c(contentType, "movie")) {
            String descCandidate = dto.getOverview();
            // An overview, release date, backdrop or trailer that is null or passes VX2.S is
            // stored as null.
            boolean isBlackOrTransparent = descCandidate == null || VX2.S(descCandidate);
            String desc = isBlackOrTransparent ? null : descCandidate;

            String releaseDate = dto.getRelease_date();
            boolean blankRelease = releaseDate == null || VX2.S(releaseDate);
            String flow = blankRelease ? null : releaseDate;

            int maxVal = duration != null ? duration.intValue() : 0;
            // A missing runtime gives 0; otherwise it is multiplied by 60, so 120 becomes 7200.
            int durationFinal = maxVal * 60;

            String backdrop = dto.getBackdrop();
            boolean noBackdrop = backdrop == null || VX2.S(backdrop);
            String backdropVal = noBackdrop ? null : backdrop;

            String trailer = dto.getTrailer();
            boolean noTrailer = trailer == null || VX2.S(trailer);
            String trailerUrl = null;
            if (!noTrailer) {
                // A trailer passing cY2.y(trailer, "http", true) is kept as is. Any other value is
                // appended to the fixed watch-URL prefix, so "abc" becomes its v parameter.
                trailerUrl = cY2.y(trailer, "http", true) ? trailer : "https://www.youtube.com/watch?v=" + trailer;
            }


            ContentRepository4 repo = (ContentRepository4) this.movieRemote;
            MovieMetadataUpdate movieUpdateObj = new MovieMetadataUpdate(desc, castList, directorList, genresStr, translatedGenres, flow, durationFinal, backdropVal, trailerUrl, score, contentId);
            // Ns3.E0 gets the update, the movie repository's database and two fixed flags; its
            // result is returned unchanged.
            return Ns3.E0(continuation, movieUpdateObj, repo.database, false, true);
        } else {
            String plotSummary = dto.getOverview();
            String overviewCand = plotSummary;
            // The series path applies the same blank checks as the movie path.
            String overview = overviewCand != null && !VX2.S(overviewCand) ? plotSummary : null;

            String releaseDate = dto.getRelease_date();
            boolean noRelease = releaseDate == null || VX2.S(releaseDate);
            String releaseDateVal = noRelease ? null : releaseDate;

            String maybeDurationStr = null;
            // Series keep the runtime as decimal text without scaling, so 45 becomes "45"; a
            // dropped or missing runtime stays null.
            if (duration != null) maybeDurationStr = duration.toString();

            String backdrop = dto.getBackdrop();
            boolean noBackdrop = backdrop == null || VX2.S(backdrop);
            String backdropVal = noBackdrop ? null : backdrop;

            String trailer = dto.getTrailer();
            boolean noTrailer = trailer == null || VX2.S(trailer);
            String trailerUrl = null;
            if (!noTrailer) {
                trailerUrl = cY2.y(trailer, "http", true) ? trailer : "https://www.youtube.com/watch?v=" + trailer;
            }

            SeriesRepository seriesRepo = (SeriesRepository) this.seriesRemote;
            SeriesMetadataUpdate seriesUpdateObj = new SeriesMetadataUpdate(overview, castList, directorList, genresStr, translatedGenres, releaseDateVal, maybeDurationStr, backdropVal, trailerUrl, score, contentId);
            // Same hand-off as for movies, but with the series repository's database.
            return Ns3.E0(continuation, seriesUpdateObj, seriesRepo.database, false, true);
        }
    }
}

/*
 * A no-argument callback that records a content mode for one movie through the catalog's
 * repository. Mode 0 assigns KIDS, and every other mode assigns PRIVATE. Both paths pass
 * ContentType.MOVIE together with the movie's provider id, stream id and adult flag, then return
 * Unit.
 */
package unnamed;

import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.Movie;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MovieStreamLauncher implements Function0 {
    public final int mode;
    public final Catalog host;
    public final Movie movie;

    public MovieStreamLauncher(Catalog catalog, Movie movie, int mode) {
        this.mode = mode;
        this.host = catalog;
        this.movie = movie;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    Catalog catalog = this.host;
                    Movie movie = this.movie;
                    // The arguments are read from the movie each time invoke runs, not when the
                    // callback is built.
                    catalog.repository.assignMode(movie.getProviderId(), ContentType.MOVIE, movie.getStreamId(), movie.isAdult(), ContentMode.KIDS);
                    return Unit.INSTANCE;
                }
            // Every mode other than 0, negative values included, ends up here and marks the movie
            // PRIVATE.
            default:
                {
                    Catalog catalog = this.host;
                    Movie movie = this.movie;
                    catalog.repository.assignMode(movie.getProviderId(), ContentType.MOVIE, movie.getStreamId(), movie.isAdult(), ContentMode.PRIVATE);
                    return Unit.INSTANCE;
                }
        }
    }
}

package unnamed;

import app.daltevel.domain.model.Movie;
import kotlin.Unit;

/**
 * MovieComposable's variant 0: it renders the movie through ChannelIdMapper.renderMovie.
 */
public final class MovieComposables {
    public static Object variant0(Movie movie, jK composer) {
        int changedFlags = Bits.changedFlags(1);
        ChannelIdMapper.renderMovie(movie, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

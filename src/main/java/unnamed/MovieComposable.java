package unnamed;

import app.daltevel.domain.model.Movie;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda. Variant 0 renders the movie (MovieComposables) and any other value renders its
 * metadata row. The constructor's middle int is not stored.
 */
public final class MovieComposable implements Function2 {
    public final int variant;
    public final Movie movie;

    public MovieComposable(Movie movie, int i, int i2) {
        this.variant = i2;
        this.movie = movie;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        switch (this.variant) {
            case 0:
                // Variant 0's body is in MovieComposables (through ChannelIdMapper.renderMovie);
                // nothing builds this variant.
                return Unit.INSTANCE;
            default:
                int changedFlags2 = Bits.changedFlags(1);
                MovieHeroKt.MovieMetadataRow(this.movie, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}

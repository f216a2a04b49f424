package unnamed;

import app.daltevel.domain.model.Movie;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value pair of a movie and its slot state. Equality and hash cover both fields, so slots
 * differing only in state are distinct.
 */
public final class SpotlightSlot {
    public final Movie movie;
    // Slot state, kept as an ordinal value.
    public final int state;

    public SpotlightSlot(Movie movie, int state) {
        this.movie = movie;
        this.state = state;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof SpotlightSlot && Intrinsics.areEqual(this.movie, ((SpotlightSlot)other).movie) && this.state == ((SpotlightSlot)other).state);
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields equals compares: movie hash times 31 plus the state's
        // hash.
        return this.movie.hashCode() * 31 + ComposerErrors.hashState(this.state);
    }

    @Override
    public final String toString() {
        // The state's enum (unboxed to ordinal + 1) has no names here, so its number is shown.
        return "SpotlightSlot(movie=" + this.movie + ", state=" + this.state + ")";
    }
}

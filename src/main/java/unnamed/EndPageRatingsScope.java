package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.ExternalRatings;
import kotlin.jvm.functions.Function2;

/**
 * EndPageComposablesKt.EndPageRatings's restart block; kinds 0 and 1 are its early-return scopes, kind 2 the full one, all
 * compose the ratings again.
 */
public final class EndPageRatingsScope implements Function2 {
    public final ExternalRatings ratings;
    public final int changed;
    public final int kind;

    public EndPageRatingsScope(ExternalRatings ratings, int changed, int kind) {
        this.ratings = ratings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        EndPageComposablesKt.EndPageRatings(this.ratings, (jK) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

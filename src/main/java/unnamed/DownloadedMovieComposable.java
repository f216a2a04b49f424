/*
 * Defers drawing a download badge for one movie with a given modifier until Compose calls it with
 * a composer. invoke casts its first argument to the composer, does not read the second, and
 * passes changed bits of 1 through updateChangedFlags.
 */
package unnamed;

import app.daltevel.domain.model.DownloadedMovie;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DownloadedMovieComposable implements Function2 {
    public final int variant;
    public final DownloadedMovie $movie;
    public final Modifier modifier;

    public DownloadedMovieComposable(DownloadedMovie downloadedMovie, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.$movie = downloadedMovie;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The cast happens before the switch, so a wrong first argument fails whatever the
        // variant.
        jK composer = (jK) obj;
        switch (variant) {
            case 0:
                ComposeUiHelpers.DownloadBadge(this.$movie, this.modifier, composer, Bits.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ComposeUiHelpers.DownloadBadge(this.$movie, this.modifier, composer, Bits.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

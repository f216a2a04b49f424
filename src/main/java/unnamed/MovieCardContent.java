/*
 * Calls PosterCardsKt.MovieItem when invoked with a composer. It passes the twelve display values
 * captured at construction, derives the changed argument from index, and passes count as the last
 * argument.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.Movie;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class MovieCardContent implements Function2 {
    public final Movie movie;
    public final Function0 titleProvider;
    public final Modifier modifier;
    public final Function0 backgroundProvider;
    public final boolean isFocused;
    public final float cornerRadius;
    public final boolean isSelected;
    public final QI shape;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final float elevation;
    public final float width;
    /**
     * Not read as a position here: it only feeds the changed value computed in invoke.
     */
    public final int index;
    public final int count;

    public MovieCardContent(Movie movie, Function0 titleProvider, Modifier modifier, Function0 backgroundProvider, boolean isFocused, float cornerRadius, boolean isSelected, QI shape, boolean isEnabled, boolean isLoading, float elevation, float width, int index, int count) {
        this.movie = movie;
        this.titleProvider = titleProvider;
        this.modifier = modifier;
        this.backgroundProvider = backgroundProvider;
        this.isFocused = isFocused;
        this.cornerRadius = cornerRadius;
        this.isSelected = isSelected;
        this.shape = shape;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.elevation = elevation;
        this.width = width;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a jK and p2 a non-null Integer whose value is not read; a null p2 throws at
        // getClass.
        jK composer = (jK) p1;
        ((Integer) p2).getClass();
        // Bit 0 of index is forced on before a22.B, e.g. index 6 becomes 7 and index 7 stays 7.
        int changed = a22.B(this.index | 1);
        float f = this.width;
        int i = this.count;
        PosterCardsKt.MovieItem(this.movie, this.titleProvider, this.modifier, this.backgroundProvider, this.isFocused, this.cornerRadius, this.isSelected, this.shape, this.isEnabled, this.isLoading, this.elevation, f, composer, changed, i);
        return Unit.INSTANCE;
    }
}

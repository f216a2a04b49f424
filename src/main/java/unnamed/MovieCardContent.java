package unnamed;

import app.daltevel.domain.model.Movie;

public final class MovieCardContent implements Ul0 {
    public final Movie movie;
    public final Pl0 titleProvider;
    public final O91 modifier;
    public final Pl0 backgroundProvider;
    public final boolean isFocused;
    public final float cornerRadius;
    public final boolean isSelected;
    public final QI shape;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final float elevation;
    public final float width;
    public final int index;
    public final int count;

    public MovieCardContent(Movie movie, Pl0 titleProvider, O91 modifier, Pl0 backgroundProvider, boolean isFocused, float cornerRadius, boolean isSelected, QI shape, boolean isEnabled, boolean isLoading, float elevation, float width, int index, int count) {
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
        // p2 must be a non-null Integer; the getClass() call throws on null.
        jK composer = (jK) p1;
        ((Integer) p2).getClass();
        // index is ORed with 1 and passed through a22.B to become the flag argument of MovieItem,
        // so a value of 4 goes in as 5.
        int changed = a22.B(this.index | 1);
        float f = this.width;
        int i = this.count;
        // count goes in as the last argument, unchanged.
        PosterCardsKt.MovieItem(this.movie, this.titleProvider, this.modifier, this.backgroundProvider, this.isFocused, this.cornerRadius, this.isSelected, this.shape, this.isEnabled, this.isLoading, this.elevation, f, composer, changed, i);
        return jk3.a;
    }
}

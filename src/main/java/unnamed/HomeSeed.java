/*
 * A value holder for a provider name, three counts (live, movies, series) and an ArtConfig, with
 * field-by-field equality, hashing and text output. The fields are public and final, and nothing
 * checks them on construction.
 */
package unnamed;

public final class HomeSeed {
    public final ArtConfig art;
    public final int live;
    public final int movies;
    public final String providerName;
    public final int series;

    public HomeSeed(String providerName, int live, int movies, int series, ArtConfig art) {
        this.providerName = providerName;
        this.live = live;
        this.movies = movies;
        this.series = series;
        this.art = art;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another HomeSeed can be equal. The name and art are compared with yI0.c, and the
        // three counts are compared directly as ints.
        if (!(other instanceof HomeSeed)) {
            return false;
        }
        HomeSeed seed = (HomeSeed)other;
        String otherName = seed.providerName;
        if (!yI0.c(providerName, otherName)) {
            return false;
        }
        if (live != seed.live) {
            return false;
        }
        if (movies != seed.movies) {
            return false;
        }
        if (series != seed.series) {
            return false;
        }
        if (!yI0.c(art, seed.art)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // Starting from providerName.hashCode() * 31, live, movies and series are folded in that
        // order through StateUtils.hashCombine with 31. Then art.hashCode() is added, so
        // providerName and art must be non-null.
        return art.hashCode() + StateUtils.hashCombine(series, StateUtils.hashCombine(movies, StateUtils.hashCombine(live, providerName.hashCode() * 31, 31), 31), 31);
    }

    @Override public final String toString() {
        return "HomeSeed(providerName=" + providerName + ", live=" + live + ", movies=" + movies + ", series=" + series + ", art=" + art + ")";
    }
}

/*
 * Value holder for three favorite lists: live, movies and series. It compares all three, combines
 * their hashes and lists each one in toString.
 */
package unnamed;

import java.util.List;

public final class HomeFavorites {
    public final List live;
    public final List movies;
    public final List series;

    public HomeFavorites(List list, List list2, List list3) {
        this.live = list;
        this.movies = list2;
        this.series = list3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeFavorites)) {
            return false;
        }
        HomeFavorites homeFavorites = (HomeFavorites) obj;
        // The pairs are checked through yI0.c in the order live, movies, series, stopping at the
        // first mismatch.
        return yI0.c(this.live, homeFavorites.live) && yI0.c(this.movies, homeFavorites.movies) && yI0.c(this.series, homeFavorites.series);
    }

    @Override
    public final int hashCode() {
        // The live hash times 31 and the movies list go through CompatUtils.hashList, then the
        // series hash is added. A null live or series list throws NullPointerException.
        return this.series.hashCode() + CompatUtils.hashList(this.live.hashCode() * 31, 31, this.movies);
    }

    @Override
    public final String toString() {
        return Helpers.appendListAndString(")", new StringBuilder("HomeFavorites(live=").append(this.live).append(", movies=").append(this.movies).append(", series="), this.series);
    }
}

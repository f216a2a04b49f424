/*
 * Immutable holder of three counts, compared by value, with a hash and text form built from all
 * three.
 */
package unnamed;

public final class CombinedProfileCounts {

    public final int channels;
    public final int movies;
    public final int series;

    public CombinedProfileCounts(int channels, int movies, int series) {
        this.channels = channels;
        this.movies = movies;
        this.series = series;
    }

    @Override
    public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof CombinedProfileCounts)) return false;
            final CombinedProfileCounts that = (CombinedProfileCounts) obj;
            if (this.channels != that.channels) return false;
            if (this.movies != that.movies) return false;
            if (this.series != that.series) return false;
            return true;
        }

    @Override
    public final int hashCode() {
            // Integer.hashCode returns the value itself, so (1, 2, 3) hashes to ((1 * 31 + 2) *
            // 31) + 3 = 1026.
            int result = Integer.hashCode(this.channels);
            return (((result * 31) + Integer.hashCode(this.movies)) * 31) + Integer.hashCode(this.series);
        }

    @Override
    public final String toString() {
            return "CombinedProfileCounts(channels=" + this.channels + ", movies=" + this.movies + ", series=" + this.series + ")";
        }
}

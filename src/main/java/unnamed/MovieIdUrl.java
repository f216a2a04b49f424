/*
 * Value holder pairing a movie id with a stream URL, with equality, hashing and a readable
 * toString over both fields.
 */
package unnamed;

public final class MovieIdUrl {
    public final long id;
    public final String streamUrl;

    public MovieIdUrl(long id, String streamUrl) {
        this.id = id;
        this.streamUrl = streamUrl;
    }

    public final long getId() {
        return this.id;
    }

    public final String getStreamUrl() {
        return this.streamUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieIdUrl)) {
            return false;
        }
        MovieIdUrl movieIdUrl = (MovieIdUrl) obj;
        // Ids compare with ==, while the URLs go through yI0.c.
        return this.id == movieIdUrl.id && yI0.c(this.streamUrl, movieIdUrl.streamUrl);
    }

    @Override
    public final int hashCode() {
        // This is the usual 31 multiplier scheme, and streamUrl must be non-null here. For
        // example, id 1 with URL "a" gives 1 * 31 + 97 = 128.
        return this.streamUrl.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MovieIdUrl(id=");
        sb.append(this.id);
        sb.append(", streamUrl=");
        return sb.append(this.streamUrl).append(")").toString();
    }
}

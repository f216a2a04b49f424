/*
 * An identifier for a playlist whose equality and hash depend only on providerId, so two instances
 * with the same id are interchangeable as map keys.
 */
package unnamed;

public final class PlaylistId implements Identifiable {
    public final long providerId;

    public PlaylistId(long j) {
        this.providerId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistId)) {
            return false;
        }
        return this.providerId == ((PlaylistId) obj).providerId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.providerId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Playlist(providerId=");
        // Appends the id and then ")" to the prefix.
        return Helpers.appendWithSuffix(this.providerId, ")", builder);
    }
}

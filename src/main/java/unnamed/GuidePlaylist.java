/*
 * Holds a playlist id and name with value semantics: equals needs the same id and a true result
 * from yI0.c on the names, and hashCode and toString are both built from the two fields.
 */
package unnamed;

public final class GuidePlaylist {
    public final long playlistId;
    public final String playlistName;

    public GuidePlaylist(long id, String name) {
        this.playlistId = id;
        this.playlistName = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GuidePlaylist)) return false;
        GuidePlaylist other = (GuidePlaylist) o;
        if (this.playlistId != other.playlistId) return false;
        return yI0.c(this.playlistName, other.playlistName);
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and name "a" give 97 + 1 * 31 = 128.
        return this.playlistName.hashCode() + (Long.hashCode(this.playlistId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GuidePlaylist(id=");
        sb.append(this.playlistId);
        sb.append(", name=");
        sb.append(this.playlistName);
        sb.append(")");
        return sb.toString();
    }
}

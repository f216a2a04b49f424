/*
 * Adapts a DownloadedMovie to RecordingEntry. The entry stays active until its status is
 * COMPLETED, sorts by its downloadedAt value, and leaves equality and hashing to the wrapped
 * movie.
 */
package unnamed;

import app.daltevel.domain.model.DownloadStatus;
import app.daltevel.domain.model.DownloadedMovie;

public final class DownloadItem implements RecordingEntry {
    public final DownloadedMovie movie;

    public DownloadItem(DownloadedMovie movie) {
        this.movie = movie;
    }

    @Override
    public final boolean isActive() {
        // Every status other than COMPLETED counts as active.
        return this.movie.getStatus() != DownloadStatus.COMPLETED;
    }

    @Override
    public final long sortKey() {
        return this.movie.getDownloadedAt();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadItem)) {
            return false;
        }
        DownloadItem other = (DownloadItem) o;
        // Two items are equal exactly when yI0.c accepts their movies.
        if (!yI0.c(this.movie, other.movie)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.movie.hashCode();
    }

    @Override
    public final String toString() {
        return "Download(item=" + this.movie + ")";
    }
}

/*
 * A LoadingState value carrying a download percentage. Equality and hashCode depend on percent
 * alone, and toString gives, for example, Downloading(percent=42).
 */
package unnamed;

public final class DownloadProgress implements LoadingState {
    public final int percent;

    public DownloadProgress(int i) {
        // Stored as given with no range check, so negative values or values above 100 are kept.
        this.percent = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadProgress)) {
            return false;
        }
        return this.percent == ((DownloadProgress) obj).percent;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Downloading(percent=").append(this.percent).append(")").toString();
    }
}

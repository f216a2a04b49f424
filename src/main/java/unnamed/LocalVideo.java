/*
 * Immutable description of one video item: its Uri, display name, relative path, duration in
 * milliseconds, size in bytes, time added in seconds and volume name. equals compares all seven
 * fields, using yI0.c for the reference fields and == for the three longs. hashCode folds the same
 * seven fields in declaration order.
 */
package unnamed;

import android.net.Uri;

public final class LocalVideo {
    public final Uri uri;
    public final String displayName;
    public final String relativePath;
    public final long durationMs;
    public final long sizeBytes;
    /**
     * This value is in seconds, unlike durationMs, which is in milliseconds, so convert one of
     * them before comparing or combining the two.
     */
    public final long dateAddedSeconds;
    public final String volumeName;

    public LocalVideo(Uri uri, String displayName, String relativePath, long durationMs, long sizeBytes, long dateAddedSeconds, String volumeName) {
        this.uri = uri;
        this.displayName = displayName;
        this.relativePath = relativePath;
        this.durationMs = durationMs;
        this.sizeBytes = sizeBytes;
        this.dateAddedSeconds = dateAddedSeconds;
        this.volumeName = volumeName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LocalVideo)) {
            return false;
        }
        LocalVideo localVideo = (LocalVideo)object;
        if (!yI0.c(this.uri, localVideo.uri)) return false;
        if (!yI0.c(this.displayName, localVideo.displayName)) return false;
        if (!yI0.c(this.relativePath, localVideo.relativePath)) return false;
        if (this.durationMs != localVideo.durationMs) return false;
        if (this.sizeBytes != localVideo.sizeBytes) return false;
        if (this.dateAddedSeconds != localVideo.dateAddedSeconds) return false;
        if (!yI0.c(this.volumeName, localVideo.volumeName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences uri and volumeName directly, so both must be non-null. displayName
        // and relativePath go through HashHelpers.hashString.
        int n = this.uri.hashCode() * 31;
        int n2 = HashHelpers.hashString(this.displayName, n, 31);
        // Folds relativePath, then durationMs, sizeBytes and dateAddedSeconds onto the running
        // hash, each step with multiplier 31, with the innermost call applied first.
        int n3 = HashHelpers.hashLong(HashHelpers.hashLong(HashHelpers.hashLong(HashHelpers.hashString(this.relativePath, n2, 31), this.durationMs, 31), this.sizeBytes, 31), this.dateAddedSeconds, 31);
        return this.volumeName.hashCode() + n3;
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis go through
        // StringBuilderHelper.appendAndBuild, whose result is the returned string.
        return StringBuilderHelper.appendAndBuild(new StringBuilder("LocalVideo(uri=").append(this.uri).append(", displayName=").append(this.displayName)
                .append(", relativePath=").append(this.relativePath).append(", durationMs=").append(this.durationMs).append(", sizeBytes=").append(this.sizeBytes)
                .append(", dateAddedSeconds=").append(this.dateAddedSeconds).append(", volumeName="), this.volumeName, ")");
    }
}

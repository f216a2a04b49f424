/*
 * Describes a playlist by its content Uri, display name, relative path and size in bytes. Equality
 * covers all four fields, and hashCode folds them together with multiplier 31.
 */
package unnamed;

import android.net.Uri;

public final class LocalPlaylist {
    public final String displayName;
    public final String relativePath;
    public final Uri uri;
    public final long sizeBytes;

    /**
     * The parameters take uri first, unlike the field declaration order. No argument is checked
     * for null.
     */
    public LocalPlaylist(Uri uri, String displayName, String relativePath, long sizeBytes) {
        this.uri = uri;
        this.displayName = displayName;
        this.relativePath = relativePath;
        this.sizeBytes = sizeBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalPlaylist)) {
            return false;
        }
        LocalPlaylist localPlaylist = (LocalPlaylist) obj;
        return MathUtils.areEqual(this.uri, localPlaylist.uri) && MathUtils.areEqual(this.displayName, localPlaylist.displayName) && MathUtils.areEqual(this.relativePath, localPlaylist.relativePath) && this.sizeBytes == localPlaylist.sizeBytes;
    }

    public final int hashCode() {
        // Chains uri, displayName and relativePath with multiplier 31. uri is dereferenced
        // directly, so a null uri makes hashCode throw.
        int hashString = CompatUtils.hashString(this.relativePath, CompatUtils.hashString(this.displayName, this.uri.hashCode() * 31, 31), 31);
        long size = this.sizeBytes;
        // XORs the high and low halves of the size, as Long.hashCode does. For a size of
        // 4294967297, the halves are both 1, so this term is 0.
        return (int) (size ^ (size >>> 32)) + hashString;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LocalPlaylist(uri=");
        builder.append(this.uri);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", relativePath=");
        builder.append(this.relativePath);
        builder.append(", sizeBytes=");
        // The helper receives the size, the closing parenthesis and the builder, and its result is
        // the returned text.
        return Helpers.appendLongAndString(this.sizeBytes, ")", builder);
    }
}

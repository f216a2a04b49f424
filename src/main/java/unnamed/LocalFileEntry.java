/*
 * Value record for a local file, holding its Uri, display name, folder and subtitle; equality,
 * hashing and text output all cover all four fields.
 */
package unnamed;

import android.net.Uri;

public final class LocalFileEntry {
    public final Uri uri;
    public final String displayName;
    public final String folder;
    public final String subtitle;

    public LocalFileEntry(Uri uri, String displayName, String folder, String subtitle) {
        this.uri = uri;
        this.displayName = displayName;
        this.folder = folder;
        this.subtitle = subtitle;
    }

    @Override
    public final String toString() {
        return StringBuilderSupport.finishWithString(new StringBuilder("LocalFileEntry(uri=").append(this.uri).append(", displayName=").append(this.displayName).append(", folder=").append(this.folder).append(", subtitle="), this.subtitle, ")");
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on uri and subtitle, so hashing needs both to be non-null.
        // The middle two fields go through a helper along with the running result and 31.
        int result = this.uri.hashCode() * 31;
        result = DataClassSupport.hashString(this.displayName, result, 31);
        result = DataClassSupport.hashString(this.folder, result, 31);
        return this.subtitle.hashCode() + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalFileEntry)) {
            return false;
        }
        LocalFileEntry other = (LocalFileEntry) obj;
        // Fields compare in declaration order, and the comparison stops at the first mismatch.
        return MathUtils.areEqual(this.uri, other.uri) && MathUtils.areEqual(this.displayName, other.displayName) && MathUtils.areEqual(this.folder, other.folder) && MathUtils.areEqual(this.subtitle, other.subtitle);
    }
}

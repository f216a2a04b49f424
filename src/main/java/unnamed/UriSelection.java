/*
 * Immutable pair of a Uri and an override flag with value equality, where getEnabled returns that
 * flag.
 */
package unnamed;

import android.net.Uri;

public final class UriSelection {

    public final Uri uri;
    public final boolean isUriOverride;

    public UriSelection(boolean isUriOverride , Uri uri) {
        this.uri = uri;
        this.isUriOverride = isUriOverride;
    }

    public final boolean getEnabled() {
        return this.isUriOverride;
    }

    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        Class cls = object != null ? object.getClass() : null;
        // Equality requires the exact class UriSelection, an equal uri via MathUtils.areEqual and
        // the same flag.
        if (!UriSelection.class.equals(cls)) {
            return false;
        }
        UriSelection uriSelection = (UriSelection) object;
        if (!MathUtils.areEqual(this.uri, uriSelection.uri)) {
            return false;
        }
        return this.isUriOverride == uriSelection.isUriOverride;
    }

    @Override
    public final int hashCode() {
        // uri must be non-null here. The result is the uri hash * 31 plus 1231 for true or 1237
        // for false, so a uri hash of 5 with true gives 1386.
        int hash = this.uri.hashCode();
        int result = hash * 31;
        hash = Boolean.hashCode(this.isUriOverride);
        return result + hash;
    }
}

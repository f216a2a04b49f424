/*
 * Wraps the Uri taken from a PackService's value field, with equality and hashing delegated to
 * that Uri.
 */
package unnamed;

import android.net.Uri;

public final class UriWrapper {
    public static final String ZERO_TEXT;
    public final Uri uri;

    static {
        // Loads CurveSearch before this class's constants
        String ignored = CurveSearch.LABEL;
        // Zero in radix 36 is "0".
        ZERO_TEXT = Integer.toString(0, 36);
    }

    public UriWrapper(PackService p) {
        // p.value must be a Uri, or the cast throws.
        this.uri = (Uri) p.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UriWrapper)) return false;
        return this.uri.equals(((UriWrapper) obj).uri);
    }

    @Override
    public final int hashCode() {
        // Equal Uris give equal results, so this agrees with equals.
        return this.uri.hashCode() * 31;
    }
}

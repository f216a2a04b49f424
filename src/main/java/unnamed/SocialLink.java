/*
 * Immutable value type of three strings, compared field by field through Equality.areEqual, with a
 * hash and text form built from all three.
 */
package unnamed;

public final class SocialLink {

    public final String label;
    public final String display;
    public final String url;

    public SocialLink(String label, String display, String url) {
        this.label = label;
        this.display = display;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof SocialLink)) return false;
            SocialLink that = (SocialLink) obj;
            if (!Equality.areEqual(this.label, that.label)) return false;
            if (!Equality.areEqual(this.display, that.display)) return false;
            if (!Equality.areEqual(this.url, that.url)) return false;
            return true;
        }

    @Override
    public final int hashCode() {
            // Each field is dereferenced directly, so a null field makes this throw
            // NullPointerException; the three string hashes are combined with multiplier 31.
            int result = this.label.hashCode();
            result = (result * 31) + this.display.hashCode();
        result = (result * 31) + this.url.hashCode();
            return result;
        }

    @Override
    public final String toString() {
            return "SocialLink(label=" + this.label + ", display=" + this.display + ", url=" + this.url + ")";
        }


}

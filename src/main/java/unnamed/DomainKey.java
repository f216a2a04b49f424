/*
 * Value object for a metadata frame with the fixed name "----", keyed by domain, description and
 * extra. equals and hashCode both use all three fields with null-safe checks, so equal keys hash
 * equally.
 */
package unnamed;

import java.util.Objects;

public final class DomainKey extends MetadataFrame {
    public final String domain;
    public final String description;
    public final String extra;

    public DomainKey(String domain, String description, String extra) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another DomainKey of exactly this class can be equal; null or any other type gives
        // false.
        if (obj != null && DomainKey.class == obj.getClass()) {
            DomainKey owner = (DomainKey) obj;
            return Objects.equals(this.description, owner.description)
                    && Objects.equals(this.domain, owner.domain)
                    && Objects.equals(this.extra, owner.extra);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so a key with all three fields null hashes to 17 × 31³ = 506447.
        int result = 17;
        String str = this.domain;
        result = 31 * result + (str == null ? 0 : str.hashCode());
        String str2 = this.description;
        result = 31 * result + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.extra;
        result = 31 * result + (str3 != null ? str3.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // extra is left out of the text even though it takes part in equality.
        return this.name + ": domain=" + this.domain + ", description=" + this.description;
    }
}

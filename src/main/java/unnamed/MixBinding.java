/*
 * Immutable value pairing a provider id with a category id; equality, hashing and the text form
 * all use both.
 */
package unnamed;

public final class MixBinding {
    public final long categoryId;
    public final long providerId;

    /**
     * Arguments run provider first, then category, the reverse of the field order.
     */
    public MixBinding(long j, long j2) {
        this.providerId = j;
        this.categoryId = j2;
    }

    public final long getProviderId() {
        return this.providerId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixBinding)) {
            return false;
        }
        MixBinding mixBinding = (MixBinding) obj;
        return this.providerId == mixBinding.providerId && this.categoryId == mixBinding.categoryId;
    }

    public final int hashCode() {
        // Standard 31-multiplier combine; e.g. providerId 1 and categoryId 2 give 1 * 31 + 2 = 33.
        return Long.hashCode(this.categoryId) + (Long.hashCode(this.providerId) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MixBinding(providerId=");
        sb.append(this.providerId);
        sb.append(", categoryId=");
        // Appends the category id and closing bracket through FloatHasher.
        return FloatHasher.appendLongAndString(this.categoryId, ")", sb);
    }
}

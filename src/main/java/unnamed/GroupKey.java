/*
 * Value key made of a provider id, a content type and a category id, with equality over all three,
 * a matching hash and readable text.
 */
package unnamed;

import app.daltevel.domain.model.ContentType;

public final class GroupKey {

    public final long providerId;

    public final ContentType type;

    public final long categoryId;

    public GroupKey(long j, ContentType contentType, long j2) {
        this.providerId = j;
        this.type = contentType;
        this.categoryId = j2;
    }

    public final long getCategoryId() {
        return this.categoryId;
    }

    public final long getProviderId() {
        return this.providerId;
    }

    public final ContentType getType() {
        return this.type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupKey)) {
            return false;
        }
        GroupKey groupKey = (GroupKey) obj;
        // type is compared with != by reference, so two keys match only when both hold the same
        // ContentType instance.
        if (this.providerId != groupKey.providerId || this.type != groupKey.type || this.categoryId != groupKey.categoryId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes ((hash(providerId) * 31 + type.hashCode()) * 31) + hash(categoryId); e.g.
        // providerId 1, categoryId 2 and a type hash of h give (31 + h) * 31 + 2. type must be
        // non-null here.
        return Long.hashCode(this.categoryId) + ((this.type.hashCode() + (Long.hashCode(this.providerId) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupKey(providerId=");
        sb.append(this.providerId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", categoryId=");
        return Helpers.appendLongAndString(this.categoryId, ")", sb);
    }
}

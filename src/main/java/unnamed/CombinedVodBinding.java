/*
 * Value holder for a VOD provider's id, name, priority and category ids, with equality, hashing
 * and text form over all four fields.
 */
package unnamed;

import java.util.List;

/**
 * CombinedVodBinding: Datenklasse für die Kombination von VOD-Provider und Kategorien.
 * Enthält Provider-ID, Provider-Name, Priorität und Kategorie-IDs.
 */
public final class CombinedVodBinding {

    public final long providerId;
    public final String providerName;
    public final int priority;
    public final Object categoryIds;

    /**
     * Parameter order differs from field order: name, category list, id, priority.
     */
    public CombinedVodBinding(String providerName, List list, long providerId, int i) {
        this.providerId = providerId;
        this.providerName = providerName;
        this.priority = i;
        this.categoryIds = list;
    }

    /**
     * Equal when all four fields match; names are compared with MathUtils.areEqual and categories
     * with equals, so two distinct lists with the same contents compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof CombinedVodBinding && this.providerId == ((CombinedVodBinding) other).providerId && MathUtils.areEqual(this.providerName, ((CombinedVodBinding) other).providerName) && this.priority == ((CombinedVodBinding) other).priority && this.categoryIds.equals(((CombinedVodBinding) other).categoryIds);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields as equals, id first, in steps multiplied by 31, so equal
        // bindings hash alike.
        return this.categoryIds.hashCode() + ChannelIndex.hashCombine(this.priority, HashHelper.hashString(this.providerName, Long.hashCode(this.providerId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "CombinedVodBinding(providerId=" + this.providerId + ", providerName=" + this.providerName + ", priority=" + this.priority + ", categoryIds=" + this.categoryIds + ")";
    }
}

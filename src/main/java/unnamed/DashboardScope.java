/*
 * Immutable value object holding a provider, a has-providers flag, a member-ID collection and an
 * optional profile ID, with equals, hashCode and toString all built over these four fields in the
 * same order.
 */
package unnamed;

import app.daltevel.domain.model.Provider;

import java.util.List;

public final class DashboardScope {

    public final Provider provider;

    public final boolean hasProviders;

    /**
     * Declared as Object but filled from a List; it must not be null, because equals and hashCode
     * call methods on it directly.
     */
    public final Object combinedMemberIds;

    public final Long combinedProfileId;

    public DashboardScope(Provider provider, boolean hasProviders, List combinedMemberIds, Long combinedProfileId) {
        this.provider = provider;
        this.hasProviders = hasProviders;
        this.combinedMemberIds = combinedMemberIds;
        this.combinedProfileId = combinedProfileId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DashboardScope)) return false;
        DashboardScope dashboardScope = (DashboardScope) object;
        Provider otherProvider = dashboardScope.provider;
        return MathUtils.areEqual(this.provider, otherProvider) && this.hasProviders == dashboardScope.hasProviders && this.combinedMemberIds.equals(dashboardScope.combinedMemberIds) && MathUtils.areEqual(this.combinedProfileId, dashboardScope.combinedProfileId);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, with a multiplier of 31; a null provider
        // or profile ID adds 0, so equal scopes get equal hashes.
        int result = this.provider == null ? 0 : this.provider.hashCode();
        result *= 31;
        result = CompatUtils.hashBoolean(result, 31, this.hasProviders);
        result += this.combinedMemberIds.hashCode();
        result *= 31;
        return result + (this.combinedProfileId == null ? 0 : this.combinedProfileId.hashCode());
    }

    @Override
    public final String toString() {
        Provider provider = this.provider;
        boolean hasProviders = this.hasProviders;
        Object combinedMemberIds = this.combinedMemberIds;
        Long combinedProfileId = this.combinedProfileId;
        return "DashboardScope(provider=" + provider + ", hasProviders=" + hasProviders + ", combinedMemberIds=" + combinedMemberIds + ", combinedProfileId=" + combinedProfileId + ")";
    }
}

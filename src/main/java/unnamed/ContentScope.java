/*
 * Immutable scope naming the providers and categories that content is drawn from, the mode, an
 * optional combined profile, an anchor provider and an optional narrowed provider. matches tests
 * one item against the scope. narrowToProvider derives a single-provider scope,
 * toLibraryBrowseQuery$default turns the scope into a browse query, and toCacheKey packs it into a
 * WarmKey. equals and hashCode cover all six fields.
 */
package unnamed;

import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.LibraryBrowseQuery;
import app.daltevel.domain.model.LibrarySortBy;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ContentScope {
    public final long anchorProviderId;
    public final Long combinedProfileId;
    public final Set<Long> categoryIds;
    public final ContentMode mode;
    public final Long narrowedToProviderId;
    public final Set<Long> providerIds;

    /**
     * Bit 2 of mask replaces offset with 0, and bit 8 replaces the sort with LIBRARY; limit is
     * always used. The provider and category sets are turned into lists, and every other query
     * argument is left to the query's own default mask.
     */
    public static LibraryBrowseQuery toLibraryBrowseQuery$default(ContentScope contentScope, int limit, int offset, LibrarySortBy librarySortBy, int mask) {
        int resolvedOffset = (mask & 2) != 0 ? 0 : offset;
        LibrarySortBy sort = (mask & 8) != 0 ? LibrarySortBy.LIBRARY : librarySortBy;
        List providers = kotlin.collections.CollectionsKt.toList(contentScope.providerIds);
        List categories = kotlin.collections.CollectionsKt.toList(contentScope.categoryIds);
        return new LibraryBrowseQuery(contentScope.anchorProviderId, null, sort, null, null, resolvedOffset, limit, null, null, null, null, null, null, null, null, false, null, null, false, false, providers, categories, 1048472, null);
    }

    public ContentScope(Set<Long> providerIds, Set<Long> categoryIds, ContentMode mode, Long combinedProfileId, long anchorProviderId, Long narrowedToProviderId) {
        this.providerIds = providerIds;
        this.categoryIds = categoryIds;
        this.mode = mode;
        this.combinedProfileId = combinedProfileId;
        this.anchorProviderId = anchorProviderId;
        this.narrowedToProviderId = narrowedToProviderId;
    }

    /**
     * Bits in defaults swap arguments for defaults: 2 gives an empty category set, 4 gives
     * ContentMode.PUBLIC and 8 gives a null profile. The narrowed provider always starts null.
     */
    public ContentScope(Set<Long> providerIds, Set<Long> categoryIds, ContentMode mode, Long combinedProfileId, long anchorProviderId, int defaults) {
        this(providerIds, (defaults & 2) != 0 ? Collections.<Long>emptySet() : categoryIds, (defaults & 4) != 0 ? ContentMode.PUBLIC : mode, (defaults & 8) != 0 ? null : combinedProfileId, anchorProviderId,
                null);
    }

    /**
     * Returns this unchanged when the id is null, when there is no combined profile, or when the
     * id is not one of the scope's providers. Otherwise the copy holds only that provider and
     * records it as narrowedToProviderId.
     */
    public final ContentScope narrowToProvider(Long l) {
        if (l == null || this.combinedProfileId == null || !this.providerIds.contains(l)) {
            return this;
        }
        return new ContentScope(Collections.singleton(l), this.categoryIds, this.mode, this.combinedProfileId, this.anchorProviderId, l);
    }

    public final boolean matches(long providerId, Long categoryId) {
        if (!this.providerIds.contains(Long.valueOf(providerId))) {
            return false;
        }
        // An empty category set matches any category, null included.
        if (!this.categoryIds.isEmpty() && !kotlin.collections.CollectionsKt.contains(this.categoryIds, categoryId)) {
            return false;
        }
        return true;
    }

    public final boolean isFavoritesOnly() {
        // Only the first provider in the set's iteration order is checked; an empty set gives
        // false.
        Long l = (Long) kotlin.collections.CollectionsKt.firstOrNull(this.providerIds);
        return l != null && l.longValue() == -9000000L;
    }

    // Combined profiles use negative keys; a narrowed provider is packed below the profile id
    public final WarmKey toCacheKey() {
        long j;
        Long l = this.combinedProfileId;
        Long l2 = this.narrowedToProviderId;
        // Examples: anchor 5 with no profile gives 5. Profile 3 alone gives -(3+1) = -4. Profile 3
        // narrowed to 7 gives -((3<<32)+7+1) = -12884901896. The +1 makes profile 0 yield -1
        // rather than 0.
        if (l == null || l2 == null) {
            j = l != null ? -(l.longValue() + 1) : this.anchorProviderId;
        } else {
            j = -((l.longValue() << 32) + l2.longValue() + 1);
        }
        return new WarmKey(j, this.mode);
    }

    public final boolean hasCombinedProfile() {
        return this.combinedProfileId != null;
    }

    @Override
    public String toString() {
        return "ContentScope(providerIds=" + this.providerIds + ", categoryIds=" + this.categoryIds + ", mode=" + this.mode + ", combinedProfileId=" + this.combinedProfileId + ", anchorProviderId=" + this.anchorProviderId + ", narrowedToProviderId=" + this.narrowedToProviderId + ")";
    }

    @Override
    public int hashCode() {
        // Folds the same six fields that equals compares, using factor 31, so equal scopes hash
        // alike.
        int result = this.providerIds.hashCode() * 31;
        int withCategories = CommonHelpers.mixStringHash(this.categoryIds, result, 31);
        int withMode = (this.mode.hashCode() + withCategories) * 31;
        Long combinedProfileId = this.combinedProfileId;
        int withAnchor = CommonHelpers.mixLongHash((withMode + (combinedProfileId == null ? 0 : combinedProfileId.hashCode())) * 31, this.anchorProviderId, 31);
        Long narrowedToProviderId = this.narrowedToProviderId;
        return withAnchor + (narrowedToProviderId != null ? narrowedToProviderId.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentScope)) {
            return false;
        }
        ContentScope contentScope = (ContentScope) other;
        if (!CoreUtils.areEqual(this.providerIds, contentScope.providerIds) || !CoreUtils.areEqual(this.categoryIds, contentScope.categoryIds) || this.mode != contentScope.mode || !CoreUtils.areEqual(this.combinedProfileId, contentScope.combinedProfileId) || this.anchorProviderId != contentScope.anchorProviderId || !CoreUtils.areEqual(this.narrowedToProviderId, contentScope.narrowedToProviderId)) {
            return false;
        }
        return true;
    }
}

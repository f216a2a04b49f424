/*
 * Immutable snapshot of dashboard screen state: the current provider, lists of favorite, recent
 * and in-progress content, live shortcuts, a featured item, provider health and warnings,
 * counters, a message and two flags. A mask constructor substitutes default values for chosen
 * fields and delegates to the full constructor, which only assigns. equals, hashCode and toString
 * each cover all sixteen fields, so a new field has to be added to all three.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Provider;
import app.daltevel.domain.model.ProviderStatus;
import app.daltevel.domain.model.ProviderType;

import java.util.ArrayList;
import java.util.List;

public final class DashboardUiState {
    public final FeatureItem feature;
    public final List favoriteChannels;
    public final boolean hasProviders;
    public final boolean isLoading;
    public final List liveShortcuts;
    public final Provider provider;
    public final DashboardProviderStatus providerHealth;
    public final List providerWarnings;
    public final List recentChannels;
    public final List continueWatching;
    public final List recentMovies;
    public final List recentSeries;
    public final Category lastLiveCategory;
    public final String seededProviderName;
    public final DashboardStats stats;
    public final String userMessage;

    /**
     * Each set bit of defaultsMask replaces the matching argument with a default, in parameter
     * order from 0x1 for provider to 0x8000 for seededProviderName; clear bits pass the argument
     * through. Example: mask 0x2001 yields a null provider and isLoading true, with every other
     * field as passed.
     */
    public DashboardUiState(Provider provider, List favoriteChannels, List recentChannels, List continueWatching, List recentMovies, List recentSeries, Category lastLiveCategory, List liveShortcuts, FeatureItem feature, DashboardProviderStatus providerHealth, ArrayList providerWarnings, DashboardStats stats, boolean isLoading, boolean hasProviders, String seededProviderName, int defaultsMask) {
        // userMessage is passed as null whatever the mask. The defaults are empty lists, null for
        // provider, category and seeded name, a blank FeatureItem, UNKNOWN M3U health, zero stats,
        // isLoading true and hasProviders false.
        this((defaultsMask & 1) != 0 ? null : provider,
                (defaultsMask & 2) != 0 ? CollectionsKt.emptyList() : favoriteChannels,
                (defaultsMask & 4) != 0 ? CollectionsKt.emptyList() : recentChannels,
                (defaultsMask & 8) != 0 ? CollectionsKt.emptyList() : continueWatching,
                (defaultsMask & 0x10) != 0 ? CollectionsKt.emptyList() : recentMovies,
                (defaultsMask & 0x20) != 0 ? CollectionsKt.emptyList() : recentSeries,
                (defaultsMask & 0x40) != 0 ? null : lastLiveCategory,
                (defaultsMask & 0x80) != 0 ? CollectionsKt.emptyList() : liveShortcuts,
                (defaultsMask & 0x100) != 0 ? new FeatureItem(1, "", "", null, "") : feature,
                (defaultsMask & 0x200) != 0 ? new DashboardProviderStatus(ProviderStatus.UNKNOWN, ProviderType.M3U, 0L, null) : providerHealth,
                (defaultsMask & 0x400) != 0 ? CollectionsKt.emptyList() : providerWarnings,
                (defaultsMask & 0x800) != 0 ? new DashboardStats(0, 0, 0, 63) : stats,
                null,
                (defaultsMask & 0x2000) != 0 ? true : isLoading,
                (defaultsMask & 0x4000) != 0 ? false : hasProviders,
                (defaultsMask & 0x8000) != 0 ? null : seededProviderName);
    }

    /**
     * Plain field assignment: lists are stored as given, with no copy and no null check.
     */
    public DashboardUiState(Provider provider, List favoriteChannels, List recentChannels, List continueWatching, List recentMovies, List recentSeries, Category lastLiveCategory, List liveShortcuts, FeatureItem feature, DashboardProviderStatus providerHealth, List providerWarnings, DashboardStats stats, String userMessage, boolean isLoading, boolean hasProviders, String seededProviderName) {
        this.provider = provider;
        this.favoriteChannels = favoriteChannels;
        this.recentChannels = recentChannels;
        this.continueWatching = continueWatching;
        this.recentMovies = recentMovies;
        this.recentSeries = recentSeries;
        this.lastLiveCategory = lastLiveCategory;
        this.liveShortcuts = liveShortcuts;
        this.feature = feature;
        this.providerHealth = providerHealth;
        this.providerWarnings = providerWarnings;
        this.stats = stats;
        this.userMessage = userMessage;
        this.isLoading = isLoading;
        this.hasProviders = hasProviders;
        this.seededProviderName = seededProviderName;
    }

    /**
     * Object fields are compared through yI0.c and the two booleans directly, in declaration
     * order, stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardUiState)) {
            return false;
        }
        DashboardUiState state = (DashboardUiState) other;
        if (!yI0.c(this.provider, state.provider)) {
            return false;
        }
        if (!yI0.c(this.favoriteChannels, state.favoriteChannels)) {
            return false;
        }
        if (!yI0.c(this.recentChannels, state.recentChannels)) {
            return false;
        }
        if (!yI0.c(this.continueWatching, state.continueWatching)) {
            return false;
        }
        if (!yI0.c(this.recentMovies, state.recentMovies)) {
            return false;
        }
        if (!yI0.c(this.recentSeries, state.recentSeries)) {
            return false;
        }
        if (!yI0.c(this.lastLiveCategory, state.lastLiveCategory)) {
            return false;
        }
        if (!yI0.c(this.liveShortcuts, state.liveShortcuts)) {
            return false;
        }
        if (!yI0.c(this.feature, state.feature)) {
            return false;
        }
        if (!yI0.c(this.providerHealth, state.providerHealth)) {
            return false;
        }
        if (!yI0.c(this.providerWarnings, state.providerWarnings)) {
            return false;
        }
        if (!yI0.c(this.stats, state.stats)) {
            return false;
        }
        if (!yI0.c(this.userMessage, state.userMessage)) {
            return false;
        }
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (this.hasProviders != state.hasProviders) {
            return false;
        }
        if (!yI0.c(this.seededProviderName, state.seededProviderName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Provider provider = this.provider;
        // A 31-multiplier chain in which each Ra2.d step folds one list into the running value;
        // provider and lastLiveCategory contribute 0 when null.
        int result = Ra2.d(Ra2.d(Ra2.d(Ra2.d(Ra2.d((provider == null ? 0 : provider.hashCode()) * 31, 31, this.favoriteChannels), 31, this.recentChannels), 31, this.continueWatching), 31,
                this.recentMovies), 31, this.recentSeries);
        Category category = this.lastLiveCategory;
        int withShortcuts = Ra2.d((result + (category == null ? 0 : category.hashCode())) * 31, 31, this.liveShortcuts);
        // feature, providerHealth and stats are dereferenced without a null check, so hashCode
        // needs them non-null; the mask defaults supply non-null values when their bits are set.
        int withFeature = (this.feature.hashCode() + withShortcuts) * 31;
        int withWarnings = Ra2.d((this.providerHealth.hashCode() + withFeature) * 31, 31, this.providerWarnings);
        int withStats = (this.stats.hashCode() + withWarnings) * 31;
        String message = this.userMessage;
        // Ra2.e folds in the two booleans; userMessage and seededProviderName contribute 0 when
        // null, and the last term is added with no final multiply.
        int withFlags = Ra2.e(Ra2.e((withStats + (message == null ? 0 : message.hashCode())) * 31, 31, this.isLoading), 31, this.hasProviders);
        String seeded = this.seededProviderName;
        return withFlags + (seeded != null ? seeded.hashCode() : 0);
    }

    /**
     * Renders every field as name=value in declaration order inside DashboardUiState(...).
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DashboardUiState(provider=");
        stringBuilder.append(this.provider);
        stringBuilder.append(", favoriteChannels=");
        stringBuilder.append(this.favoriteChannels);
        stringBuilder.append(", recentChannels=");
        stringBuilder.append(this.recentChannels);
        stringBuilder.append(", continueWatching=");
        stringBuilder.append(this.continueWatching);
        stringBuilder.append(", recentMovies=");
        stringBuilder.append(this.recentMovies);
        stringBuilder.append(", recentSeries=");
        stringBuilder.append(this.recentSeries);
        stringBuilder.append(", lastLiveCategory=");
        stringBuilder.append(this.lastLiveCategory);
        stringBuilder.append(", liveShortcuts=");
        stringBuilder.append(this.liveShortcuts);
        stringBuilder.append(", feature=");
        stringBuilder.append(this.feature);
        stringBuilder.append(", providerHealth=");
        stringBuilder.append(this.providerHealth);
        stringBuilder.append(", providerWarnings=");
        stringBuilder.append(this.providerWarnings);
        stringBuilder.append(", stats=");
        stringBuilder.append(this.stats);
        stringBuilder.append(", userMessage=");
        stringBuilder.append(this.userMessage);
        stringBuilder.append(", isLoading=");
        stringBuilder.append(this.isLoading);
        stringBuilder.append(", hasProviders=");
        stringBuilder.append(this.hasProviders);
        stringBuilder.append(", seededProviderName=");
        stringBuilder.append(this.seededProviderName);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

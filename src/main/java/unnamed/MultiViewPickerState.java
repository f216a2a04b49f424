/*
 * Immutable snapshot of the multi-view picker's data. A state is never changed in place: copyState
 * builds a new one from an old one and replaces only the fields whose mask bit is clear, and the
 * short constructor builds a starting state. equals and hashCode both cover all eleven fields, so
 * two states with equal contents compare equal and hash alike.
 */
package unnamed;

import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MultiViewPickerState {
    public final List<Category> categories;
    public final Category selectedCategory;
    public final List<Channel> channels;
    public final List<Channel> filteredChannels;
    public final String searchQuery;
    public final boolean isLoading;
    public final Map<Long, String> nowTitles;
    public final List playlists;
    /**
     * Starts as null in the short constructor. hashCode counts null as 0.
     */
    public final Long playlistFilter;
    /**
     * Nullable and raw-typed. It starts as null in the short constructor, and hashCode counts null
     * as 0.
     */
    public final Map groupMatches;
    public final String groupMatchesQuery;

    // Bit 0 of the mask selects the empty category list, bit 5 clears the loading flag
    public MultiViewPickerState(int i, ArrayList arrayList) {
        // Every other field starts empty: there is no selected category, the channel lists, title
        // map and playlists are empty, both strings are "", and the filter and group matches are
        // null. For example, a mask of 33 gives empty categories with isLoading false, while a
        // mask of 0 keeps arrayList and sets isLoading true.
        this((i & 1) != 0 ? EmptyList.INSTANCE : arrayList, null, EmptyList.INSTANCE, EmptyList.INSTANCE, "", (i & 32) == 0, MapsKt.emptyMap(), EmptyList.INSTANCE, null, null, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiViewPickerState)) {
            return false;
        }
        MultiViewPickerState multiViewPickerState = (MultiViewPickerState) obj;
        // The boolean is compared with ==, and the other ten fields go through Equality.areEqual.
        // Any single mismatch gives false.
        if (Equality.areEqual(this.categories, multiViewPickerState.categories) && Equality.areEqual(this.selectedCategory, multiViewPickerState.selectedCategory) && Equality.areEqual(this.channels, multiViewPickerState.channels) && Equality.areEqual(this.filteredChannels, multiViewPickerState.filteredChannels) && Equality.areEqual(this.searchQuery, multiViewPickerState.searchQuery) && this.isLoading == multiViewPickerState.isLoading && Equality.areEqual(this.nowTitles, multiViewPickerState.nowTitles) && Equality.areEqual(this.playlists, multiViewPickerState.playlists) && Equality.areEqual(this.playlistFilter, multiViewPickerState.playlistFilter) && Equality.areEqual(this.groupMatches, multiViewPickerState.groupMatches) && Equality.areEqual(this.groupMatchesQuery, multiViewPickerState.groupMatchesQuery)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order. The nullable
        // selectedCategory, playlistFilter and groupMatches add 0 when null, while categories and
        // groupMatchesQuery are dereferenced directly and must not be null.
        int iHashCode = this.categories.hashCode() * 31;
        Category category = this.selectedCategory;
        int iHashCode2 = HashHelper.mixList(HashHelper.mixList((iHashCode + (category == null ? 0 : category.hashCode())) * 31, 31, this.channels), 31, this.filteredChannels);
        int iHashCode3 = HashHelper.mixBoolean(HashHelper.mixString(this.searchQuery, iHashCode2, 31), 31, this.isLoading);
        int iHashCode4 = HashHelper.mixList(FloatHasher.hashMap(this.nowTitles, iHashCode3, 31), 31, this.playlists);
        Long l = this.playlistFilter;
        int iHashCode5 = (iHashCode4 + (l == null ? 0 : l.hashCode())) * 31;
        Map map = this.groupMatches;
        int iHashCode6 = (iHashCode5 + (map != null ? map.hashCode() : 0)) * 31;
        // The last field is added without a further multiply, which closes the chain.
        return this.groupMatchesQuery.hashCode() + iHashCode6;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultiViewPickerState(categories=");
        sb.append(this.categories);
        sb.append(", selectedCategory=");
        sb.append(this.selectedCategory);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", filteredChannels=");
        sb.append(this.filteredChannels);
        sb.append(", searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", nowTitles=");
        sb.append(this.nowTitles);
        sb.append(", playlists=");
        sb.append(this.playlists);
        sb.append(", playlistFilter=");
        sb.append(this.playlistFilter);
        sb.append(", groupMatches=");
        sb.append(this.groupMatches);
        sb.append(", groupMatchesQuery=");
        // The final field is written together with the closing ")" passed in.
        return ComposerErrors.appendAndClose(sb, this.groupMatchesQuery, ")");
    }

    /**
     * Stores each argument by reference as given. z becomes isLoading, l becomes playlistFilter
     * and map becomes groupMatches.
     */
    public MultiViewPickerState(List categories, Category category, List channels, List filteredChannels, String searchQuery, boolean z, Map nowTitles, List playlists, Long l, Map map, String groupMatchesQuery) {
        this.categories = categories;
        this.selectedCategory = category;
        this.channels = channels;
        this.filteredChannels = filteredChannels;
        this.searchQuery = searchQuery;
        this.isLoading = z;
        this.nowTitles = nowTitles;
        this.playlists = playlists;
        this.playlistFilter = l;
        this.groupMatches = map;
        this.groupMatchesQuery = groupMatchesQuery;
    }

    // Each set bit of the mask keeps the current value of the matching field
    public static MultiViewPickerState copyState(MultiViewPickerState multiViewPickerState, Category category, List list, List list2, String str, boolean z, Map map, List list3, Long l, HashMap map2, String str2, int i) {
        // categories always comes from the old state because no bit controls it, and bit 0 has no
        // effect here.
        List categories = multiViewPickerState.categories;
        // For example, a mask of 2030 sets bits 1 to 10 except 16, so only searchQuery is replaced
        // by str and every other field is kept.
        Category category2 = (i & 2) != 0 ? multiViewPickerState.selectedCategory : category;
        List list4 = (i & 4) != 0 ? multiViewPickerState.channels : list;
        List list5 = (i & 8) != 0 ? multiViewPickerState.filteredChannels : list2;
        String searchQuery = (i & 16) != 0 ? multiViewPickerState.searchQuery : str;
        // Here bit 32 keeps the old isLoading, whereas in the short constructor the same bit sets
        // isLoading to false.
        boolean z2 = (i & 32) != 0 ? multiViewPickerState.isLoading : z;
        Map nowTitles = (i & 64) != 0 ? multiViewPickerState.nowTitles : map;
        List playlists = (i & 128) != 0 ? multiViewPickerState.playlists : list3;
        Long l2 = (i & 256) != 0 ? multiViewPickerState.playlistFilter : l;
        // map2 arrives as a HashMap but is stored as a plain Map.
        Map map3 = (i & 512) != 0 ? multiViewPickerState.groupMatches : map2;
        String groupMatchesQuery = (i & 1024) != 0 ? multiViewPickerState.groupMatchesQuery : str2;
        return new MultiViewPickerState(categories, category2, list4, list5, searchQuery, z2, nowTitles, playlists, l2, map3, groupMatchesQuery);
    }
}

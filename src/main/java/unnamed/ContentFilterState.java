/*
 * Holds observable state for filtering CategoryItem lists: a TagSet filter, the typed query, the
 * selected tags and the last applied query. matchesQuery checks only the trimmed query against an
 * item's name, matchesFilter adds the filter's number and group key, and filterChannels builds two
 * option lists from the query matches, one narrowed by group key and one by number. Every check
 * reads the states' current values, so results follow the latest set calls.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ContentFilterState {
    public final ObservableState filterState = CategoryGroupsKt.createMutableState(new TagSet(null, null));
    public final ObservableState query;
    public final ObservableState selectedTags;
    public final ObservableState appliedQuery;

    public ContentFilterState() {
        this.query = CategoryGroupsKt.createMutableState("");
        this.selectedTags = CategoryGroupsKt.createMutableState(EmptyList.INSTANCE);
        this.appliedQuery = CategoryGroupsKt.createMutableState("");
    }

    /** Returns the trimmed query when it was applied unchanged and no tags are selected. */
    public final String getCommittedQuery() {
        // Trimming first means " ab " counts as "ab": length 2 passes the minimum, and "ab" is
        // returned only if appliedQuery is exactly "ab" and no tag is selected; a one-letter query
        // always gives null.
        String trimmed = StringUtils.trim(getQuery()).toString();
        if (trimmed.length() >= 2) {
            Object applied = this.appliedQuery.getValue();
            if (trimmed.equals((String) applied) && getSelectedTags().isEmpty()) {
                return trimmed;
            }
        }
        return null;
    }

    public final List getSelectedTags() {
        return (List) this.selectedTags.getValue();
    }

    public final String getQuery() {
        return (String) this.query.getValue();
    }

    public final TagSet getFilter() {
        return (TagSet) this.filterState.getValue();
    }

    public final boolean matchesQuery(CategoryItem item) {
        // An empty trimmed query matches every item; otherwise the item's name, then its
        // foldAccents form, must contain the query ignoring case.
        CharSequence query = StringUtils.trim(getQuery()).toString();
        if (query.length() != 0) {
            String title = item.name;
            if (StringUtils.containsIgnoreCase(title, query, true)) {
                return true;
            }
            CharSequence charSequence = ColorHolder2.foldAccents(item.name);
            if (StringUtils.containsIgnoreCase(charSequence, query, true)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final MediaTagOptions filterChannels(List items) {
        ArrayList filtered = new ArrayList();
        for (Object obj : items) {
            if (matchesQuery((CategoryItem) obj)) {
                filtered.add(obj);
            }
        }
        ArrayList groupItems = new ArrayList();
        for (Object obj2 : filtered) {
            CategoryItem item = (CategoryItem) obj2;
            String groupKey = getFilter().groupKey;
            // Group-key rule: null means any group, an empty key selects items without a group
            // key, any other key must equal the item's.
            boolean matches = groupKey == null
                    || (groupKey.length() == 0 ? item.groupKey == null : MathUtils.areEqual(item.groupKey, groupKey));
            if (matches) {
                groupItems.add(obj2);
            }
        }
        // Only group-key matches feed option list 0, ignoring the number filter, while list 1
        // below gets only number matches; both start from the query matches.
        Map groups = ContinuationInterceptKt.toMap(new TimedEntryList(0, groupItems));
        ArrayList channelItems = new ArrayList();
        for (Object obj3 : filtered) {
            CategoryItem item = (CategoryItem) obj3;
            Integer number = getFilter().number;
            // Number rule: null means any number, zero or below selects items numbered zero or
            // below, so a filter of 0 keeps items -1 and 0, and a positive filter such as 5 keeps
            // only item 5.
            boolean matches = number == null
                    || (number.intValue() <= 0 ? item.number <= 0 : item.number == number.intValue());
            if (matches) {
                channelItems.add(obj3);
            }
        }
        return TrackSelectionUi.combineOptions(groups, ContinuationInterceptKt.toMap(new TimedEntryList(1, channelItems)));
    }

    public final void setSelectedTags(List tags) {
        this.selectedTags.setValue(tags);
    }

    public final void setQuery(String query) {
        this.query.setValue(query);
    }

    public final boolean matchesFilter(CategoryItem category) {
        if (!matchesQuery(category)) {
            return false;
        }
        // Unlike filterChannels, all three checks apply together here, with the same number and
        // group-key rules.
        Integer number = getFilter().number;
        if (number != null) {
            if (number.intValue() <= 0 ? category.number > 0 : category.number != number.intValue()) {
                return false;
            }
        }
        String groupKey = getFilter().groupKey;
        if (groupKey != null) {
            boolean groupMatches = false;
            if (groupKey.length() == 0 ? category.groupKey == null : MathUtils.areEqual(category.groupKey, groupKey)) {
                groupMatches = true;
            }
            if (!groupMatches) {
                return false;
            }
        }
        return true;
    }
}

package unnamed;

import java.util.List;

/**
 * A group of a filter list, as AccountSyncTask kind 2 (the league picker's show/hide-all toggle)
 * reads it: the group's key, and its items as kotlin Pairs whose first value is the item's key.
 * The league picker (SportsLeaguesPicker) passes its visible country
 * groups here.
 */
public final class FilterGroup {
    public final String key;
    public final List items;

    public FilterGroup(String key, List items) {
        this.key = key;
        this.items = items;
    }
}

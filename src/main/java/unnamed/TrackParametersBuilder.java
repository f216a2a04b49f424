/*
 * Mutable builder for TrackParameters. Fields start at defaults in the no-arg constructor, can be
 * seeded from an existing TrackParameters with copyFrom, and are changed through chaining setters.
 * build passes the builder itself to the TrackParameters constructor. entries maps each track
 * group to one TrackSelectionOverride, and ids holds the integer ids toggled by setIdEnabled.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class TrackParametersBuilder {
    public int minHeight;
    public int maxHeight;
    public int minDensity;
    public int maxDensity;
    public int pageSize;
    public int pageIndex;
    public int minWidth;
    public int maxWidth;
    public int timeout;
    public int retryLimit;
    public boolean cacheEnabled;
    public boolean networkEnabled;
    public RegularImmutableList primaryFilter;
    public RegularImmutableList secondaryFilter;
    public RegularImmutableList tertiaryFilter;
    public int sortMode;
    public RegularImmutableList genreFilter;
    public RegularImmutableList ratingFilter;
    public int ratingLimit;
    public int yearFrom;
    public int yearTo;
    public RegularImmutableList durationFilter;
    public ResultMode resultMode;
    public boolean includeAdult;
    public RegularImmutableList languageFilter;
    public int limit;
    public boolean sorted;
    public RegularImmutableList regionFilter;
    public int offset;
    public boolean hidden;
    public boolean locked;
    public boolean favoritesOnly;
    public boolean downloadsOnly;
    public HashMap entries;
    public HashSet ids;

    public TrackParametersBuilder() {
        // Height, density, timeout, retryLimit and year fields start at Integer.MAX_VALUE, while
        // pageSize, pageIndex and the width fields keep 0. List filters start as the shared empty
        // list. cacheEnabled, networkEnabled and sorted start true; the other flags start false.
        this.minHeight = Integer.MAX_VALUE;
        this.maxHeight = Integer.MAX_VALUE;
        this.minDensity = Integer.MAX_VALUE;
        this.maxDensity = Integer.MAX_VALUE;
        this.timeout = Integer.MAX_VALUE;
        this.retryLimit = Integer.MAX_VALUE;
        this.cacheEnabled = true;
        this.networkEnabled = true;
        EmptyIterator emptyIterator = ImmutableList2.EMPTY_ITERATOR;
        RegularImmutableList regularImmutableList = RegularImmutableList.EMPTY;
        this.primaryFilter = regularImmutableList;
        this.secondaryFilter = regularImmutableList;
        this.tertiaryFilter = regularImmutableList;
        this.sortMode = 0;
        this.genreFilter = regularImmutableList;
        this.ratingFilter = regularImmutableList;
        this.ratingLimit = 0;
        this.yearFrom = Integer.MAX_VALUE;
        this.yearTo = Integer.MAX_VALUE;
        this.durationFilter = regularImmutableList;
        this.resultMode = ResultMode.DEFAULT;
        this.includeAdult = false;
        this.languageFilter = regularImmutableList;
        this.limit = 0;
        this.sorted = true;
        this.regionFilter = regularImmutableList;
        this.offset = 0;
        this.hidden = false;
        this.locked = false;
        this.favoritesOnly = false;
        this.downloadsOnly = false;
        this.entries = new HashMap();
        this.ids = new HashSet();
    }

    /**
     * Normalizes each string with CurveSearch.normalize and collects the results, in input order,
     * into an immutable list sized to the count. A null element, or a null returned by normalize,
     * throws NullPointerException through throw null. An empty array gives an empty list.
     */
    public static RegularImmutableList normalizeAll(String[] strings) {
        EmptyIterator emptyIterator = ImmutableList2.EMPTY_ITERATOR;
        UntypedDecoder.requireNonNegative(4, "initialCapacity");
        Object[] objects = new Object[4];
        int idx = 0;

        for(String value : strings) {
            if (value == null) {
               throw null;
            }
            String normalized = CurveSearch.normalize(value);
            if (normalized == null) {
                throw null;
            }
            // Storage starts at 4 slots. expandedCapacity is asked for room for idx + 1 elements
            // on each pass, and the array is copied only when it returns more than the current
            // length.
            int capacity = CapacityUtil.expandedCapacity(objects.length, idx + 1);
            if (capacity > objects.length) {
                objects = Arrays.copyOf(objects, capacity);
            }
            objects[idx++] = normalized;
        }

        return ImmutableList2.ofSized(idx, objects);
    }

    /**
     * Goes through setPageSize with Integer.MAX_VALUE, so both minHeight and maxHeight end at
     * Integer.MAX_VALUE.
     */
    public void reset() {
        this.setPageSize(Integer.MAX_VALUE);
    }

    /**
     * Sets minHeight to Integer.MAX_VALUE and maxHeight to the argument. The pageSize field itself
     * is not changed.
     */
    public TrackParametersBuilder setPageSize(int pageSize) {
        this.minHeight = Integer.MAX_VALUE;
        this.maxHeight = pageSize;
        return this;
    }

    /**
     * Adds or removes the boxed id; repeating either call has no further effect.
     */
    public TrackParametersBuilder setIdEnabled(int id, boolean enabled) {
        if (enabled) {
            this.ids.add(id);
        } else {
            this.ids.remove(id);
        }

        return this;
    }

    /**
     * A null name clears genreFilter to an empty list; otherwise genreFilter becomes a one-element
     * normalized list. The value is stored by setSecondaryFilters.
     */
    public TrackParametersBuilder setPrimaryFilter(String name) {
        return name == null ? this.setSecondaryFilters(new String[0]) : this.setSecondaryFilters(new String[]{name});
    }

    public TrackParametersBuilder setSecondaryFilters(String ... values) {
        // Replaces genreFilter wholesale; earlier values are not kept.
        this.genreFilter = normalizeAll(values);
        return this;
    }

    public TrackParametersBuilder clearEntries() {
        this.entries.clear();
        return this;
    }

    public TrackParametersBuilder removeEntriesOfType(int type) {
        // Removal goes through the iterator so the map can shrink during the loop without a
        // ConcurrentModificationException.
        Iterator iterator = this.entries.values().iterator();

        while(iterator.hasNext()) {
            if (((TrackSelectionOverride)iterator.next()).trackGroup.type == type) {
                iterator.remove();
            }
        }

        return this;
    }

    /**
     * After this call, the override is the only entry whose track group has that type.
     */
    public TrackParametersBuilder replaceEntry(TrackSelectionOverride override) {
        this.removeEntriesOfType(override.trackGroup.type);
        this.entries.put(override.trackGroup, override);
        return this;
    }

    /**
     * Unlike replaceEntry, this keeps other overrides of the same type. Only an override for the
     * same trackGroup key is replaced.
     */
    public void addEntry(TrackSelectionOverride override) {
        this.entries.put(override.trackGroup, override);
    }

    /**
     * Copies every field from params. ids and entries get new collections, so later builder edits
     * leave params' set and map untouched. The override objects and filter lists are still shared
     * by reference.
     */
    public final void copyFrom(TrackParameters params) {
        this.minHeight = params.minHeight;
        this.maxHeight = params.maxHeight;
        this.minDensity = params.minDensity;
        this.maxDensity = params.maxDensity;
        this.pageSize = params.pageSize;
        this.pageIndex = params.pageIndex;
        this.minWidth = params.minWidth;
        this.maxWidth = params.maxWidth;
        this.timeout = params.timeout;
        this.retryLimit = params.retryLimit;
        this.cacheEnabled = params.cacheEnabled;
        this.networkEnabled = params.networkEnabled;
        this.secondaryFilter = params.secondaryFilter;
        this.primaryFilter = params.primaryFilter;
        this.tertiaryFilter = params.tertiaryFilter;
        this.sortMode = params.sortMode;
        this.genreFilter = params.genreFilter;
        this.ratingLimit = params.ratingLimit;
        this.ratingFilter = params.ratingFilter;
        this.yearFrom = params.yearFrom;
        this.yearTo = params.yearTo;
        this.durationFilter = params.durationFilter;
        this.resultMode = params.resultMode;
        this.includeAdult = params.includeAdult;
        this.languageFilter = params.languageFilter;
        this.limit = params.limit;
        this.sorted = params.sorted;
        this.regionFilter = params.regionFilter;
        this.offset = params.offset;
        this.hidden = params.hidden;
        this.locked = params.locked;
        this.favoritesOnly = params.favoritesOnly;
        this.downloadsOnly = params.downloadsOnly;
        this.ids = new HashSet(params.ids);
        this.entries = new HashMap(params.entries);
    }

    public TrackParameters build() {
        return new TrackParameters(this);
    }

    /**
     * Leaves every field at its Java default (0, false or null), skipping the values the no-arg
     * constructor sets. entries and ids stay null until assigned, for example by copyFrom.
     */
    public TrackParametersBuilder(int param) {
    }
}

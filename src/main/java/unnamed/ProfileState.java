package unnamed;

import app.daltevel.app.ui.design.MediaTagFilter;

/**
 * The state that ProfileSuspendLambda cases 5 to 7 copy with one new value each: a number, a
 * filter type and a media-tag filter (its fields 5, 6 and 7). Only the members its callers use.
 */
public final class ProfileState {
    public final Integer number;
    public final FilterType filterType;
    public final MediaTagFilter tagFilter;

    public ProfileState(Integer number, FilterType filterType, MediaTagFilter tagFilter) {
        this.number = number;
        this.filterType = filterType;
        this.tagFilter = tagFilter;
    }

    /**
     * Kotlin's copy with its default mask: a set bit 5, 6 or 7 keeps the number, filter type or
     * tag filter of the state, a clear one takes the value given.
     */
    public static ProfileState copy$default(ProfileState state, Integer number, FilterType filterType, MediaTagFilter tagFilter, int mask) {
        return new ProfileState(
                (mask & 32) == 0 ? number : state.number,
                (mask & 64) == 0 ? filterType : state.filterType,
                (mask & 128) == 0 ? tagFilter : state.tagFilter);
    }
}

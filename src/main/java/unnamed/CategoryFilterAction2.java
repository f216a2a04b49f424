package unnamed;

import app.daltevel.domain.model.Category;

/**
 * Holds the arguments for one StringDefaults.render call so it can run again with a new
 * ComposeContext. The fields are passed in the same order as render's parameters.
 */
public final class CategoryFilterAction2 implements BiCallback {
    public final Category category;
    public final Action podcastsByCategory;
    public final boolean selected;
    public final Action showFilters;
    public final Action recent;
    public final Action topRegion;
    public final String url;
    public final Action canPop;
    public final Action onNavigateToTeaser;
    public final Action showFullControl;
    public final Action state;
    public final Action onPlay;
    public final Action onNavigateToEpisodes;
    public final Action onScrollThresholdChanged;
    public final Action onPageEnter;
    public final Action retry;
    public final String title;
    public final String subtitle;
    public final int defaultsMask;

    public CategoryFilterAction2(Category category, Action podcastsByCategory, boolean selected, Action showFilters, Action recent, Action topRegion, String url, Action canPop, Action onNavigateToTeaser, Action showFullControl, Action state, Action onPlay, Action onNavigateToEpisodes,
            Action onScrollThresholdChanged, Action onPageEnter, Action retry, String title, String subtitle, int changed, int defaultsMask) {
        this.category = category;
        this.podcastsByCategory = podcastsByCategory;
        this.selected = selected;
        this.showFilters = showFilters;
        this.recent = recent;
        this.topRegion = topRegion;
        this.url = url;
        this.canPop = canPop;
        this.onNavigateToTeaser = onNavigateToTeaser;
        this.showFullControl = showFullControl;
        this.state = state;
        this.onPlay = onPlay;
        this.onNavigateToEpisodes = onNavigateToEpisodes;
        this.onScrollThresholdChanged = onScrollThresholdChanged;
        this.onPageEnter = onPageEnter;
        this.retry = retry;
        this.title = title;
        this.subtitle = subtitle;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).getClass();
        // obj2 is only null-checked through getClass(). render always gets Bits.mask(1) as its
        // flags, and the constructor's changed argument is not kept. defaultsMask passes through
        // unchanged.
        int changedFlags = Bits.mask(1);
        StringDefaults.render(category, podcastsByCategory, selected, showFilters, recent, topRegion, url, canPop, onNavigateToTeaser, showFullControl, state, onPlay, onNavigateToEpisodes, onScrollThresholdChanged, onPageEnter, retry, title, subtitle, composer, changedFlags, defaultsMask);
        return UnitValue.INSTANCE;
    }
}

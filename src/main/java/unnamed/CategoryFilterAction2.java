/*
 * Holds a category, a selection flag, three strings and thirteen Function0 callbacks captured at
 * construction. On each two-argument invoke it forwards every one of them unchanged to
 * StringDefaults.render, together with the first argument, a flag word and the stored
 * defaultsMask, then returns UnitValue.INSTANCE. The object keeps no other state, so repeated
 * invokes render with the same captured values.
 */
package unnamed;

import app.daltevel.domain.model.Category;
import kotlin.jvm.functions.Function0;

public final class CategoryFilterAction2 implements BiCallback {
    public final Category category;
    public final Function0 podcastsByCategory;
    public final boolean selected;
    public final Function0 showFilters;
    public final Function0 recent;
    public final Function0 topRegion;
    public final String url;
    public final Function0 canPop;
    public final Function0 onNavigateToTeaser;
    public final Function0 showFullControl;
    public final Function0 state;
    public final Function0 onPlay;
    public final Function0 onNavigateToEpisodes;
    public final Function0 onScrollThresholdChanged;
    public final Function0 onPageEnter;
    public final Function0 retry;
    public final String title;
    public final String subtitle;
    /**
     * Bit mask passed through verbatim as the last render argument, exactly as the constructor
     * received it.
     */
    public final int defaultsMask;

    public CategoryFilterAction2(Category category, Function0 podcastsByCategory, boolean selected, Function0 showFilters, Function0 recent, Function0 topRegion, String url, Function0 canPop, Function0 onNavigateToTeaser, Function0 showFullControl, Function0 state, Function0 onPlay, Function0 onNavigateToEpisodes,
            Function0 onScrollThresholdChanged, Function0 onPageEnter, Function0 retry, String title, String subtitle, int changed, int defaultsMask) {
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
        // The first argument must be a jK; any other type fails here with ClassCastException
        // before rendering starts.
        jK composer = (jK) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer, which throws if it is another type or null.
        // The flags handed to render are computed by Bits.mask(1) on every call.
        int changedFlags = Bits.mask(1);
        // Argument order must match render's parameter list exactly; many slots share the type
        // Function0, so swapping two of them would still compile.
        StringDefaults.render(category, podcastsByCategory, selected, showFilters, recent, topRegion, url, canPop, onNavigateToTeaser, showFullControl, state, onPlay, onNavigateToEpisodes, onScrollThresholdChanged, onPageEnter, retry, title, subtitle, composer, changedFlags, defaultsMask);
        return UnitValue.INSTANCE;
    }
}

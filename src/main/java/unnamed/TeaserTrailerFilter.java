package unnamed;

import app.daltevel.data.local.entity.TeaserTrailerRow;
import kotlin.jvm.functions.Function1;

/** Tells whether a teaser trailer row is listed in the filters by id or by category. */
public final class TeaserTrailerFilter implements Function1 {
    public final int filterType;  // 0 checks the included sets, any other value the excluded ones
    public final TeaserFilters filters;

    public TeaserTrailerFilter(TeaserFilters filters, int filterType) {
        this.filterType = filterType;
        this.filters = filters;
    }

    @Override
    public final Object invoke(Object o) {
        switch (filterType) {
            case 0: {
                TeaserFilters f = filters;
                TeaserTrailerRow t = (TeaserTrailerRow) o;
                // Either an id match or a category match is enough; the category list is not
                // consulted when the id already matches.
                return f.includedIds.contains(t.getId())
                        || ListUtils.containsValue(f.includedCategoryIds, t.getCategoryId());
            }
            default: {
                TeaserFilters f = filters;
                TeaserTrailerRow t = (TeaserTrailerRow) o;
                // Mirrors the included check against the excluded sets.
                return f.excludedIds.contains(t.getId())
                        || ListUtils.containsValue(f.excludedCategoryIds, t.getCategoryId());
            }
        }
    }
}

/*
 * Maps each genre filter to its string resource and, inside composition, builds a map from every
 * FilterType entry to its localized label. The map is rebuilt only when the resolved labels
 * change.
 */
package unnamed;

import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class GenreLabels {
    /**
     * The ten genres offered, in this fixed order.
     */
    public static final List genres = ArrayUtils2.toList(new FilterType[]{FilterType.ACTION, FilterType.COMEDY, FilterType.DOCUMENTARY, FilterType.DRAMA, FilterType.FAMILY, FilterType.HORROR, FilterType.KIDS, FilterType.ROMANCE, FilterType.SCI_FI, FilterType.THRILLER});

    public static final int genreLabelRes(FilterType filterType) {
        // Chooses by ordinal, so the mapping depends on FilterType's declaration order. Reordering
        // the enum changes which label each genre gets.
        switch (filterType.ordinal()) {
            case 0:
                return R.string.movie_genre_action;
            case 1:
                return R.string.movie_genre_comedy;
            case 2:
                return R.string.movie_genre_drama;
            case 3:
                return R.string.movie_genre_horror;
            case 4:
                return R.string.movie_genre_sci_fi;
            case 5:
                return R.string.movie_genre_thriller;
            case 6:
                return R.string.movie_genre_family;
            case 7:
                return R.string.movie_genre_documentary;
            case 8:
                return R.string.movie_genre_kids;
            case 9:
                return R.string.movie_genre_romance;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public static final Map rememberGenreLabels(jK composer) {
        // Label lookups run inside their own composition group, which endGroup closes.
        composer.startGroup(-1196986038);
        List entries = FilterType.getEntries();
        ArrayList labels = new ArrayList(IterableUtil.sizeOrDefault(entries, 10));
        java.util.Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            labels.add(StringResources.stringResource(genreLabelRes((FilterType) iterator.next()), composer));
        }
        composer.endGroup(false);
        boolean changed = composer.changed(labels);
        Object remembered = composer.rememberedValue();
        // Recomputes when the labels differ from last time, or when the slot still holds the
        // BufferPoolHolder.POOL sentinel.
        if (changed || remembered == BufferPoolHolder.POOL) {
            // Zip pairs each entry with the label at the same index.
            remembered = MapUtils2.toMap(ListUtils.zip(entries, labels));
            composer.updateRememberedValue(remembered);
        }
        return (Map) remembered;
    }
}

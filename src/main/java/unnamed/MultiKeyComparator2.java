/*
 * Gathers many unrelated orderings behind one Comparator. compare switches on variant and casts
 * target to whatever that variant expects, so the variant and the target must be chosen together.
 * The fallback keys include a lower-cased name, a label, one component of a Pair, a release key, a
 * rating, a sort key and a rank. Variants 5, 6, 22, 23, 27 and 28 use no wrapped comparator and
 * compare a single key directly. Variant 26 wraps another MultiKeyComparator2, so keys can be
 * chained to any depth.
 */
package unnamed;

import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.ChannelQualityOption;
import app.daltevel.domain.model.CombinedCategory;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.Series;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Comparator whose ordering is chosen by {@link #variant}; most variants refine a wrapped
 * comparator with a secondary key when it reports a tie.
 */
public final class MultiKeyComparator2 implements Comparator {
    /**
     * Values 0 to 28 have their own case; any other value uses the ControlCenterItem branch.
     */
    public final int variant;
    /**
     * Holds a wrapped comparator or lookup data. Its runtime type must match the variant, or the
     * first compare throws ClassCastException.
     */
    public final Object target;

    /**
     * General constructor: the caller must pair the variant with a target of the matching type.
     */
    public MultiKeyComparator2(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    /**
     * Fixes variant 17, whose ties are broken by MovieRepository.getSortKey; only the
     * KeyComparator2 is stored.
     */
    public MultiKeyComparator2(KeyComparator2 keyComparator2, MovieRepository movieRepository) {
        this.variant = 17;
        this.target = keyComparator2;
    }

    /**
     * Fixes variant 25: ties from the given comparator fall back to SortOrder.COMPARATOR applied
     * to each SortEntry's order.
     */
    public MultiKeyComparator2(Comparator comparator) {
        this.variant = 25;
        this.target = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int iCompare;
        switch (this.variant) {
            case 0:
                // Moved to LanguageRankComparator.
                iCompare = new LanguageRankComparator((Function1) this.target).compare(obj, obj2);
                break;
            case 1:
                iCompare = ((GroupComparator) this.target).compare(obj, obj2);
                if (iCompare == 0) {
                    // Names are lower-cased with Locale.ROOT so the tiebreak does not change with
                    // the device locale. For example, "news" and "News" reach yI0.L as the same
                    // string.
                    iCompare = yI0.L(((Category) obj).getName().toLowerCase(Locale.ROOT), ((Category) obj2).getName().toLowerCase(Locale.ROOT));
                }
                break;
            // Same logic as case 1; both expect Category elements.
            case 2:
                iCompare = ((GroupComparator) this.target).compare(obj, obj2);
                if (iCompare == 0) {
                    iCompare = yI0.L(((Category) obj).getName().toLowerCase(Locale.ROOT), ((Category) obj2).getName().toLowerCase(Locale.ROOT));
                }
                break;
            case 3:
                iCompare = ((GroupComparator) this.target).compare(obj, obj2);
                if (iCompare == 0) {
                    // Labels are compared as they are, without lower-casing, unlike the category
                    // and movie names.
                    iCompare = yI0.L(((ChannelQualityOption) obj).getLabel(), ((ChannelQualityOption) obj2).getLabel());
                }
                break;
            case 4:
                iCompare = ((SortComparator) this.target).compare(obj, obj2);
                if (iCompare == 0) {
                    iCompare = yI0.L(((CombinedCategory) obj).getCategory().getName().toLowerCase(Locale.ROOT), ((CombinedCategory) obj2).getCategory().getName().toLowerCase(Locale.ROOT));
                }
                break;
            case 5:
                KeySelector selector = (KeySelector) this.target;
                // Each element passes through the selector and the result is cast to Comparable; a
                // result that is not Comparable throws ClassCastException.
                iCompare = yI0.L((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
                break;
            case 6:
                // Weighted score, scaled by a per-id factor (default 1.0); higher scores sort first.
                CueEntry cueEntry = ((CueGroup) obj2).entry;
                double score = CueScores.score(cueEntry.weight);
                WeightTable weightTable = (WeightTable) this.target;
                Double factor = (Double) ((HashMap) weightTable.weights).get(cueEntry.group.track.format.id);
                // Example: a weight scoring 2.0 with a factor of 1.5 gives 3.0. With no entry for
                // the format id the factor is 1.0, so the value stays 2.0. obj2's product is the
                // first argument.
                Double dE = score * (factor != null ? factor.doubleValue() : 1.0);
                CueEntry cueEntry2 = ((CueGroup) obj).entry;
                double score2 = CueScores.score(cueEntry2.weight);
                Double factor2 = (Double) ((HashMap) weightTable.weights).get(cueEntry2.group.track.format.id);
                iCompare = yI0.L(dE, score2 * (factor2 != null ? factor2.doubleValue() : 1.0));
                break;
            case 7:
                iCompare = ((PairComparator) this.target).compare(obj, obj2);
                if (iCompare == 0) {
                    // Cases 7, 10 and 13 break ties on Pair.first, and cases 8, 11 and 12 on
                    // Pair.second. Each passes obj2 before obj, the reverse of the primary
                    // comparator's argument order.
                    iCompare = yI0.L((Comparable) ((Pair) obj2).getFirst(), (Comparable) ((Pair) obj).getFirst());
                    break;
                }
                break;
            case 8:
                iCompare = ((PairComparator) this.target).compare(obj, obj2);
                if (iCompare == 0) {
                    iCompare = yI0.L((Comparable) ((Pair) obj2).getSecond(), (Comparable) ((Pair) obj).getSecond());
                    break;
                }
                break;
            case 9:
                // Case 9 moved to ChannelIdTiebreakComparator.
                iCompare = new ChannelIdTiebreakComparator((Comparator) this.target).compare(obj, obj2);
                break;
            case 10:
                // Cases 10 to 13 differ from 7 and 8 only in the wrapped type, which is
                // ChannelComparator instead of PairComparator. Cases 11 and 12 are identical, and
                // so are 10 and 13.
                iCompare = ((ChannelComparator) this.target).compare(obj, obj2);
                if (iCompare == 0) {
                    iCompare = yI0.L((Comparable) ((Pair) obj2).getFirst(), (Comparable) ((Pair) obj).getFirst());
                    break;
                }
                break;
            case 11:
                iCompare = ((ChannelComparator) this.target).compare(obj, obj2);
                if (iCompare == 0) {
                    iCompare = yI0.L((Comparable) ((Pair) obj2).getSecond(), (Comparable) ((Pair) obj).getSecond());
                    break;
                }
                break;
            case 12:
                iCompare = ((ChannelComparator) this.target).compare(obj, obj2);
                if (iCompare == 0) {
                    iCompare = yI0.L((Comparable) ((Pair) obj2).getSecond(), (Comparable) ((Pair) obj).getSecond());
                    break;
                }
                break;
            case 13:
                iCompare = ((ChannelComparator) this.target).compare(obj, obj2);
                if (iCompare == 0) {
                    iCompare = yI0.L((Comparable) ((Pair) obj2).getFirst(), (Comparable) ((Pair) obj).getFirst());
                    break;
                }
                break;
            case 14:
                iCompare = ((SortComparator) this.target).compare(obj, obj2);
                if (iCompare == 0) {
                    // Cases 14, 20 and 21 break ties on the name with obj first; case 16 passes
                    // obj2 first, the reverse order.
                    iCompare = yI0.L(((Movie) obj).getName().toLowerCase(Locale.ROOT), ((Movie) obj2).getName().toLowerCase(Locale.ROOT));
                }
                break;
            case 15:
                iCompare = ((KeyComparator2) this.target).compare(obj, obj2);
                if (iCompare == 0) {
                    // Movies without a usable date sort last.
                    String strG = MovieDates.releaseKey(((Movie) obj).getReleaseDate(), ((Movie) obj).getYear());
                    if (VX2.S(strG)) {
                        strG = "9999-99-99";
                    }
                    String strG2 = MovieDates.releaseKey(((Movie) obj2).getReleaseDate(), ((Movie) obj2).getYear());
                    if (VX2.S(strG2)) {
                        strG2 = "9999-99-99";
                    }
                    // Each key is replaced on its own, so two movies that both lack a date reach
                    // yI0.L with the same string.
                    iCompare = yI0.L(strG, strG2);
                    break;
                }
                break;
            case 16:
                iCompare = ((SortComparator) this.target).compare(obj, obj2);
                if (iCompare == 0) {
                    iCompare = yI0.L(((Movie) obj2).getName().toLowerCase(Locale.ROOT), ((Movie) obj).getName().toLowerCase(Locale.ROOT));
                }
                break;
            case 17:
                iCompare = ((KeyComparator2) this.target).compare(obj, obj2);
                if (iCompare == 0) {
                    // The getSortKey results are boxed as Long and passed with obj2 first, the
                    // reverse of the primary comparator's argument order.
                    iCompare = yI0.L(Long.valueOf(MovieRepository.getSortKey((Movie) obj2)), Long.valueOf(MovieRepository.getSortKey((Movie) obj)));
                    break;
                }
                break;
            case 18:
                iCompare = ((KeyComparator2) this.target).compare(obj, obj2);
                if (iCompare == 0) {
                    // Ratings use the same reversed order. Cases 17, 18 and 19 all share a
                    // KeyComparator2 primary.
                    iCompare = yI0.L(Float.valueOf(((Movie) obj2).getRating()), Float.valueOf(((Movie) obj).getRating()));
                    break;
                }
                break;
            case 19:
                iCompare = ((KeyComparator2) this.target).compare(obj, obj2);
                if (iCompare == 0) {
                    // Unlike case 15, missing dates are not replaced here, so the raw release keys
                    // are compared.
                    iCompare = yI0.L(MovieDates.releaseKey(((Movie) obj2).getReleaseDate(), ((Movie) obj2).getYear()), MovieDates.releaseKey(((Movie) obj).getReleaseDate(), ((Movie) obj).getYear()));
                    break;
                }
                break;
            case 20:
                iCompare = ((SortComparator) this.target).compare(obj, obj2);
                if (iCompare == 0) {
                    iCompare = yI0.L(((Movie) obj).getName().toLowerCase(Locale.ROOT), ((Movie) obj2).getName().toLowerCase(Locale.ROOT));
                }
                break;
            case 21:
                iCompare = ((SortComparator) this.target).compare(obj, obj2);
                if (iCompare == 0) {
                    iCompare = yI0.L(((Movie) obj).getName().toLowerCase(Locale.ROOT), ((Movie) obj2).getName().toLowerCase(Locale.ROOT));
                }
                break;
            case 22:
                // Only membership in CategoryState.pinnedMovieIds decides, with obj2's flag passed
                // first. Two movies that are both pinned, or both not pinned, therefore get no
                // further ordering.
                Boolean pinnedMovie = ((CategoryState) this.target).pinnedMovieIds.contains(((Movie) obj2).getId());
                return yI0.L(pinnedMovie, ((CategoryState) this.target).pinnedMovieIds.contains(((Movie) obj).getId()));
            case 23:
                // obj and obj2 are int indices into ids, not items. An index outside the array
                // throws ArrayIndexOutOfBoundsException.
                Long l = ((ChannelListCache) this.target).ids[((Number) obj).intValue()];
                iCompare = yI0.L(l, ((ChannelListCache) this.target).ids[((Number) obj2).intValue()]);
                break;
            case 24:
                iCompare = ((LookupComparator) this.target).compare(obj, obj2);
                if (iCompare == 0) {
                    // Ties are broken on the number of the ChannelLookupResult held in each Pair's
                    // second slot, with obj passed first.
                    iCompare = yI0.L(Integer.valueOf(((ChannelLookupResult) ((Pair) obj).getSecond()).number), Integer.valueOf(((ChannelLookupResult) ((Pair) obj2).getSecond()).number));
                    break;
                }
                break;
            case 25:
                iCompare = ((Comparator) this.target).compare(obj, obj2);
                if (iCompare == 0) {
                    iCompare = SortOrder.COMPARATOR.compare(((SortEntry) obj).order, ((SortEntry) obj2).order);
                    break;
                }
                break;
            case 26:
                // The target is another MultiKeyComparator2, so all of its variant's keys run
                // first, and rank decides only when they all tie.
                iCompare = ((MultiKeyComparator2) this.target).compare(obj, obj2);
                if (iCompare == 0) {
                    iCompare = yI0.L(Integer.valueOf(((SortEntry) obj).rank), Integer.valueOf(((SortEntry) obj2).rank));
                    break;
                }
                break;
            case 27:
                // Same pin rule as case 22, applied to series ids held in SeriesUiState.
                Boolean pinnedSeries = ((SeriesUiState) this.target).pinnedSeriesIds.contains(((Series) obj2).getId());
                return yI0.L(pinnedSeries, ((SeriesUiState) this.target).pinnedSeriesIds.contains(((Series) obj).getId()));
            case 28:
                Map map = (Map) this.target;
                Integer num = (Integer) map.get(((Series) obj2).getId());
                // A series absent from the map counts as 0. For example, with counts {A: 5},
                // series B compares as 0 against A's 5, and obj2's count is passed first.
                int iIntValue = num != null ? num.intValue() : 0;
                Integer num2 = (Integer) map.get(((Series) obj).getId());
                return yI0.L(iIntValue, num2 != null ? num2.intValue() : 0);
            default:
                // Any variant outside 0 to 28 reaches here and expects an ItemComparator target
                // with ControlCenterItem elements.
                iCompare = ((ItemComparator) this.target).compare(obj, obj2);
                if (iCompare == 0) {
                    iCompare = yI0.L(((ControlCenterItem) obj).name.toLowerCase(Locale.ROOT), ((ControlCenterItem) obj2).name.toLowerCase(Locale.ROOT));
                }
                break;
        }
        // Cases 22, 27 and 28 return directly; every other case ends here.
        return iCompare;
    }
}

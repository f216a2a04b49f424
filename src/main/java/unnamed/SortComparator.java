/*
 * A single Comparator class whose constructor int selects among cases 0 to 26 and a default. Each
 * case casts both arguments to its own type and compares one derived field with yI0.L. Cases 0, 5,
 * 18, 21 and 22 pass obj2 before obj, which reverses the argument order the other cases use. An
 * instance must only sort elements of the type its case casts to; any other type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import app.daltevel.data.local.entity.CategoryEntity;
import app.daltevel.data.local.entity.ChannelEntity;
import app.daltevel.data.sync.SyncIntent;
import app.daltevel.domain.model.Favorite;

import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    // Selects which ordering this comparator applies.
    public final int variant;

    public SortComparator(int i) {
        this.variant = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int rank;
        int rank2;
        switch (this.variant) {
            case 0:
                // Compares SportsRow by game kickoff with the arguments swapped, the reverse of
                // case 1's order.
                return yI0.L(((SportsRow) obj2).game.kickoffMs, ((SportsRow) obj).game.kickoffMs);
            case 1:
                // Cases 1 and 2 compare the same field in the same way. So do cases 3, 4 and 7 on
                // minute, cases 6 and 8 on position, and cases 13 and 14 on page.
                return yI0.L(((SportGame) obj).kickoffMs, ((SportGame) obj2).kickoffMs);
            case 2:
                return yI0.L(((SportGame) obj).kickoffMs, ((SportGame) obj2).kickoffMs);
            case 3:
                return yI0.L(((GameIncident) obj).minute, ((GameIncident) obj2).minute);
            case 4:
                return yI0.L(((GameIncident) obj).minute, ((GameIncident) obj2).minute);
            case 5:
                // MatchEntry timestamps are compared with the arguments swapped, like case 0.
                return yI0.L(((MatchEntry) obj2).timestamp, ((MatchEntry) obj).timestamp);
            case 6:
                return yI0.L(((Standing) obj).position, ((Standing) obj2).position);
            case 7:
                return yI0.L(((GameIncident) obj).minute, ((GameIncident) obj2).minute);
            case 8:
                return yI0.L(((Standing) obj).position, ((Standing) obj2).position);
            case 9:
                return yI0.L(((MkvCue) obj).ctMs, ((MkvCue) obj2).ctMs);
            case 10:
                // Ordinals map to ranks 2→0, 0→1, 1→2, 3→3, so ordinal 2 sorts first. Any other
                // ordinal throws NoWhenBranchMatchedException.
                switch (((ProbeState) ((fi3) obj).n).ordinal()) {
                    case 0:
                        rank = 1;
                        break;
                    case 1:
                        rank = 2;
                        break;
                    case 2:
                        rank = 0;
                        break;
                    case 3:
                        rank = 3;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // For example, ordinals 0 and 2 give ranks 1 and 0, so yI0.L receives (1, 0).
                Integer numValueOf = rank;
                switch (((ProbeState) ((fi3) obj2).n).ordinal()) {
                    case 0:
                        rank2 = 1;
                        break;
                    case 1:
                        rank2 = 2;
                        break;
                    case 2:
                        rank2 = 0;
                        break;
                    case 3:
                        rank2 = 3;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return yI0.L(numValueOf, rank2);
            case 11:
                return yI0.L(((CategoryEntity) obj).getCategoryId(), ((CategoryEntity) obj2).getCategoryId());
            case 12:
                return yI0.L(((ChannelEntity) obj).getNumber(), ((ChannelEntity) obj2).getNumber());
            case 13:
                return yI0.L(((TimedPageOutcome) obj).page, ((TimedPageOutcome) obj2).page);
            case 14:
                return yI0.L(((TimedPageOutcome) obj).page, ((TimedPageOutcome) obj2).page);
            case 15:
                return yI0.L(((SyncIntent) obj).updatedAt, ((SyncIntent) obj2).updatedAt);
            case 16:
                return yI0.L(((SortKeyRecord) obj).sortKey, ((SortKeyRecord) obj2).sortKey);
            case 17:
                return yI0.L(((SortKeyEntry) obj).sortKey, ((SortKeyEntry) obj2).sortKey);
            case 18:
                // Compares gB1.m cast to Integer, with the arguments swapped.
                return yI0.L((Integer) ((gB1) obj2).m, (Integer) ((gB1) obj).m);
            case 19:
                // Cases 19 and 20 map an element to 1 when its l is zero (case 19) or empty text
                // (case 20), and to 0 otherwise. So non-zero or non-empty elements get the smaller
                // key: for example, l = 0 against l = 5 gives (1, 0).
                return yI0.L(((Number) ((gB1) obj).l).intValue() == 0 ? Integer.valueOf(1) : Integer.valueOf(0),
                        ((Number) ((gB1) obj2).l).intValue() == 0 ? Integer.valueOf(1) : Integer.valueOf(0));
            case 20:
                return yI0.L(((CharSequence) ((gB1) obj).l).length() == 0 ? Integer.valueOf(1) : Integer.valueOf(0),
                        ((CharSequence) ((gB1) obj2).l).length() == 0 ? Integer.valueOf(1) : Integer.valueOf(0));
            case 21:
                // Cases 21 and 22 swap the arguments. Case 21 compares the row's own score, case
                // 22 its source's score.
                return yI0.L(((MixRow) obj2).score, ((MixRow) obj).score);
            case 22:
                return yI0.L(((MixRow) obj2).source.score, ((MixRow) obj).source.score);
            case 23:
                String str4 = ((TeaserItem) obj).backdropUrl;
                // A null backdropUrl, or one for which VX2.S is true, maps to 1; others map to 0.
                // So items with a usable backdrop get the smaller key.
                Integer i = (str4 == null || VX2.S(str4)) ? 1 : 0;
                String str5 = ((TeaserItem) obj2).backdropUrl;
                return yI0.L(i, (str5 == null || VX2.S(str5)) ? 1 : 0);
            case 24:
                return yI0.L(((Favorite) obj).getPosition(), ((Favorite) obj2).getPosition());
            case 25:
                String str6 = (String) obj;
                // Lowercasing with Locale.ROOT makes the result independent of the device locale.
                // For example, "Apple" and "apple" reach yI0.L as the same string.
                Locale locale = Locale.ROOT;
                return yI0.L(str6.toLowerCase(locale), ((String) obj2).toLowerCase(locale));
            case 26:
                return yI0.L(((FileEntry) obj).offset, ((FileEntry) obj2).offset);
            default:
                // Any variant above 26, and any negative variant, compares SortKeyItem.sortKey.
                return yI0.L(((SortKeyItem) obj).sortKey, ((SortKeyItem) obj2).sortKey);
        }
    }
}

/*
 * Comparator with eighteen numbered kinds plus a default, where DEFAULT uses kind 0. Several kinds
 * share one ordering, for example 2, 6 and the default all order PlaybackHistory by lastWatchedAt,
 * and most branches pass the second object before the first.
 */
package unnamed;

import app.daltevel.domain.model.DownloadedMovie;
import app.daltevel.domain.model.Favorite;
import app.daltevel.domain.model.PlaybackHistory;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.RecordingItem;
import app.daltevel.domain.model.Series;

import java.util.Comparator;

public final class SortComparators implements Comparator {
    public static final SortComparators DEFAULT = new SortComparators(0);

    public final int kind;

    public SortComparators(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                EN0 left = (EN0) first;
                EN0 right = (EN0) second;
                // Kind 0 passes right before left, the reverse of kind 5; when C is equal, the
                // hash codes break the tie in left-right order in both kinds.
                int result = yI0.I(right.C, left.C);
                return result == 0 ? yI0.I(left.hashCode(), right.hashCode()) : result;
            }
            case 1: {
                String left = (String) first;
                String right = (String) second;
                // Comparison starts after the first four characters.
                int start = 4;
                int limit = Math.min(left.length(), right.length());

                // For "abcdX" and "wxyzA" only index 4 is compared, 'X' against 'A'; strings of
                // four or fewer characters never enter the loop, so only their lengths decide.
                for (int index = start; index < limit; index++) {
                    char leftChar = left.charAt(index);
                    char rightChar = right.charAt(index);
                    if (leftChar != rightChar) {
                        // Only the sign is kept, so a character difference of any size becomes 1
                        // or -1.
                        return yI0.I(leftChar, rightChar) >= 0 ? 1 : -1;
                    }
                }

                int leftLength = left.length();
                int rightLength = right.length();
                // When the compared characters match, the longer string orders after the shorter:
                // "abcdef" against "wxyzef" gives 0, while "abcdefg" against "wxyzef" gives 1.
                if (leftLength == rightLength) {
                    return 0;
                } else {
                    return leftLength >= rightLength ? 1 : -1;
                }
            }
            case 2:
                return yI0.L(((PlaybackHistory) second).getLastWatchedAt(), ((PlaybackHistory) first).getLastWatchedAt());
            case 3:
                return yI0.L(((DownloadedMovie) second).getDownloadedAt(), ((DownloadedMovie) first).getDownloadedAt());
            case 4:
                return yI0.L(((Favorite) first).getPosition(), ((Favorite) second).getPosition());
            case 5: {
                EN0 left = (EN0) first;
                EN0 right = (EN0) second;
                int result = yI0.I(left.C, right.C);
                return result == 0 ? yI0.I(left.hashCode(), right.hashCode()) : result;
            }
            case 6:
                return yI0.L(((PlaybackHistory) second).getLastWatchedAt(), ((PlaybackHistory) first).getLastWatchedAt());
            case 7:
                // Field m of each gB1 is cast to Comparable, so it must hold a Comparable value or
                // the cast throws ClassCastException.
                return yI0.L((Comparable) ((gB1) second).m, (Comparable) ((gB1) first).m);
            case 8:
                return yI0.L(((DownloadedMovie) second).getDownloadedAt(), ((DownloadedMovie) first).getDownloadedAt());
            case 9: {
                ((PriorityEntry) second).getClass();
                // Both entries are only checked for null, and the same priority value goes in as
                // both operands.
                Integer priority = 2;
                ((PriorityEntry) first).getClass();
                return yI0.L(priority, priority);
            }
            case 10:
                Wb.B(second);
                throw null;
            case 11:
                return yI0.L(((RecordingItem) second).getScheduledStartMs(), ((RecordingItem) first).getScheduledStartMs());
            case 12:
                return yI0.L(((Series) second).getRating(), ((Series) first).getRating());
            case 13:
                // Compares whether each SportsRow has any channels, second row first; kind 14
                // repeats this exact ordering.
                return yI0.L(!((SportsRow) second).channels.isEmpty(), !((SportsRow) first).channels.isEmpty());
            case 14:
                return yI0.L(!((SportsRow) second).channels.isEmpty(), !((SportsRow) first).channels.isEmpty());
            case 15:
                return yI0.L(((Favorite) first).getPosition(), ((Favorite) second).getPosition());
            case 16:
                // Program start times are passed first then second, unlike the reversed timestamp
                // branches above.
                return yI0.L(((Program) first).getStartTime(), ((Program) second).getStartTime());
            case 17:
                return yI0.L(((Favorite) first).getPosition(), ((Favorite) second).getPosition());
            default:
                return yI0.L(((PlaybackHistory) second).getLastWatchedAt(), ((PlaybackHistory) first).getLastWatchedAt());
        }
    }

}

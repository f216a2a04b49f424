/*
 * Comparator whose rule is chosen by columnSpanWidth, fixed at construction. Each rule expects
 * particular element types, and a mismatched argument throws ClassCastException. Most rules
 * compare one key with Kotlin's compareValues, which orders null before any non-null value. So
 * passing the arguments as (p2, p1) reverses the order and also moves nulls to the end. Keys range
 * over recording groups, PackItem keys, file names, entry sort keys, lowercased names, Pair first
 * values, movie ratings, names and release dates, positions and watch times. Values 1 and 7 hand
 * off to separate comparator objects created anew on every call.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Favorite;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.PlaybackHistory;
import app.daltevel.domain.model.RecordingItem;
import app.daltevel.domain.model.VirtualGroup;

import java.io.File;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class SortComparator3 implements Comparator {
    /**
     * Selects the comparison rule; any value outside 0 to 28 uses the same ascending Favorite
     * position rule as 19 and 28.
     */
    public final int columnSpanWidth;

    public SortComparator3(int i2) {
        this.columnSpanWidth = i2;
    }

    @Override
    public final int compare(Object p1, Object p2) {
        int iV;
        switch (this.columnSpanWidth) {
            case 0:
                // Groups ordered by their latest end (or scheduled start) time, newest first
                Iterator iterator = ((List) ((Map.Entry) p2).getValue()).iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                RecordingItem recordingItem = (RecordingItem) iterator.next();
                Comparable comparableMax = recordingItem.getTerminalAtMs();
                Comparable lValueOf = comparableMax != null ? comparableMax : Long.valueOf(recordingItem.getScheduledStartMs());
                while (iterator.hasNext()) {
                    RecordingItem recordingItem2 = (RecordingItem) iterator.next();
                    Comparable comparableMax2 = recordingItem2.getTerminalAtMs();
                    if (comparableMax2 == null) {
                        comparableMax2 = Long.valueOf(recordingItem2.getScheduledStartMs());
                    }
                    if (lValueOf.compareTo(comparableMax2) < 0) {
                        lValueOf = comparableMax2;
                    }
                }
                // p2's maximum is computed first and passed as the first argument to
                // compareValues, which is what makes the order descending.
                Iterator iterator2 = ((List) ((Map.Entry) p1).getValue()).iterator();
                if (!iterator2.hasNext()) {
                    throw new NoSuchElementException();
                }
                RecordingItem recordingItem3 = (RecordingItem) iterator2.next();
                Comparable lValueOf2 = recordingItem3.getTerminalAtMs();
                if (lValueOf2 == null) {
                    lValueOf2 = Long.valueOf(recordingItem3.getScheduledStartMs());
                }
                while (iterator2.hasNext()) {
                    RecordingItem recordingItem4 = (RecordingItem) iterator2.next();
                    Comparable comparableMax3 = recordingItem4.getTerminalAtMs();
                    if (comparableMax3 == null) {
                        comparableMax3 = Long.valueOf(recordingItem4.getScheduledStartMs());
                    }
                    if (lValueOf2.compareTo(comparableMax3) < 0) {
                        lValueOf2 = comparableMax3;
                    }
                }
                iV = ComparisonsKt.compareValues(lValueOf, lValueOf2);
                break;
            case 1:
                // Case 1 moved to ChannelNameComparator.
                iV = new ChannelNameComparator().compare(p1, p2);
                break;
            case 2:
                // sortKey is used when present, otherwise fallbackKey(). Example: a null sortKey
                // with fallbackKey 40 against a sortKey of 25 compares 40 with 25, so the second
                // item sorts first.
                Long l = ((PackItem) p1).sortKey;
                Long lValueOf3 = l != null ? l : Long.valueOf(((PackItem) p1).fallbackKey());
                Long l2 = ((PackItem) p2).sortKey;
                iV = ComparisonsKt.compareValues(lValueOf3, l2 != null ? l2 : Long.valueOf(((PackItem) p2).fallbackKey()));
                break;
            case 3:
                // File names compare as plain Strings, so the order is case-sensitive: "B.txt"
                // sorts before "a.txt" because uppercase letters have lower char values.
                iV = ComparisonsKt.compareValues(((File) p1).getName(), ((File) p2).getName());
                break;
            case 4:
                iV = ComparisonsKt.compareValues(((SortableEntry) p1).sortKey, ((SortableEntry) p2).sortKey);
                break;
            case 5:
                iV = ComparisonsKt.compareValues(((OrderedEntry) p1).sortKey, ((OrderedEntry) p2).sortKey);
                break;
            case 6:
                // Lowercasing with Locale.ROOT keeps the order the same whatever the device
                // locale; cases 9, 22 and 24 do the same.
                iV = ComparisonsKt.compareValues(((NamedEntry) p1).name.toLowerCase(Locale.ROOT), ((NamedEntry) p2).name.toLowerCase(Locale.ROOT));
                break;
            case 7:
                // Cases 7 and 10 to 12 swap the arguments and sort descending. Cases 8 and 9 sort
                // ascending. Case 7 moved to LocalVideoNewestFirstComparator.
                iV = new LocalVideoNewestFirstComparator().compare(p1, p2);
                break;
            case 8:
                iV = ComparisonsKt.compareValues(((CatalogEntry) p1).primarySortKey, ((CatalogEntry) p2).primarySortKey);
                break;
            case 9:
                iV = ComparisonsKt.compareValues(((CatalogEntry) p1).name.toLowerCase(Locale.ROOT), ((CatalogEntry) p2).name.toLowerCase(Locale.ROOT));
                break;
            case 10:
                iV = ComparisonsKt.compareValues(((CatalogEntry) p2).primarySortKey, ((CatalogEntry) p1).primarySortKey);
                break;
            case 11:
                iV = ComparisonsKt.compareValues(((CatalogEntry) p2).secondarySortKey, ((CatalogEntry) p1).secondarySortKey);
                break;
            case 12:
                iV = ComparisonsKt.compareValues(((CatalogEntry) p2).tertiarySortKey, ((CatalogEntry) p1).tertiarySortKey);
                break;
            case 13:
                // The first value maps to 1 when it is 0 and to 0 otherwise, so pairs with a zero
                // first value go after the rest. Example: first values 0 and 5 become 1 and 0,
                // giving a positive result. Case 16 computes the same ordering.
                iV = ComparisonsKt.compareValues(((Number) ((Pair) p1).first).intValue() == 0 ? Integer.valueOf(1) : Integer.valueOf(0),
                        ((Number) ((Pair) p2).first).intValue() == 0 ? Integer.valueOf(1) : Integer.valueOf(0));
                break;
            case 14:
                // An empty first value maps to 1 and sorts after non-empty ones, and any two
                // non-empty values compare equal. Case 15 computes the same ordering.
                iV = ComparisonsKt.compareValues(((CharSequence) ((Pair) p1).first).length() == 0 ? Integer.valueOf(1) : Integer.valueOf(0),
                        ((CharSequence) ((Pair) p2).first).length() == 0 ? Integer.valueOf(1) : Integer.valueOf(0));
                break;
            case 15:
                iV = ComparisonsKt.compareValues(((CharSequence) ((Pair) p1).first).length() == 0 ? Integer.valueOf(1) : Integer.valueOf(0),
                        ((CharSequence) ((Pair) p2).first).length() == 0 ? Integer.valueOf(1) : Integer.valueOf(0));
                break;
            case 16:
                iV = ComparisonsKt.compareValues(((Number) ((Pair) p1).first).intValue() == 0 ? Integer.valueOf(1) : Integer.valueOf(0),
                        ((Number) ((Pair) p2).first).intValue() == 0 ? Integer.valueOf(1) : Integer.valueOf(0));
                break;
            case 17:
                // The swapped arguments put higher ratings first and any null rating last; cases
                // 18 and 25 use the same rule.
                iV = ComparisonsKt.compareValues(((Movie) p2).getRating(), ((Movie) p1).getRating());
                break;
            case 18:
                iV = ComparisonsKt.compareValues(((Movie) p2).getRating(), ((Movie) p1).getRating());
                break;
            case 19:
                // Ascending by position; the same rule serves case 28 and the default.
                iV = ComparisonsKt.compareValues(((Favorite) p1).getPosition(), ((Favorite) p2).getPosition());
                break;
            case 20:
                // Most recent lastWatchedAt first, through the swapped arguments.
                iV = ComparisonsKt.compareValues(((PlaybackHistory) p2).getLastWatchedAt(), ((PlaybackHistory) p1).getLastWatchedAt());
                break;
            case 21:
                iV = ComparisonsKt.compareValues(((VirtualGroup) p1).getPosition(), ((VirtualGroup) p2).getPosition());
                break;
            case 22:
                iV = ComparisonsKt.compareValues(((Movie) p1).getName().toLowerCase(Locale.ROOT), ((Movie) p2).getName().toLowerCase(Locale.ROOT));
                break;
            case 23:
                // Movies without a release date sort last
                String strReleaseDateKey = DateUtils2.releaseDateKey(((Movie) p1).getReleaseDate(), ((Movie) p1).getYear());
                if (StringUtils.isNullOrBlank(strReleaseDateKey)) {
                    strReleaseDateKey = "9999-99-99";
                }
                String strReleaseDateKey2 = DateUtils2.releaseDateKey(((Movie) p2).getReleaseDate(), ((Movie) p2).getYear());
                if (StringUtils.isNullOrBlank(strReleaseDateKey2)) {
                    strReleaseDateKey2 = "9999-99-99";
                }
                iV = ComparisonsKt.compareValues(strReleaseDateKey, strReleaseDateKey2);
                break;
            case 24:
                // Descending by lowercased name, the reverse of case 22.
                iV = ComparisonsKt.compareValues(((Movie) p2).getName().toLowerCase(Locale.ROOT), ((Movie) p1).getName().toLowerCase(Locale.ROOT));
                break;
            case 25:
                iV = ComparisonsKt.compareValues(((Movie) p2).getRating(), ((Movie) p1).getRating());
                break;
            case 26:
                // Most recently watched movies first, with null watch times last.
                iV = ComparisonsKt.compareValues(((Movie) p2).getLastWatchedAt(), ((Movie) p1).getLastWatchedAt());
                break;
            case 27:
                // Unlike case 23, blank keys are not replaced. In this descending order a null key
                // and an empty key both end up after every non-empty key.
                iV = ComparisonsKt.compareValues(DateUtils2.releaseDateKey(((Movie) p2).getReleaseDate(), ((Movie) p2).getYear()),
                        DateUtils2.releaseDateKey(((Movie) p1).getReleaseDate(), ((Movie) p1).getYear()));
                break;
            case 28:
                iV = ComparisonsKt.compareValues(((Favorite) p1).getPosition(), ((Favorite) p2).getPosition());
                break;
            default:
                iV = ComparisonsKt.compareValues(((Favorite) p1).getPosition(), ((Favorite) p2).getPosition());
                break;
        }
        return iV;
    }
}

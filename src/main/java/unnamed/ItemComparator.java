/*
 * Orders items of several model types; the int type picks both the item class and the sort key.
 * Each branch casts its two arguments to its class, so the comparator must only be used on lists
 * of the matching type. Putting obj first gives ascending order and putting obj2 first gives
 * descending order. Dates are compared as the strings DateUtils2 produces, and names are
 * lowercased with Locale.ROOT so the order does not depend on the device language.
 */
package unnamed;

import app.daltevel.domain.model.Episode;
import app.daltevel.domain.model.Favorite;
import app.daltevel.domain.model.PlaybackHistory;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.RecordingItem;
import app.daltevel.domain.model.Season;
import app.daltevel.domain.model.Series;
import app.daltevel.domain.model.VirtualGroup;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ItemComparator implements Comparator {
    /**
     * Fixed for the comparator's life; values outside 0 to 28 use the last-watched descending
     * order of the default branch.
     */
    public final int type;

    public ItemComparator(int t) {
        this.type = t;
    }

    /**
     * The repository argument is not stored; type 10 only calls the static getSeriesSortKey.
     */
    public ItemComparator(SeriesLibraryRepository repository) {
        this.type = 10;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                return Intrinsics.compare(((Program) obj).getStartTime(), ((Program) obj2).getStartTime());
            case 1:
                // Newest file first, by last modified time.
                return Intrinsics.compare(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 2: {
                // Most free space first; a volume with unknown free bytes counts as 0 and so goes
                // last.
                Long freeBytes = ((StorageVolume) obj2).freeBytes;
                Long l = freeBytes != null ? freeBytes.longValue() : 0L;
                Long freeBytes2 = ((StorageVolume) obj).freeBytes;
                return Intrinsics.compare(l, freeBytes2 != null ? freeBytes2.longValue() : 0L);
            }
            case 3: {
                RecordingItem recordingItem = (RecordingItem) obj2;
                // Each recording sorts by its terminal time if set, else by its scheduled start,
                // newest first. For example, a recording that ended at 500 ms comes after one
                // scheduled at 900 ms.
                Long l2 = recordingItem.getTerminalAtMs();
                Long l7 = l2 != null ? l2.longValue() : recordingItem.getScheduledStartMs();
                RecordingItem recordingItem2 = (RecordingItem) obj;
                Long l4 = recordingItem2.getTerminalAtMs();
                return Intrinsics.compare(l7, l4 != null ? l4.longValue() : recordingItem2.getScheduledStartMs());
            }
            case 4:
                // Map entries by Integer key, smallest first; a null key throws on unboxing.
                return Intrinsics.compare((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 5:
                return Intrinsics.compare((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 6:
                // Highest score first, taken from each pair's ChannelLookupResult value.
                return Intrinsics.compare(((ChannelLookupResult) ((Pair) obj2).value).score, ((ChannelLookupResult) ((Pair) obj).value).score);
            case 7: {
                Locale locale = Locale.ROOT;
                // Case-insensitive name order, A to Z.
                String str3 = ((Series) obj).getName().toLowerCase(locale);
                return Intrinsics.compare(str3, ((Series) obj2).getName().toLowerCase(locale));
            }
            case 8: {
                String datetime = DateUtils2.toDateString(((Series) obj).getReleaseDate(), null);
                // Blank dates become "9999-99-99", which compares greater than a date string such
                // as "2021-05-01", so undated series go after dated ones.
                String str = StringUtils.isBlank(datetime) ? "9999-99-99" : datetime;
                String datetime2 = DateUtils2.toDateString(((Series) obj2).getReleaseDate(), null);
                String str2 = StringUtils.isBlank(datetime2) ? "9999-99-99" : datetime2;
                return Intrinsics.compare(str, str2);
            }
            case 9: {
                Locale locale = Locale.ROOT;
                // Case-insensitive name order, Z to A.
                String str4 = ((Series) obj2).getName().toLowerCase(locale);
                return Intrinsics.compare(str4, ((Series) obj).getName().toLowerCase(locale));
            }
            case 10:
                // Descending by the repository's series sort key.
                return Intrinsics.compare(SeriesLibraryRepository.getSeriesSortKey((Series) obj2), SeriesLibraryRepository.getSeriesSortKey((Series) obj));
            case 11:
                // Latest date string first; blank dates are not replaced here, so they compare by
                // their own value.
                return Intrinsics.compare(DateUtils2.toDateString(((Series) obj2).getReleaseDate(), null), DateUtils2.toDateString(((Series) obj).getReleaseDate(), null));
            case 12:
                return Intrinsics.compare((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 13:
                // Season number, lowest first.
                return Intrinsics.compare(((Season) obj).getSeasonNumber(), ((Season) obj2).getSeasonNumber());
            case 14:
                return Intrinsics.compare((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 15:
                // Favorite position, lowest first.
                return Intrinsics.compare(((Favorite) obj).getPosition(), ((Favorite) obj2).getPosition());
            case 16:
                // Most recently watched first.
                return Intrinsics.compare(((PlaybackHistory) obj2).getLastWatchedAt(), ((PlaybackHistory) obj).getLastWatchedAt());
            case 17:
                // Group position, lowest first.
                return Intrinsics.compare(((VirtualGroup) obj).getPosition(), ((VirtualGroup) obj2).getPosition());
            case 18: {
                Locale locale = Locale.ROOT;
                String str6 = ((Series) obj).getName().toLowerCase(locale);
                return Intrinsics.compare(str6, ((Series) obj2).getName().toLowerCase(locale));
            }
            case 19: {
                Locale locale = Locale.ROOT;
                String str7 = ((Series) obj).getName().toLowerCase(locale);
                return Intrinsics.compare(str7, ((Series) obj2).getName().toLowerCase(locale));
            }
            case 20: {
                String datetime5 = DateUtils2.toDateString(((Series) obj).getReleaseDate(), null);
                String str2 = StringUtils.isBlank(datetime5) ? "9999-99-99" : datetime5;
                String datetime6 = DateUtils2.toDateString(((Series) obj2).getReleaseDate(), null);
                String str5 = StringUtils.isBlank(datetime6) ? "9999-99-99" : datetime6;
                return Intrinsics.compare(str2, str5);
            }
            case 21: {
                Locale locale = Locale.ROOT;
                String str9 = ((Series) obj2).getName().toLowerCase(locale);
                return Intrinsics.compare(str9, ((Series) obj).getName().toLowerCase(locale));
            }
            case 22:
                // Highest rating first.
                return Intrinsics.compare(((Series) obj2).getRating(), ((Series) obj).getRating());
            case 23:
                return Intrinsics.compare(DateUtils2.toDateString(((Series) obj2).getReleaseDate(), null), DateUtils2.toDateString(((Series) obj).getReleaseDate(), null));
            case 24:
                return Intrinsics.compare(((Favorite) obj).getPosition(), ((Favorite) obj2).getPosition());
            case 25:
                return Intrinsics.compare(((Favorite) obj).getPosition(), ((Favorite) obj2).getPosition());
            case 26:
                return Intrinsics.compare(((Season) obj).getSeasonNumber(), ((Season) obj2).getSeasonNumber());
            case 27:
                // Episode number, lowest first.
                return Intrinsics.compare(((Episode) obj).getEpisodeNumber(), ((Episode) obj2).getEpisodeNumber());
            case 28:
                return Intrinsics.compare(((PlaybackHistory) obj2).getLastWatchedAt(), ((PlaybackHistory) obj).getLastWatchedAt());
            default:
                return Intrinsics.compare(((PlaybackHistory) obj2).getLastWatchedAt(), ((PlaybackHistory) obj).getLastWatchedAt());
        }
    }
}

/*
 * Orders objects of several unrelated element types with one Comparator whose kind, fixed at
 * construction, picks the field or derived key compared. Every case hands the actual comparison to
 * CommonUtils.compareValues. Cases that pass the second argument before the first reverse the
 * order for that kind, giving a descending sort. Callers must pair each kind with elements of the
 * type that case casts to, or compare throws ClassCastException.
 */
package unnamed;

import app.daltevel.domain.model.CombinedM3uProfileMember;
import app.daltevel.domain.model.RecordingItem;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class ComparatorByKind implements Comparator {
   /**
    * Selects the case used by every compare call; values outside 0 to 28 fall through to the
    * default kickoffMs comparison.
    */
   public final int kind;

   public ComparatorByKind(int kind) {
      this.kind = kind;
   }

   /**
    * Dispatches on kind at each call, and several kinds run identical code: 0 and 3 compare
    * priority, 5, 6 and 7 compare points in reverse, and 4, 11, 21, 22, 26, 27 and the default
    * compare kickoffMs ascending.
    */
   @Override
   public final int compare(Object first, Object second) {
      switch(this.kind) {
      case 0:
         return CommonUtils.compareValues(((CombinedM3uProfileMember)first).getPriority(), ((CombinedM3uProfileMember)second).getPriority());
      case 1:
         // The second recording is passed first, so this kind runs from the latest scheduled start
         // to the earliest.
         return CommonUtils.compareValues(((RecordingItem)second).getScheduledStartMs(), ((RecordingItem)first).getScheduledStartMs());
      case 2: {
         String name = ((ControlCenterItem)first).name;
         // Both names are lowercased with Locale.ROOT, so the order ignores case and does not
         // shift with the default locale.
         Locale locale = Locale.ROOT;
         return CommonUtils.compareValues(name.toLowerCase(locale), ((ControlCenterItem)second).name.toLowerCase(locale));
      }
      case 3:
         return CommonUtils.compareValues(((CombinedM3uProfileMember)first).getPriority(), ((CombinedM3uProfileMember)second).getPriority());
      case 4:
         return CommonUtils.compareValues(((SportGame)first).kickoffMs, ((SportGame)second).kickoffMs);
      case 5:
         return CommonUtils.compareValues(((PlayerRating)second).points, ((PlayerRating)first).points);
      case 6:
         return CommonUtils.compareValues(((PlayerRating)second).points, ((PlayerRating)first).points);
      case 7:
         return CommonUtils.compareValues(((PlayerRating)second).points, ((PlayerRating)first).points);
      case 8:
         return CommonUtils.compareValues(((PastMeeting)first).dateMs, ((PastMeeting)second).dateMs);
      case 9:
         return CommonUtils.compareValues(((TrackItem)first).order, ((TrackItem)second).order);
      case 10:
         return CommonUtils.compareValues(((PastMeeting)second).dateMs, ((PastMeeting)first).dateMs);
      case 11:
         return CommonUtils.compareValues(((SportGame)first).kickoffMs, ((SportGame)second).kickoffMs);
      case 12:
         return CommonUtils.compareValues(((SortableEntry)first).sortOrder, ((SortableEntry)second).sortOrder);
      case 13:
         return CommonUtils.compareValues(((SortableEntry)first).sortOrder, ((SortableEntry)second).sortOrder);
      case 14:
         // Strings are ranked by the value TextRanking.orderOf gives each one, not by their text.
         return CommonUtils.compareValues(TextRanking.orderOf((String)first), TextRanking.orderOf((String)second));
      case 15:
         return CommonUtils.compareValues(((PlayerRating)second).rating, ((PlayerRating)first).rating);
      case 16:
         // Map entries are ordered by the category AudioScreens.positionCategory derives from each
         // String key; their values are not compared.
         return CommonUtils.compareValues(AudioScreens.positionCategory((String)((Map.Entry)first).getKey()), AudioScreens.positionCategory((String)((Map.Entry)second).getKey()));
      case 17:
         return CommonUtils.compareValues(((PastMeeting)second).dateMs, ((PastMeeting)first).dateMs);
      case 18:
         // Compares the Integer in each pair's second slot in reverse, so larger values come
         // first; a non-Integer second slot fails the cast.
         return CommonUtils.compareValues((Integer)((ValuePair)second).second, (Integer)((ValuePair)first).second);
      case 19:
         return CommonUtils.compareValues(((MatchEntry)first).order, ((MatchEntry)second).order);
      case 20:
         return CommonUtils.compareValues(((MatchRow)first).order, ((MatchRow)second).order);
      case 21:
         return CommonUtils.compareValues(((SportGame)first).kickoffMs, ((SportGame)second).kickoffMs);
      case 22:
         return CommonUtils.compareValues(((SportGame)first).kickoffMs, ((SportGame)second).kickoffMs);
      case 23:
         return CommonUtils.compareValues(((SportsRow)second).game.sortKey(), ((SportsRow)first).game.sortKey());
      case 24:
         // Compares only whether each label is empty, so two labels that are both empty or both
         // non-empty tie.
         return CommonUtils.compareValues(((LabeledItem)first).label.length() == 0, ((LabeledItem)second).label.length() == 0);
      case 25:
         return CommonUtils.compareValues(TextRanking.rankOf((String)((ValuePair)first).first), TextRanking.rankOf((String)((ValuePair)second).first));
      case 26:
         return CommonUtils.compareValues(((SportGame)first).kickoffMs, ((SportGame)second).kickoffMs);
      case 27:
         return CommonUtils.compareValues(((SportGame)first).kickoffMs, ((SportGame)second).kickoffMs);
      case 28:
         return CommonUtils.compareValues(((SportsRow)first).game.kickoffMs, ((SportsRow)second).game.kickoffMs);
      default:
         return CommonUtils.compareValues(((SportGame)first).kickoffMs, ((SportGame)second).kickoffMs);
      }
   }
}

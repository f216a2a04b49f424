/*
 * Provides many orderings through one Comparator class, with kind choosing the domain type and the
 * key. Each branch casts both arguments to that kind's type and compares one key with
 * MathUtils.compareValues, so passing arguments of another type throws ClassCastException. Kinds
 * 4, 7, 13, 19 and 20 sort descending by passing the second argument first; every other kind sorts
 * ascending. Several kinds repeat the same ordering, for example 6 and 8, or 17 and 18.
 */
package unnamed;

import app.daltevel.domain.model.CombinedM3uProfileMember;
import app.daltevel.domain.model.Episode;
import app.daltevel.domain.model.Favorite;
import app.daltevel.domain.model.PlaybackHistory;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.RecordingItem;
import app.daltevel.domain.model.Season;
import app.daltevel.domain.model.SubtitleCue;

import java.util.Comparator;
import java.util.Map;

public final class MultiKeyComparator implements Comparator {
  public final int kind;
  public MultiKeyComparator(final int kind){
    this.kind = kind;
  }
  @Override
  public final int compare(final Object a, final Object b) {
    switch (kind){
      case 0:
        // Kind 0 orders CombinedM3uProfileMember values by priority, lowest first.
        return MathUtils.compareValues((Comparable) ((CombinedM3uProfileMember) a).getPriority(), (Comparable) ((CombinedM3uProfileMember) b).getPriority());
      case 1:
        // Kind 1 orders SubtitleCue values by start time, earliest first.
        return MathUtils.compareValues((Comparable) ((SubtitleCue) a).getStartMs(), (Comparable) ((SubtitleCue) b).getStartMs());
      case 2:
        // Kind 2 compares the value field of OrderedValue, so that field must hold mutually
        // comparable objects.
        return MathUtils.compareValues((Comparable) ((OrderedValue) a).value, (Comparable) ((OrderedValue) b).value);
      case 3:
        // Kind 3 orders ReminderItem values by the scheduled start of their wrapped item.
        return MathUtils.compareValues((Comparable) ((ReminderItem) a).item.getScheduledStartMs(), (Comparable) ((ReminderItem) b).item.getScheduledStartMs());
      case 4:
        // The arguments are swapped, so sort keys run from largest to smallest; keys 5 and 9 place
        // the entry with 9 first.
        return MathUtils.compareValues(Long.valueOf(((RecordingEntry) b).sortKey()), Long.valueOf(((RecordingEntry) a).sortKey()));
      case 5:
        // Kind 5 orders map entries by value, and the cast requires those values to be Integer.
        return MathUtils.compareValues((Integer) ((Map.Entry) a).getValue(), (Integer) ((Map.Entry) b).getValue());
      case 6:
        // Kinds 6 and 8 both order RecordingItem values by scheduled start, ascending.
        return MathUtils.compareValues((Comparable) ((RecordingItem) a).getScheduledStartMs(), (Comparable) ((RecordingItem) b).getScheduledStartMs());
      case 7: {
        // Descending by terminal time, falling back to the scheduled start.
        RecordingItem second = (RecordingItem) b;
        Long secondTerminalAtMs = second.getTerminalAtMs();
        // Example: if b has terminal time 300 and a has none but a scheduled start of 100,
        // comparing 300 with 100 is positive, so b sorts before a.
        Long secondTime = secondTerminalAtMs != null ? secondTerminalAtMs.longValue() : second.getScheduledStartMs();
        RecordingItem first = (RecordingItem) a;
        Long firstTerminalAtMs = first.getTerminalAtMs();
        Long firstTime = firstTerminalAtMs != null ? firstTerminalAtMs.longValue() : first.getScheduledStartMs();
        return MathUtils.compareValues((Comparable) secondTime, (Comparable) firstTime);
      }
      case 8:
        return MathUtils.compareValues((Comparable) ((RecordingItem) a).getScheduledStartMs(), (Comparable) ((RecordingItem) b).getScheduledStartMs());
      case 9:
        // Kind 9 orders by RecordingComposablesKt.effectiveTimeMs of each item, ascending.
        return MathUtils.compareValues((Comparable) RecordingComposablesKt.effectiveTimeMs((RecordingItem) a), (Comparable) RecordingComposablesKt.effectiveTimeMs((RecordingItem) b));
      case 10:
        // Season number ascending; kinds 15, 22 and 24 repeat this ordering.
        return MathUtils.compareValues((Comparable) ((Season) a).getSeasonNumber(), (Comparable) ((Season) b).getSeasonNumber());
      case 11:
        // Episode number ascending; kinds 16, 23 and 25 repeat this ordering.
        return MathUtils.compareValues((Comparable) ((Episode) a).getEpisodeNumber(), (Comparable) ((Episode) b).getEpisodeNumber());
      case 12:
        // Program start time ascending, the same as kinds 14, 21, 26, 27, 28 and the default
        // branch.
        return MathUtils.compareValues((Comparable) ((Program) a).getStartTime(), (Comparable) ((Program) b).getStartTime());
      case 13:
        // Kind 13 reverses the argument order, so the latest start comes first.
        return MathUtils.compareValues((Comparable) ((Program) b).getStartTime(), (Comparable) ((Program) a).getStartTime());
      case 14:
        return MathUtils.compareValues((Comparable) ((Program) a).getStartTime(), (Comparable) ((Program) b).getStartTime());
      case 15:
        return MathUtils.compareValues((Comparable) ((Season) a).getSeasonNumber(), (Comparable) ((Season) b).getSeasonNumber());
      case 16:
        return MathUtils.compareValues((Comparable) ((Episode) a).getEpisodeNumber(), (Comparable) ((Episode) b).getEpisodeNumber());
      case 17:
        // Kinds 17 and 18 both order Favorite values by position, ascending.
        return MathUtils.compareValues((Comparable) ((Favorite) a).getPosition(), (Comparable) ((Favorite) b).getPosition());
      case 18:
        return MathUtils.compareValues((Comparable) ((Favorite) a).getPosition(), (Comparable) ((Favorite) b).getPosition());
      case 19:
        // Kinds 19 and 20 put the most recently watched history entry first.
        return MathUtils.compareValues((Comparable) ((PlaybackHistory) b).getLastWatchedAt(), (Comparable) ((PlaybackHistory) a).getLastWatchedAt());
      case 20:
        return MathUtils.compareValues((Comparable) ((PlaybackHistory) b).getLastWatchedAt(), (Comparable) ((PlaybackHistory) a).getLastWatchedAt());
      case 21:
        return MathUtils.compareValues((Comparable) ((Program) a).getStartTime(), (Comparable) ((Program) b).getStartTime());
      case 22:
        return MathUtils.compareValues((Comparable) ((Season) a).getSeasonNumber(), (Comparable) ((Season) b).getSeasonNumber());
      case 23:
        return MathUtils.compareValues((Comparable) ((Episode) a).getEpisodeNumber(), (Comparable) ((Episode) b).getEpisodeNumber());
      case 24:
        return MathUtils.compareValues((Comparable) ((Season) a).getSeasonNumber(), (Comparable) ((Season) b).getSeasonNumber());
      case 25:
        return MathUtils.compareValues((Comparable) ((Episode) a).getEpisodeNumber(), (Comparable) ((Episode) b).getEpisodeNumber());
      case 26:
        return MathUtils.compareValues((Comparable) ((Program) a).getStartTime(), (Comparable) ((Program) b).getStartTime());
      case 27:
        return MathUtils.compareValues((Comparable) ((Program) a).getStartTime(), (Comparable) ((Program) b).getStartTime());
      case 28:
        return MathUtils.compareValues((Comparable) ((Program) a).getStartTime(), (Comparable) ((Program) b).getStartTime());
      default:
        // Any kind outside 0 to 28, including negative values, ends up here.
        return MathUtils.compareValues((Comparable) ((Program) a).getStartTime(), (Comparable) ((Program) b).getStartTime());
    }
  }
}

package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import app.daltevel.data.local.entity.GuideMatchMemberEntity;
import app.daltevel.domain.model.Favorite;
import app.daltevel.domain.model.PlaybackHistory;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.RecordingItem;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

/**
 * Kind selects the ordering. Both arguments are cast per case, so elements of another type throw
 * ClassCastException, and any unknown kind falls to default.
 */
public final class SortComparator7
        implements Comparator {
    public final int kind;

    public SortComparator7(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.kind) {
            // Cases 0, 1, 2 and 19 are identical and order by program start time.
            case 0: {
                return yI0.L(((Program)object).getStartTime(), ((Program)object2).getStartTime());
            }
            case 1: {
                return yI0.L(((Program)object).getStartTime(), ((Program)object2).getStartTime());
            }
            case 2: {
                return yI0.L(((Program)object).getStartTime(), ((Program)object2).getStartTime());
            }
            case 3: {
                // object2 is passed first here, so higher scores come before lower ones, the
                // reverse of cases that pass object first.
                return yI0.L(((ScoredEntry)object2).score, ((ScoredEntry)object).score);
            }
            case 4: {
                // Non-null d sorts before null d. With equal nullness, a true sorts first, then
                // larger b, then smaller c. Equal on all four yields 0.
                rm0 task = (rm0)object;
                rm0 task2 = (rm0)object2;
                RecyclerView view = task.d;
                int result = 0;
                if ((view == null ? 1 : 0) != (task2.d == null ? 1 : 0)) {
                    if (view == null) {
                        return 1;
                    }
                } else {
                    boolean immediate = task.a;
                    if (immediate == task2.a) {
                        int n10 = task2.b - task.b;
                        if (n10 != 0) {
                            return n10;
                        }
                        int n2 = task.c - task2.c;
                        if (n2 != 0) {
                            result = n2;
                        }
                        return result;
                    }
                    if (!immediate) {
                        return 1;
                    }
                }
                return -1;
            }
            case 5: {
                // Arguments are swapped, so clusters with a larger count come first.
                return yI0.L(((CueCluster)object2).count, ((CueCluster)object).count);
            }
            case 6: {
                // Entry values must be Double. With swapped arguments, larger values come first.
                return yI0.L((Double)((Map.Entry)object2).getValue(), (Double)((Map.Entry)object).getValue());
            }
            case 7: {
                Integer order = ((PageItem)object).sortOrder;
                // A null sortOrder becomes Integer.MAX_VALUE, so unordered items rank with the
                // largest value and yI0.L never sees null.
                Integer n7 = order == null ? Integer.valueOf(Integer.MAX_VALUE) : order;
                Integer order2 = ((PageItem)object2).sortOrder;
                return yI0.L(n7, order2 == null ? Integer.valueOf(Integer.MAX_VALUE) : order2);
            }
            case 8: {
                return yI0.L(((NamedEntry)object).order, ((NamedEntry)object2).order);
            }
            case 9: {
                String string = ((NamedEntry)object).name;
                // Lowercasing under Locale.ROOT keeps the order independent of the device locale.
                // name must be non-null.
                Locale locale = Locale.ROOT;
                return yI0.L(string.toLowerCase(locale), ((NamedEntry)object2).name.toLowerCase(locale));
            }
            case 10: {
                // Cases 10 and 11 both put the larger share first.
                return yI0.L(((SourceShare)object2).share, ((SourceShare)object).share);
            }
            case 11: {
                return yI0.L(((SourceShare)object2).share, ((SourceShare)object).share);
            }
            case 12: {
                // fi3.n must hold a String on both sides.
                return yI0.L((String)((fi3)object).n, (String)((fi3)object2).n);
            }
            case 13: {
                return yI0.L(((GuideMatchMemberEntity)object).getRank(), ((GuideMatchMemberEntity)object2).getRank());
            }
            case 14: {
                return yI0.L(((GuideMatchMemberEntity)object).getRank(), ((GuideMatchMemberEntity)object2).getRank());
            }
            case 15: {
                // Unlike case 7, cases 15 and 16 pass sortOrder unchanged, so null values reach
                // yI0.L as they are.
                return yI0.L(((PageItem)object).sortOrder, ((PageItem)object2).sortOrder);
            }
            case 16: {
                return yI0.L(((PageItem)object).sortOrder, ((PageItem)object2).sortOrder);
            }
            case 17: {
                // Orders pairs by the order of the OrderedEntry in their l slot.
                return yI0.L(((OrderedEntry)((gB1)object).l).order, ((OrderedEntry)((gB1)object2).l).order);
            }
            case 18: {
                return yI0.L((Float)((gB1)object).l, (Float)((gB1)object2).l);
            }
            case 19: {
                return yI0.L(((Program)object).getStartTime(), ((Program)object2).getStartTime());
            }
            case 20: {
                // Cases 20 and 23 key on terminalAtMs, or on scheduledStartMs when it is null.
                // Swapped arguments put the later key first.
                RecordingItem item = (RecordingItem)object2;
                Long terminalAtMs = item.getTerminalAtMs();
                Long l2 = terminalAtMs != null ? terminalAtMs.longValue() : item.getScheduledStartMs();
                RecordingItem item2 = (RecordingItem)object;
                Long terminalAtMs2 = item2.getTerminalAtMs();
                return yI0.L(l2, terminalAtMs2 != null ? terminalAtMs2.longValue() : item2.getScheduledStartMs());
            }
            case 21: {
                // Zero maps to 1 and any other number to 0, so only zero-ness counts. Example: 0
                // against 7 compares 1 with 0.
                return yI0.L(((Number)((gB1)object).l).intValue() == 0 ? Integer.valueOf(1) : Integer.valueOf(0),
                        ((Number)((gB1)object2).l).intValue() == 0 ? Integer.valueOf(1) : Integer.valueOf(0));
            }
            case 22: {
                // Empty text maps to 1 and non-empty to 0, so only emptiness counts.
                return yI0.L(((CharSequence)((gB1)object).l).length() == 0 ? Integer.valueOf(1) : Integer.valueOf(0),
                        ((CharSequence)((gB1)object2).l).length() == 0 ? Integer.valueOf(1) : Integer.valueOf(0));
            }
            case 23: {
                RecordingItem item = (RecordingItem)object2;
                Long terminalAtMs = item.getTerminalAtMs();
                Long l3 = terminalAtMs != null ? terminalAtMs.longValue() : item.getScheduledStartMs();
                RecordingItem item2 = (RecordingItem)object;
                Long terminalAtMs2 = item2.getTerminalAtMs();
                return yI0.L(l3, terminalAtMs2 != null ? terminalAtMs2.longValue() : item2.getScheduledStartMs());
            }
            case 24: {
                // Cases 24 and 25 put the most recent lastWatchedAt first.
                return yI0.L(((PlaybackHistory)object2).getLastWatchedAt(), ((PlaybackHistory)object).getLastWatchedAt());
            }
            case 25: {
                return yI0.L(((PlaybackHistory)object2).getLastWatchedAt(), ((PlaybackHistory)object).getLastWatchedAt());
            }
            case 26: {
                // Cases 26 to 28 and default all order by favorite position.
                return yI0.L(((Favorite)object).getPosition(), ((Favorite)object2).getPosition());
            }
            case 27: {
                return yI0.L(((Favorite)object).getPosition(), ((Favorite)object2).getPosition());
            }
            case 28: {
                return yI0.L(((Favorite)object).getPosition(), ((Favorite)object2).getPosition());
            }
            default: {
                return yI0.L(((Favorite)object).getPosition(), ((Favorite)object2).getPosition());
            }
        }
    }
}

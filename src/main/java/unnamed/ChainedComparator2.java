/*
 * Orders objects by one of many comparison recipes, chosen by the kind fixed at construction. Most
 * kinds first ask the delegate comparator and only fall back to a tiebreak on a field of the
 * compared objects when the delegate returns 0. Delegates that are themselves ChainedComparator2
 * let several tiebreaks be stacked into one chain, each layer adding a later key. Kind 4 and the
 * default branch never call a delegate comparator; they look values up in a Map or a HubState held
 * in delegate. All casts are unchecked, so kind, delegate type and element type must agree.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class ChainedComparator2 implements Comparator {
    /**
     * Selects the switch branch; any value other than 0 through 28 falls into the default branch,
     * which expects delegate to be a HubState.
     */
    public final int kind;
    /**
     * The expected runtime type depends on kind, such as StringKeyComparator for 0 and 7 or Map
     * for 4; a mismatch surfaces as a ClassCastException on the first compare call.
     */
    public final Object delegate;

    public ChainedComparator2(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result;
        // Branches either return directly or assign result and break; both forms give the same
        // value, since a nonzero delegate result is passed through untouched.
        switch (kind) {
            case 0:
                result = ((StringKeyComparator) delegate).compare(a, b);
                if (result == 0) {
                    // The tiebreak casts the elements themselves to String, so kinds 0, 7 and 23
                    // are only usable for sorting strings.
                    return yI0.L((String) a, (String) b);
                }
                break;
            case 1:
                result = ((ChannelActionsComparator) delegate).compare(a, b);
                if (result == 0) {
                    result = yI0.L(Long.valueOf(((SportsRow) a).game.startTime), Long.valueOf(((SportsRow) b).game.startTime));
                }
                break;
            case 2:
                // The delegate here is another ChainedComparator2, whose own result already
                // includes its tiebreaks; the game id is only consulted after all of those tie.
                result = ((ChainedComparator2) delegate).compare(a, b);
                if (result == 0) {
                    result = yI0.L(((SportsRow) a).game.id, ((SportsRow) b).game.id);
                }
                break;
            case 3:
                result = ((SelectorComparator) delegate).compare(a, b);
                if (result == 0) {
                    // Unlike most tiebreaks, b's value is passed before a's, so this key runs the
                    // opposite way from the a-first ones.
                    return yI0.L(Integer.valueOf(((CategoryItem) b).order), Integer.valueOf(((CategoryItem) a).order));
                }
                break;
            case 4:
                // The map is keyed by ChannelItem3 id, and each value is a gB1 whose l field must
                // be a Number. An id with no entry counts as 0, so if a is absent and b maps to 3,
                // the call is L(3, 0), with b's value first.
                gB1 entryB = (gB1) ((Map) delegate).get(((ChannelItem3) b).id);
                Integer orderB = entryB != null ? Integer.valueOf(((Number) entryB.l).intValue()) : Integer.valueOf(0);
                gB1 entryA = (gB1) ((Map) delegate).get(((ChannelItem3) a).id);
                return yI0.L(orderB, entryA != null ? Integer.valueOf(((Number) entryA.l).intValue()) : Integer.valueOf(0));
            case 5:
                result = ((ChainedComparator2) delegate).compare(a, b);
                if (result == 0) {
                    // A null group is replaced with an empty string, so the tiebreak never
                    // receives null.
                    String groupA = ((ChannelItem3) a).group != null ? ((ChannelItem3) a).group : "";
                    String groupB = ((ChannelItem3) b).group != null ? ((ChannelItem3) b).group : "";
                    return yI0.L(groupA, groupB);
                }
                break;
            case 6:
                result = ((ChainedComparator2) delegate).compare(a, b);
                return result == 0 ? yI0.L(((ChannelItem3) a).name, ((ChannelItem3) b).name) : result;
            case 7:
                result = ((StringKeyComparator) delegate).compare(a, b);
                if (result == 0) {
                    return yI0.L((String) a, (String) b);
                }
                break;
            case 8:
                result = ((ChainedComparator2) delegate).compare(a, b);
                return result == 0 ? yI0.L(((NumberedItem) a).name, ((NumberedItem) b).name) : result;
            case 9:
                result = ((SortComparator6) delegate).compare(a, b);
                if (result == 0) {
                    return yI0.L(Integer.valueOf(((NumberedItem) b).number), Integer.valueOf(((NumberedItem) a).number));
                }
                break;
            case 10:
                result = ((SortComparator6) delegate).compare(a, b);
                return result == 0 ? yI0.L(((LeagueInfo) ((gB1) a).m).name, ((LeagueInfo) ((gB1) b).m).name) : result;
            case 11:
                result = ((ChannelComparator) delegate).compare(a, b);
                return result == 0 ? yI0.L((Comparable) ((Annotation2) a).value, (Comparable) ((Annotation2) b).value) : result;
            case 12:
                result = ((ChannelComparator) delegate).compare(a, b);
                // Identical to kind 12's sibling, kind 11; both tie on the Annotation2 value,
                // which must implement Comparable.
                return result == 0 ? yI0.L((Comparable) ((Annotation2) a).value, (Comparable) ((Annotation2) b).value) : result;
            case 13:
                result = ((ChannelComparator) delegate).compare(a, b);
                return result == 0 ? yI0.L(Integer.valueOf(((PlayerRating) b).points), Integer.valueOf(((PlayerRating) a).points)) : result;
            case 14:
                result = ((ChainedComparator2) delegate).compare(a, b);
                return result == 0 ? yI0.L(((ValueHolder5) ((Annotation2) a).holder).label, ((ValueHolder5) ((Annotation2) b).holder).label) : result;
            case 15:
                result = ((ChannelComparator) delegate).compare(a, b);
                if (result == 0) {
                    // Only whether count is positive matters: counts 5 and 1 tie, while 0 against
                    // 1 does not; b's flag is passed first.
                    boolean hasA = ((ValueHolder5) ((Annotation2) a).holder).count > 0;
                    boolean hasB = ((ValueHolder5) ((Annotation2) b).holder).count > 0;
                    return yI0.L(Boolean.valueOf(hasB), Boolean.valueOf(hasA));
                }
                break;
            case 16:
                result = ((ChainedComparator2) delegate).compare(a, b);
                if (result == 0) {
                    return yI0.L((Comparable) ((Annotation2) b).position, (Comparable) ((Annotation2) a).position);
                }
                break;
            case 17:
                result = ((SortComparator6) delegate).compare(a, b);
                if (result == 0) {
                    return yI0.L(Long.valueOf(((SportsRow) a).game.startTime), Long.valueOf(((SportsRow) b).game.startTime));
                }
                break;
            case 18:
                result = ((ChainedComparator2) delegate).compare(a, b);
                if (result == 0) {
                    result = yI0.L(((SportsRow) a).game.id, ((SportsRow) b).game.id);
                }
                break;
            case 19:
                result = ((ChannelComparator) delegate).compare(a, b);
                if (result == 0) {
                    result = yI0.L(((SportsRow) a).game.id, ((SportsRow) b).game.id);
                }
                break;
            case 20:
                result = ((SortModeComparator) delegate).compare(a, b);
                if (result == 0) {
                    // Reduces each row to whether its channel list is non-empty, with b's flag
                    // passed first.
                    return yI0.L(Boolean.valueOf(!((SportsRow) b).channels.isEmpty()), Boolean.valueOf(!((SportsRow) a).channels.isEmpty()));
                }
                break;
            case 21:
                result = ((ChainedComparator2) delegate).compare(a, b);
                if (result == 0) {
                    return yI0.L((Comparable) ((Map.Entry) a).getKey(), (Comparable) ((Map.Entry) b).getKey());
                }
                break;
            case 22:
                result = ((SortComparator6) delegate).compare(a, b);
                if (result == 0) {
                    // Compares the sizes of the List values of two map entries, b's size first;
                    // the same tiebreak appears in kinds 26 and 28.
                    return yI0.L(Integer.valueOf(((List) ((Map.Entry) b).getValue()).size()), Integer.valueOf(((List) ((Map.Entry) a).getValue()).size()));
                }
                break;
            case 23:
                result = ((ParticipantSorter) delegate).compare(a, b);
                if (result == 0) {
                    return yI0.L((String) a, (String) b);
                }
                break;
            case 24:
                result = ((StartTimeComparator) delegate).compare(a, b);
                if (result == 0) {
                    return yI0.L(Long.valueOf(((SportsRow) a).game.startTime), Long.valueOf(((SportsRow) b).game.startTime));
                }
                break;
            case 25:
                result = ((ParticipantSorter) delegate).compare(a, b);
                if (result == 0) {
                    // Both elements must be gB1 values whose l field implements Comparable.
                    return yI0.L((Comparable) ((gB1) a).l, (Comparable) ((gB1) b).l);
                }
                break;
            case 26:
                result = ((SortModeComparator) delegate).compare(a, b);
                if (result == 0) {
                    return yI0.L(Integer.valueOf(((List) ((Map.Entry) b).getValue()).size()), Integer.valueOf(((List) ((Map.Entry) a).getValue()).size()));
                }
                break;
            case 27:
                result = ((ChainedComparator2) delegate).compare(a, b);
                if (result == 0) {
                    return yI0.L((Comparable) ((Map.Entry) a).getKey(), (Comparable) ((Map.Entry) b).getKey());
                }
                break;
            case 28:
                result = ((SortComparator6) delegate).compare(a, b);
                if (result == 0) {
                    return yI0.L(Integer.valueOf(((List) ((Map.Entry) b).getValue()).size()), Integer.valueOf(((List) ((Map.Entry) a).getValue()).size()));
                }
                break;
            default:
                // The default branch needs no delegate comparator. It reads sportLive counts per
                // SportType, treats a missing count as 0, and reduces each count to whether it is
                // above 0; b's flag is passed first.
                HubState ui = (HubState) delegate;
                Integer liveB = (Integer) ui.sportLive.get((SportType) b);
                Boolean hasLiveB = Boolean.valueOf((liveB != null ? liveB.intValue() : 0) > 0);
                Integer liveA = (Integer) ui.sportLive.get((SportType) a);
                return yI0.L(hasLiveB, Boolean.valueOf((liveA != null ? liveA.intValue() : 0) > 0));
        }
        // Reached only by branches that break, carrying either the delegate's nonzero result or
        // the tiebreak assigned after a zero.
        return result;
    }
}

/*
 * Compares sports rows, or map entries whose values are iterables of rows, by asking the SportsHub
 * about each row's game. The two derived values are handed to yI0.L, and every branch passes l2's
 * value first and l1's second. Rows are only read through isEventFiltered or countGames. The
 * comparator holds no state beyond the kind and the hub fixed at construction.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * kind picks the ordering. Kinds 0 and 1 compare SportsRows by filter state. Kind 2 and any
 * other value compare map entries by whether any listed game is filtered. Kind 3 compares entries
 * by their largest countGames value.
 */
public final class SportsRowComparator implements Comparator {

    /**
     * Read on every compare call; only 0 to 3 have their own branches.
     */
    public final int kind;
    public final SportsHub repository;

    /**
     * Arguments come as repository then kind, the reverse of the field order.
     */
    public SportsRowComparator(SportsHub repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final int compare(Object l1, Object l2) {
        switch (kind) {
            case 0:
                // The order is swapped: if only l1's game is filtered, yI0.L gets (false, true).
                return yI0.L(Boolean.valueOf(repository.isEventFiltered(((SportsRow) l2).game)),
                        Boolean.valueOf(repository.isEventFiltered(((SportsRow) l1).game)));
            case 1:
                return yI0.L(Boolean.valueOf(repository.isEventFiltered(((SportsRow) l2).game)),
                        Boolean.valueOf(repository.isEventFiltered(((SportsRow) l1).game)));
            // Each entry's value is reduced to whether any row in it is filtered, and the walk
            // stops at the first match. An empty Collection skips the walk with false, and a
            // non-Collection iterable with no rows also ends at false.
            case 2: {
                Iterable entries = (Iterable) ((Map.Entry) l2).getValue();
                boolean isEmpty = (entries instanceof Collection) && ((Collection) entries).isEmpty();
                boolean anyFiltered = false;
                if (!isEmpty) {
                    Iterator it = entries.iterator();
                    while (it.hasNext()) {
                        if (repository.isEventFiltered(((SportsRow) it.next()).game)) {
                            anyFiltered = true;
                            break;
                        }
                    }
                }
                // l2's result is boxed before anyFiltered is reused for l1.
                Boolean firstFiltered = Boolean.valueOf(anyFiltered);
                Iterable otherEntries = (Iterable) ((Map.Entry) l1).getValue();
                if ((otherEntries instanceof Collection) && ((Collection) otherEntries).isEmpty()) {
                    // anyFiltered is set again on every path for l1, so l2's true cannot carry
                    // over.
                    anyFiltered = false;
                } else {
                    Iterator it2 = otherEntries.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            anyFiltered = false;
                            break;
                        }
                        if (repository.isEventFiltered(((SportsRow) it2.next()).game)) {
                            anyFiltered = true;
                            break;
                        }
                    }
                }
                return yI0.L(firstFiltered, Boolean.valueOf(anyFiltered));
            }
            // Each entry is reduced to its largest countGames result, keeping the earlier value on
            // ties; e.g. counts 2, 5, 3 give 5. An entry with no rows throws
            // NoSuchElementException before anything is compared.
            case 3: {
                Iterator values = ((Iterable) ((Map.Entry) l2).getValue()).iterator();
                if (!values.hasNext()) {
                    throw new NoSuchElementException();
                }
                Comparable countGames = repository.countGames(((SportsRow) values.next()).game);
                while (values.hasNext()) {
                    Comparable countGames2 = repository.countGames(((SportsRow) values.next()).game);
                    if (countGames.compareTo(countGames2) < 0) {
                        countGames = countGames2;
                    }
                }
                Iterable otherValues = (Iterable) ((Map.Entry) l1).getValue();
                Iterator iterator2 = otherValues.iterator();
                // l1's entry is checked the same way, so an empty value on either side throws.
                if (!iterator2.hasNext()) {
                    throw new NoSuchElementException();
                }
                Comparable countGames3 = repository.countGames(((SportsRow) iterator2.next()).game);
                while (iterator2.hasNext()) {
                    Comparable countGames4 = repository.countGames(((SportsRow) iterator2.next()).game);
                    if (countGames3.compareTo(countGames4) < 0) {
                        countGames3 = countGames4;
                    }
                }
                // As in the other kinds, l2's maximum comes first and l1's second.
                return yI0.L(countGames, countGames3);
            }
            // Repeats the kind 2 steps line for line, including setting anyFiltered again for l1.
            default: {
                Iterable entries = (Iterable) ((Map.Entry) l2).getValue();
                boolean isEmpty = (entries instanceof Collection) && ((Collection) entries).isEmpty();
                boolean anyFiltered = false;
                if (!isEmpty) {
                    Iterator it = entries.iterator();
                    while (it.hasNext()) {
                        if (repository.isEventFiltered(((SportsRow) it.next()).game)) {
                            anyFiltered = true;
                            break;
                        }
                    }
                }
                Boolean firstFiltered = Boolean.valueOf(anyFiltered);
                Iterable otherEntries = (Iterable) ((Map.Entry) l1).getValue();
                if ((otherEntries instanceof Collection) && ((Collection) otherEntries).isEmpty()) {
                    anyFiltered = false;
                } else {
                    Iterator it2 = otherEntries.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            anyFiltered = false;
                            break;
                        }
                        if (repository.isEventFiltered(((SportsRow) it2.next()).game)) {
                            anyFiltered = true;
                            break;
                        }
                    }
                }
                return yI0.L(firstFiltered, Boolean.valueOf(anyFiltered));
            }
        }
    }
}

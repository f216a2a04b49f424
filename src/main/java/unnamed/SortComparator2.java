/*
 * Single Comparator whose ordering is picked by mode. Modes 0 to 3 order ProgramEntity nodes by
 * focus ancestry and SortEntry or gB1 items by on-screen bounds, and the rest sort app models by
 * one key such as priority, count, name, position, time or file name. compare names its first
 * argument second and its second argument first; many modes reverse order just by swapping which
 * argument's key goes first into MathUtils.compareValues. Modes without a case, 23 to 25 or above
 * 28, use the default ascending start time.
 */
package unnamed;

import app.daltevel.data.local.entity.PlaybackHistoryLiteEntity;
import app.daltevel.data.sync.Parked;
import app.daltevel.domain.manager.BackupSection;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.ChannelQualityOption;
import app.daltevel.domain.model.CombinedCategory;
import app.daltevel.domain.model.CombinedM3uProfileMember;
import app.daltevel.domain.model.Favorite;
import app.daltevel.domain.model.PlaybackHistory;
import app.daltevel.domain.model.Program;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class SortComparator2 implements Comparator {
    public static final SortComparator2 FOCUS_ORDER = new SortComparator2(0);
    public static final SortComparator2 LEFT_TO_RIGHT = new SortComparator2(1);
    public static final SortComparator2 RIGHT_TO_LEFT = new SortComparator2(2);
    public static final SortComparator2 TOP_TO_BOTTOM = new SortComparator2(3);
    /**
     * Read on every compare call; the four constants above cover modes 0 to 3, and any other mode
     * needs a new instance.
     */
    public final int mode;

    public SortComparator2(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object second, Object first) {
        switch (this.mode) {
            case 0: {
                ProgramEntity node = (ProgramEntity) second;
                ProgramEntity otherNode = (ProgramEntity) first;
                // When both nodes are attached they are ordered by their focus parents: the same
                // parent gives 0, otherwise the ancestor chains are compared below. An attached
                // node sorts ahead of an unattached one, and two unattached nodes tie.
                if (ClockSeeder.isAttached(node) && ClockSeeder.isAttached(otherNode)) {
                    SortOrder parent = AppSupport.getFocusParent(node);
                    SortOrder otherParent = AppSupport.getFocusParent(otherNode);
                    if (!MathUtils.same(parent, otherParent)) {
                        // Ancestor chains, root first
                        SortOrder[] path = new SortOrder[16];
                        int pathSize = 0;
                        // Each ancestor is shifted in at index 0, so the array ends root first:
                        // for P whose parent is Q under root R it goes [P], [Q, P], [R, Q, P].
                        // Past 16 entries the array grows to max(size + 1, twice the length), that
                        // is 32.
                        for (; parent != null; parent = parent.getParent()) {
                            if (path.length < pathSize + 1) {
                                SortOrder[] grown = new SortOrder[Math.max(pathSize + 1, path.length * 2)];
                                System.arraycopy(path, 0, grown, 0, path.length);
                                path = grown;
                            }
                            if (pathSize != 0) {
                                System.arraycopy(path, 0, path, 1, pathSize);
                            }
                            path[0] = parent;
                            pathSize++;
                        }

                        SortOrder[] otherPath = new SortOrder[16];
                        int otherPathSize = 0;
                        for (; otherParent != null; otherParent = otherParent.getParent()) {
                            if (otherPath.length < otherPathSize + 1) {
                                SortOrder[] grown = new SortOrder[Math.max(otherPathSize + 1, otherPath.length * 2)];
                                System.arraycopy(otherPath, 0, grown, 0, otherPath.length);
                                otherPath = grown;
                            }
                            if (otherPathSize != 0) {
                                System.arraycopy(otherPath, 0, otherPath, 1, otherPathSize);
                            }
                            otherPath[0] = otherParent;
                            otherPathSize++;
                        }

                        // Only indices that both chains have are scanned; the first pair that
                        // differs is ordered by getRank, ascending.
                        int commonIndex = Math.min(pathSize - 1, otherPathSize - 1);
                        for (int index = 0; index <= commonIndex; index++) {
                            if (!MathUtils.same(path[index], otherPath[index])) {
                                return MathUtils.compareInts(path[index].getRank(), otherPath[index].getRank());
                            }
                        }

                        // Reached when no differing pair turns up within the shared length, for
                        // instance when one chain is a prefix of the other, such as [R, A] against
                        // [R, A, B].
                        throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
                    }

                    return 0;
                }

                if (ClockSeeder.isAttached(node)) {
                    return -1;
                }

                if (ClockSeeder.isAttached(otherNode)) {
                    return 1;
                }

                return 0;
            }
            case 1: {
                SortEntry entry = (SortEntry) second;
                SortEntry otherEntry = (SortEntry) first;
                LayerBounds bounds = entry.getBounds();
                LayerBounds otherBounds = otherEntry.getBounds();
                // Ascending left edge, then top, bottom and right as tie-breakers; Float.compare
                // keeps the order total even for NaN and -0.0.
                int result = Float.compare(bounds.left, otherBounds.left);
                if (result == 0) {
                    result = Float.compare(bounds.top, otherBounds.top);
                    if (result == 0) {
                        result = Float.compare(bounds.bottom, otherBounds.bottom);
                        if (result == 0) {
                            result = Float.compare(bounds.right, otherBounds.right);
                        }
                    }
                }

                return result;
            }
            case 2: {
                SortEntry entry = (SortEntry) second;
                SortEntry otherEntry = (SortEntry) first;
                LayerBounds bounds = entry.getBounds();
                LayerBounds otherBounds = otherEntry.getBounds();
                // Mirror of mode 1: the right edge is compared with the arguments swapped so
                // larger right edges come first, top and bottom stay ascending, and the last
                // tie-breaker, the left edge, is again descending.
                int result = Float.compare(otherBounds.right, bounds.right);
                if (result == 0) {
                    result = Float.compare(bounds.top, otherBounds.top);
                    if (result == 0) {
                        result = Float.compare(bounds.bottom, otherBounds.bottom);
                        if (result == 0) {
                            result = Float.compare(otherBounds.left, bounds.left);
                        }
                    }
                }

                return result;
            }
            case 3: {
                gB1 pair = (gB1) second;
                gB1 otherPair = (gB1) first;
                // Orders gB1 pairs by the LayerBounds held in l: top ascending, then bottom when
                // the tops are equal.
                int result = Float.compare(((LayerBounds) pair.l).top, ((LayerBounds) otherPair.l).top);
                return result == 0 ? Float.compare(((LayerBounds) pair.l).bottom, ((LayerBounds) otherPair.l).bottom) : result;
            }
            case 4:
                return MathUtils.compareValues(((Config2) second).value, ((Config2) first).value);
            case 5:
                return MathUtils.compareValues(((Config2) second).value, ((Config2) first).value);
            case 6:
                // ordinal follows the declaration order of the BackupSection enum, so sections
                // sort as declared.
                return MathUtils.compareValues(((BackupSection) second).ordinal(), ((BackupSection) first).ordinal());
            case 7:
                return MathUtils.compareValues(((SortableItem) second).getSortKey(), ((SortableItem) first).getSortKey());
            case 8:
                return MathUtils.compareValues(((CombinedM3uProfileMember) second).getPriority(),
                        ((CombinedM3uProfileMember) first).getPriority());
            case 9:
                // The arguments are passed in swapped order, so later start times come first; the
                // default branch gives the ascending order.
                return MathUtils.compareValues(((Program) first).getStartTime(), ((Program) second).getStartTime());
            case 10:
                return MathUtils.compareValues(((Category) second).getCount(), ((Category) first).getCount());
            case 11:
                // Mode 10 is ascending by count, and this one, with the arguments swapped, is
                // descending.
                return MathUtils.compareValues(((Category) first).getCount(), ((Category) second).getCount());
            case 12: {
                // Lowering with Locale.ROOT gives a case-insensitive comparison that does not
                // depend on the device locale; mode 20 repeats this ascending order and mode 13
                // reverses it.
                String name = ((Category) second).getName().toLowerCase(Locale.ROOT);
                String otherName = ((Category) first).getName().toLowerCase(Locale.ROOT);
                return MathUtils.compareValues(name, otherName);
            }
            case 13: {
                String name = ((Category) first).getName().toLowerCase(Locale.ROOT);
                String otherName = ((Category) second).getName().toLowerCase(Locale.ROOT);
                return MathUtils.compareValues(name, otherName);
            }
            case 14: {
                // Highest first; a missing height counts as -1
                Integer height = ((ChannelQualityOption) first).getHeight();
                Integer missing = -1;
                Integer firstHeight = height == null ? missing : height;
                Integer otherHeight = ((ChannelQualityOption) second).getHeight();
                // For heights 1080, none and 720 the result is 1080, 720, then the missing one,
                // which sorts after any non-negative height.
                return MathUtils.compareValues(firstHeight, otherHeight != null ? otherHeight : missing);
            }
            case 15:
                // Ascending by position; mode 26 is identical.
                return MathUtils.compareValues(((Favorite) second).getPosition(), ((Favorite) first).getPosition());
            case 16:
                // Largest lastWatchedAt first, from the swapped arguments; mode 27 does the same
                // for PlaybackHistory.
                return MathUtils.compareValues(((PlaybackHistoryLiteEntity) first).getLastWatchedAt(),
                        ((PlaybackHistoryLiteEntity) second).getLastWatchedAt());
            case 17:
                // Ascending by the parked row's updated_at value.
                return MathUtils.compareValues(((Parked) second).getRow().getUpdated_at(),
                        ((Parked) first).getRow().getUpdated_at());
            case 18:
                // File names in descending order, because the arguments are swapped.
                return MathUtils.compareValues(((File) first).getName(), ((File) second).getName());
            case 19:
                // Ascending by the Integer stored in each gB1's l.
                return MathUtils.compareValues((Integer) ((gB1) second).l, (Integer) ((gB1) first).l);
            case 20: {
                String name = ((Category) second).getName().toLowerCase(Locale.ROOT);
                String otherName = ((Category) first).getName().toLowerCase(Locale.ROOT);
                return MathUtils.compareValues(name, otherName);
            }
            case 21:
                // Descending on isPinned, so under Boolean ordering pinned categories come before
                // unpinned ones.
                return MathUtils.compareValues(((CombinedCategory) first).isPinned(), ((CombinedCategory) second).isPinned());
            case 22:
                // Same ascending priority order as mode 8.
                return MathUtils.compareValues(((CombinedM3uProfileMember) second).getPriority(),
                        ((CombinedM3uProfileMember) first).getPriority());
            case 26:
                return MathUtils.compareValues(((Favorite) second).getPosition(), ((Favorite) first).getPosition());
            case 27:
                return MathUtils.compareValues(((PlaybackHistory) first).getLastWatchedAt(), ((PlaybackHistory) second).getLastWatchedAt());
            case 28:
                // Ascending by the entries' String keys.
                return MathUtils.compareValues((String) ((Map.Entry) second).getKey(), (String) ((Map.Entry) first).getKey());
            default:
                return MathUtils.compareValues(((Program) second).getStartTime(), ((Program) first).getStartTime());
        }
    }
}

/*
 * Provides five orderings in one Comparator, chosen by kind. For kinds 0 to 3, source is a primary
 * comparator whose result stands unless it is zero; a zero is settled by a tie-break on a field of
 * the compared objects. Any other kind treats source as a HashMap from teaser-mix id to that mix's
 * items, and compares how many items in each list carry a usable image.
 */
package unnamed;

import app.daltevel.app.ui.screens.teasers.TeaserMix;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public final class KeyedComparator implements Comparator {
    /**
     * Set once at construction; every value above 3 reaches the default branch.
     */
    public final int kind;
    public final Object source;

    public KeyedComparator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                int iCompare = ((yz) this.source).compare(obj, obj2);
                if (iCompare == 0) {
                    SportType sportType = (SportType) obj;
                    List list = SportsScreens.sports;
                    // The tie-break uses each sport's position in SportsScreens.sports. A sport
                    // missing from that list gets ordinal + 99, which sorts it after every listed
                    // sport while the list has at most 99 entries. For example, an unlisted sport
                    // with ordinal 4 ranks as 103.
                    int iIndexOf = list.indexOf(sportType);
                    if (iIndexOf < 0) {
                        iIndexOf = sportType.ordinal() + 99;
                    }
                    Integer numValueOf = Integer.valueOf(iIndexOf);
                    SportType sportType2 = (SportType) obj2;
                    int iIndexOf2 = list.indexOf(sportType2);
                    if (iIndexOf2 < 0) {
                        iIndexOf2 = sportType2.ordinal() + 99;
                    }
                    iCompare = yI0.L(numValueOf, iIndexOf2);
                }
                return iCompare;
            }
            case 1: {
                int iCompare2 = ((iy1) this.source).compare(obj, obj2);
                // A tie on the primary comparator falls back to each row's game.startTime, boxed
                // for yI0.L.
                return iCompare2 == 0 ? yI0.L(Long.valueOf(((SportsRow) obj).game.startTime), Long.valueOf(((SportsRow) obj2).game.startTime)) : iCompare2;
            }
            case 2: {
                int iCompare3 = ((TS2) this.source).compare(obj, obj2);
                // This call passes obj2's l first and obj's l second, the reverse of the primary
                // call, so the tie-break runs opposite to a plain comparison of l. Kind 3 does the
                // same with m.
                return iCompare3 == 0 ? yI0.L((Comparable) ((gB1) obj2).l, (Comparable) ((gB1) obj).l) : iCompare3;
            }
            case 3: {
                int iCompare4 = ((TS2) this.source).compare(obj, obj2);
                return iCompare4 == 0 ? yI0.L((Comparable) ((gB1) obj2).m, (Comparable) ((gB1) obj).m) : iCompare4;
            }
            default: {
                // Orders teaser mixes by how many of their items have an image.
                HashMap map = (HashMap) this.source;
                Iterable iterable = (Iterable) map.get(((TeaserMix) obj).id);
                int firstCount = 0;
                // An empty collection skips the loop. An item counts when its image is non-null
                // and not matched by VX2.S; failing that, it counts when thumbnail passes the same
                // test.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (TeaserItem teaserItem : (Iterable<TeaserItem>) iterable) {
                        String str = teaserItem.image;
                        if (str == null || VX2.S(str)) {
                            String str2 = teaserItem.thumbnail;
                            if (str2 == null || VX2.S(str2)) {
                                continue;
                            }
                        }
                        // The count can only turn negative through int overflow, and that case
                        // ends in the throw instead of returning.
                        if (++firstCount < 0) {
                            r8.u0();
                            throw null;
                        }
                    }
                }
                Integer numValueOf2 = Integer.valueOf(firstCount);
                Iterable iterable2 = (Iterable) map.get(((TeaserMix) obj2).id);
                int secondCount = 0;
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    for (TeaserItem teaserItem2 : (Iterable<TeaserItem>) iterable2) {
                        String str3 = teaserItem2.image;
                        if (str3 == null || VX2.S(str3)) {
                            String str4 = teaserItem2.thumbnail;
                            if (str4 == null || VX2.S(str4)) {
                                continue;
                            }
                        }
                        if (++secondCount < 0) {
                            r8.u0();
                            throw null;
                        }
                    }
                }
                // Both counts use the same test, so two mixes whose lists differ only in items
                // without an image compare as equal.
                return yI0.L(numValueOf2, secondCount);
            }
        }
    }
}

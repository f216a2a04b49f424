/*
 * Holds four player lists (batters and bowlers for the home and away sides) in final fields, with
 * getters and with equals and hashCode based on all four lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CricketStats {
    public final ArrayList homeBatters;
    public final ArrayList homeBowlers;
    public final ArrayList awayBatters;
    public final ArrayList awayBowlers;

    public CricketStats(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4) {
        this.homeBatters = arrayList;
        this.homeBowlers = arrayList2;
        this.awayBatters = arrayList3;
        this.awayBowlers = arrayList4;
    }

    public final List get_awayBatters() {
        return this.awayBatters;
    }

    public final List get_awayBowlers() {
        return this.awayBowlers;
    }

    public final List get_homeBatters() {
        return this.homeBatters;
    }

    public final List get_homeBowlers() {
        return this.homeBowlers;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be a CricketStats, and
        // all four lists must be equal by each list's own equals.
        if (this != other) {
            if (other instanceof CricketStats) {
                CricketStats that = (CricketStats) other;
                if (this.homeBatters.equals(that.homeBatters) && this.homeBowlers.equals(that.homeBowlers) && this.awayBatters.equals(that.awayBatters) && this.awayBowlers.equals(that.awayBowlers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes with multiplier 31 in field order: ((homeBatters*31 + homeBowlers)*31 +
        // awayBatters)*31 + awayBowlers.
        return this.awayBowlers.hashCode() + ((this.awayBatters.hashCode() + (this.homeBowlers.hashCode() + (this.homeBatters.hashCode() * 31)) * 31) * 31);
    }

    @Override
    public final String toString() {
        // Prints the four lists in constructor order under short labels.
        return "CricketStars(homeBat=" + this.homeBatters + ", homeBowl=" + this.homeBowlers + ", awayBat=" + this.awayBatters + ", awayBowl=" + this.awayBowlers + ")";
    }
}

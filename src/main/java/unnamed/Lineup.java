/*
 * Value holder for a formation string and four lists (players, subs, out, outIds), with equality
 * and hashing over all five fields. Only formation and subs have getters, and getSubs returns the
 * backing list itself, so changes made through it alter this lineup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Lineup {
    public final String formation;
    public final ArrayList players;
    public final ArrayList subs;
    public final ArrayList out;
    public final ArrayList outIds;

    public Lineup(String formation, ArrayList players, ArrayList subs, ArrayList out, ArrayList outIds) {
        this.formation = formation;
        this.players = players;
        this.subs = subs;
        this.out = out;
        this.outIds = outIds;
    }

    public final String getFormation() {
        return this.formation;
    }

    public final List getSubs() {
        return this.subs;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Lineup)) {
                return false;
            }
            Lineup lineup = (Lineup) obj;
            // formation may be null and is compared null-safely; the lists are compared with
            // equals and must be non-null.
            if (!MathUtils.areEqual(this.formation, lineup.formation) || !this.players.equals(lineup.players) || !this.subs.equals(lineup.subs) || !this.out.equals(lineup.out) || !this.outIds.equals(lineup.outIds)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        String str = this.formation;
        // A null formation hashes as 0, then each list is folded in with multiplier 31.
        return this.outIds.hashCode() + ((this.out.hashCode() + ((this.subs.hashCode() + ((this.players.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Lineup(formation=" + (this.formation) + ", players=" + (this.players) + ", subs=" + (this.subs) + ", out=" + (this.out) + ", outIds=" + (this.outIds) + ")";
    }

}

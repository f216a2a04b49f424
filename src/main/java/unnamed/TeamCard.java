/*
 * An immutable value describing a team: id, name and short name, colours, an art flag, ground,
 * capacity, founded, about text and players. It provides getters for some fields and value-based
 * equality, hashing and text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TeamCard {
    public final String about;
    public final int capacity;
    public final Object colours;
    public final String ground;
    public final boolean hasArt;
    public final long id;
    public final String name;
    public final ArrayList players;
    public final String shortName;
    public final int founded;

    /**
     * colours arrives as a List but is kept in an Object field; players is kept as the ArrayList
     * passed in.
     */
    public TeamCard(long id, String name, String shortName, List colours, boolean hasArt, String ground, int capacity, int founded, String about, ArrayList players) {
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.colours = colours;
        this.hasArt = hasArt;
        this.ground = ground;
        this.capacity = capacity;
        this.founded = founded;
        this.about = about;
        this.players = players;
    }

    public final int getCapacity() {
        return this.capacity;
    }

    public final int getFounded() {
        return this.founded;
    }

    public final String getGround() {
        return this.ground;
    }

    public final boolean getHasArt() {
        return this.hasArt;
    }

    public final List getPlayers() {
        // Returns the stored list object itself, not a copy.
        return this.players;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TeamCard) {
                TeamCard teamCard = (TeamCard) obj;
                // name, colours and players are compared with equals directly, so they are read as
                // non-null; shortName, ground and about go through the null-tolerant areEqual.
                if (this.id == teamCard.id && this.name.equals(teamCard.name) && MathUtils.areEqual(this.shortName, teamCard.shortName) && this.colours.equals(teamCard.colours) && this.hasArt == teamCard.hasArt && MathUtils.areEqual(this.ground, teamCard.ground) && this.capacity == teamCard.capacity && this.founded == teamCard.founded && MathUtils.areEqual(this.about, teamCard.about) && this.players.equals(teamCard.players)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from Long.hashCode(id) * 31 and folds in name; each later step
        // multiplies by 31 before adding.
        int hash = CompatUtils.hashString(this.name, Long.hashCode(this.id) * 31, 31);
        String shortText = this.shortName;
        // A null shortName contributes 0; the hash of colours and the hasArt flag follow.
        int hash2 = CompatUtils.hashBoolean((this.colours.hashCode() + ((hash + (shortText == null ? 0 : shortText.hashCode())) * 31)) * 31, 31, this.hasArt);
        String groundText = this.ground;
        // ground, with 0 for null, then capacity and founded are folded in, in that order.
        int hash3 = HashHelpers.hashInt(this.founded, HashHelpers.hashInt(this.capacity, (hash2 + (groundText == null ? 0 : groundText.hashCode())) * 31, 31), 31);
        String aboutText = this.about;
        // players is added last with no further multiply, after about, which is 0 when null.
        return this.players.hashCode() + ((hash3 + (aboutText != null ? aboutText.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The short name is printed under the label short, not shortName.
        return "TeamCard(id=" + this.id + ", name=" + this.name + ", short=" + this.shortName + ", colours=" + this.colours + ", hasArt=" + this.hasArt + ", ground=" + this.ground + ", capacity=" + this.capacity + ", founded=" + this.founded + ", about=" + this.about + ", players=" + this.players + ")";
    }
}

/*
 * Immutable row that pairs a sport game with its channel list and a matched flag. Equality,
 * hashing and toString are built from all three fields, and a lookup finds the first channel that
 * reports itself available.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SportsRow {

    public final List channels;

    public final SportGame game;

    public final boolean matched;

    public SportsRow(SportGame sportGame, List list, boolean z) {
        this.game = sportGame;
        this.channels = list;
        this.matched = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportsRow)) {
            return false;
        }
        SportsRow sportsRow = (SportsRow) obj;
        // Two rows are equal only when their game, channels and matched flag all agree, and
        // hashCode combines the same three fields.
        return MathUtils.areEqual(this.game, sportsRow.game) && MathUtils.areEqual(this.channels, sportsRow.channels) && this.matched == sportsRow.matched;
    }

    /**
     * Scans the channels in list order and returns the first one whose isAvailable() is true. It
     * returns null when the list is empty or no channel is available. Every element must be a
     * CategoryItem, or the cast fails.
     */
    public final CategoryItem findFirstAvailable() {
        Object obj;
        Iterator it = this.channels.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((CategoryItem) obj).isAvailable()) {
                break;
            }
        }
        return (CategoryItem) obj;
    }

    public final List getChannels() {
        return this.channels;
    }

    public final SportGame getGame() {
        return this.game;
    }

    public int hashCode() {
        // Uses the game hash times 31 as the seed for folding in the channel list, then adds the
        // matched flag's hash.
        return Boolean.hashCode(this.matched) + CompatUtils.hashList(this.game.hashCode() * 31, 31, this.channels);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SportsRow(game=");
        sb.append(this.game);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", matched=");
        return StringConcat.appendTail(sb, this.matched, ")");
    }
}

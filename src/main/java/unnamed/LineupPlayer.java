/*
 * Immutable value for one lineup player with value-based equality. Two players are equal only when
 * name, shirt number, position, id, short name and captain flag all match, with the object fields
 * compared through yI0.c. hashCode folds in the same six fields in that order with multiplier 31,
 * and toString lists them under short labels.
 */
package unnamed;

public final class LineupPlayer {
    public final String playerName;
    public final Integer shirtNumber;
    public final String position;
    public final long playerId;
    public final String shortName;
    public final boolean isCaptain;

    public LineupPlayer(String str, Integer num, String str2, long j, String str3, boolean z) {
        this.playerName = str;
        this.shirtNumber = num;
        this.position = str2;
        this.playerId = j;
        this.shortName = str3;
        this.isCaptain = z;
    }

    public final long getPlayerId() {
        return this.playerId;
    }

    public final String getPlayerName() {
        return this.playerName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineupPlayer)) {
            return false;
        }
        LineupPlayer other = (LineupPlayer) obj;
        String str = this.playerName;
        String str2 = other.playerName;
        if (!yI0.c(str, str2)) {
            return false;
        }
        Integer num = this.shirtNumber;
        Integer num2 = other.shirtNumber;
        if (!yI0.c(num, num2)) {
            return false;
        }
        String str3 = this.position;
        String str4 = other.position;
        if (!yI0.c(str3, str4)) {
            return false;
        }
        long j = this.playerId;
        long j2 = other.playerId;
        if (j != j2) {
            return false;
        }
        String str5 = this.shortName;
        String str6 = other.shortName;
        if (!yI0.c(str5, str6)) {
            return false;
        }
        boolean z = this.isCaptain;
        boolean z2 = other.isCaptain;
        return z == z2;
    }

    @Override
    public final int hashCode() {
        // hashCode requires a non-null playerName. shirtNumber, position and shortName each
        // contribute 0 when null.
        int iHashCode = this.playerName.hashCode() * 31;
        Integer num = this.shirtNumber;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.position;
        // HashHelper.hashLong receives the running hash, already multiplied by 31, together with
        // the id and 31.
        int iHashCodeHashCombine = HashHelper.hashLong((iHashCode2 + (str == null ? 0 : str.hashCode())) * 31, this.playerId, 31);
        String str2 = this.shortName;
        // The captain flag's hash is added last with no further multiply. For example, a null
        // short name makes the middle term (running hash + 0) * 31.
        return Boolean.hashCode(this.isCaptain) + ((iHashCodeHashCombine + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Labels differ from field names (name, number, short, captain). StringConcat.appendTail
        // receives the builder, the captain flag and ")" to finish.
        return StringConcat.appendTail(new StringBuilder("LineupPlayer(name=").append(this.playerName).append(", number=").append(this.shirtNumber)
                .append(", position=").append(this.position).append(", id=").append(this.playerId).append(", short=").append(this.shortName)
                .append(", captain="), this.isCaptain, ")");
    }
}

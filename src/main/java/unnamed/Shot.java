/*
 * Immutable record of one shot: minute and added counts, a home flag, x and y floats, type, body
 * and situation strings, and a player id. Equality, hashing and the text form cover all nine
 * fields, in declaration order.
 */
package unnamed;

public final class Shot {
    public final int minute;
    public final int added;
    public final boolean home;
    public final float x;
    public final float y;
    public final String type;
    public final String body;
    public final String situation;
    public final long playerId;

    public Shot(int minute, int added, boolean home, float x, float y, String type, String body, String situation, long playerId) {
        this.minute = minute;
        this.added = added;
        this.home = home;
        this.x = x;
        this.y = y;
        this.type = type;
        this.body = body;
        this.situation = situation;
        this.playerId = playerId;
    }

    public final String getSituation() {
        return situation;
    }

    /**
     * The ints and the boolean are compared before the floats and strings. Floats use
     * Float.compare, so NaN matches NaN and 0.0 differs from -0.0; strings go through
     * CommonUtils.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Shot)) {
            return false;
        }
        Shot other = (Shot) o;
        int otherMinute = other.minute;
        if (this.minute != otherMinute) {
            return false;
        }
        if (this.added != other.added) {
            return false;
        }
        if (home != other.home) {
            return false;
        }
        if (Float.compare(x, other.x) != 0) {
            return false;
        }
        if (Float.compare(y, other.y) != 0) {
            return false;
        }
        if (!CommonUtils.areEqual(type, other.type)) {
            return false;
        }
        if (!CommonUtils.areEqual(body, other.body)) {
            return false;
        }
        if (!CommonUtils.areEqual(situation, other.situation)) {
            return false;
        }
        return playerId == other.playerId;
    }

    /**
     * Each step multiplies the running hash by 31 before adding the next field, in the order
     * minute, added, home, x, y, type, body, situation, playerId. A null body or situation adds 0,
     * so equal Shots always hash alike.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(minute) * 31;
        int withHome = HashHelper.mixBoolean(HashHelpers.hashInt(added, result, 31), 31, this.home);
        int withX = HashHelpers.hashFloat(x, withHome, 31);
        int withY = HashHelpers.hashFloat(this.y, withX, 31);
        int withType = HashHelper.mixString(type, withY, 31);
        String body = this.body;
        int withBody = (withType + (body == null ? 0 : body.hashCode())) * 31;
        String situation = this.situation;
        int withSituation = (withBody + (situation != null ? situation.hashCode() : 0)) * 31;
        return Long.hashCode(this.playerId) + withSituation;
    }

    /**
     * Lists each field as name=value in declaration order, ending with playerId and a closing
     * parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Shot(minute=").append(minute).append(", added=").append(added)
                .append(", home=").append(home).append(", x=").append(x).append(", y=").append(y).append(", type=")
                .append(type).append(", body=").append(body).append(", situation=").append(situation).append(", playerId=");
        return FloatHasher.appendAndBuild(playerId, ")", builder);
    }
}

/*
 * An immutable value holding a player's id, name and country, with equality, hashing and a text
 * form that all cover the three fields.
 */
package unnamed;

public final class DuelPlayer {
    public final long id;
    public final String name;
    public final String country;

    public DuelPlayer(long id, String str, String str2) {
        this.id = id;
        this.name = str;
        this.country = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuelPlayer)) {
            return false;
        }
        DuelPlayer duelPlayer = (DuelPlayer) obj;
        // The id is compared first as a cheap primitive check, before the two string comparisons.
        if (this.id != duelPlayer.id) {
            return false;
        }
        if (!CommonUtils.areEqual(this.name, duelPlayer.name)) {
            return false;
        }
        return CommonUtils.areEqual(this.country, duelPlayer.country);
    }

    @Override
    public final int hashCode() {
        // Multiplies the id's hash by 31 and folds it into the name hash through
        // CompatUtils.hashString. It then adds the country's hash, or 0 when country is null, so
        // equal players hash equally.
        int hashCodeString = (CompatUtils.hashString(this.name, Long.hashCode(this.id) * 31, 31) + (this.country == null ? 0 : this.country.hashCode())) ;
        return hashCodeString;
    }

    @Override
    public final String toString() {
        long j = this.id;
        String str = this.name;
        String str2 = this.country;
        StringBuilder sb = new StringBuilder("DuelPlayer(id=");
        sb.append(j);
        sb.append(", name=");
        sb.append(str);
        sb.append(", country=");
        return StringConcat.appendTail(sb, str2, ")");
    }
}

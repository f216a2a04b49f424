/*
 * Holds a numeric id and a name as a value, with equality, hashing and text built from both
 * fields.
 */
package unnamed;

public final class Coach {
    public final long id;
    public final String name;

    public Coach(long j, String str) {
        this.id = j;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coach)) {
            return false;
        }
        Coach be = (Coach) obj;
        // Two coaches are equal only when both id and name match.
        if (this.id != be.id || !MathUtils.areEqual(this.name, be.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name.hashCode is called directly, so a null name fails here, while equals compares names
        // through MathUtils.areEqual.
        return this.name.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Coach(id=");
        sb.append(this.id);
        sb.append(", name=");
        return StringConcat.appendTail(sb, this.name, ")");
    }
}

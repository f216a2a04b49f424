/*
 * A value object pairing an optional category id with an EPG mode flag; equals and hashCode both
 * use the two fields, so equal targets hash alike.
 */
package unnamed;

public final class BrowseTarget {
    public final Long categoryId;
    public final boolean epgMode;

    public BrowseTarget(boolean bl, Long l) {
        this.categoryId = l;
        this.epgMode = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BrowseTarget)) {
            return false;
        }
        BrowseTarget other = (BrowseTarget)object;
        if (!MathUtils.areEqual(this.categoryId, other.categoryId)) return false;
        if (!(this.epgMode == other.epgMode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int n;
        // A null category id hashes as 0; for example, categoryId 5 with epgMode true gives 5 * 31
        // + 1231 = 1386.
        Long l = this.categoryId;
        if (l == null) {
            n = 0;
            return n * 31 + Boolean.hashCode(this.epgMode);
        }
        n = l.hashCode();
        return n * 31 + Boolean.hashCode(this.epgMode);
    }

    @Override
    public final String toString() {
        return "Target(categoryId=" + this.categoryId + ", epgMode=" + this.epgMode + ")";
    }
}

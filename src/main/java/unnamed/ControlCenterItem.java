/*
 * Holds a key, a name and a badge; equality compares all three fields through MathUtils.areEqual,
 * and the hash and string form are built from those same three fields.
 */
package unnamed;

public final class ControlCenterItem {
    public final String key;
    public final String name;
    public final String badge;

    public ControlCenterItem(String key, String name, String str) {
        this.key = key;
        this.name = name;
        this.badge = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlCenterItem)) {
            return false;
        }
        ControlCenterItem other = (ControlCenterItem) obj;
        return MathUtils.areEqual(this.key, other.key) && MathUtils.areEqual(this.name, other.name) && MathUtils.areEqual(this.badge, other.badge);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // key is dereferenced directly here, so a null key makes hashCode throw
        // NullPointerException.
        int k = CompatUtils.hashStep(this.name, this.key.hashCode() * 31, 31);
        String str = this.badge;
        // A null badge adds 0 instead of throwing.
        return k + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ControlCenterItem(key=");
        sb.append(this.key);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", badge=");
        // The badge goes to SharedHelpers.finish together with the closing parenthesis.
        return SharedHelpers.finish(sb, this.badge, ")");
    }
}

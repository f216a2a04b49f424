/*
 * Immutable four-field key with value equality over part, label, sub and mode. hashCode folds in
 * the same four fields, so equal keys get equal hashes. toString prints the fields under the name
 * Quad.
 */
package unnamed;

public final class QuadKey {
    public final String part;
    public final int label;
    public final int sub;
    public final String mode;

    public QuadKey(int label, int sub, String part, String mode) {
        this.part = part;
        this.label = label;
        this.sub = sub;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof QuadKey) {
            QuadKey quadKey = (QuadKey) obj;
            if (this.part.equals(quadKey.part) && this.label == quadKey.label && this.sub == quadKey.sub && yI0.c(this.mode, quadKey.mode)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on part and mode directly, so both must be non-null; label and sub are
        // folded in between through hashCombine.
        return this.mode.hashCode() + ChannelIndex.hashCombine(this.sub, ChannelIndex.hashCombine(this.label, this.part.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Quad(part=");
        sb.append(this.part);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", sub=");
        sb.append(this.sub);
        sb.append(", mode=");
        return ComposerErrors.appendWithSuffix(sb, this.mode, ")");
    }
}

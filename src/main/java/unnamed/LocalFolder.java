/*
 * Immutable value for a folder on a storage volume: volume name, relative path, label, whether it
 * is removable, and a count. equals, hashCode and toString each cover all five fields.
 */
package unnamed;

public final class LocalFolder {
    public final int count;
    public final String label;
    public final boolean isRemovable;
    public final String relativePath;
    public final String volumeName;

    public LocalFolder(String volumeName, String relativePath, String label, boolean isRemovable, int count) {
        this.volumeName = volumeName;
        this.relativePath = relativePath;
        this.label = label;
        this.isRemovable = isRemovable;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof acts as an exact type check.
        if (!(obj instanceof LocalFolder)) {
            return false;
        }
        LocalFolder localFolder = (LocalFolder) obj;
        if (!MathUtils.areEqual(this.volumeName, localFolder.volumeName) || !MathUtils.areEqual(this.relativePath, localFolder.relativePath) || !MathUtils.areEqual(this.label, localFolder.label) || this.isRemovable != localFolder.isRemovable) {
            return false;
        }
        return this.count == localFolder.count;
    }

    @Override
    public final int hashCode() {
        // Folds volumeName, relativePath, label and isRemovable in turn with multiplier 31, then
        // adds count; volumeName.hashCode() is called directly, so volumeName must be non-null.
        return Integer.hashCode(this.count) + CompatUtils.hashBoolean(CompatUtils.hashString(this.label, CompatUtils.hashString(this.relativePath, this.volumeName.hashCode() * 31, 31), 31), 31, this.isRemovable);
    }

    @Override
    public final String toString() {
        // Output reads like LocalFolder(volumeName=v, relativePath=p, label=l, isRemovable=true,
        // count=3).
        StringBuilder sb = new StringBuilder("LocalFolder(volumeName=");
        sb.append(this.volumeName);
        sb.append(", relativePath=");
        sb.append(this.relativePath);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", isRemovable=");
        sb.append(this.isRemovable);
        sb.append(", count=");
        return StringBuilderHelper.appendAndBuild(sb, this.count, ")");
    }
}

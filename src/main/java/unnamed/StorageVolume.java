/*
 * Value object describing one storage location: its directory, optional free and total byte
 * counts, and whether it is removable or the default. Equality, hashing and the text form use all
 * five fields.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class StorageVolume {
    public final File directory;
    /**
     * May be null. equals treats two nulls as equal, and hashCode counts a null as 0.
     */
    public final Long freeBytes;
    public final Long totalBytes;
    public final boolean isRemovable;
    public final boolean isDefault;

    public StorageVolume(File directory, Long freeBytes, Long totalBytes, boolean isRemovable, boolean isDefault) {
        this.directory = directory;
        this.freeBytes = freeBytes;
        this.totalBytes = totalBytes;
        this.isRemovable = isRemovable;
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object other) {
        return this != other ? other instanceof StorageVolume && Intrinsics.areEqual(this.directory, ((StorageVolume) other).directory) && Intrinsics.areEqual(this.freeBytes, ((StorageVolume) other).freeBytes) && Intrinsics.areEqual(this.totalBytes, ((StorageVolume) other).totalBytes) && this.isRemovable == ((StorageVolume) other).isRemovable && this.isDefault == ((StorageVolume) other).isDefault : true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. directory must be non-null
        // here, while the two byte counts may be null.
        int result = this.directory.hashCode() * 31;
        int result2 = (result + (this.freeBytes == null ? 0 : this.freeBytes.hashCode())) * 31;
        int result3 = this.totalBytes != null ? this.totalBytes.hashCode() : 0;
        int b = CompatUtils.hashBoolean((result2 + result3) * 31, 31, this.isRemovable);
        return Boolean.hashCode(this.isDefault) + b;
    }

    @Override
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("Volume(directory=").append(this.directory).append(", freeBytes=").append(this.freeBytes).append(", totalBytes=").append(this.totalBytes).append(", isRemovable=").append(this.isRemovable).append(", isDefault=");
        // Produces text of the form Volume(directory=..., freeBytes=..., totalBytes=...,
        // isRemovable=..., isDefault=...).
        return BoxModifiers.appendAndClose(sbAppend, this.isDefault, ")");
    }
}

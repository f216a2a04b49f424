/*
 * Value pair of a library name and a version string, with equality, hashing and a brace-style
 * string over both.
 */
package unnamed;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    /**
     * Only version is null-checked here; equals and hashCode also call methods on libraryName, so
     * they need it to be non-null.
     */
    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version != null) {
            this.version = version;
            return;
        }
        throw new NullPointerException("Null version");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            if (this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Combines libraryName and then version with the 1000003 multiplier and XOR, over the same two
     * fields that equals compares.
     */
    @Override
    public final int hashCode() {
        return this.version.hashCode() ^ ((this.libraryName.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return DataClassSupport.appendStringAndClose(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}

/*
 * RecordingTarget that wraps a File. equals needs another FileTarget whose file passes
 * MathUtils.c, and hashCode dereferences file, so it expects a non-null file.
 */
package unnamed;

import java.io.File;

public final class FileTarget implements RecordingTarget {
    public final File file;

    public FileTarget(File file) {
        this.file = file;
    }

    public final File getFile() {
        return this.file;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileTarget)) {
            return false;
        }
        if (!MathUtils.c(this.file, ((FileTarget) o).file)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.file.hashCode();
    }

    public final String toString() {
        return "FileTarget(file=" + this.file + ")";
    }
}

/*
 * Wraps a SystemFileSystem so that opening a sink first creates any missing parent directories,
 * while most other operations pass straight to the delegate. sink walks up from the file's parent
 * to the first existing ancestor, then creates the missing directories from the top down, so each
 * mkdir finds its parent in place. list returns a sorted copy of the delegate's entries,
 * metadataOrNull rebuilds entries that carry a symlink target, and close leaves the delegate open.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DirectoryCreatingFileSystem extends FileSystemBase {
    public final SystemFileSystem delegate;

    public DirectoryCreatingFileSystem(SystemFileSystem delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void createDirectory(Path3 dir) {
        this.delegate.createDirectory(dir);
    }

    @Override
    public final WritableSink sink(Path3 file, boolean mustCreate) {
        try {
            Path3 parent = file.parent();
            if (parent != null) {
                Path3 intermediate = parent;
                LongDeque stack = new LongDeque();

                // Collect the missing ancestors, outermost first.
                while (intermediate != null && !this.exists(intermediate)) {
                    stack.addFirst(intermediate);
                    // For a file /a/b/c/f where only /a exists, the loop pushes /a/b/c and then
                    // /a/b in front of it, so the stack iterates /a/b, /a/b/c. If no ancestor
                    // exists, the loop ends when parent() returns null.
                    intermediate = intermediate.parent();
                }

                for (Path3 missing : (Iterable<Path3>) stack) {
                    SystemFileSystem hostFs = this.delegate;
                    Path3 dir = missing;
                    // A false mkdir is accepted when the path is now a directory, for example one
                    // created concurrently after the exists check. A missing path or a
                    // non-directory raises IOException.
                    if (!dir.toFile().mkdir()) {
                        PathMetadata metadata = hostFs.metadataOrNull(dir);
                        if (metadata == null || !metadata.isDirectory) {
                            throw new IOException("failed to create directory: " + dir);
                        }
                    }
                }
            }

            return this.delegate.sink(file, mustCreate);
        } catch (Throwable thrown) {
            // Checked exceptions such as the IOException above leave unwrapped, even though the
            // method declares none.
            throw sneakyThrow(thrown);
        }
    }

    public final WritableSink appendingSink(Path3 file) {
        try {
            File target = file.toFile();
            // Append mode keeps existing content and writes at the end. Unlike sink, this path
            // creates no parent directories.
            FileOutputStream stream = new FileOutputStream(target, true);
            return new OutputStreamSink(1, stream, new TimeoutPolicy());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void atomicMove(Path3 source, Path3 target) {
        this.delegate.atomicMove(source, target);
    }

    // The delegate is not closed.
    @Override
    public final void close() {
    }

    @Override
    public final List list(Path3 dir) {
        List entries = this.delegate.list(dir);
        ArrayList paths = new ArrayList<>();
        // The cast requires the delegate to return an ArrayList; any other List type throws
        // ClassCastException.
        ArrayList source = (ArrayList) entries;
        int size = source.size();
        int i = 0;
        while (i < size) {
            Object item = source.get(i);
            i++;
            paths.add((Path3) item);
        }

        // The delegate's list is copied before sorting, so callers get an ordered listing and the
        // delegate's own list is not reordered.
        ListSorter.sortList(paths);
        return paths;
    }

    @Override
    public final PathMetadata metadataOrNull(Path3 path) {
        PathMetadata original = this.delegate.metadataOrNull(path);
        if (original == null) {
            return null;
        } else {
            // Only metadata with a symlink target is rebuilt. The new PathMetadata carries every
            // field across, with the target typed as Path3.
            Path3 symlinkTarget = (Path3) original.symlinkTarget;
            if (symlinkTarget == null) {
                return original;
            } else {
                return new PathMetadata(original.isRegularFile, original.isDirectory, symlinkTarget, (Long) original.size,
                        (Long) original.createdAtMillis, (Long) original.lastModifiedAtMillis,
                        (Long) original.lastAccessedAtMillis, (Map) original.extras);
            }
        }
    }

    @Override
    public final OpenFileHandle openReadOnly(Path3 file) {
        return this.delegate.openReadOnly(file);
    }

    @Override
    public final ReadableSource source(Path3 file) {
        return this.delegate.source(file);
    }

    @Override
    public final String toString() {
        return Logger2.forClass(DirectoryCreatingFileSystem.class).simpleName() + "(" + this.delegate + ")";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

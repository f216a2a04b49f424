/*
 * Walks one directory level. The first computeNext returns the root itself, later calls return its
 * children in listFiles order, one per call, and null marks the end.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator2 extends FileTreeIteratorBase {
    public boolean hasReturnedRoot = false;
    public File[] children;
    public int index;
    public final FileTreeIterator3 owner;

    public FileTreeIterator2(FileTreeIterator3 owner, File file) {
        super(file);
        this.owner = owner;
    }

    @Override
    public final File computeNext() {
        boolean returnedRoot = this.hasReturnedRoot;
        File root = this.root;
        if (!returnedRoot) {
            this.hasReturnedRoot = true;
            return root;
        } else if (this.children != null && this.index >= this.children.length) {
            return null;
        } else {
            if (this.children == null) {
                // Listed lazily on the first call after the root. listFiles yields null for a
                // non-directory or an I/O error, which ends iteration right after the root; a root
                // with two children yields root, child 0, child 1, then null.
                this.children = root.listFiles();
                File[] listed = this.children;
                if (listed == null || listed.length == 0) {
                    return null;
                }
            }
            File[] files = this.children;
            int current = this.index;
            this.index = current + 1;
            return files[current];
        }
    }
}

/*
 * Walks one directory's entries. The first next() lists the directory lazily, and later calls hand
 * out the children in listing order. Once the children are used up, the directory itself is
 * returned once, and after that next() returns null. A null listing sets exhausted, so listing is
 * not retried and only the directory is returned.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends FileWalkState {
    public boolean done;
    public File[] files;
    public int index;
    public final FileTreeIterator3 owner;
    public boolean exhausted;

    public FileTreeIterator(FileTreeIterator3 fileTreeIterator3, File file) {
        super(file);
        this.owner = fileTreeIterator3;
    }

    @Override
    public final File next() {
        if (!this.exhausted && this.files == null) {
            // Calling getClass() on owner.root has no effect on the walk beyond throwing if root
            // is null.
            this.owner.root.getClass();
            File[] listFiles = this.a.listFiles();
            this.files = listFiles;
            if (listFiles == null) {
                this.owner.root.getClass();
                this.exhausted = true;
            }
        }
        File[] children = this.files;
        if (children != null) {
            int i = this.index;
            // index only increases, so each child is returned once; two children give child 0,
            // then child 1, then the directory.
            if (i < children.length) {
                this.index = i + 1;
                return children[i];
            }
        }
        // The directory itself is returned after its children.
        if (this.done) {
            this.owner.root.getClass();
            return null;
        }
        this.done = true;
        return this.a;
    }
}

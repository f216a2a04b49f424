/*
 * Walks a file tree depth-first and hands out one File per step through the inherited value and
 * state fields. A stack holds one walker per open directory. computeNext asks the top walker for
 * its next file, pops walkers that return null, and pushes a new walker when it meets a
 * subdirectory. The root's order decides which walker class every directory gets.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator3 extends StepIterator {
    public final FileWalkStart root;
    /**
     * Holds the walker of the deepest open directory on top; a root that is a regular file gets a
     * single FileSourceSingle instead.
     */
    public final ArrayDeque stack;

    public FileTreeIterator3(FileWalkStart root) {
        this.root = root;
        ArrayDeque arrayDeque = new ArrayDeque();
        this.stack = arrayDeque;
        if (root.file.isDirectory()) {
            arrayDeque.push(createWalker(root.file));
            return;
        }
        if (root.file.isFile()) {
            arrayDeque.push(new FileSourceSingle(root.file));
            return;
        }
        // A root that is neither a directory nor a file yields nothing: state 2 is set at once,
        // the same value computeNext sets when the stack empties.
        this.state = 2;
    }

    public final DirectoryWalker createWalker(File root) {
        // Ordinal 0 gives FileTreeIterator2 and ordinal 1 gives FileTreeIterator; any other
        // ordinal throws IllegalStateError.
        int i = ComposerErrors.ordinalOf(this.root.order);
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateError(0);
            }
            return new FileTreeIterator(this, root);
        }
        return new FileTreeIterator2(this, root);
    }

    @Override
    public final void computeNext() {
        File file;
        while (true) {
            ArrayDeque arrayDeque = this.stack;
            FileWalker top = (FileWalker) arrayDeque.peek();
            if (top == null) {
                file = null;
                break;
            }
            file = top.getFile();
            if (file == null) {
                arrayDeque.pop();
                continue;
            }
            // Stop at plain files and at the directory entry itself; otherwise descend
            if (file.equals(top.file) || !file.isDirectory()) {
                break;
            }
            int size = arrayDeque.size();
            this.root.getClass();
            // Depth guard: at the cap the subdirectory is returned as a value without a walker
            // being pushed for it.
            if (size >= Integer.MAX_VALUE) {
                break;
            }
            arrayDeque.push(createWalker(file));
        }
        if (file != null) {
            this.value = file;
            this.state = 1;
            return;
        }
        this.state = 2;
    }
}

package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;

/**
 * The file filters of ModelPackManager.openModelPack over a walk of the model folder [root].
 * Kind 0 picks the loose model files to pack: every file but the folder's own pack files (0.bin,
 * .u and ".t" temp files at the top level, as hasUnexpectedFiles counts them). Kind 1 picks what
 * is left once the packed files are deleted: the sub-folders they stood in.
 */
public final class FileMapper implements Function1 {
    public final File root;
    public final int kind;

    public FileMapper(File root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        File it = (File) input;
        if (this.kind == 0) {
            boolean own = this.root.equals(it.getParentFile())
                && (ModelPackManager.SKIP_NAMES.contains(it.getName()) || it.getName().endsWith(".t"));
            return !own;
        }
        return it.isDirectory() && !this.root.equals(it);
    }
}

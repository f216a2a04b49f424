/*
 * The mode picks the test. Modes 0 and 1 run the same check of the name against ".undo". Any other
 * mode requires a regular file whose name passes the "m3u_" check and either the ".m3u" or the
 * ".m3u8" check.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class FileNameFilter implements FileFilter {

    public final int mode;

    public FileNameFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.mode) {
            case 0:
                return cY2.r(file.getName(), ".undo", false);
            case 1:
                return cY2.r(file.getName(), ".undo", false);
            default:
                return file.isFile() && cY2.y(file.getName(), "m3u_", false)
                        && (cY2.r(file.getName(), ".m3u", false) || cY2.r(file.getName(), ".m3u8", false));
        }
    }
}

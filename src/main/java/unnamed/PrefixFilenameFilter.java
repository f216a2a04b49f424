/*
 * Accepts file names by prefix: kind 0 takes "aqs.", kind 1 takes ".ae", and any other value takes
 * "event"; the directory is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {
    public final int prefixKind;

    public PrefixFilenameFilter(int prefixKind) {
        this.prefixKind = prefixKind;
    }

    @Override
    public final boolean accept(File dir, String name) {
        switch (prefixKind) {
            case 0:
                return name.startsWith("aqs.");
            case 1:
                return name.startsWith(".ae");
            default:
                return name.startsWith("event");
        }
    }
}

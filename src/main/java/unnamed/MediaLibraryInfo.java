/*
 * Keeps each registered module name once in a static set and appends every new one to versionInfo
 * after a comma.
 */
package unnamed;

import java.util.HashSet;

public abstract class MediaLibraryInfo {

    public static String versionInfo = "media3.common";

    public static final HashSet moduleNames = new HashSet<>();

    public static synchronized void registerModule(String str) {
        // A name already in the set leaves versionInfo unchanged.
        if (MediaLibraryInfo.moduleNames.add(str)) {
            MediaLibraryInfo.versionInfo = MediaLibraryInfo.versionInfo + ", " + str;
        }
    }
}

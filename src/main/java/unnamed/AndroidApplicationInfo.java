/*
 * Immutable record of the running app: package name, version name, build version, the current
 * process and a list of app processes, with value equality, hashing and text output. The device
 * manufacturer is not stored; hashCode and toString read Build.MANUFACTURER each time they run.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class AndroidApplicationInfo {

    public final String packageName;

    public final String versionName;

    public final String appBuildVersion;

    public final ProcessDetails currentProcessDetails;

    public final ArrayList appProcessDetails;

    /**
     * Stores the five arguments by reference, with no copying or null checks.
     */
    public AndroidApplicationInfo(String str, String str2, String str3, ProcessDetails processDetails, ArrayList arrayList) {
        String manufacturer = Build.MANUFACTURER;
        this.packageName = str;
        this.versionName = str2;
        this.appBuildVersion = str3;
        this.currentProcessDetails = processDetails;
        this.appProcessDetails = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidApplicationInfo)) {
            return false;
        }
        AndroidApplicationInfo androidApplicationInfo = (AndroidApplicationInfo) obj;
        // packageName is compared with its own equals, so this instance must hold a non-null
        // packageName; the two version strings go through yI0.c.
        if (!this.packageName.equals(androidApplicationInfo.packageName) || !yI0.c(this.versionName, androidApplicationInfo.versionName) || !yI0.c(this.appBuildVersion, androidApplicationInfo.appBuildVersion)) {
            return false;
        }
        String manufacturer = Build.MANUFACTURER;
        return yI0.c(manufacturer, manufacturer) && this.currentProcessDetails.equals(androidApplicationInfo.currentProcessDetails) && this.appProcessDetails.equals(androidApplicationInfo.appProcessDetails);
    }

    /**
     * Folds the values with multiplier 31 in the order packageName, versionName, appBuildVersion,
     * manufacturer, currentProcessDetails, appProcessDetails; packageName and both process fields
     * are dereferenced directly and must be non-null.
     */
    public final int hashCode() {
        return ((CompatUtils.hashString(Build.MANUFACTURER, CompatUtils.hashString(this.appBuildVersion, CompatUtils.hashString(this.versionName, this.packageName.hashCode() * 31, 31), 31), 31) + this.currentProcessDetails.hashCode()) * 31) + this.appProcessDetails.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidApplicationInfo(packageName=");
        sb.append(this.packageName);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", appBuildVersion=");
        sb.append(this.appBuildVersion);
        sb.append(", deviceManufacturer=");
        sb.append(Build.MANUFACTURER);
        sb.append(", currentProcessDetails=");
        sb.append(this.currentProcessDetails);
        sb.append(", appProcessDetails=");
        sb.append(this.appProcessDetails);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * A value holder for an app id and androidAppInfo. Its equals, hashCode and toString also read the
 * device model and OS version from Build each time they run. It also adds a fixed SDK version and
 * a production log environment.
 */
package unnamed;

import android.os.Build;

public final class dh {
   public final String appId;
   public final v7 androidAppInfo;

   public dh(String appId, v7 androidAppInfo) {
      String deviceModel = Build.MODEL;
      String osVersion = Build.VERSION.RELEASE;
      this.appId = appId;
      this.androidAppInfo = androidAppInfo;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once. Otherwise the result depends on appId and
      // androidAppInfo alone, since each Build term is compared with itself.
      if (this != other) {
         if (!(other instanceof dh)) {
            return false;
         } else {
            dh that = (dh)other;
            if (!yI0.c(this.appId, that.appId) || !yI0.c(Build.MODEL, Build.MODEL) || !yI0.c(Build.VERSION.RELEASE, Build.VERSION.RELEASE) || !this.androidAppInfo.equals(that.androidAppInfo)) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // appId must not be null here, because its hashCode is called directly.
      int result = this.appId.hashCode() * 31;
      // 48517566 is the hash code of the SDK version string "3.0.7"
      result = ((Build.MODEL.hashCode() + result) * 31 + 48517566) * 31;
      // Each term is folded in with multiplier 31, in this order: appId, model, SDK version, OS
      // version, log environment and androidAppInfo.
      result = HashCombiner.combine(Build.VERSION.RELEASE, result, 31);
      result = (OY0.LOG_ENVIRONMENT_PROD.hashCode() + result) * 31;
      return this.androidAppInfo.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "ApplicationInfo(appId=" + this.appId + ", deviceModel=" + Build.MODEL + ", sessionSdkVersion=3.0.7, osVersion=" + Build.VERSION.RELEASE + ", logEnvironment=" + OY0.LOG_ENVIRONMENT_PROD + ", androidAppInfo=" + this.androidAppInfo + ')';
   }
}

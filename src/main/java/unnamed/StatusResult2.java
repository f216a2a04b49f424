/*
 * Interface for results that report a Google Play services Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusResult2 {
    // 获取结果的状态
    Status getStatus();
}

/*
 * Play services pending result whose failure value is a StatusInfo wrapping the failing Status,
 * built with 0 as its second argument.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {
    @Override
    public final StatusResult2 createFailedResult(Status status) {
        return new StatusInfo(status, 0);
    }
}

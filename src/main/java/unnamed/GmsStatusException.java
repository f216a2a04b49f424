/*
 * Carries a Google Play services Status as an ApiFailure exception.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class GmsStatusException extends ApiFailure {
    public GmsStatusException(Status status) {
        super(status);
    }
}

/*
 * A CancellationException subtype with an optional message, which callers can catch apart from
 * other cancellations.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancelledException extends CancellationException {
    public ScopeCancelledException(String str) {
        super(str);
    }

    public ScopeCancelledException() {
        super(null);
    }
}

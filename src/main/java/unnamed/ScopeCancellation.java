/*
 * A CancellationException that carries an integer code and a ViewModelHolder reason, both fixed at
 * construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellation extends CancellationException {
    public final int code;
    public final ViewModelHolder reason;



    public ScopeCancellation(int pCode, final ViewModelHolder pReason) {
        super();
        this.code = pCode;
        this.reason = pReason;
    }
}

/*
 * A cancellation exception that carries an integer code, fixed at construction and read through
 * the public field.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CodedCancellation extends CancellationException {
    public final int code;

    public CodedCancellation(int code) {
        this.code = code;
    }
}

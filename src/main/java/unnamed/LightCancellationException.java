/*
 * CancellationException that skips stack capture and installs RegexUtils.EMPTY_STACK instead, so
 * creating one avoids walking the stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightCancellationException extends CancellationException {
    public LightCancellationException(String str) {
        super(str);
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(RegexUtils.EMPTY_STACK);
        return this;
    }
}

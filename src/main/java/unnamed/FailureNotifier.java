/*
 * Callback that holds one failed load: the request, the response, the IOException and whether a
 * retry is allowed. When accept gets an X51 listener, it calls J with the owner's index and period
 * (cast to R51) plus those saved values.
 */
package unnamed;

import java.io.IOException;

public final class FailureNotifier implements ErrorCallback {
    public final IOException exception;
    public final boolean retryable;
    public final KeyMapper owner;
    public final gX0 request;
    public final A31 response;

    public FailureNotifier(KeyMapper keyMapper, gX0 request, A31 response, IOException exception, boolean retryable) {
        this.owner = keyMapper;
        this.request = request;
        this.response = response;
        this.exception = exception;
        this.retryable = retryable;
    }

    @Override
    public final void accept(Object obj) {
        X51 listener = (X51) obj;
        KeyMapper keyMapper = this.owner;
        listener.J(keyMapper.index, (R51) keyMapper.period, this.request, this.response, this.exception, this.retryable);
    }
}

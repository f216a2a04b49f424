/*
 * Resume frame for AppPreferences.readEntry. It holds url, key and data fields next to the resume
 * value and state. When resumed, it calls readEntry again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReadContinuation extends InterceptedContinuation {
    public String url;
    public String key;
    public byte[] data;
    public Object result;
    public int state;
    public final AppPreferences repository;

    public ReadContinuation(AppPreferences parentalControlManager, Continuation completion) {
        super(completion);
        this.repository = parentalControlManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed into state and the existing low bits are kept.
        this.state |= Integer.MIN_VALUE;
        return this.repository.readEntry(null, this);
    }
}

/*
 * Keeps the locals of a suspended Host.ensureDownloaded call, and re-enters that method when it
 * resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation state for Host.ensureDownloaded.
public final class HostCallContinuation extends Continuation2 {

	public ModelManager request;
	public String key;
	public String name;
	public Job3 response;
	public Object result;
	public int label;
	public final Host host;

	public HostCallContinuation(Host host, Continuation completion) {
		super(completion);
		this.host = host;
	}

	// Resume invocation.
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Flag the call as a resumption.
		label |= Integer.MIN_VALUE;
		// The null arguments are placeholders; ensureDownloaded takes its state from this object
		// because the label's high bit is set.
		return host.ensureDownloaded(null, null, this);
	}
}

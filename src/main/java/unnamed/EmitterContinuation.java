package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Continuation state for Emitter.emit.
public final class EmitterContinuation extends Continuation2 {

	/**
	 * result holds the value the suspended call resumed with.
	 */
	public Object result;
	public int state;
	public final FlowCollector owner;

	public EmitterContinuation(FlowCollector emitter, Continuation completion) {
		super(completion);
		owner = emitter;
	}

	// Resume invocation.
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Flag the call as a resumption.
		state |= Integer.MIN_VALUE;
		// Re-enters emit with this object so it continues from the saved state.
		return owner.emit(null, this);
	}
}

package unnamed;

import kotlin.coroutines.Continuation;

// Continuation state for EmitterX.emit.
public final class EmitContinuation26 extends Continuation2 {

	/**
	 * result holds the value the suspended call resumed with.
	 */
	public Object result;
	public int state;
	public final EmitterX owner;

	public EmitContinuation26(EmitterX emitter, Continuation completion) {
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

/*
 * Resume state for SyncRepository.syncRow: invokeSuspend stores the result, sets the top bit of
 * state while keeping its lower bits, and calls syncRow again with null and this object.
 */
package unnamed;

import app.daltevel.data.remote.backend.SyncRowDto;
import kotlin.coroutines.Continuation;

public final class SyncRowContinuation extends xN {
	public final SyncRepository owner;
	public Object result;
	public int state;
	public SyncRowDto syncRow;
	public String sourceName;
	public int index;

	public SyncRowContinuation(SyncRepository owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return this.owner.syncRow(null, this);
	}
}

/*
 * Resume state for SyncRepository.syncEpgSource: invokeSuspend stores the incoming result, sets
 * the top bit of state while keeping its lower bits, and calls syncEpgSource again with null
 * arguments and this object.
 */
package unnamed;

import app.daltevel.data.remote.backend.SyncRowDto;
import app.daltevel.domain.model.EpgSource;
import kotlin.coroutines.Continuation;

public final class EpgSourceContinuation extends xN {
	public final SyncRepository owner;
	public Object result;
	public int state;
	public EpgSource source;
	public SyncRowDto syncRow;
	public String sourceName;
	public long offset;

	public EpgSourceContinuation(SyncRepository owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return this.owner.syncEpgSource(null, null, this);
	}
}

/*
 * Continuation frame for MovieRepository.loadPage: it stores the resume result, sets the label's
 * top bit so loadPage can tell a resumption from a fresh call, then calls loadPage again with
 * offset zero.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {
	public long savedOffset;
	public Object result;
	public int label;
	public final MovieRepository repository;

	public SuspendContinuation10(MovieRepository movieRepository, Continuation completion) {
		super(completion);
		this.repository = movieRepository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= 0x80000000;
		return repository.loadPage(0L, this);
	}
}

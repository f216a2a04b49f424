/*
 * Holds the locals of a suspended Collector.collect call so that it can resume later.
 * invokeSuspend stores the resumed value, marks state, and re-enters collect with null arguments,
 * so collect must read its real inputs from these fields.
 */
package unnamed;

import java.io.Closeable;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Continuation state for Collector.collect.
public final class CollectContinuation6 extends Continuation2 {

	public Function2 first;
	public Function2 second;
	public Closeable closeable;
	public Object result;
	public Iterator iterator;
	public ObjectRef firstSegment;
	public ObjectRef secondSegment;
	public ObjectRef thirdSegment;
	public ObjectRef fourthSegment;
	public int index;
	/**
	 * The high bit set in invokeSuspend tells collect this is a resumption; the lower bits stay
	 * intact.
	 */
	public int state;
	public final Collector collector;

	public CollectContinuation6(Collector collector, Continuation completion) {
		super(completion);
		this.collector = collector;
	}

	// Resume invocation.
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Flag the call as a resumption.
		state |= Integer.MIN_VALUE;
		return collector.collect(null, null, null, this);
	}
}

/*
 * Resumption object for BackendSync.activateDevice. On resume it saves the result, sets the top
 * bit of continuationState and calls activateDevice again with itself.
 */
package unnamed;

import app.daltevel.data.remote.backend.BackendPlaylist;
import app.daltevel.data.remote.backend.ConfigResponse;
import app.daltevel.data.remote.backend.RegisterResponse;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class SyncContinuation3 extends Continuation2 {
	public final BackendSync repository;
	public Object result;
	public int continuationState;
	/**
	 * The fields from here down are neither read nor written in this class; they stay available to
	 * activateDevice, which receives this object.
	 */
	public BackendSync backendRepository;
	public ConfigResponse configResponse;
	public String sessionKey;
	public RegisterResponse registerResponse;
	public int pageIndex;
	public Iterator playlistIterator;
	public String label;
	public BackendPlaylist currentPlaylist;

	public SyncContinuation3(BackendSync backendSync, Continuation completion) {
		super(completion);
		this.repository = backendSync;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of the
		// state unchanged.
		this.continuationState |= Integer.MIN_VALUE;
		return this.repository.activateDevice(this);
	}
}

/*
 * Groups a cast session's ids, status message and connected flag in volatile fields, plus a fixed
 * callbacks reference.
 */
package unnamed;

/**
 * Cast session values shared between threads.
 */
public final class CastSessionState {
	public volatile String applicationId;

	public final CastReceiverServer callbacks;
	public volatile boolean connected;
	public volatile String sessionId;
	public volatile String statusMessage;

	public CastSessionState(CastReceiverServer callbacks) {
		this.callbacks = callbacks;
	}
}

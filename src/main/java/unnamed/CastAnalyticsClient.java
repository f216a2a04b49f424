/*
 * Holds per-instance cast analytics state and passes each event to a cached thread pool, so
 * dispatchEvent returns without waiting for the event's work. Each instance gets a fresh random
 * session id and starts with state 1.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Analytics client for cast sessions; events are handed to a background executor.
 */
public final class CastAnalyticsClient {

	public static final TaggedLogger logger = new TaggedLogger("ClientCastAnalytics", null);

	public Long lastEventTime;

	public AnalyticsConsentClient mediaListener;

	public final AppVisibilityListenerStub clock;
	public static boolean enabled = true;

	public final EventBuffer eventBuffer;
	public ObservableStore castSession;

	public final String sessionId;

	public int state;


	public CastAnalyticsClient(Context context, CastApiClient client, CastSessionManager2 transport, EventBuffer eventBuffer, AppVisibilityListenerStub clock) {
		this.transport = transport;
		this.eventBuffer = eventBuffer;
		this.clock = clock;
		state = 1;
		sessionId = UUID.randomUUID().toString();
		executor = Executors.unconfigurableExecutorService(Executors.newCachedThreadPool());
	}

	public final CastSessionManager2 transport;

	public final ExecutorService executor;

	/**
	 * Wraps this client, the event and the action code in DispatchRunnable2 with code 2. On a
	 * cached pool the task runs on an idle thread or a new one.
	 */
	public final void dispatchEvent(ReportRequest event, int action) {
		DispatchRunnable2 task = new DispatchRunnable2(this, event, action, 2);
		executor.execute(task);
	}
}

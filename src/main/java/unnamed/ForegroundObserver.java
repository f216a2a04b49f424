package unnamed;

import app.daltevel.app.DaltevelApp;
import kotlin.jvm.internal.Intrinsics;

public final class ForegroundObserver implements Owned {
	public final DaltevelApp app;

	public ForegroundObserver(DaltevelApp app) {
		this.app = app;
	}

	@Override
	public final void onForeground() {
		Telemetry.setForeground(true);
		DaltevelApp application = app;
		AppScope scope = application.appScope;
		DispatcherBase dispatcher = DispatcherRegistry.defaultDispatcher;
		CoroutineLauncher.launch(scope, SchedulerContext.shared, 0, new NotifyMarksUpdater(application, null), 2);
		DispatchFunction q = BitMaskHelper.messageHook;
		if (q != null) {
			try {
				q.invoke("app foreground");
			} catch (Throwable ignored) {
			}
		}
		KeyValueCallback r = BitMaskHelper.stateHook;
		if (r != null) {
			try {
				r.invoke("foreground", "true");
			} catch (Throwable ignored) {
			}
		}
		// The previous sync job is cancelled before a new one is launched, so only one job is held
		// in syncJob.
		final JobHandle r1 = this.app.syncJob;
		if (r1 != null) {
			r1.cancel(null);
		}
		app.syncJob = CoroutineLauncher.launch(app.appScope, null, 0, new BackendSyncLoop(app, null), 3);
	}

	@Override
	public final void onBackground() {
		final JobHandle r = app.syncJob;
		if (r != null) {
			r.cancel(null);
		}
		// Cleared so that a later onForeground finds nothing to cancel.
		app.syncJob = null;
		Telemetry.setForeground(false);
		DispatchFunction q = BitMaskHelper.messageHook;
		if (q != null) {
			try {
				q.invoke("app background");
			} catch (Throwable ignored) {
			}
		}
		KeyValueCallback r1 = BitMaskHelper.stateHook;
		if (r1 != null) {
			try {
				r1.invoke("foreground", "false");
			} catch (Throwable ignored) {
			}
		}
	}

	@Override
	public final void onSyncTick() {
		CoroutineLauncher.launch(app.appScope, null, 0, new AppResumeTask(app, null), 3);
		// A missing backendSync or a failing request is swallowed, so the 30-second check below
		// still runs.
		try {
			final DaoHolder f = app.backendSync;
			if (f != null) {
				((BackendSync) f.get()).requestSync(false);
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("appBackendSync");
				throw null;
			}
		} catch (Throwable ignored) {
		}
		long nowMs = System.currentTimeMillis();
		// The follow-up task launches at most once per 30 seconds; ticks at 0 s and 20 s after a
		// launch start nothing new.
		if (nowMs - app.lastLaunchTime > 30_000L) {
			app.lastLaunchTime = nowMs;
			CoroutineLauncher.launch(app.appScope, null, 0, new SyncContinuationHelper(app, null), 3);
		}
	}

	@Override
	public final void onIdle() {}
}

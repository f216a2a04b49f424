/*
 * Ties app-wide background work to lifecycle callbacks through the shared DaltevelApp. Start marks
 * the app as foreground, launches a marks update on the IO dispatcher, reports the change and
 * replaces the sync loop job. Stop cancels that job, clears it and reports the move to the
 * background. Resume launches a resume task, asks the lazily supplied backend sync to refresh if
 * stale and, when more than 30 seconds have passed, launches a further sync task. Pause does
 * nothing.
 */
package unnamed;

import app.daltevel.app.DaltevelApp;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import dagger.Lazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class ForegroundObserver implements DefaultLifecycleObserver {
	public final DaltevelApp app;

	public ForegroundObserver(DaltevelApp app) {
		this.app = app;
	}

	@Override
	public final void onStart(LifecycleOwner owner) {
		ForegroundState.setForeground(true);
		DaltevelApp application = app;
		CoroutineScope scope = application.appScope;
		CoroutineDispatcher dispatcher = Dispatchers.getDefault();
		CoroutineLauncher.launch(scope, Dispatchers.getIO(), 0, new NotifyMarksUpdater(application, null), 2);
		Function1<String, Unit> q = ReportingHooks.logReporter;
		// Each reporter is optional and any Throwable it throws is swallowed, so reporting cannot
		// abort the lifecycle callback.
		if (q != null) {
			try {
				q.invoke("app foreground");
			} catch (Throwable ignored) {
			}
		}
		Function2<String, String, Unit> r = ReportingHooks.keyReporter;
		if (r != null) {
			try {
				r.invoke("foreground", "true");
			} catch (Throwable ignored) {
			}
		}
		// The previous job is cancelled before the new one is stored, so an earlier loop is not
		// left running beside the new one.
		final Job r1 = this.app.syncJob;
		if (r1 != null) {
			r1.cancel(null);
		}
		app.syncJob = CoroutineLauncher.launch(app.appScope, null, 0, new BackendSyncLoop(app, null), 3);
	}

	@Override
	public final void onStop(LifecycleOwner owner) {
		final Job r = app.syncJob;
		if (r != null) {
			r.cancel(null);
		}
		// Clearing the field means the next start finds no job to cancel.
		app.syncJob = null;
		ForegroundState.setForeground(false);
		Function1<String, Unit> q = ReportingHooks.logReporter;
		if (q != null) {
			try {
				q.invoke("app background");
			} catch (Throwable ignored) {
			}
		}
		Function2<String, String, Unit> r1 = ReportingHooks.keyReporter;
		if (r1 != null) {
			try {
				r1.invoke("foreground", "false");
			} catch (Throwable ignored) {
			}
		}
	}

	@Override
	public final void onResume(LifecycleOwner owner) {
		CoroutineLauncher.launch(app.appScope, null, 0, new AppResumeTask(app, null), 3);
		try {
			// A null lazy field raises an uninitialized-property exception that the surrounding
			// catch absorbs, so the refresh is skipped. Errors from the refresh itself are
			// absorbed the same way.
			final Lazy f = app.daltevelBackendSync;
			if (f != null) {
				((BackendPlaylistSync) f.get()).refreshIfStale(false);
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("appBackendSync");
				throw null;
			}
		} catch (Throwable ignored) {
		}
		long nowMs = System.currentTimeMillis();
		// With lastLaunchTime at 80,000 ms, a resume at 100,000 ms is only 20,000 ms later and
		// launches nothing. A resume at 115,000 ms launches the task and stores 115,000 as the new
		// time.
		if (nowMs - app.lastLaunchTime > 30_000L) {
			app.lastLaunchTime = nowMs;
			CoroutineLauncher.launch(app.appScope, null, 0, new SyncContinuationHelper(app, null), 3);
		}
	}

	@Override
	public final void onPause(LifecycleOwner owner) {}
}

/*
 * Static adapters over the Tasks API, Compose snapshots, coroutine helpers and the node-update
 * steps driven by a composer. updateIfChanged and recordIfChanged decide when node setters run:
 * the first applies a value while inserting or when it differs from the remembered one, and the
 * second applies only while inserting. awaitTimeout caps its wait at 10 seconds, and getTaskResult
 * reads a task's state without blocking.
 */
package unnamed;

import android.os.Looper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.room.PooledConnection;
import androidx.room.TransactorKt;

import app.daltevel.app.R;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.YieldKt;

public abstract class TaskUtils extends ComposerSetters {

    public static final int UNSET = 0;

    /**
     * Blocks the calling thread; Tasks.await throws IllegalStateException when called on the main
     * thread.
     */
    public static Object await2(Task pendingResult) throws InterruptedException, ExecutionException {
        return Tasks.await(pendingResult);
    }

    /**
     * Waits at most 10000 ms and then throws TimeoutException.
     */
    public static Object awaitTimeout(Task pendingResult) throws InterruptedException, ExecutionException, TimeoutException {
        return Tasks.await(pendingResult, 10000L, TimeUnit.MILLISECONDS);
    }

    public static Task callAsync(Executor executor, Callable callable) {
        return Tasks.call(executor, callable);
    }

    /**
     * Passes the suspension marker from execSQL through unchanged and otherwise returns Unit.
     */
    public static final Object callSuspend(PooledConnection stateStore, String str, Continuation interceptedContinuation) {
        if (TransactorKt.execSQL(stateStore, str, interceptedContinuation) == SuspendState2.COROUTINE_SUSPENDED) {
            return SuspendState2.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }

    public static Task forResult(Object obj) {
        return Tasks.forResult(obj);
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /**
     * When the view has no parent, falls back to the ViewParent stored under the
     * view_tree_disjoint_parent tag; a missing tag or a tag of another type gives null.
     */
    public static final ViewParent findViewTreeParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Runs the setter only during insertion, so on reuse a changed num is never reapplied.
     */
    public static final void recordIfChanged(jK composer, Integer num, Function2 semanticsMergePolicy) {
        if (composer.inserting) {
            composer.apply(semanticsMergePolicy, num);
        }
    }

    public static Snapshot makeNestedSnapshot(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    public static Object takeMutableSnapshot(Function1 snapshotObserver, Function0 action) {
        return Snapshot.Companion.observe(snapshotObserver, null, action);
    }

    public static final void scheduleUpdate(jK composer, ComposerTag composerTag) {
        ComposerSetters.scheduleUpdate(composer, composerTag);
    }

    public static void restoreSnapshot(Snapshot snapshot2, Snapshot snapshot22, Function1 function1) {
        Snapshot.Companion.restoreNonObservable(snapshot2, snapshot22, function1);
    }

    /**
     * When not inserting and the remembered value equals obj, nothing happens. Otherwise obj is
     * remembered first and then applied, so the next call compares against it.
     */
    public static final void updateIfChanged(jK composer, Function2 suspendFunction2, Object obj) {
        if (!composer.inserting && MathUtils.areEqual(composer.rememberedValue(), obj)) {
            return;
        }
        composer.updateRememberedValue(obj);
        composer.apply(suspendFunction2, obj);
    }

    public static Task whenAll(List list) {
        return Tasks.whenAll((Collection) list);
    }

    public static final Object awaitDispatched(Continuation interceptedContinuation) {
        return YieldKt.yield(interceptedContinuation);
    }

    /**
     * A successful task returns its result, and a cancelled one throws CancellationException. Any
     * other state, including an unfinished task, throws an ExecutionException wrapping
     * getException().
     */
    public static Object getTaskResult(Task pendingResult) throws ExecutionException {
        if (pendingResult.isSuccessful()) {
            return pendingResult.getResult();
        }
        if (pendingResult.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(pendingResult.getException());
    }
}

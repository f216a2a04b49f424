package unnamed;

import android.os.Looper;
import android.view.View;
import android.view.ViewParent;

import app.daltevel.app.R;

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

public abstract class TaskUtils {

    public static final int UNSET = 0;

    /**
     * Blocks until the task completes, then returns its result or throws. It refuses the main
     * thread and any thread named GoogleApiHandler.
     */
    public static Object await2(PendingResult pendingResult) throws InterruptedException, ExecutionException {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
        Looper myLooper = Looper.myLooper();
        if (myLooper != null && Objects.equals(myLooper.getThread().getName(), "GoogleApiHandler")) {
            throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
        }
        // An already finished task is read directly, with no latch.
        if (pendingResult.isComplete()) {
            return getTaskResult(pendingResult);
        }
        LatchCallback latchCallback = new LatchCallback();
        DirectExecutor directExecutor = TaskExecutors.DIRECT;
        // The same latch callback is registered for success, for failure and through the adapter
        // queued below, all on the direct executor.
        pendingResult.addSuccessListener(directExecutor, latchCallback);
        pendingResult.addFailureListener(directExecutor, latchCallback);
        ExecutorCallbackAdapter executorCallbackAdapter = new ExecutorCallbackAdapter(directExecutor, (PlaybackCallback) latchCallback);
        pendingResult.listenerQueue.add(executorCallbackAdapter);
        // Flushing runs queued listeners at once if the task finished between the isComplete check
        // and registration. Without this the latch could wait forever.
        pendingResult.flushListeners();
        CountDownLatch countDownLatch = (CountDownLatch) latchCallback.latch;
        // There is no time limit. This waits until the latch is released or the thread is
        // interrupted.
        countDownLatch.await();
        return getTaskResult(pendingResult);
    }

    /**
     * Same as await2, except the wait is fixed at 10 000 ms and a null task is rejected with a
     * message.
     */
    public static Object awaitTimeout(PendingResult pendingResult) throws InterruptedException, ExecutionException, TimeoutException {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
        Looper myLooper = Looper.myLooper();
        if (myLooper != null && Objects.equals(myLooper.getThread().getName(), "GoogleApiHandler")) {
            throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
        }
        ClockSeeder.requireNonNull(pendingResult, "Task must not be null");
        ClockSeeder.requireNonNull(timeUnit, "TimeUnit must not be null");
        if (pendingResult.isComplete()) {
            return getTaskResult(pendingResult);
        }
        LatchCallback latchCallback = new LatchCallback();
        DirectExecutor directExecutor = TaskExecutors.DIRECT;
        pendingResult.addSuccessListener(directExecutor, latchCallback);
        pendingResult.addFailureListener(directExecutor, latchCallback);
        ExecutorCallbackAdapter executorCallbackAdapter = new ExecutorCallbackAdapter(directExecutor, (PlaybackCallback) latchCallback);
        pendingResult.listenerQueue.add(executorCallbackAdapter);
        pendingResult.flushListeners();
        CountDownLatch countDownLatch = (CountDownLatch) latchCallback.latch;
        // 10000L in MILLISECONDS is 10 seconds. A false result means the latch was not released in
        // time.
        if (countDownLatch.await(10000L, timeUnit)) {
            return getTaskResult(pendingResult);
        }
        throw new TimeoutException("Timed out waiting for Task");
    }

    /**
     * Returns at once. The result completes only when the executor runs the submitted runnable.
     */
    public static PendingResult callAsync(Executor executor, Callable callable) {
        ClockSeeder.requireNonNull(executor, "Executor must not be null");
        PendingResult pendingResult = new PendingResult();
        executor.execute(new TaskRunnable2(pendingResult, callable, false, 8));
        return pendingResult;
    }

    /**
     * COROUTINE_SUSPENDED is passed through so the caller suspends. Any other outcome becomes
     * Unit.
     */
    public static final Object callSuspend(StateStore stateStore, String str, Continuation interceptedContinuation) {
        if (stateStore.updateEntry(str, new SeriesFieldMapper(23), interceptedContinuation) == SuspendState2.COROUTINE_SUSPENDED) {
            return SuspendState2.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns a task that is already complete with the given value, which may be null.
     */
    public static PendingResult forResult(Object obj) {
        PendingResult pendingResult = new PendingResult();
        pendingResult.setResult(obj);
        return pendingResult;
    }

    public static Snapshot2 currentSnapshot() {
        return (Snapshot2) SnapshotKt.currentSnapshotHolder.get();
    }

    /**
     * A view without a real parent falls back to the parent stored in the
     * view_tree_disjoint_parent tag. A missing or non-ViewParent tag gives null.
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
     * Applied only while inserting. On recomposition the value is never re-applied, even if it
     * differs.
     */
    public static final void recordIfChanged(jK composer, Integer num, Function2 semanticsMergePolicy) {
        if (composer.inserting) {
            composer.apply(semanticsMergePolicy, num);
        }
    }

    /**
     * A transparent or reusable snapshot owned by the current thread is reused in place, with its
     * read observer cleared. Otherwise a new transparent snapshot is made current. restoreSnapshot
     * undoes both cases.
     */
    public static Snapshot2 makeNestedSnapshot(Snapshot2 snapshot) {
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot transparentSnapshot = (TransparentSnapshot) snapshot;
            if (transparentSnapshot.threadId == SnapshotIds.currentThreadId()) {
                transparentSnapshot.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof ReusableSnapshot) {
            ReusableSnapshot reusableSnapshot = (ReusableSnapshot) snapshot;
            if (reusableSnapshot.threadId == SnapshotIds.currentThreadId()) {
                reusableSnapshot.readObserver = null;
                return snapshot;
            }
        }
        Snapshot2 g = SnapshotKt.createTransparent(snapshot, null, false);
        g.makeCurrent();
        return g;
    }

    public static Object takeMutableSnapshot(SnapshotObserver snapshotObserver, Function0 action) {
        Snapshot2 snapshot2 = (Snapshot2) SnapshotKt.currentSnapshotHolder.get();
        // A same-thread transparent snapshot only has its observers swapped for the duration of
        // the action. The finally block restores them even if the action throws.
        if (snapshot2 instanceof TransparentSnapshot) {
            TransparentSnapshot transparentSnapshot = (TransparentSnapshot) snapshot2;
            if (transparentSnapshot.threadId == SnapshotIds.currentThreadId()) {
                Function1 function1 = transparentSnapshot.readObserver;
                Function1 function12 = transparentSnapshot.writeObserver;
                try {
                    transparentSnapshot.readObserver = SnapshotKt.mergedReadObserver(snapshotObserver, function1, true);
                    transparentSnapshot.writeObserver = function12;
                    return action.invoke();
                } finally {
                    transparentSnapshot.readObserver = function1;
                    transparentSnapshot.writeObserver = function12;
                }
            }
        }
        Snapshot2 nestedSnapshot;
        // A current snapshot that is not mutable nests itself. A null or mutable one is wrapped in
        // a new TransparentSnapshot, with a null parent when there is none.
        if (snapshot2 != null && !(snapshot2 instanceof MutableSnapshot)) {
            nestedSnapshot = snapshot2.takeNestedSnapshot(snapshotObserver);
        } else {
            if (!(snapshot2 instanceof MutableSnapshot)) {
                snapshot2 = null;
            }
            nestedSnapshot = new TransparentSnapshot((MutableSnapshot) snapshot2, snapshotObserver, null, true, false);
        }
        // The previous snapshot is restored before the nested one is disposed. Both steps sit in
        // finally blocks, so an exception never leaves the nested snapshot current.
        try {
            Snapshot2 j = nestedSnapshot.makeCurrent();
            try {
                return action.invoke();
            } finally {
                Snapshot2.restoreCurrent(j);
            }
        } finally {
            nestedSnapshot.dispose();
        }
    }

    public static final void scheduleUpdate(jK composer, ComposerTag composerTag) {
        Unit unit = Unit.INSTANCE;
        composer.apply(new DispatchFunction4(13, composerTag), unit);
    }

    /**
     * If both arguments are the same object, it was reused, so only its read observer is put back.
     * Otherwise the previous snapshot becomes current again and the nested one is disposed.
     */
    public static void restoreSnapshot(Snapshot2 snapshot2, Snapshot2 snapshot22, Function1 function1) {
        if (snapshot2 == snapshot22) {
            if (snapshot2 instanceof TransparentSnapshot) {
                ((TransparentSnapshot) snapshot2).readObserver = function1;
                return;
            }
            if (snapshot2 instanceof ReusableSnapshot) {
                ((ReusableSnapshot) snapshot2).readObserver = function1;
                return;
            }
            // Only transparent or reusable snapshots may be returned unchanged by
            // makeNestedSnapshot.
            throw new IllegalStateException(("Non-transparent snapshot was reused: " + snapshot2).toString());
        }
        // getClass() throws NullPointerException for a null nested snapshot before any state is
        // changed.
        snapshot22.getClass();
        Snapshot2.restoreCurrent(snapshot2);
        snapshot22.dispose();
    }

    public static final void updateIfChanged(jK composer, Function2 suspendFunction2, Object obj) {
        // While inserting, the setter always runs. Otherwise it runs only when the remembered
        // value differs, and the new value is stored first.
        if (!composer.inserting && MathUtils.areEqual(composer.rememberedValue(), obj)) {
            return;
        }
        composer.updateRememberedValue(obj);
        composer.apply(suspendFunction2, obj);
    }

    /**
     * A null or empty list gives an already completed task with a null result.
     */
    public static PendingResult whenAll(List list) {
        if (list == null || list.isEmpty()) {
            return forResult(null);
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Every element is checked before any listener is attached, so one null rejects the
            // whole list.
            if (((TaskResult) it.next()) == null) {
                throw new NullPointerException("null tasks are not accepted");
            }
        }
        PendingResult pendingResult = new PendingResult();
        // The count equals the list size. A task listed twice gets its listeners registered twice,
        // so it counts twice.
        CountingTaskListener countingTaskListener = new CountingTaskListener(list.size(), pendingResult);
        for (TaskResult taskResult : (List<TaskResult>) list) {
            DirectExecutor directExecutor = TaskExecutors.DIRECT;
            taskResult.addSuccessListener(directExecutor, countingTaskListener);
            taskResult.addFailureListener(directExecutor, countingTaskListener);
            // Every element must be a PendingResult, or this cast throws ClassCastException.
            PendingResult pendingResult2 = (PendingResult) taskResult;
            ExecutorCallbackAdapter executorCallbackAdapter = new ExecutorCallbackAdapter(directExecutor, (PlaybackCallback) countingTaskListener);
            pendingResult2.listenerQueue.add(executorCallbackAdapter);
            pendingResult2.flushListeners();
        }
        return pendingResult;
    }

    /**
     * Yields the coroutine. Cancellation is checked first. Without a dispatched continuation it
     * returns Unit without suspending.
     */
    public static final Object awaitDispatched(Continuation interceptedContinuation) {
        CoroutineContext context = interceptedContinuation.getContext();
        ComposeHelpers2.ensureActive(context);
        Continuation intercepted = ContinuationInterceptKt.intercepted(interceptedContinuation);
        DispatchedContinuation dispatchedContinuation = intercepted instanceof DispatchedContinuation ? (DispatchedContinuation) intercepted : null;
        Object suspendState2 = SuspendState2.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object a;
        if (dispatchedContinuation != null) {
            CoroutineDispatcher2 dispatcher = dispatchedContinuation.dispatcher;
            // When the dispatcher needs a dispatch, the resume is scheduled with Unit and the
            // coroutine suspends.
            if (CategorySorterKt.isDispatchNeeded(dispatcher, context)) {
                dispatchedContinuation.pendingState = unit;
                dispatchedContinuation.resumeMode = 1;
                dispatcher.dispatch(context, dispatchedContinuation);
                a = suspendState2;
            } else {
                // The yield marker lets the dispatcher report that it is unconfined.
                YieldMarker yieldMarker = new YieldMarker(YieldMarker.KEY);
                CoroutineContext yieldContext = context.plus(yieldMarker);
                dispatchedContinuation.pendingState = unit;
                dispatchedContinuation.resumeMode = 1;
                dispatcher.dispatch(yieldContext, dispatchedContinuation);
                if (yieldMarker.dispatcherWasUnconfined) {
                    EventLoop2 eventLoop = EventLoops.current();
                    TaskQueue queue = eventLoop.unconfinedQueue;
                    // With no queued unconfined work there is nothing to yield to, so it returns
                    // Unit at once.
                    if (queue != null ? queue.isEmpty() : true) {
                        a = unit;
                    } else if (eventLoop.useCount < 4294967296L) {
                        // no unconfined loop is running yet, so run the queued work here
                        eventLoop.incrementUseCount(true);
                        try {
                            dispatchedContinuation.run();
                            while (eventLoop.processUnconfinedEvent()) {
                            }
                        } catch (Throwable e) {
                            // If handleFatalException throws, the use count is decremented before
                            // rethrowing. Otherwise the decrement below runs, so the count is
                            // decremented exactly once either way.
                            try {
                                dispatchedContinuation.handleFatalException(e);
                            } catch (Throwable e1) {
                                eventLoop.decrementUseCount(true);
                                throw e1;
                            }
                        }
                        eventLoop.decrementUseCount(true);
                        a = unit;
                    } else {
                        // An unconfined loop is already running, so the continuation is queued on
                        // it and the coroutine suspends.
                        dispatchedContinuation.pendingState = unit;
                        dispatchedContinuation.resumeMode = 1;
                        eventLoop.dispatchUnconfined(dispatchedContinuation);
                        a = suspendState2;
                    }
                } else {
                    a = suspendState2;
                }
            }
        } else {
            a = unit;
        }
        if (a == suspendState2) {
            return suspendState2;
        }
        return unit;
    }

    /**
     * Success is checked before cancellation. Any other outcome is wrapped in ExecutionException
     * with the task's exception.
     */
    public static Object getTaskResult(PendingResult pendingResult) throws ExecutionException {
        if (pendingResult.isSuccessful()) {
            return pendingResult.getResult();
        }
        if (pendingResult.canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(pendingResult.getException());
    }
}

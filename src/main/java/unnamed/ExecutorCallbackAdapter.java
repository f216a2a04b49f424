package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallbackAdapter implements SuccessCallback, FailureCallback, PlaybackCallback, UpdateListener {

    public final int kind;

    public final Object lock;
    public final Object target;
    public final Executor executor;

    public ExecutorCallbackAdapter(Executor executor, StatusListener statusListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.target = statusListener;
    }

    public ExecutorCallbackAdapter(Executor executor, FailureCallback failureCallback) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.target = failureCallback;
    }

    public ExecutorCallbackAdapter(Executor executor, SuccessCallback successCallback) {
        this.kind = 4;
        this.lock = new Object();
        this.executor = executor;
        this.target = successCallback;
    }

    @Override
    public void onFailure(Exception exception) {
        ((PendingResult) target).setException(exception);
    }

    @Override
    public void onSuccess(Object result) {
        ((PendingResult) target).setResult(result);
    }


    @Override
    public void onPlaybackFinished() {
        ((PendingResult) target).cancel();
    }

    @Override
    public final void onUpdate(TaskResult h) {
        switch (this.kind) {
            case 0:
                TaskRunnable2 adapter2 = new TaskRunnable2(this, h);
                executor.execute(adapter2);
                return;
            case 1:
                if (((PendingResult) h).completed) {
                    synchronized (this.lock) {
                        if (((PlaybackCallback) this.target) == null) return;
                    }
                    DirectExecutor directExecutor = (DirectExecutor) this.executor;
                    DispatchTask2 tk = new DispatchTask2(this);
                    directExecutor.getClass();
                    tk.run();
                }
                return;
            case 2:
                synchronized (this.lock) {
                }
                TaskRunnable2 adapterState = new TaskRunnable2(this, h, (byte) 0);
                executor.execute(adapterState);
                return;
            case 3:
                if (h.isDone() || ((PendingResult) h).completed) return;
                synchronized (this.lock) {
                    if (((FailureCallback) this.target) == null) return;
                }
                CompleteRunnable adapter3 = new CompleteRunnable(this, h);
                executor.execute(adapter3);
                return;
            default:
                if (!h.isDone()) return;
                synchronized (this.lock) {
                    if (((SuccessCallback) this.target) == null) return;
                }
                TaskRunnable2 adapter4 = new TaskRunnable2(this, h, '\u0000');
                executor.execute(adapter4);
        }
    }

    public ExecutorCallbackAdapter(DirectExecutor executor, PlaybackCallback playbackCallback) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.target = playbackCallback;
    }

    public ExecutorCallbackAdapter(Executor executor, TaskState2 taskState, PendingResult taskResult) {
        this.kind = 0;
        this.executor = executor;
        this.lock = taskState;
        this.target = taskResult;
    }
}

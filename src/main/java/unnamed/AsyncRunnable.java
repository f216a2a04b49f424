/*
 * Runs one of two StreamWorker flush operations on whatever thread executes it: kind 0 calls
 * flush(), and any other kind calls flushPending(false).
 */
package unnamed;

import java.io.IOException;

public final class AsyncRunnable implements Runnable {
    public final StreamWorker worker;
    public final int kind;

    public AsyncRunnable(StreamWorker streamWorker, int kind) {
        this.kind = kind;
        this.worker = streamWorker;
    }

    @Override
    public final void run() {
        StreamWorker worker2;
        switch (this.kind) {
            case 0:
                this.worker.flush();
                return;
            default:
                worker2 = this.worker;
                try {
                    worker2.flushPending(false);
                } catch (Exception e) {
                    // The failure is not rethrown but wrapped and kept in worker.error, so the
                    // executing thread never sees it and the worker must check that field.
                    worker2.error = new IOException(e);
                }
                return;
        }
    }
}

/*
 * Creates InputConnection wrappers from a factory while holding a lock, and returns null once the
 * holder is closed. Each wrapper gets a HolderLambda bound back to this holder and is recorded,
 * inside a WeakHolder, in a pool. isOpen reports the inverse of the closed flag.
 */
package unnamed;

import android.os.Build;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class InputConnectionHolder {
    public final InputConnectionFactory connectionSource;
    public boolean closed;
    public final CompositionAction callback;
    /**
     * Guards closed and pool, so in createConnection the closed check, the creation and the
     * registration happen as one step.
     */
    public final Object lock;
    public final RefVector pool;

    public InputConnectionHolder(InputConnectionFactory inputConnectionFactory, CompositionAction compositionAction) {
        this.connectionSource = inputConnectionFactory;
        this.callback = compositionAction;
        this.lock = new Object();
        // The backing array starts with 16 WeakHolder slots.
        this.pool = new RefVector(new WeakHolder[16]);
    }

    public final WrappedInputConnection createConnection(EditorInfo editorInfo) {
        WrappedInputConnection wrapped;
        synchronized (this.lock) {
            // Once the holder is closed, callers get null and must handle it; no connection is
            // created.
            if (this.closed) {
                return null;
            }
            InputConnection connection = this.connectionSource.createInputConnection(editorInfo);
            // A HolderLambda of kind 10 carrying a reference back to this holder is handed to the
            // wrapper.
            HolderLambda holderLambda = new HolderLambda(10, this);
            // On SDK 34 and higher the Api34 wrapper type is used; both wrappers take the same
            // connection and lambda.
            if (Build.VERSION.SDK_INT >= 34) {
                wrapped = new WrappedInputConnectionApi34(connection, holderLambda);
            } else {
                wrapped = new WrappedInputConnection(connection, holderLambda);
            }
            // Records the wrapper in the pool, inside a WeakHolder, before returning it.
            this.pool.add(new WeakHolder(wrapped));
            return wrapped;
        }
    }

    public final boolean isOpen() {
        return !this.closed;
    }
}

/*
 * Holds a CompositionAction that dispose runs while the reference is still set. Once clear drops
 * it, later dispose calls do nothing.
 */
package unnamed;

public final class DisposeHandle extends HandleCallback {
    public CompositionAction handle;

    public DisposeHandle(CompositionAction compositionAction) {
        this.handle = compositionAction;
    }

    @Override // unnamed.HandleCallback
    public final void clear() {
        this.handle = null;
    }

    @Override // unnamed.HandleCallback
    public final void propagateError(Throwable th) {
        // rethrows the error without wrapping it
        throw sneakyThrow(th);
    }

    public final void dispose() {
        CompositionAction compositionAction = this.handle;
        if (compositionAction != null) {
            compositionAction.run();
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave without a throws
     * clause. The return type exists so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Runs the wrapped Bs1 action through d() and never returns normally: after c() finishes, a
 * TaskAbortedException is thrown, and that exception or any throwable from c() leaves d()
 * unchanged, checked ones included.
 */
package unnamed;

public final class ActionRunner2 extends YE2 {
    public final Bs1 action;

    public ActionRunner2(Bs1 action) {
        this.action = action;
    }

    @Override
    public final void d() {
        try {
            this.action.c();
            throw new TaskAbortedException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

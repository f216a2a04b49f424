package unnamed;

import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.DownloadedMovie;
import app.daltevel.domain.model.Movie;

import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 and 1 of LibraryActionDispatcher: nothing builds them, and the project does not have their receivers
 * (hQ, ContextMenuAnchor).
 */
public final class UnboundActionRef extends FunctionRef implements Function0 {
    // selects which bound function this reference invokes
    public final int kind;

    public UnboundActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Fixes kind 0, bound to isBlockingThread on td.t.
     */
    public UnboundActionRef() {
        super(0, 0, hQ.class, td.t, "isBlockingThread", "isBlockingThread()Z");
        this.kind = 0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ((hQ) this.receiver).getClass();
                    // The result depends only on the current thread's name and the "Firebase
                    // Blocking Thread #" text, not on any receiver state.
                    return VX2.E(Thread.currentThread().getName(), "Firebase Blocking Thread #", false);
                }
            default:
                return ((ContextMenuAnchor) this.receiver).resolve();
        }
    }
}

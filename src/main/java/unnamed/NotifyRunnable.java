/*
 * A Runnable that, when run, hands target, listener and items to dispatcher.dispatch, so the
 * dispatch can be posted to run later. Variant 0 also checks target for null before dispatching;
 * any other variant dispatches directly.
 */
package unnamed;

import java.util.ArrayList;

public final class NotifyRunnable implements Runnable {
    public final int variant;
    public final RouteGroupDispatcher target;
    public final RouteHandler dispatcher;
    public final SessionBundle listener;
    public final ArrayList items;

    public NotifyRunnable(RouteGroupDispatcher routeGroupDispatcher, RouteHandler routeHandler, SessionBundle sessionBundle, ArrayList arrayList, int i) {
        this.variant = i;
        this.target = routeGroupDispatcher;
        this.dispatcher = routeHandler;
        this.listener = sessionBundle;
        this.items = arrayList;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        RouteGroupDispatcher routeGroupDispatcher = this.target;
        ArrayList arrayList = this.items;
        SessionBundle sessionBundle = this.listener;
        RouteHandler routeHandler = this.dispatcher;
        switch (i) {
            case 0:
                // If target is null, this throws a NullPointerException before dispatch is
                // reached.
                routeGroupDispatcher.getClass();
                routeHandler.dispatch(routeGroupDispatcher, sessionBundle, arrayList);
                return;
            default:
                routeHandler.dispatch(routeGroupDispatcher, sessionBundle, arrayList);
                return;
        }
    }
}

/*
 * Runnable with two modes chosen by kind. Kind 0 looks up a transport backend by the name held in
 * an Im and lets it turn the event into a new hm. It hands a dQ task built from that event to the
 * scheduler's e and reports the outcome to an Fh3 callback. Any other kind calls a on every wh2 in
 * first with the value from second, then passes third, fourth and the same list to Ah2.b.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.logging.Logger;

public final class TransportRunnable
        implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TransportRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Im im = (Im) this.second;
                String backendName = im.a;
                Fh3 callback = (Fh3) this.third;
                hm event = (hm) this.fourth;
                cY scheduler = (cY) this.first;
                Logger logger = cY.f;
                try {
                    Bh3 backend = scheduler.c.a(backendName);
                    // A missing backend is reported to the callback as an
                    // IllegalArgumentException, not thrown.
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        callback.c(new IllegalArgumentException(message));
                    } else {
                        hm decorated = ((Gy) backend).a(event);
                        y73 guard = scheduler.e;
                        dQ task = new dQ(scheduler, im, decorated, 1);
                        ((ag2) guard).y(task);
                        // Success is reported as null once y returns; if this call itself throws,
                        // the catch below calls the callback again with that exception.
                        callback.c(null);
                    }
                }
                catch (Exception exception) {
                    logger.warning("Error scheduling event " + exception.getMessage());
                    callback.c(exception);
                }
                return;
            }
            default: {
                List schedulers = (List) this.first;
                for (wh2 scheduler : (List<wh2>) schedulers) {
                    scheduler.a(((hr3) this.second).a);
                }
                Ah2.b((WK) this.third, (WorkDatabase) this.fourth, schedulers);
                return;
            }
        }
    }
}

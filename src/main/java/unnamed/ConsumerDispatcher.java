/*
 * Routes a consumed item to one of four propagate calls on the shared target, each passed false
 * and chosen by type: 0 stop, 1 pause, 2 resume, anything else destroy.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.content.res.Configuration;

public final class ConsumerDispatcher implements ItemConsumer {
    public final int type;
    public final SharedStateHolder2 target;

    public ConsumerDispatcher(SharedStateHolder2 target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object instance) {
        switch (this.type) {
            case 0:
                Configuration configuration = (Configuration) instance;
                this.target.propagateStop(false);
                return;
            case 1:
                Integer level = (Integer) instance;
                // Only level 80 propagates a pause; every other level is ignored.
                if (level.intValue() == 80) {
                    this.target.propagatePause(false);
                    return;
                }
                return;
            case 2:
                ((FlagHolder) instance).getClass();
                this.target.propagateResume(false);
                return;
            default:
                ((Lifecycle.Event) instance).getClass();
                this.target.propagateDestroy(false);
                return;
        }
    }
}

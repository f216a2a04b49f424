package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * The lifecycle events the multiview screen's observer (PlayerLifecycleObserver, its multiview kind) acts on, by the
 * event's ordinal: 1 for the screen's start (the tiles are rebuilt), 2 for its stop (the session is cleaned up), 0 for
 * the rest.
 */
final class MultiViewWhenMappings {
    static final int[] $SwitchMap$unnamed$LifecycleEvent = new int[Lifecycle.Event.values().length];

    static {
        $SwitchMap$unnamed$LifecycleEvent[Lifecycle.Event.ON_START.ordinal()] = 1;
        $SwitchMap$unnamed$LifecycleEvent[Lifecycle.Event.ON_STOP.ordinal()] = 2;
    }

    private MultiViewWhenMappings() {
    }
}

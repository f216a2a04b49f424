/*
 * DataStore edit block that writes a fixed long value under a given Preferences.Key. create binds
 * a copy to the MutablePreferences being edited, invoke runs it at once, and invokeSuspend stores
 * the value, replacing whatever was under that key.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;

/** Ordinal lookup table for switches over Lifecycle.Event. */
public abstract class LifecycleSwitchMap2 {
    /**
     * Indexed by Lifecycle.Event ordinal: ON_START, ON_STOP, ON_RESUME and ON_PAUSE map to 1–4 and
     * every other event stays 0.
     */
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] is = new int[Lifecycle.Event.values().length];
        try {
            is[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = is;
    }
}

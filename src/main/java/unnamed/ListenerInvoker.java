/*
 * Groups lifecycle observer methods by the event they handle, and calls a list of them on an
 * observer by reflection. The constructor builds the per-event lists once from a map of method to
 * event. invokeListeners then runs one such list.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ListenerInvoker {
    public final HashMap eventListeners;
    public final HashMap listenerEvents;

    public ListenerInvoker(HashMap map) {
        this.eventListeners = map;
        this.listenerEvents = new HashMap();
        // Each method is appended to its event's list, and the list is created on first use.
        // Several methods can share one event.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Lifecycle.Event lifecycleEvent = (Lifecycle.Event) entry.getValue();
            List list = (List) this.listenerEvents.get(lifecycleEvent);
            if (list == null) {
                list = new ArrayList();
                this.listenerEvents.put(lifecycleEvent, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    public static void invokeListeners(List list, LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent, ObserverTarget observer) {
        if (list != null) {
            // Walks from the last entry to the first, so methods run in the reverse of the order
            // they were added.
            for (int size = list.size() - 1; size >= 0; size--) {
                ObserverMethod observerMethod = (ObserverMethod) list.get(size);
                try {
                    // Call type: 0 = no arguments, 1 = owner, 2 = owner and event
                    int callType = observerMethod.callType;
                    Method method = observerMethod.method;
                    if (callType == 0) {
                        method.invoke(observer, null);
                    } else if (callType != 1) {
                        if (callType == 2) {
                            method.invoke(observer, lifecycleOwner, lifecycleEvent);
                        }
                    } else {
                        method.invoke(observer, lifecycleOwner);
                    }
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                } catch (InvocationTargetException e2) {
                    // The exception thrown inside the observer method is unwrapped and rethrown as
                    // the cause.
                    throw new RuntimeException("Failed to call observer method", e2.getCause());
                }
            }
        }
    }
}

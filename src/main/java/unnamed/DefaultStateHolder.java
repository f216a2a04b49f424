/*
 * One shared atomic reference for the process, starting at DefaultState.lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DefaultStateHolder {

    public static final AtomicReference state = new AtomicReference<>(DefaultState.lock);
}

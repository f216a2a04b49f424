/*
 * Loads once, at class initialization, each CoroutineExceptionHandler service found by
 * ServiceLoader through that interface's class loader, and keeps them as a list in handlers.
 */
package unnamed;

import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class CoroutineHandlers {
    public static final List handlers;

    static {
        ServiceLoader serviceLoaderLoad = ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader());
        handlers = ListUtils.toList(ListUtils.asSequence(serviceLoaderLoad.iterator()));
    }
}

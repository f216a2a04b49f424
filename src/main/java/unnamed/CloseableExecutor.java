/*
 * Abstract TaskDispatcher3 that can be closed and exposes its Executor through getExecutor.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class CloseableExecutor extends TaskDispatcher3 implements Closeable, AutoCloseable {

    public abstract Executor getExecutor();
}

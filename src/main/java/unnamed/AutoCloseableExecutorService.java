/*
 * Joins ExecutorService and AutoCloseable so an executor can sit in try-with-resources.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface AutoCloseableExecutorService extends ExecutorService, AutoCloseable {
}

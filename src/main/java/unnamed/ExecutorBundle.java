/*
 * Groups an Executor, Clock, Config and Logger into one object; the constructor sets each final
 * field once and does no checks, so null arguments are kept as given.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBundle {
    public final Executor executor;

    public final Clock clock;

    public final Config config;

    public final Logger logger;

    public ExecutorBundle(Executor executor, Clock clock, Config config, Logger logger) {
        this.executor = executor;
        this.clock = clock;
        this.config = config;
        this.logger = logger;
    }
}

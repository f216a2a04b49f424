/*
 * Builder that hands a new PlaylistParser to BaseBuilder and produces ExecutorTask instances; its
 * setters store the executor and timeouts in inherited fields and return this for chaining.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorRequestBuilder extends BaseBuilder {
    public ExecutorRequestBuilder(ConfigFactory mergingMediaSourceFactoryHelper) {
        super(mergingMediaSourceFactoryHelper, new PlaylistParser());
    }

    @Override
    public final Task build(androidx.media3.common.MediaItem adGroupMedia) {
        Executor executor = this.executor;
        // Values are passed in at build time, so setter calls made afterwards affect only later
        // tasks.
        return new ExecutorTask(adGroupMedia, this.scheduler, this.config, executor, this.connectTimeout, this.readTimeout);
    }

    @Override
    public final BaseBuilder setExecutor(Executor executor) {
        this.executor = executor;
        return this;
    }

    @Override
    public final BaseBuilder setReadTimeout(long timeout) {
        this.readTimeout = timeout;
        return this;
    }

    @Override
    public final BaseBuilder setConnectTimeout(long timeout) {
        this.connectTimeout = timeout;
        return this;
    }
}

/*
 * Abstract base task holding a run flag, last tick time and retry count, plus start and stop
 * hooks.
 */
package unnamed;

public abstract class TimedTask extends BaseTask {
    public boolean isRunning;
    public long lastTickTime;
    public int retryCount;

    public abstract void onStart();

    public abstract void onStop();
}

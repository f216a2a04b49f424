/*
 * Abstract base that holds shared config and callbacks fields for subclasses that implement start
 * and handle.
 */
package unnamed;

public abstract class BaseHandler2 {
    public kd0 config;
    public fp callbacks;

    public abstract void handle(wg3 wg3);

    public abstract void start();
}

/*
 * Holds one static ThreadLocal for all callers. Each thread sees its own value, and get returns
 * null until that thread sets one.
 */
package unnamed;

public abstract class ThreadLocalHolder {
   public static final ThreadLocal holder = new ThreadLocal<>();
}

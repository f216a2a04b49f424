/*
 * Holds one aX2 built from CacheConfig(2) at class load, shared through the static instance field.
 */
package unnamed;

public abstract class ServiceHolder4 {
    // 共享的静态实例
    public static final aX2 instance = new aX2(new CacheConfig(2));
}

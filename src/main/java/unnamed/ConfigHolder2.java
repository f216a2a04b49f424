/*
 * Builds one shared Cache from CacheConfig(26) when the class loads.
 */
package unnamed;

public abstract class ConfigHolder2 {
    public static final Cache sharedInstance;

    static {
        CacheConfig config = new CacheConfig(26);
        sharedInstance = new Cache(config);
    }
}

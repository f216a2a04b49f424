/*
 * Provides one shared HolderBase instance, built at class load from a new default HolderConfig.
 */
package unnamed;

public final class SingletonHolder extends HolderBase {
    public static final SingletonHolder INSTANCE;

    static {
        HolderConfig config = new HolderConfig();
        INSTANCE = new SingletonHolder(config);
    }

    public SingletonHolder(HolderConfig holderConfig) {
        super(holderConfig);
    }
}

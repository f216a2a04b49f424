/*
 * Singleton keyed item whose key is always "now".
 */
package unnamed;

public final class NowKey implements KeyedItem2 {
    public static final NowKey INSTANCE = new NowKey();

    @Override
    public final String getKey() {
        return "now";
    }
}

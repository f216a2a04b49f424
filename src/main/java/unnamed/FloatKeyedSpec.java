package unnamed;

/**
 * Float-valued item whose key is CacheSetup.kindZero unless the implementation overrides getKey.
 */
public interface FloatKeyedSpec extends KeyedItem {

    float getFloatValue();

    @Override
    default ContextKey getKey() {
        return CacheSetup.kindZero;
    }
}

/*
 * Interface whose defaultOptions() gives the fixed PackStore.KIND_12 value unless an implementer
 * overrides it.
 */
package unnamed;

public interface DefaultOptionsProvider extends PlaybackCallbacks {
    default PackStore defaultOptions() {
        return PackStore.KIND_12;
    }
}

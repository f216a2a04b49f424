/*
 * Holds one nullable DownloadEvent in a state holder created by StringResources.mutableStateOf,
 * read and replaced through getState and setState. resolveCurrent returns null when nothing is
 * stored. Otherwise it calls the current valueProvider on every call and combines the event with
 * that value, so swapping the provider changes later results.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ItemStore {
    public static final ChannelFlags registry;

    public static final Job currentState;

    public static Function0 valueProvider;
    static {
        registry = new ChannelFlags();
        currentState = StringResources.mutableStateOf(null);
        valueProvider = new ValueFactory(6);
    }

    public static DownloadEvent getState() {
        return (DownloadEvent)currentState.getValue();
    }

    public static DownloadEvent resolveCurrent() {
        DownloadEvent item = getState();
        DownloadEvent result = null;
        if (item != null) {
            Function0 valueProvider = ItemStore.valueProvider;
            // The provider must return a CollectorWrapper, or this cast throws ClassCastException.
            result = item.withValue(
                ((CollectorWrapper)valueProvider.invoke()).value);
        }
        return result;
    }

    public static void setState(DownloadEvent item) {
        currentState.setValue(item);
    }

    public static void setValueProvider(ChainedTask chainedTask) {
        ItemStore.valueProvider = chainedTask;
    }
}

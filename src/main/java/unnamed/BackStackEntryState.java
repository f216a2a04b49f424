/*
 * Mirrors one back-stack entry. The constructor copies the destination, arguments, state, saved
 * state handle, route and saved arguments out of an AnimationTarget. It also wires a state
 * registry, a controller around that registry and a lifecycle state machine. updateState drives
 * the entry: its first run attaches the registry, enables saved-state support when there is a
 * saved state handle, and restores savedArgs. Every run then moves the lifecycle registry.
 * copyArguments hands out a fresh Bundle, so callers never share the stored one.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.os.Bundle;

import java.util.Arrays;

public final class BackStackEntryState {
    public final AnimationTarget entryInfo;
    public final ChannelNode destination;
    public final Bundle arguments;
    /**
     * Both currentState and targetState can change after construction, and updateState reads both
     * each time it runs.
     */
    public Lifecycle.State currentState;
    public final NavStoreViewModel savedStateHandle;
    public final String route;
    public final Bundle savedArgs;
    /**
     * Starts false and is set true on the first updateState, so the attach-and-restore block runs
     * only once.
     */
    public boolean destroyed;
    public final AnalyticsTracker2 controller;
    public final LifecycleStateMachine lifecycleRegistry;
    public Lifecycle.State targetState;
    public final ViewModelFactory viewModelProvider;
    public final LazyValue defaultViewModelProvider;

    public BackStackEntryState(AnimationTarget entryInfo) {
        super();
        this.entryInfo = entryInfo;
        this.destination = entryInfo.destination;
        this.arguments = entryInfo.arguments;
        this.currentState = entryInfo.currentState;
        this.savedStateHandle = entryInfo.savedStateHandle;
        this.route = entryInfo.route;
        this.savedArgs = entryInfo.savedArgs;
        BackgroundTask2 restoreTask = new BackgroundTask2(9, entryInfo);
        StateRegistryImpl registryImpl = new StateRegistryImpl(entryInfo, restoreTask);
        this.controller = new AnalyticsTracker2(registryImpl);
        LazyInitializer factoryInitializer = new LazyInitializer(10);
        LazyValue lazyValue = new LazyValue(factoryInitializer);
        this.lifecycleRegistry = new LifecycleStateMachine(entryInfo, true);
        this.targetState = Lifecycle.State.INITIALIZED;
        // viewModelProvider is resolved now through its LazyValue, while defaultViewModelProvider
        // stays unresolved until it is read.
        this.viewModelProvider = (ViewModelFactory) lazyValue.getValue();
        LazyInitializer defaultFactoryInitializer = new LazyInitializer(11);
        this.defaultViewModelProvider = new LazyValue(defaultFactoryInitializer);
    }

    public final Bundle copyArguments() {
        // With no arguments this returns null, not an empty Bundle.
        if(this.arguments == null) {
            return null;
        }

        // Starts from a bundle built from zero pairs, then copies every stored argument into it.
        KeyValuePair[] pairs = new KeyValuePair[0];
        Bundle bundle = CoroutineUtilsKt.toBundle(Arrays.copyOf(pairs, pairs.length));
        bundle.putAll(this.arguments);
        return bundle;
    }

    public final void updateState() {
        if(!this.destroyed) {
            ((StateRegistryImpl) this.controller.impl).attach();
            // The flag is set before the restore call, so every later call skips this block.
            this.destroyed = true;
            if(this.savedStateHandle != null) {
                SavedStateSupport.enable(this.entryInfo);
            }
            this.controller.performRestore(this.savedArgs);
        }
        // The lifecycle follows the lower of the current and the target state.
        if(this.currentState.ordinal() < this.targetState.ordinal()) {
            // Example: with current RESUMED and target STARTED the lifecycle moves to STARTED;
            // with current CREATED and target RESUMED it moves to CREATED.
            this.lifecycleRegistry.checkThread("setCurrentState");
            this.lifecycleRegistry.moveToState(this.currentState);
            return;
        }

        this.lifecycleRegistry.checkThread("setCurrentState");
        this.lifecycleRegistry.moveToState(this.targetState);
    }

    @Override
    public final String toString() {
        // Gives the entry's simple class name, then the route in parentheses, then the
        // destination.
        String className = ClassReflection.kotlinClass(this.entryInfo.getClass()).getSimpleName();
        String routePart = "(" + this.route + ")";
        return className + routePart + " destination=" + this.destination;
    }
}

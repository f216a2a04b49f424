/*
 * Links a key and an Eg2 to a lifecycle. attachToLifecycle may run only once per attachment: it
 * passes itself to lifecycle.a and registers the owner's provider under key with the Hu registry.
 * On ON_DESTROY it clears the attached flag and passes itself to f on source.g().
 */
package unnamed;
import androidx.lifecycle.Lifecycle;

public final class SavedStateRegistryObserver implements mR0, AutoCloseable {
    public boolean attached;
    public final String key;
    public final Eg2 owner;

    public SavedStateRegistryObserver(String key, Eg2 owner) {
        this.key = key;
        this.owner = owner;
    }

    public final void attachToLifecycle(Hu registry, qR0 lifecycle) {
        // A second attach before ON_DESTROY has reset the flag throws IllegalStateException.
        if (this.attached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        this.attached = true;
        lifecycle.a(this);
        tI provider = (tI) this.owner.b.e;
        registry.B(this.key, provider);
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(oR0 source, Lifecycle.Event event) {
        // Only ON_DESTROY is acted on; every other event is ignored. After it, attachToLifecycle
        // may be called again.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.attached = false;
            source.g().f(this);
        }
    }

    public final Eg2 getRegistry() {
        return this.owner;
    }
}

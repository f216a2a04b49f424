/*
 * Holds a remote call task, an int priority and a binding filter, each set once in the
 * constructor.
 */
package unnamed;

public final class ResourceBinding {
    public final BindingFilter filter;
    public final int priority;
    public final RemoteCallTask source;

    public ResourceBinding(RemoteCallTask remoteCallTask, int i, BindingFilter bindingFilter) {
        this.source = remoteCallTask;
        this.priority = i;
        this.filter = bindingFilter;
    }
}

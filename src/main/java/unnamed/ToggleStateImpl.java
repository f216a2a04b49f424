/*
 * Subclass of Job that also implements ExtendedMarker and passes its boolean straight to the Job
 * constructor.
 */
package unnamed;

public final class ToggleStateImpl extends Job implements ExtendedMarker {
    public ToggleStateImpl(boolean z) {
        super(z);
    }
}

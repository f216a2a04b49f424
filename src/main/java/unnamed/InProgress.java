/*
 * Value object for a gesture that is still in progress, carrying its latest event; equality and
 * hash depend on latestEvent alone.
 */
package unnamed;

public final class InProgress extends CaseUtils {
    public final GestureEvent latestEvent;

    public InProgress(GestureEvent latestEvent) {
        super();
        this.latestEvent = latestEvent;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            if(o != null) {
                Class otherClass = o.getClass();
                if(InProgress.class == otherClass && ObjectChecks.areEqual(this.latestEvent, ((InProgress)o).latestEvent)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when latestEvent is null.
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        // direction always prints as -1, whatever the event is.
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}

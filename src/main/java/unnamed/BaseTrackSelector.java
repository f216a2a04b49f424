/*
 * Abstract Selector whose subclasses supply the current Selection through getSelection.
 */
package unnamed;

public abstract class BaseTrackSelector implements Selector {
    public abstract Selection getSelection();
}

/*
 * Abstract base whose subclasses each return one label string from label().
 */
package unnamed;

public abstract class LabelProvider {
    public abstract String label();
}

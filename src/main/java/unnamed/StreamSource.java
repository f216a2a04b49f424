/*
 * Contract for a named source with an integer priority and a settable listener.
 */
package unnamed;

public interface StreamSource {
    public String getName();

    int getPriority();

    void setListener(SourceListener listener);
}

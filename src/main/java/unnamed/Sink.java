/*
 * Callback that receives SinkValue objects one at a time through accept.
 */
package unnamed;

public interface Sink {
    void accept(SinkValue value);
}

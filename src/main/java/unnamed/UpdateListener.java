/*
 * Single-method callback through which a TaskResult is handed to the implementer.
 */
package unnamed;

public interface UpdateListener {
    void onUpdate(TaskResult taskResult);
}

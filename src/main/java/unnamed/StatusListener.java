/*
 * Callback that receives each TaskResult through onUpdate.
 */
package unnamed;

public interface StatusListener {
    void onUpdate(TaskResult result);
}

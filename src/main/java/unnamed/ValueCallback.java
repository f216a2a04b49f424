/*
 * Single-method callback that receives a ControllerInfo result.
 */
package unnamed;

public interface ValueCallback {
    void onResult(ControllerInfo info);
}

/*
 * Single-method callback that receives a result value together with its ResultSource.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(ResultSource source, Object value);
}

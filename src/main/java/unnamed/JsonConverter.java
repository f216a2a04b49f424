/*
 * Contract for turning an object into a PendingResult; it may throw interruption, execution or
 * JSON errors.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface JsonConverter {
    PendingResult parse(Object obj) throws InterruptedException, ExecutionException, JSONException;
}

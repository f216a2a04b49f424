/*
 * Request factory contract. createRequest is the short form that passes null as the M7 extra
 * argument to createRequestFull.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface RequestDispatcher extends LayoutDirectionHost {
    ConfigAccess createRequestFull(int width, int height, Map params, M7 extra, Function1 callback);

    default ConfigAccess createRequest(int width, int height, Map params, Function1 callback) {
        return createRequestFull(width, height, params, null, callback);
    }
}

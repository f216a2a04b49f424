package unnamed;

import java.util.Map;

public interface RequestDispatcher extends LayoutDirectionHost {
    ConfigAccess createRequestFull(int width, int height, Map params, M7 extra, Ql0 callback);

    default ConfigAccess createRequest(int width, int height, Map params, Ql0 callback) {
        return createRequestFull(width, height, params, null, callback);
    }
}

package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface InputConnectionFactory {
    /**
     * Implementations fill outAttrs with the editor's settings and return the connection.
     */
    InputConnection createInputConnection(EditorInfo outAttrs);
}

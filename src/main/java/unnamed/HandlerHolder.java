/*
 * A mutable pair of an Android Handler and a payload object of any type.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public Handler handler;
    public Object payload;
}

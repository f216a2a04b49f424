package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Play services' IObjectWrapper under the name its users give it.
 */
public interface ObjectWrapper extends IObjectWrapper {
}

package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Play services' IObjectWrapper under the name the decompiled files use.
 */
public interface ObjectWrapper extends IObjectWrapper {
}

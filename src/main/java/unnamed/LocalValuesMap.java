package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals of the current group (Compose CompositionLocalMap), as jK hands them out. */
public interface LocalValuesMap extends CompositionLocalMap {
}

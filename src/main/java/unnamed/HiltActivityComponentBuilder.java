/*
 * Extends the Hilt activity component builder interface without adding any methods.
 */
package unnamed;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public interface HiltActivityComponentBuilder extends ActivityComponentBuilder {
}

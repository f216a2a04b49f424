/*
 * Hilt builder interface for the activity-retained component; it adds no members to the library
 * interface.
 */
package unnamed;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public interface ActivityRetainedBuilder extends ActivityRetainedComponentBuilder {
}

/*
 * Declares no members of its own; it only extends Hilt's ServiceComponentBuilder.
 */
package unnamed;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public interface ServiceComponentSubBuilder extends ServiceComponentBuilder {
}

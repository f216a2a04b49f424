/*
 * Declares no members and inherits its whole contract from Hilt's ViewModelComponentBuilder.
 */
package unnamed;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public interface ViewModelBuilder extends ViewModelComponentBuilder {
}

/*
 * Supplies the activity-retained lifecycle: each get() call returns whatever Hilt's generated
 * provideActivityRetainedLifecycle factory method produces.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

public final class ActivityRetainedLifecycleProvider implements AppProvider {
  @Override
  public final Object get() {
    return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
        .provideActivityRetainedLifecycle();
  }
}

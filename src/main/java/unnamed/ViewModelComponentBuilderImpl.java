/*
 * Hilt builder for a ViewModel component: savedStateHandle and viewModelLifecycle store their
 * argument and return the builder for chaining, and build checks both were set before creating a
 * ViewModelMapHolder from the application component, the retained parent component and the handle.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewModelComponentBuilderImpl implements ViewModelBuilder {
  public final AppComponentImpl applicationComponent;
  public final RetainedComponentImpl parentComponent;
  public SavedStateHandle savedStateHandle;
  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelComponentBuilderImpl(final AppComponentImpl applicationComponent, final RetainedComponentImpl parentComponent) {
    this.applicationComponent = applicationComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final ViewModelComponent build() {
    // checkBuilderRequirement throws IllegalStateException if either setter was not called; the
    // lifecycle is only checked, not passed on.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    SavedStateHandle handle = savedStateHandle;
    AppComponentImpl appComponent = applicationComponent;
    RetainedComponentImpl retainedComponent = parentComponent;
    return new ViewModelMapHolder(appComponent, retainedComponent, handle);
  }

  @Override
  public final ViewModelComponentBuilder savedStateHandle(final SavedStateHandle handle) {
    // getClass throws NullPointerException for a null handle before anything is stored; the
    // lifecycle setter does the same.
    handle.getClass();
    savedStateHandle = handle;
    return this;
  }

  @Override
  public final ViewModelComponentBuilder viewModelLifecycle(final ViewModelLifecycle lifecycle) {
    lifecycle.getClass();
    viewModelLifecycle = lifecycle;
    return this;
  }
}

package unnamed;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Collects the per-ViewModel bindings, then builds a ViewModelMapHolder from the app and retained
 * components.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelBuilder {
  public final DaltevelAppComponent applicationComponent;
  public final RetainedComponentImpl parentComponent;
  public StateHandle savedStateHandle;
  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelComponentBuilderImpl(final DaltevelAppComponent applicationComponent, final RetainedComponentImpl parentComponent) {
    this.applicationComponent = applicationComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final ViewModelComponent build() {
    // Both setters must have been called before build(). Only the handle is passed on to the new
    // component.
    AppSupport.requireSetBinding(savedStateHandle, StateHandle.class);
    AppSupport.requireSetBinding(viewModelLifecycle, ViewModelLifecycle.class);
    StateHandle handle = savedStateHandle;
    DaltevelAppComponent appComponent = applicationComponent;
    RetainedComponentImpl retainedComponent = parentComponent;
    return new ViewModelMapHolder(appComponent, retainedComponent, handle);
  }

  @Override
  public final ViewModelComponentBuilder savedStateHandle(final StateHandle handle) {
    // getClass() throws NullPointerException on null, so a null handle is rejected before it is
    // stored.
    handle.getClass();
    savedStateHandle = handle;
    return this;
  }

  @Override
  public final ViewModelComponentBuilder viewModelLifecycle(final ViewModelLifecycle lifecycle) {
    // Same null rejection as savedStateHandle. Returning this lets the setters chain.
    lifecycle.getClass();
    viewModelLifecycle = lifecycle;
    return this;
  }
}

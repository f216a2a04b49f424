/*
 * Builds the Hilt view component. bindView or view stores the required View, then build or
 * buildWithFragment checks that a view was set and returns a new ViewComponentImpl.
 */
package unnamed;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class ViewComponentBuilderImpl implements ViewComponentBuilder {
    public View view;

    public ViewComponentBuilderImpl(AppComponentImpl app, RetainedComponentImpl retained, AppComponent activity) {
    }

    public ViewComponentBuilderImpl() {
    }

    public ViewComponentBuilder bindView(View view) {
        // Objects.requireNonNull throws NullPointerException, so a null view is rejected at
        // binding time rather than at build.
        Objects.requireNonNull(view);
        this.view = view;
        return this;
    }

    @Override
    public ViewComponentBuilder view(View view) {
        Objects.requireNonNull(view);
        this.view = view;
        return this;
    }

    @Override
    public ViewComponent build() {
        // This throws IllegalStateException if no view was ever bound.
        Preconditions.checkBuilderRequirement(this.view, View.class);
        return new ViewComponentImpl();
    }

    /**
     * Performs the same check and creates the same implementation as build, returned as the
     * fragment-aware component type.
     */
    public ViewWithFragmentComponent buildWithFragment() {
        Preconditions.checkBuilderRequirement(this.view, View.class);
        return new ViewComponentImpl();
    }
}

package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import java.util.Objects;

/**
 * Hilt's fragment component builder (ComponentHolder kind 5): holds the singleton, retained and
 * activity components it was made under, takes the fragment, then builds the fragment component.
 */
public final class FragmentComponentBuilderImpl implements FragmentBuilder {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public FragmentComponentBuilderImpl(final AppComponentImpl singletonComponent, final RetainedComponentImpl retainedComponentImpl, final AppComponent appComponent) {
        this.kind = 5;
        this.first = singletonComponent;
        this.second = retainedComponentImpl;
        this.third = appComponent;
    }

    @Override
    public FragmentComponent build() {
        // fourth is set only by fragment, which must be called before build.
        dagger.internal.Preconditions.checkBuilderRequirement((Fragment)this.fourth, Fragment.class);
        return new FragmentComponentImpl((AppComponentImpl)this.first, (RetainedComponentImpl)this.second, (AppComponent)this.third);
    }
    
    @Override
    public FragmentComponentBuilder fragment(final Fragment activityModule) {
        this.fourth = Objects.requireNonNull(activityModule);
        return this;
    }
}

package unnamed;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Hilt's fragment component builder under the name ComponentHolder (kind 0) implements it by.
 */
public interface FragmentBuilder extends FragmentComponentBuilder {
}

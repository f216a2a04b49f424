/*
 * Holds two state flows built by UiHelpers.wrapOrEmpty, seeded with null and false.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NullableStateHolder {
    public final MutableStateFlow current = UiHelpers.wrapOrEmpty(null);
    public final MutableStateFlow _nowPlayingChannelId = UiHelpers.wrapOrEmpty(Boolean.FALSE);
}

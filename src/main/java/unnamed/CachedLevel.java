/*
 * Stores the given int level in an InputSource wrapped by a MutableState, and getLevel reads the
 * state's current InputSource value on each call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class CachedLevel implements LevelSource {
    public final MutableState lazyLevel;

    public CachedLevel(int level) {
        this.lazyLevel = CategoryGroupsKt.createMutableState(new InputSource(level));
    }

    public final int getLevel() {
        return ((InputSource) lazyLevel.getValue()).value;
    }
}

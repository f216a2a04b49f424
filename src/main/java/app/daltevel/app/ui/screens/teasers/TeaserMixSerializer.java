/*
 * Hands out TeaserMix's kotlinx.serialization serializer by delegating to the one its companion
 * object supplies.
 */
package app.daltevel.app.ui.screens.teasers;

import kotlinx.serialization.KSerializer;

public final class TeaserMixSerializer {
    public final KSerializer serializer() {
        return TeaserMix.Companion.serializer();
    }
    
    public TeaserMixSerializer() {
        super();
    }
}

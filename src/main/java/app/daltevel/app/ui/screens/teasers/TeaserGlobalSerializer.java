/*
 * Hands out the kotlinx.serialization serializer for TeaserGlobal by delegating to the serializer
 * its companion object supplies.
 */
package app.daltevel.app.ui.screens.teasers;

import kotlinx.serialization.KSerializer;

public final class TeaserGlobalSerializer {
    public final KSerializer serializer() {
        return TeaserGlobal.Companion.serializer();
    }
    
    public TeaserGlobalSerializer() {
        super();
    }
}

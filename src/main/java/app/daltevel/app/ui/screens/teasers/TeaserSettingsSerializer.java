/*
 * Hands out the kotlinx.serialization serializer for TeaserSettings by delegating to the
 * serializer its companion object supplies.
 */
package app.daltevel.app.ui.screens.teasers;

import kotlinx.serialization.KSerializer;

public final class TeaserSettingsSerializer {
    public final KSerializer serializer() {
        return TeaserSettings.Companion.serializer();
    }
    
    public TeaserSettingsSerializer() {
        super();
    }
}

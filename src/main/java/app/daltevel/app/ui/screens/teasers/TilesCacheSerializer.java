/*
 * Hands out the serializer for the TilesCache type nested in TeasersViewModel, delegating to that
 * type's companion object.
 */
package app.daltevel.app.ui.screens.teasers;

import kotlinx.serialization.KSerializer;

public final class TilesCacheSerializer {
    public final KSerializer serializer() {
        return TeasersViewModel.TilesCache.Companion.serializer();
    }
    
    public TilesCacheSerializer() {
        super();
    }
}

package app.daltevel.app.navigation;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the generated serializer of {@code PlayerNavigationRequest}.
 */
public final class PlayerNavigationRequestSerializerHolder {
    public final KSerializer serializer() {
        return PlayerNavigationRequest.Companion.serializer();
    }
    
    public PlayerNavigationRequestSerializerHolder() {
        super();
    }
}

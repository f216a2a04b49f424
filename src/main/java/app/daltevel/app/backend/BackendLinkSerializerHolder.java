package app.daltevel.app.backend;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the generated serializer of the backend link.
 */
public final class BackendLinkSerializerHolder {
    public final KSerializer serializer() {
        // Returns the shared singleton, so every call yields the same serializer instance.
        return DaltevelBackendSync.BackendLink.Companion.serializer();
    }
    
    public BackendLinkSerializerHolder() {
        super();
    }
}

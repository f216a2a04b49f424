/*
 * Returns the shared kotlinx serializer INSTANCE nested in SessionData.
 */
package com.google.firebase.sessions;

import kotlinx.serialization.KSerializer;

public final class b {
    public final KSerializer<SessionData> serializer() {
        return SessionData.serializer.INSTANCE;
    }
}

/*
 * Returns the shared kotlinx serializer INSTANCE nested in SessionDetails.
 */
package com.google.firebase.sessions;

import kotlinx.serialization.KSerializer;

public final class c {
    public final KSerializer<SessionDetails> serializer() {
        return SessionDetails.serializer.INSTANCE;
    }
}

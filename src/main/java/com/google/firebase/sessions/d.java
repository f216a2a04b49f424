/*
 * Returns the shared kotlinx serializer INSTANCE nested in Time.
 */
package com.google.firebase.sessions;

import kotlinx.serialization.KSerializer;

public final class d {
    public final KSerializer<Time> serializer() {
        return Time.serializer.INSTANCE;
    }
}

/*
 * Returns the shared kotlinx serializer INSTANCE nested in ProcessData.
 */
package com.google.firebase.sessions;

import kotlinx.serialization.KSerializer;

public final class a {
    public final KSerializer<ProcessData> serializer() {
        return ProcessData.serializer.INSTANCE;
    }
}

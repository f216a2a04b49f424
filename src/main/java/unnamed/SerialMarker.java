/*
 * Serializable class with no fields and an empty constructor.
 */
package unnamed;

import java.io.Serializable;

public final class SerialMarker implements Serializable {
    public SerialMarker() {
    }
}

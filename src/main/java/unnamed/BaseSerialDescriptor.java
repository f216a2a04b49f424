/*
 * Abstract base for serial descriptors; it declares no members of its own.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class BaseSerialDescriptor implements SerialDescriptor {
}

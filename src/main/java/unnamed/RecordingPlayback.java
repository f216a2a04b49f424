/*
 * Marker interface: a JobHandle subtype that adds no members of its own.
 */
package unnamed;

public interface RecordingPlayback extends JobHandle {
}

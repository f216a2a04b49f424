/*
 * Marker interface that extends Collection and declares no members of its own.
 */
package unnamed;

import java.util.Collection;

public interface FrameCollection extends Collection {}

/*
 * Marks a javax.inject Provider subtype that adds no members.
 */
package unnamed;

import javax.inject.Provider;

public interface ResultProvider extends Provider {
}

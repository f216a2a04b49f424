/*
 * Provider of T that adds no members of its own.
 */
package unnamed;

import javax.inject.Provider;

public interface AppProvider<T> extends Provider<T> {}

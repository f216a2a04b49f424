/*
 * Declares a coroutines main-dispatcher factory with no members of its own.
 */
package unnamed;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class AndroidMainDispatcherFactory implements MainDispatcherFactory {}

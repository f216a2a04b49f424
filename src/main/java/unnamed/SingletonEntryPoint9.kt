/*
 * Declares a Hilt entry point installed in the singleton component, with no members.
 */
package unnamed

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@EntryPoint
public interface SingletonEntryPoint9

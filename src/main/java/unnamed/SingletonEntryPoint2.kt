package unnamed

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Declares no members, so it exposes no bindings from the singleton component.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface SingletonEntryPoint2

package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap

/** Compose's snapshot state map under the name Kotlin callers give it (FlagMap.java is the left-out copy); Java callers name SnapshotStateMap. */
typealias FlagMap<K, V> = SnapshotStateMap<K, V>

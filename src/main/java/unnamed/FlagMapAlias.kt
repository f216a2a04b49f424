package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap

/** Compose's snapshot state map under the name Kotlin callers give it; Java callers name SnapshotStateMap. */
typealias FlagMap<K, V> = SnapshotStateMap<K, V>

package unnamed

import kotlinx.coroutines.flow.Flow

// createDerivedState is the name some files give snapshotFlow (CategoryGroupsKt.kt holds it as
// snapshotValues).

fun <T> createDerivedState(block: () -> T): Flow<T> = snapshotValues(block)

@JvmName("createDerivedStateOf")
fun <T> (() -> T).createDerivedState(): Flow<T> = snapshotValues(this)

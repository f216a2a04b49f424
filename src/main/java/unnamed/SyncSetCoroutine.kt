package unnamed

/**
 * The step UndoRestoreJob runs once the undo snapshot reads cleanly, before it is imported (its onRestored). No file
 * defines the type (EntityMappersCoroutine.kt, out, has a function of that name, which pushes a sync set): it is
 * written from that one caller, which invokes it with no arguments and reads no result.
 */
typealias SyncSetCoroutine = suspend () -> Unit

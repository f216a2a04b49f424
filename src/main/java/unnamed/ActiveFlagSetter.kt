package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import java.util.concurrent.atomic.AtomicBoolean

// Runs the block on the snapshot, then marks the returned snapshot's group as active.
suspend inline fun activeFlagSetter(block: suspend (MutablePreferences) -> MutablePreferences, snapshot: MutablePreferences): MutablePreferences {
    // The flag is set on the snapshot the block returns, not the one passed in.
    val qs = block(snapshot)
    (qs.group.activeFlag as AtomicBoolean).set(true)
    return qs
}

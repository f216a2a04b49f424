/*
 * Passes the stored key to the backup undo manager's trackAction and returns its Serializable
 * result.
 */
package unnamed

import java.io.Serializable

public class ContinuationCallAction(
    private val store: BackupUndoManager,
    private val key: String,
) {
    public suspend operator fun invoke(): Serializable {
        return this.store.trackAction(this.key);
    }

}

/*
 * Writes one WorkTag for each name in the set, pairing it with the given id, and runs each write
 * as its own transaction on the repository.
 */
package unnamed;

import androidx.work.impl.model.WorkTag;

import java.util.Set;

public final class WorkTagScheduler {
    public final Repository preferenceManager;
    public final EntityAdapter fileNamesMap;

    public WorkTagScheduler(Repository preferenceManager) {
        this.preferenceManager = preferenceManager;
        this.fileNamesMap = new EntityAdapter(7);
    }

    public void addTags(final String id3, final Set fileSpecs) {
        for (final String fileName : (Set<String>) fileSpecs) {
            final WorkTag fileNameWorkSpec2 = new WorkTag(fileName, id3);
            final TransactionTask worker = new TransactionTask(7, this, fileNameWorkSpec2);
            // An empty set runs no transaction at all.
            UntypedDecoder.runInTransaction(preferenceManager, false, true, worker);
        }
    }
}

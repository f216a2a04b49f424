/*
 * Lazily builds or looks up a file-backed data store, with kind choosing the job. Kind 0 resolves
 * the registry's file to its canonical form and records that path in a shared set under a global
 * lock, so no two stores can claim one file. It then constructs a DataStoreImpl over that file
 * with the registry's scope and serializer. Any other kind returns the store field of the
 * DataStoreImpl held in the owner's dataStore. Any exception, checked or not, is rethrown
 * unchanged.
 */
package unnamed;

import java.io.File;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class DataStoreFileInitializer implements Function0 {
    public final int kind;
    public final FlowEmitter2 this$0;

    public DataStoreFileInitializer(FlowEmitter2 flowEmitter2, int i) {
        this.kind = i;
        this.this$0 = flowEmitter2;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    DataStoreRegistry dataStoreRegistry = this.this$0.registry;
                    // Canonicalizing first makes two paths that name the same file, through "." or
                    // ".." segments or symbolic links, collide in the duplicate check.
                    File canonicalFile = ((File) dataStoreRegistry.fileTask.get()).getCanonicalFile();
                    synchronized (DataStoreRegistry.LOCK) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set set = DataStoreRegistry.activePaths;
                        if (set.contains(absolutePath)) {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }
                        // The check and the add both run under the same lock, so two threads can't
                        // both register one path.
                        set.add(absolutePath);
                    }
                    return new DataStoreImpl(canonicalFile, dataStoreRegistry.scope, (ContentRepository) dataStoreRegistry.serializerFactory.invoke(canonicalFile), new SwitchTask(12, canonicalFile));
                default:
                    return ((DataStoreImpl) this.this$0.dataStore.getValue()).store;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

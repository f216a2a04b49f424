/*
 * Saves the parked map of a CloudSyncParkingStore to its parked file as JSON, as a coroutine body
 * that never suspends. An empty map deletes the file. Otherwise the map is written to a sibling
 * .tmp file, which then replaces the parked file. Any Throwable, including one from reading the
 * map, is caught and returned as a failed kotlin.Result; success returns Unit, and both pass
 * through ResultBox.box.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import app.daltevel.data.sync.CloudSyncParking;

import java.io.File;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ParkedStateWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Map parked;
    public final CloudSyncParkingStore store;

    public ParkedStateWriter(Map parked, CloudSyncParkingStore store, Continuation completion) {
        super(2, completion);
        this.parked = parked;
        this.store = store;
    }

    /**
     * Each call makes a new writer that holds the same map and store references and remembers the
     * given scope, so this writer can be launched more than once.
     */
    @Override
    public final Continuation create(Object scope, Continuation completion) {
        ParkedStateWriter writer = new ParkedStateWriter(parked, this.store, completion);
        writer.scope = scope;
        return writer;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ParkedStateWriter) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        ResultChecks.throwOnFailure(result);
        Map parked = this.parked;
        Object outcome;
        done: {
            Throwable error;
            failed: {
                boolean empty;
                // isEmpty is guarded on its own, so an error raised by the map itself is also
                // reported as a failure instead of escaping.
                try {
                    empty = parked.isEmpty();
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                CloudSyncParkingStore store = this.store;
                try {
                    if (empty) {
                        CloudSyncParkingStore.parkedFile(store).delete();
                    } else {
                        // Write to a temporary file first, then move it over the parked file.
                        File file = new File(CloudSyncParkingStore.parkedFile(store).getParentFile(), CloudSyncParkingStore.parkedFile(store).getName() + ".tmp");
                        Json json = store.json;
                        FileText.writeText(file, json.encodeToString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, CloudSyncParking.Parked.Companion.serializer()), parked));
                        // File.renameTo may fail on some platforms when the destination exists, so
                        // the old file is deleted and the rename is tried once more.
                        if (!file.renameTo(CloudSyncParkingStore.parkedFile(store))) {
                            CloudSyncParkingStore.parkedFile(store).delete();
                            file.renameTo(CloudSyncParkingStore.parkedFile(store));
                        }
                    }
                    outcome = Unit.INSTANCE;
                    break done;
                } catch (Throwable t) {
                    error = t;
                }
            }
            outcome = new kotlin.Result.Failure(error);
        }
        return ResultBox.box(outcome);
    }
}

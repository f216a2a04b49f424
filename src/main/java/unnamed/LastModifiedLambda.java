/*
 * Suspend lambda that returns a boxed last-modified time for a named group in the owner's model
 * store. It resolves the group's location with fileFor, then prefers a ".u" file inside it if that
 * is a regular file, and falls back to the location's own timestamp.
 */
package unnamed;

import kotlin.ResultKt;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LastModifiedLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ModelManager owner;
    public final String groupName;

    public LastModifiedLambda(ModelManager cacheManager, Continuation continuation, String str) {
        super(2, continuation);
        this.owner = cacheManager;
        this.groupName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance carrying the same owner and group name.
        return new LastModifiedLambda(this.owner, continuation, this.groupName);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LastModifiedLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, before any file access.
        ResultKt.throwIfFailure(obj);
        File fileFor = this.owner.modelStore.fileFor(this.groupName);
        File file = new File(fileFor, ".u");
        // File.lastModified reports 0 for a path that does not exist, so a missing location yields
        // 0 instead of an error.
        return new Long(file.isFile() ? file.lastModified() : fileFor.lastModified());
    }
}

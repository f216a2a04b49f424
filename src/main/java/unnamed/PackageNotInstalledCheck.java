/*
 * Coroutine that reports whether a lookup for a package comes back empty. invokeSuspend builds a
 * key from context and packageName with AlignmentConstants.getDriveFor, passes it to k on the
 * KIND_9 cache, and returns TRUE when that yields null and FALSE otherwise. invoke returns that
 * Boolean directly, and create carries both fields into each copy.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PackageNotInstalledCheck extends H23 implements Function2<Object, Object, Object> {
    public final Context context;
    public final String packageName;

    public PackageNotInstalledCheck(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.packageName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PackageNotInstalledCheck(context, packageName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PackageNotInstalledCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uL0.b0(obj);
        AlignmentConstants constants = AlignmentConstants.KIND_9;
        Context context = this.context;
        String str = this.packageName;
        if (constants.getCache(context).k(AlignmentConstants.getDriveFor(context, str)) == null) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}

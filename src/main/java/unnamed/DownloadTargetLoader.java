/*
 * Two-argument coroutine body: invoke builds a fresh instance through create and runs
 * invokeSuspend at once. That body reads only shared preferences and the files directory, finishes
 * without suspending, and returns a Pair of the target path and a Boolean.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.io.File;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Resolves the download target path and whether it differs from the default internal folder. */
public final class DownloadTargetLoader extends H23 implements Function2<Object, Object, Object> {
    public final Context context;

    public DownloadTargetLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadTargetLoader(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadTargetLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // UiHelpers.throwIfFailure receives the resume value before any preference is read.
        UiHelpers.throwIfFailure(obj);
        Context context = this.context;
        // Mode 0 is the private mode; a missing target key falls back to the internal
        // media3_downloads folder.
        String target = context.getApplicationContext().getSharedPreferences("download_drives", 0).getString("target", null);
        if (target == null) {
            target = new File(context.getApplicationContext().getFilesDir(), "media3_downloads").getAbsolutePath();
        }
        // Paths are compared as absolute path strings, so the fallback always yields false, and a
        // saved path equal to the default folder also yields false.
        Boolean isCustomTarget = !target.equals(new File(context.getApplicationContext().getFilesDir(), "media3_downloads")
                .getAbsolutePath());
        return new Pair(target, isCustomTarget);
    }
}

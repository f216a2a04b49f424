/*
 * Coroutine block that reports whether a file exists and its text contains "#EXTINF". create
 * builds a fresh instance and stores the scope; invoke calls create and runs invokeSuspend with
 * Unit.INSTANCE. Any exception while checking or reading yields false.
 */
package unnamed;

import kotlin.Unit;
import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class M3uPlaylistChecker extends H23 implements Function2<Object, Object, Object> {
    public final /* synthetic */ File $file;
    public /* synthetic */ Object scope;

    public M3uPlaylistChecker(File file, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        M3uPlaylistChecker m3uPlaylistChecker = new M3uPlaylistChecker(this.$file, continuation);
        // The scope is stored on the new instance and not on this one, so each invoke works on its
        // own copy.
        m3uPlaylistChecker.scope = obj;
        return m3uPlaylistChecker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((M3uPlaylistChecker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // uL0.b0 is applied to the resumed value before the file is touched.
        uL0.b0(obj);
        File file = this.$file;
        Boolean fallback = Boolean.FALSE;
        Object result = null;
        try {
            // && short-circuits, so a missing file gives false without being read; sg0.f0 reads it
            // with IB.a and VX2.E searches for the marker.
            result = file.exists() && VX2.E(sg0.f0(file, IB.a), "#EXTINF", false);
        } catch (Throwable e) {
            result = new kotlin.Result.Failure(e);
        }
        return result instanceof kotlin.Result.Failure ? fallback : result;
    }
}

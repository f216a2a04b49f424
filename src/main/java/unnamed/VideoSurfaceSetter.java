/*
 * Function reference to LoadCallback.setVideoSurfaceView that can be invoked as a two-argument
 * function.
 */
package unnamed;

import android.view.SurfaceView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoSurfaceSetter extends FunctionRef implements Function2 {
    /**
     * The shared instance; the 2 matches the two arguments invoke takes, and the name and
     * signature identify the referenced method.
     */
    public static final VideoSurfaceSetter INSTANCE = new VideoSurfaceSetter(2, LoadCallback.class, "setVideoSurfaceView", "setVideoSurfaceView(Landroid/view/SurfaceView;)V", 0);

    public VideoSurfaceSetter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * The receiver comes first and the SurfaceView second; other types fail the casts with
     * ClassCastException. The result is always Unit.
     */
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        ((LoadCallback) obj).setVideoSurfaceView((SurfaceView) obj2);
        return Unit.INSTANCE;
    }
}

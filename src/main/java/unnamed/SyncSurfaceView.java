/*
 * SurfaceView that, after each dispatchDraw, marks the SurfaceSyncGroup held in syncGroup as ready
 * and then clears the holder, but only on Android API 34.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;
import androidx.compose.runtime.MutableState;

public final class SyncSurfaceView extends SurfaceView {
   public final MutableState syncGroup;

   public SyncSurfaceView(Context context, MutableState syncGroup) {
      super(context);
      this.syncGroup = syncGroup;
   }

   @Override
   public final void dispatchDraw(Canvas canvas) {
      super.dispatchDraw(canvas);
      // Exactly level 34; on other levels the held group is left untouched.
      if (Build.VERSION.SDK_INT == 34) {
         MutableState state = this.syncGroup;
         SurfaceSyncGroup group = (SurfaceSyncGroup)state.getValue();
         if (group != null) {
            group.markSyncReady();
         }

         // Cleared even when no group was held, so a given group is marked ready at most once by
         // this view.
         state.setValue(null);
      }

   }
}

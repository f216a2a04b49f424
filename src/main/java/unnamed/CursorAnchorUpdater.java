package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import android.graphics.Matrix;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function1;

public final class CursorAnchorUpdater {
   public boolean monitorEditorBounds;
   public boolean monitorCharBounds;
   public boolean monitorMatrix;
   public boolean monitorVisibility;
   public boolean monitorInsertion;
   public LayerBounds innerBounds;
   public LayerBounds editorBounds;
   public PlaybackItem textFieldValue;
   public IndexMapper2 selectionRange;
   public TextLayoutResult textLayoutResult;
   public final DensityScope view;
   public final BufferPool hostHolder;
   public final Object lock = new Object();
   public Function1 matrixProvider;
   public boolean updatePending;
   public final CursorAnchorInfo.Builder anchorInfoBuilder;
   public final float[] matrixValues;
   public final Matrix transformMatrix;

   public CursorAnchorUpdater(DensityScope view, BufferPool hostHolder) {
      this.view = view;
      this.hostHolder = hostHolder;
      this.matrixProvider = ComposerTag.noOpMatrixUpdate;
      this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
      this.matrixValues = ComposeMatrix.identity();
      this.transformMatrix = new Matrix();
   }

   /** Sends the current cursor anchor info to the input method if it is active for the host view. */
   public final void updateCursorAnchor() {
      BufferPool host = this.hostHolder;
      Object lazyManager = host.lazyInputMethodManager;
      InputMethodManager manager = (InputMethodManager) ((LazyValue) lazyManager).getValue();
      View hostView = (View) host.hostView;
      // Nothing is sent while the input method is inactive for the view, and updatePending then
      // stays set.
      if (!manager.isActive(hostView)) {
         return;
      }

      float[] values;
      // The reused matrixValues array is reset to identity and filled by the provider; it is then
      // mapped to screen coordinates and copied into transformMatrix. Doing these in another order
      // would send a wrong transform.
      System.arraycopy(ComposeMatrix.identity(), 0, this.matrixValues, 0, this.matrixValues.length);
      this.matrixProvider.invoke(new ComposeMatrix(values = this.matrixValues));
      this.view.localToScreen(values);
      Matrix matrix = this.transformMatrix;
      MatrixConversions.setFrom(matrix, values);
      CursorAnchorInfo info = AnchorInfoBuilders.build(this.anchorInfoBuilder, this.textFieldValue, this.selectionRange, this.textLayoutResult, matrix, this.innerBounds, this.editorBounds, this.monitorCharBounds, this.monitorMatrix, this.monitorVisibility, this.monitorInsertion);
      ((InputMethodManager) ((LazyValue) lazyManager).getValue()).updateCursorAnchorInfo(hostView, info);
      // The pending flag is cleared only after the info has been sent.
      this.updatePending = false;
   }
}

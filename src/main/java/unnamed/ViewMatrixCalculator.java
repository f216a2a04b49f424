/*
 * Writes a view's transform to global coordinates into a float array, corrected by the offset
 * between the root view's window and screen positions. The Matrix and location array are reused
 * across calls and reset or overwritten on each one.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixCalculator implements MatrixTransform {
    public final int[] location;
    public final Matrix matrix;

    public ViewMatrixCalculator() {
        Matrix matrix = new Matrix();
        this.matrix = matrix;
        this.location = new int[2];
    }

    @Override // unnamed.MatrixTransform
    public final void applyTransform(View view, float[] fArr) {
        Matrix matrix = this.matrix;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        // Climbs the parents until the next one is not a View, leaving view at the topmost View
        // ancestor.
        while (true) {
            ViewParent parent = view.getParent();
            if (!(parent instanceof View)) {
                break;
            } else {
                view = (View) parent;
            }
        }
        int[] iArr = this.location;
        view.getLocationOnScreen(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        view.getLocationInWindow(iArr);
        // Adds window position minus screen position. For example, a root at screen (0, 100) and
        // window (0, 0) gives a shift of (0, -100).
        matrix.postTranslate(iArr[0] - i, iArr[1] - i2);
        MatrixUtils.copyToArray(matrix, fArr);
    }
}

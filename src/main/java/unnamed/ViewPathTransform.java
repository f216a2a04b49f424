/*
 * Computes the matrix that maps a view's local coordinates to window coordinates by walking up
 * from the view to its topmost ancestor. The constructors fill two parallel arrays, one of
 * integers and one of fractions. The transform code reuses mFractions as a scratch matrix and
 * mIndices as the window-location buffer, so running it overwrites both arrays, which are shared
 * between calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class ViewPathTransform implements MatrixTransform {
    public final float[] mFractions;
    public final int[] mIndices;

    @Override // unnamed.MatrixTransform
    public void applyTransform(View view, float[] matrix) {
        // Starts from identity so earlier contents of the output array do not leak into the
        // result.
        MatrixHelper.setIdentity(matrix);
        mapToRoot(view, matrix);
    }

    public void mapToRoot(View view, float[] matrix) {
        float[] fArr = this.mFractions;
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View view2 = (View) parent;
            // Recurses first so the ancestors' transforms are already in matrix before this view's
            // steps are multiplied in.
            mapToRoot(view2, matrix);
            // Undoes this view's own scroll, then shifts by its position within the parent; e.g.
            // left 10 and top 20 with no scroll give a net shift of (10, 20).
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            MatrixHelper.setIdentity(fArr);
            MatrixHelper.translate(fArr, scrollX, scrollY);
            ArrayUtils2.multiplyMatrices(matrix, fArr);
            float left = view.getLeft();
            float top = view.getTop();
            MatrixHelper.setIdentity(fArr);
            MatrixHelper.translate(fArr, left, top);
        } else {
            int[] iArr = this.mIndices;
            // The topmost view is placed by its location in the window instead of its layout
            // position.
            view.getLocationInWindow(iArr);
            float scrollX2 = -(float) view.getScrollX();
            float scrollY2 = -(float) view.getScrollY();
            MatrixHelper.setIdentity(fArr);
            MatrixHelper.translate(fArr, scrollX2, scrollY2);
            ArrayUtils2.multiplyMatrices(matrix, fArr);
            float f = iArr[0];
            float f2 = iArr[1];
            MatrixHelper.setIdentity(fArr);
            MatrixHelper.translate(fArr, f, f2);
        }
        ArrayUtils2.multiplyMatrices(matrix, fArr);
        Matrix matrix2 = view.getMatrix();
        // The view's own transform, such as rotation or scale, is multiplied in after the position
        // shift, and only when it is not identity.
        if (!matrix2.isIdentity()) {
            AppForeground.applyMatrix(matrix2, fArr);
            ArrayUtils2.multiplyMatrices(matrix, fArr);
        }
    }

    public ViewPathTransform(ArrayList<Integer> arrayList, ArrayList<Float> arrayList2) {
        // arrayList2 needs at least as many elements as arrayList, or get throws
        // IndexOutOfBoundsException.
        int size = arrayList.size();
        this.mIndices = new int[size];
        this.mFractions = new float[size];
        for (int i = 0; i < size; i++) {
            this.mIndices[i] = arrayList.get(i).intValue();
            this.mFractions[i] = arrayList2.get(i).floatValue();
        }
    }

    public ViewPathTransform(int i, int i2) {
        this.mIndices = new int[]{i, i2};
        // The fractions spread the given integers evenly from 0 to 1.
        this.mFractions = new float[]{0.0f, 1.0f};
    }

    public ViewPathTransform(int i, int i2, int i3) {
        this.mIndices = new int[]{i, i2, i3};
        this.mFractions = new float[]{0.0f, 0.5f, 1.0f};
    }

    public ViewPathTransform(float[] fArr) {
        this.mFractions = fArr;
        // Only a two-slot location buffer is allocated here.
        this.mIndices = new int[2];
    }
}

/*
 * Contract for applying an array of float values to a given View.
 */
package unnamed;

import android.view.View;

public interface MatrixTransform {
    void applyTransform(View view, float[] values);
}

/*
 * Four-argument lambda that sets a ViewStructure's position and size from edge coordinates.
 */
package unnamed;

import android.view.ViewStructure;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ViewStructureBoundsSetter extends Lambda implements Function4 {
  public final ViewStructure structure;

  public ViewStructureBoundsSetter(final ViewStructure structure) {
    super(4);
    this.structure = structure;
  }

  @Override
  public final Object invoke(final Object left, final Object top, final Object right,
      final Object bottom) {
    int l = ((Number) left).intValue();
    int t = ((Number) top).intValue();
    // r and b hold width and height, not edges: left 10 and right 110 give width 100; both scroll
    // offsets are passed as 0.
    int r = ((Number) right).intValue() - l;
    int b = ((Number) bottom).intValue() - t;
    structure.setDimens(l, t, 0, 0, r, b);
    return UnitValue.INSTANCE;
  }
}

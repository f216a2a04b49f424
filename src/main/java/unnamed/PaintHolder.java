package unnamed;

import android.graphics.Paint;

/**
 * Holds one shared Paint, so a change to it affects every user.
 */
public abstract class PaintHolder {

  /**
   * The default {@link Paint} to use.
   */
  public static final Paint DEFAULT_PAINT = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

}

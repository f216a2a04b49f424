/*
 * Declares one shared float constant, 2, as a default scale.
 */
package unnamed;

public abstract class DimensionDefaults {

  public static final float DEFAULT_SCALE = 2f;

}

/*
 * Exposes two shared font weight constants, both taken from Ok0.
 */
package unnamed;

public abstract class FontWeightDefaults {
    public static final Ok0 regularFontWeight = Ok0.s;
    public static final Ok0 mediumFontWeight = Ok0.r;
}

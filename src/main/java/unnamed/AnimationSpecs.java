/*
 * Holds four shared helper singletons, built once in the static initializer: MiscHelpers instances
 * made with 14, 18 and 19, and one LinearEasing.
 */
package unnamed;

public final class AnimationSpecs {
    public static final MiscHelpers miscHelpers14;
    public static final MiscHelpers miscHelpers18;
    public static final MiscHelpers miscHelpers19;
    public static final LinearEasing linearEasing;

    static {
        miscHelpers14 = new MiscHelpers(14);
        miscHelpers18 = new MiscHelpers(18);
        miscHelpers19 = new MiscHelpers(19);
        linearEasing = new LinearEasing();
    }
}

/*
 * Exposes five IconSize constants, extraSmall to extraLarge, each copied from the same-named
 * IconSizeTokens value when this class is initialized.
 */
package unnamed;

public abstract class ScreenIcons {
   public static final IconSize extraSmall = IconSizeTokens.extraSmall;
   public static final IconSize small = IconSizeTokens.small;
   public static final IconSize medium = IconSizeTokens.medium;
   public static final IconSize large = IconSizeTokens.large;
   public static final IconSize extraLarge = IconSizeTokens.extraLarge;
}

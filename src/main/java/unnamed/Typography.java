/*
 * Type scale holding fifteen TextStyle values: five roles (display, headline, title, body, label)
 * in three sizes each. The only constructor copies every style from TypographyDefaults. equals,
 * hashCode and toString each walk all fifteen fields in declaration order, so adding or removing a
 * style means updating all four members together.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class Typography {

    /**
     * Every field is final and set only by the constructor, so an instance never changes after
     * construction.
     */
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    /**
     * Reads the TypographyDefaults values at construction time; no constructor accepts custom
     * styles, so two instances differ only if those defaults differ between the two constructions.
     */
    public Typography() {
        // The assignments follow the declaration order; each one reads its own default, so the
        // order does not affect the result.
        this.displayLarge = TypographyDefaults.displayLarge;
        this.displayMedium = TypographyDefaults.displayMedium;
        this.displaySmall = TypographyDefaults.displaySmall;
        this.headlineLarge = TypographyDefaults.headlineLarge;
        this.headlineMedium = TypographyDefaults.headlineMedium;
        this.headlineSmall = TypographyDefaults.headlineSmall;
        this.titleLarge = TypographyDefaults.titleLarge;
        this.titleMedium = TypographyDefaults.titleMedium;
        this.titleSmall = TypographyDefaults.titleSmall;
        this.bodyLarge = TypographyDefaults.bodyLarge;
        this.bodyMedium = TypographyDefaults.bodyMedium;
        this.bodySmall = TypographyDefaults.bodySmall;
        this.labelLarge = TypographyDefaults.labelLarge;
        this.labelMedium = TypographyDefaults.labelMedium;
        this.labelSmall = TypographyDefaults.labelSmall;
    }

    /**
     * Compares the styles one by one with MathUtils.areEqual in declaration order and returns
     * false at the first mismatch; labelSmall's check gives the final result.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Typography)) return false;
        Typography typography = (Typography) o;
        if (!MathUtils.areEqual(this.displayLarge, typography.displayLarge)) return false;
        if (!MathUtils.areEqual(this.displayMedium, typography.displayMedium)) return false;
        if (!MathUtils.areEqual(this.displaySmall, typography.displaySmall)) return false;
        if (!MathUtils.areEqual(this.headlineLarge, typography.headlineLarge)) return false;
        if (!MathUtils.areEqual(this.headlineMedium, typography.headlineMedium)) return false;
        if (!MathUtils.areEqual(this.headlineSmall, typography.headlineSmall)) return false;
        if (!MathUtils.areEqual(this.titleLarge, typography.titleLarge)) return false;
        if (!MathUtils.areEqual(this.titleMedium, typography.titleMedium)) return false;
        if (!MathUtils.areEqual(this.titleSmall, typography.titleSmall)) return false;
        if (!MathUtils.areEqual(this.bodyLarge, typography.bodyLarge)) return false;
        if (!MathUtils.areEqual(this.bodyMedium, typography.bodyMedium)) return false;
        if (!MathUtils.areEqual(this.bodySmall, typography.bodySmall)) return false;
        if (!MathUtils.areEqual(this.labelLarge, typography.labelLarge)) return false;
        if (!MathUtils.areEqual(this.labelMedium, typography.labelMedium)) return false;
        return MathUtils.areEqual(this.labelSmall, typography.labelSmall);
    }

    /**
     * Starts from displayLarge's hash times 31 and folds each following style through
     * BoxModifiers.combineHash with 31 up to labelMedium, then adds labelSmall's hash. Each
     * field's hashCode is called directly, so all fifteen must be non-null.
     */
    @Override
    public final int hashCode() {
        return this.labelSmall.hashCode() + BoxModifiers.combineHash(BoxModifiers.combineHash(BoxModifiers.combineHash(BoxModifiers.combineHash(BoxModifiers.combineHash(BoxModifiers.combineHash(BoxModifiers.combineHash(BoxModifiers.combineHash(BoxModifiers.combineHash(BoxModifiers.combineHash(BoxModifiers.combineHash(BoxModifiers.combineHash(BoxModifiers.combineHash(this.displayLarge.hashCode() * 31, 31, this.displayMedium), 31, this.displaySmall), 31, this.headlineLarge), 31, this.headlineMedium), 31, this.headlineSmall), 31, this.titleLarge), 31, this.titleMedium), 31, this.titleSmall), 31, this.bodyLarge), 31, this.bodyMedium), 31, this.bodySmall), 31, this.labelLarge), 31, this.labelMedium);
    }

    /**
     * Lists all fifteen styles by name inside Typography(...), each printed with its own toString.
     */
    @Override
    public final String toString() {
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ')';
    }
}

package unnamed;

/**
 * Fixed tokens that SectionContent passes as keys to TaskUtils: titleColor with the layout policy,
 * labelColor with the locals, dividerColor with the hash, iconSet as the tag and bodyColor with
 * the modifier. Changing one changes what those calls receive.
 */
public final class ThemeTokens {
    public static final ThemeTokens INSTANCE = new ThemeTokens();
    public static final DefaultValueProvider typography;
    public static final ShapeSet shapes;
    public static final SemanticsMergePolicy bodyColor;
    public static final SemanticsMergePolicy getBodyColor() {
        return ThemeTokens.bodyColor;
    }
    public static final SemanticsMergePolicy labelColor;
    public static final SemanticsMergePolicy titleColor;
    public static final SemanticsMergePolicy dividerColor;
    public static final SemanticsMergePolicy getDividerColor() {
        return ThemeTokens.dividerColor;
    }
    public static final ComposerTag iconSet;

    public static ComposerTag getIconSet() {
        return ThemeTokens.iconSet;
    }

    public static DefaultValueProvider getTypography() {
        return ThemeTokens.typography;
    }

    static {
        typography = DefaultValueProvider.DEFAULT_FACTORY;
        shapes = ShapeSet.STANDARD;
        bodyColor = SemanticsMergePolicy.BODY;
        labelColor = SemanticsMergePolicy.LABEL;
        titleColor = SemanticsMergePolicy.TITLE;
        dividerColor = SemanticsMergePolicy.DIVIDER;
        iconSet = ComposerTag.DEFAULT;
    }
}

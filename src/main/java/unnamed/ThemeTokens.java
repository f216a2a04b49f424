package unnamed;

/**
 * Fixed tokens that SectionContent passes as keys to TaskUtils: titleColor with the layout policy,
 * labelColor with the locals, dividerColor with the hash, iconSet as the tag and bodyColor with
 * the modifier. Changing one changes what those calls receive. They are the layout node's own
 * operations (NodeOps, XJ).
 */
public final class ThemeTokens extends NodeOps {
    public static final ThemeTokens INSTANCE = new ThemeTokens();
    /**
     * The account overview's outlined sections' key handler (AccountScreenKt.animatedSection, the one caller): it hands
     * every key on.
     */
    public static final kotlin.jvm.functions.Function1 keyHandler = event -> Boolean.FALSE;
    public static final NodeOp getBodyColor() {
        return ThemeTokens.bodyColor;
    }
    public static final NodeOp getDividerColor() {
        return ThemeTokens.dividerColor;
    }
    public static ComposerTag getIconSet() {
        return ThemeTokens.iconSet;
    }

    public static NodeOp getTypography() {
        return ThemeTokens.typography;
    }
}

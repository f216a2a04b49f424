package unnamed;

public interface ModifierResizer {
    /**
     * Shorthand that always calls resize with enabled set to true.
     */
    static O91 resizeDefault(ModifierResizer resizer, O91 modifier, float f) {
        return resizer.resize(modifier, f, true);
    }

    O91 resize(O91 modifier, float f, boolean enabled);
}

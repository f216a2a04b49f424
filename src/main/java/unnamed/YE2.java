package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A bag of outlined helpers under a short name; here only the member the player controls call:
 * {@code l} moves a modifier's content down by y dp (Compose's Modifier.offset(0, y): the label under a
 * control button sits 10 dp lower).
 */
public final class YE2 {
    private YE2() {
    }

    public static Modifier l(Modifier modifier, float y) {
        return ComposeUtils.offset(modifier, 0f, y, 1);
    }
}

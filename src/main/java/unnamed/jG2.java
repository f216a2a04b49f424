package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** Layout pieces as R8 named them: {@code a} is a Spacer. */
public final class jG2 {

    public static void a(jK composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}

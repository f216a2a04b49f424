package unnamed;

import androidx.compose.runtime.Composer;

/** Holds Composer.Empty, the value jK.R() returns for a slot that holds nothing yet. */
public final class bK {

    public static final Object a = Composer.Companion.getEmpty();
}

package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Node under R8's name for it. */
public abstract class N91 extends Modifier.Node {
}

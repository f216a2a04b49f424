package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Node under a short name. */
public abstract class N91 extends Modifier.Node {
}

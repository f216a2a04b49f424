package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

/** AnimatedVisibilityScope (the receiver of animated content) as R8 left the type. */
public interface Tb extends AnimatedVisibilityScope {
}

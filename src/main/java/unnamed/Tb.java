package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

/** AnimatedVisibilityScope (the receiver of animated content) under a short name. */
public interface Tb extends AnimatedVisibilityScope {
}

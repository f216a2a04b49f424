package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/** LazyItemScope (the receiver of a lazy list's item content) under a short type name. */
public interface EO0 extends LazyItemScope {
}

package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/** LazyItemScope (the receiver of a lazy list's item content) as R8 left the type. */
public interface EO0 extends LazyItemScope {
}

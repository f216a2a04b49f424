package unnamed;

import androidx.compose.foundation.layout.BoxScope;

/** BoxScope (qs) under the descriptive name some files give it. */
public interface ComposeContext extends ps, BoxScope {
}

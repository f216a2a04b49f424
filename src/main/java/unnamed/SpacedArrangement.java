package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A spaced-by arrangement (Arrangement.spacedBy) under the name some files give the type; {@link nh} is one. */
public interface SpacedArrangement extends Arrangement.HorizontalOrVertical {
}

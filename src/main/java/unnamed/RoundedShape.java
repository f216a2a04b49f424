package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A rounded-corner shape under the name some files give the type; {@link Ne2} is one. */
public interface RoundedShape extends Shape {
}

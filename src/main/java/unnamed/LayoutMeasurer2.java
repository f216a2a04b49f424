/*
 * Single-method interface that measures data with ImageOptions and a coil3 ImageLoader, returning
 * a Transformer2.
 */
package unnamed;
import coil3.ImageLoader;

public interface LayoutMeasurer2 {
    Transformer2 measure(Object data, ImageOptions imageOptions, ImageLoader imageLoader);
}

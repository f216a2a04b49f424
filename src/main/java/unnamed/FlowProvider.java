/*
 * Declares one method, named getFlow, that returns a Painter.
 */
package unnamed;

public interface FlowProvider {
    androidx.compose.ui.graphics.painter.Painter getFlow();
}

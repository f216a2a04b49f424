/*
 * Describes a Compose text modifier node and keeps it in step with new parameters. create copies
 * all eight properties onto a fresh TextModifierNode; update compares incoming values with the
 * node's, writes them back, refreshes the layout cache on text or layout changes, and invalidates
 * an attached node as needed. equals and hashCode cover the same eight properties, which Compose
 * uses to decide whether update runs.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.text.TextStyle

class NodeElement2(
    val text: String,
    val textStyle: TextStyle,
    val fontFamily: MeasureCallback2,
    val maxLines: Int,
    val softWrap: Boolean,
    val minLines: Int,
    val overflowCount: Int,
    val colorProvider: ColorProvider?,
) : ModifierNodeElement<TextModifierNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElement2) return false
        if (colorProvider != other.colorProvider) return false
        if (text != other.text) return false
        if (textStyle != other.textStyle) return false
        if (fontFamily != other.fontFamily) return false
        if (maxLines != other.maxLines) return false
        if (softWrap != other.softWrap) return false
        if (minLines != other.minLines) return false
        return overflowCount == other.overflowCount
    }

    override fun create() = TextModifierNode().also { node ->
        node.text = text
        node.textStyle = textStyle
        node.fontFamily = fontFamily
        node.maxLines = maxLines
        node.softWrap = softWrap
        node.minLines = minLines
        node.overflowCount = overflowCount
        node.colorProvider = colorProvider
    }

    override fun update(node: TextModifierNode) {
        // Must run before the assignment below, since it compares against the node's previous
        // provider.
        val colorUnchanged = colorProvider == node.colorProvider
        // The draw check below reads node.textStyle before it is replaced; the identity test skips
        // the attribute comparison when the same style object is reused.
        node.colorProvider = colorProvider

        // A color change always needs a redraw
        val drawChanged = !colorUnchanged ||
            (textStyle !== node.textStyle && !textStyle.paintStyle.hasSameDrawAttributes(node.textStyle.paintStyle))

        var textChanged = false
        if (node.text != text) {
            node.text = text
            node.cachedText = null
            textChanged = true
        }

        // Taken before the style is replaced; each later field that differs also flags a layout
        // change.
        var paramsChanged = !node.textStyle.hasSameLayoutAttributes(textStyle)
        node.textStyle = textStyle
        if (node.overflowCount != overflowCount) { node.overflowCount = overflowCount; paramsChanged = true }
        if (node.minLines != minLines) { node.minLines = minLines; paramsChanged = true }
        if (node.softWrap != softWrap) { node.softWrap = softWrap; paramsChanged = true }
        if (node.fontFamily != fontFamily) { node.fontFamily = fontFamily; paramsChanged = true }
        if (node.maxLines != maxLines) { node.maxLines = maxLines; paramsChanged = true }

        if (textChanged || paramsChanged) {
            // The cache receives the full current parameter set, not only the changed values, and
            // is marked dirty.
            node.layoutCache().let { cache ->
                cache.text = node.text; cache.textStyle = node.textStyle; cache.fontFamily = node.fontFamily
                cache.maxLines = node.maxLines; cache.softWrap = node.softWrap; cache.minLines = node.minLines
                cache.overflowCount = node.overflowCount
                cache.stateBits = (cache.stateBits shl 2) or 2L
                cache.markDirty()
            }
        }

        if (node.isAttached) {
            // A draw-only change invalidates semantics only once a layoutResultProvider exists.
            if (textChanged || (drawChanged && node.layoutResultProvider != null)) {
                LayoutInvalidation.invalidateSemantics(node)
            }
            if (textChanged || paramsChanged) {
                LayoutInvalidation.invalidateMeasurement(node)
                DrawInvalidation.invalidateDraw(node)
            }
            // A draw-only change, such as a new color, redraws without remeasuring; after a layout
            // change invalidateDraw can run twice.
            if (drawChanged) DrawInvalidation.invalidateDraw(node)
        }
    }

    /**
     * Hashes the same properties equals compares, so equal elements get equal hashes; a null
     * colorProvider adds 0.
     */
    override fun hashCode(): Int {
        var r = text.hashCode() * 31 + textStyle.hashCode()
        r = r * 31 + fontFamily.hashCode()
        r = r * 31 + maxLines
        r = r * 31 + softWrap.hashCode()
        r = r * 31 + minLines
        r = r * 31 + overflowCount
        return r * 31 + (colorProvider?.hashCode() ?: 0)
    }
}

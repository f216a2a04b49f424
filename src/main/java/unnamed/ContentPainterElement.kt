/*
 * Describes an image-drawing modifier by value. create builds a new PainterNode around an
 * ImagePainterDelegate fed by an ImageRequestState, while update reconfigures an existing node's
 * delegate and properties from the same fields. Equality and hashing cover every constructor
 * field, which lets the modifier system tell whether a recomposed element differs and needs
 * update. The request's target reaches the node as its invalidate listener only when it is a
 * FrameClock; otherwise the listener is null.
 */
package unnamed
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import coil3.ImageLoader
import androidx.compose.ui.Alignment

class ContentPainterElement(
    val request: ImageRequest,
    val imageLoader: ImageLoader,
    val modelEqualityDelegate: ModelEqualityDelegate,
    val transform: Function1<Parameters, Unit>,
    val onState: CompositeLambda2?,
    val filterQuality: Int,
    val alignment: Alignment,
    val contentScale: LongCombiner,
    val alpha: Float,
    val colorFilter: ColorFilter?,
    val previewHandler: PreviewHandler?,
    val contentDescription: String?
) : ModifierNodeElement() {
    override fun create(): Modifier.Node {
        val target = this.request.target
        val imageRequestState = ImageRequestState(this.imageLoader, this.request, this.modelEqualityDelegate)
        val imagePainterDelegate = ImagePainterDelegate(imageRequestState)
        // Delegate settings are assigned before updateRequest receives the request state, the same
        // order update uses; contentScale goes to both the delegate and the node.
        imagePainterDelegate.transform = this.transform
        imagePainterDelegate.onState = this.onState
        imagePainterDelegate.contentScale = this.contentScale
        imagePainterDelegate.filterQuality = this.filterQuality
        imagePainterDelegate.previewHandler = this.previewHandler
        imagePainterDelegate.updateRequest(imageRequestState)
        // The safe cast turns a null target, or one that is not a FrameClock, into a null
        // listener.
        return PainterNode(imagePainterDelegate, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.contentDescription, target as? FrameClock)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // alpha uses compareTo instead of ==, so NaN equals NaN and 0.0f differs from -0.0f, which
        // is consistent with Float.hashCode in hashCode.
        return other is ContentPainterElement && this.request == other.request && this.imageLoader == other.imageLoader && this.modelEqualityDelegate == other.modelEqualityDelegate && this.transform == other.transform && this.onState == other.onState && this.filterQuality == other.filterQuality && this.alignment == other.alignment && this.contentScale == other.contentScale && this.alpha.compareTo(other.alpha) == 0 && this.colorFilter == other.colorFilter && this.previewHandler == other.previewHandler && this.contentDescription == other.contentDescription
    }

    override fun hashCode(): Int {
        // Each step adds one field and multiplies by 31, and null fields add 0. Every field
        // checked by equals is included, so equal elements hash equally.
        var hashCode = this.request.hashCode() * 31
        hashCode = (hashCode + this.imageLoader.hashCode()) * 31
        hashCode = (hashCode + this.modelEqualityDelegate.hashCode()) * 31
        hashCode = (hashCode + this.transform.hashCode()) * 31
        hashCode = (hashCode + (this.onState?.hashCode() ?: 0)) * 31
        hashCode = (hashCode + this.filterQuality) * 31
        hashCode = (hashCode + this.alignment.hashCode()) * 31
        hashCode = (hashCode + this.contentScale.hashCode()) * 31
        hashCode = (hashCode + this.alpha.hashCode()) * 31
        hashCode = (hashCode + (this.colorFilter?.hashCode() ?: 0)) * 31
        // clipToBounds, always true
        hashCode = (hashCode + true.hashCode()) * 31
        hashCode = (hashCode + (this.previewHandler?.hashCode() ?: 0)) * 31
        return hashCode + (this.contentDescription?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // Used only for the string form; codes outside 0 to 3 print as Unknown.
        val filterQualityToString = when (this.filterQuality) {
            0 -> "None"
            1 -> "Low"
            2 -> "Medium"
            3 -> "High"
            else -> "Unknown"
        }
        return "ContentPainterElement(request=" + this.request + ", imageLoader=" + this.imageLoader + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ", transform=" + this.transform + ", onState=" + this.onState + ", filterQuality=" + filterQualityToString + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ", clipToBounds=true, previewHandler=" + this.previewHandler + ", contentDescription=" + this.contentDescription + ")"
    }

    /**
     * Reuses the node's existing delegate rather than building a new one. It compares the
     * painter's size and listener before and after the change to choose which invalidations to
     * issue.
     */
    override fun update(node: Modifier.Node) {
        val painterNode = node as PainterNode
        // Both values are captured before the delegate is touched, so after updateRequest they
        // serve as the baseline for the size and listener checks.
        val size = painterNode.painter.size()
        val frameClock = painterNode.invalidateListener
        val imageRequestState = ImageRequestState(this.imageLoader, this.request, this.modelEqualityDelegate)
        val imagePainterDelegate = painterNode.painter
        imagePainterDelegate.transform = this.transform
        imagePainterDelegate.onState = this.onState
        imagePainterDelegate.contentScale = this.contentScale
        imagePainterDelegate.filterQuality = this.filterQuality
        imagePainterDelegate.previewHandler = this.previewHandler
        imagePainterDelegate.updateRequest(imageRequestState)
        val sameSize = LayoutUtils.sameSize(size, imagePainterDelegate.size())
        painterNode.alignment = this.alignment
        painterNode.invalidateListener = this.request.target as? FrameClock
        painterNode.contentScale = this.contentScale
        painterNode.alpha = this.alpha
        painterNode.colorFilter = this.colorFilter
        painterNode.sizeToIntrinsics = true
        // Draw is invalidated only when the description actually changes, for example from null to
        // a string.
        if (painterNode.contentDescription != this.contentDescription) {
            painterNode.contentDescription = this.contentDescription
            painterNode.invalidateDraw()
        }
        val sameListener = frameClock == painterNode.invalidateListener
        // Layout is redone only when the intrinsic size changed or the new FrameClock listener is
        // not equal to the old one.
        if (!sameSize || !sameListener) {
            painterNode.invalidateLayout()
        }
        painterNode.invalidateMeasurement()
    }
}

/*
 * Acts as a Compose modifier element that carries eight values into an EnterExitNode. create
 * builds a node from them. When a recomposed element is not equal to the previous one, update
 * copies the new values onto the existing node instead of rebuilding it, so equals and hashCode
 * decide when that copy happens.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class FilterKey(
    val selectedProvider: VisibilityTransition,
    val selectedQuality: ChildAnimation?,
    val selectedGenre: ChildAnimation?,
    val viewMode: ChildAnimation?,
    val posterStyleName: EnterSpec,
    val showSections: ExitSpec,
    val showBannerLarge: () -> Boolean,
    val cvInitialQuality: LayerBlock
) : ModifierNodeElement<EnterExitNode>() {

    override fun create(): EnterExitNode = EnterExitNode(
        selectedProvider,
        selectedQuality,
        selectedGenre,
        viewMode,
        posterStyleName,
        showSections,
        showBannerLarge,
        cvInitialQuality
    )

    /**
     * Assigns every field in place so the node keeps its identity; any field added to the class
     * must also be copied here, or the node keeps the old value.
     */
    override fun update(node: EnterExitNode) {
        node.selectedProvider = selectedProvider
        node.selectedQuality = selectedQuality
        node.selectedGenre = selectedGenre
        node.viewMode = viewMode
        node.posterStyleName = posterStyleName
        node.showSections = showSections
        node.showBannerLarge = showBannerLarge
        node.cvInitialQuality = cvInitialQuality
    }

    override fun equals(other: Any?): Boolean {
        if (other is FilterKey) {
            // The lambda is compared by reference, so a new lambda instance on each recomposition
            // makes the elements unequal and triggers update.
            return other.selectedProvider == selectedProvider &&
                other.selectedQuality == selectedQuality &&
                other.selectedGenre == selectedGenre &&
                other.viewMode == viewMode &&
                other.posterStyleName == posterStyleName &&
                other.showSections == showSections &&
                other.showBannerLarge === showBannerLarge &&
                other.cvInitialQuality == cvInitialQuality
        }
        return false
    }

    override fun hashCode(): Int {
        // Mixes fields in the same order as equals; a null nullable field adds 0, so equal
        // elements hash alike.
        var hash = selectedProvider.hashCode()
        hash = (hash * 31 + (selectedQuality?.hashCode() ?: 0))
        hash = (hash * 31 + (selectedGenre?.hashCode() ?: 0))
        hash = (hash * 31 + (viewMode?.hashCode() ?: 0))
        hash = (hash * 31 + posterStyleName.hashCode())
        hash = (hash * 31 + showSections.hashCode())
        hash = (hash * 31 + showBannerLarge.hashCode())
        hash = (hash * 31 + cvInitialQuality.hashCode())
        return hash
    }
}

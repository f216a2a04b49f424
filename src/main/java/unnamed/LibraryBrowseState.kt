/*
 * Compose modifier element that carries library browse settings into a LibraryBrowseNode. create
 * builds a new node and sets every field on it. update passes all seven values to a node that
 * already exists. Compose calls update only when the new element is not equal to the old one, so
 * equals and hashCode decide when a node gets new settings.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class LibraryBrowseState(
  private val onOpenSearch: OpenSearchAction?,
  private val provider: ProviderSelection?,
  private val category: CategorySelection?,
  private val mode: BrowseOrientation,
  private val query: BrowseQuery,
  private val canToggleOrientation: Boolean,
  private val showAllPlaylistGuide: Boolean,
) : ModifierNodeElement<LibraryBrowseNode>() {
  override fun create(): LibraryBrowseNode = LibraryBrowseNode().also {
    it.query = query
    it.mode = mode
    it.canToggleOrientation = canToggleOrientation
    it.provider = provider
    it.category = category
    it.showAllPlaylistGuide = showAllPlaylistGuide
    it.onOpenSearch = onOpenSearch
  }

  override fun update(node: LibraryBrowseNode) {
    node.update(onOpenSearch, provider, category, mode, query, showAllPlaylistGuide, canToggleOrientation)
  }

  /**
   * Fields are mixed in with the usual 31 multiplier. The constant terms add the same amount to
   * every hash, so equal elements still hash alike.
   */
  override fun hashCode(): Int {
    var result = query.hashCode()
    result = 31 * result + mode.hashCode()
    result = 31 * result + canToggleOrientation.hashCode()
    // A fixed false flag and a fixed empty slot are part of the hash layout.
    result = 31 * result + false.hashCode()
    result = 31 * result + (provider?.hashCode() ?: 0)
    result = 31 * result + (category?.hashCode() ?: 0)
    result = 31 * result
    result = 31 * result + showAllPlaylistGuide.hashCode()
    result = 31 * result + (onOpenSearch?.hashCode() ?: 0)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    other as LibraryBrowseState
    // mode is compared by identity, so a different instance with equal content makes the elements
    // unequal and causes update to run.
    return query == other.query &&
      mode === other.mode &&
      canToggleOrientation == other.canToggleOrientation &&
      provider == other.provider &&
      category == other.category &&
      showAllPlaylistGuide == other.showAllPlaylistGuide &&
      onOpenSearch == other.onOpenSearch
  }
}

package unnamed

/**
 * Caches the last horizontal offset looked up in a [TextLayoutWrapper]; built with a
 * [DeltaConsumer] it instead sums up the deltas that the consumer reports.
 */
internal class LineOffsetCache private constructor(
  private var key: Int,
  private val source: Any,
) {
  private var value: Float = 0f

  /**
   * An instance built this way fails the layout cast in getOffsetForLine.
   */
  constructor(key: Int, consumer: DeltaConsumer) : this(key, consumer as Any)

  /**
   * Key -1 never matches, because the computed index is offset * 4 plus 0 to 3.
   */
  constructor(layout: TextLayoutWrapper) : this(-1, layout)

  /** Returns the horizontal offset, using the cached value or storing it when [cache] is set. */
  fun getOffsetForLine(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
    val layout = source as TextLayoutWrapper
    val isFirstOrLastCharacter =
      if (upstream) {
        val lineIndex = lineForOffset(layout.layout, offset, upstream)
        val lineStart = layout.layout.getLineStart(lineIndex)
        val lineEnd = layout.lineEnd(lineIndex)
        offset == lineStart || offset == lineEnd
      } else {
        false
      }

    val relativeIndex =
      if (primary) {
        if (isFirstOrLastCharacter) 0 else 1
      } else {
        if (isFirstOrLastCharacter) 2 else 3
      }
    // For example, offset 5, primary and not at a line edge gives 5 * 4 + 1 = 21.
    val index = offset * 4 + relativeIndex
    if (key == index) {
      return value
    }

    val position = if (primary) {
      layout.horizontalPosition(offset, upstream)
    } else {
      layout.horizontalBound(offset, upstream)
    }
    // Uncached lookups leave the earlier cached entry in place.
    if (cache) {
      key = index
      value = position
    }
    return position
  }

  /** Adds the delta that the consumer reports for [delta] to the running total. */
  suspend fun accumulate(delta: Float) {
    // This uses the same field that holds the cached offset. It fails the cast on an instance
    // built from a layout.
    value += (source as DeltaConsumer).invoke(delta)
  }
}

package unnamed

/**
 * Wraps either a [ScrollController], serving as a nested scroll connection, or a [CacheState]
 * character buffer, serving as a writer of numbers and quoted strings. The constructor used
 * decides which of the two roles an instance has.
 */
open class ScrollConnectionWriter : DelayStrategy {

    @JvmField
    val sink: Any

    @JvmField
    var enabled: Boolean

    constructor(sink: CacheState) {
        this.sink = sink
        enabled = true
    }

    constructor(sink: ScrollController, enabled: Boolean) {
        this.sink = sink
        this.enabled = enabled
    }

    /**
     * Hands the remaining velocity to the controller's fling unless one is already running.
     *
     * @return zero velocity when disabled.
     */
    override suspend fun waitForNext(referenceTimestamp: PackedVelocity, targetPosition: PackedVelocity): PackedVelocity {
        if (!enabled) return PackedVelocity(0L)
        // The cast holds only for instances built with the ScrollController constructor.
        val controller = sink as ScrollController
        val w = if (!controller.isAnimating) {
            controller.performFling(targetPosition)
        } else {
            PackedVelocity(0L)
        }
        // Returns the part of targetPosition the fling did not use. While an animation runs
        // nothing is used, so all of targetPosition is returned.
        return targetPosition - w
    }

    /**
     * Passes the remaining scroll [offset] to the controller's scroll state unless a scroll is
     * already in progress.
     *
     * @return the offset taken up, or 0 when disabled or busy.
     */
    override fun computeDelay(dimension: Int, deltaX: Long, offset: Long): Long {
        if (!enabled) return 0L
        val controller = sink as ScrollController
        // Returning 0 reports that none of the offset was consumed.
        if (controller.scrollConfig.isScrollInProgress()) return 0L
        val convert = controller.toAxisValue(offset)
        // The delta is reversed on the way in and again on the way out, so the consumed amount is
        // reported in the caller's direction.
        val cnvrt = controller.reverseIfNeeded(convert)
        val convert1 = controller.scrollConfig.dispatchRawDelta(cnvrt)
        val convert2 = controller.reverseIfNeeded(convert1)
        return controller.toOffset(convert2)
    }

    /**
     * Disables the scroll connection.
     */
    fun disable() {
        enabled = false
    }

    /**
     * Writes a byte value to the buffer.
     *
     * @param byte The byte value to write.
     */
    fun writeByte(byte: Byte) {
        (sink as CacheState).write(byte.toLong().toString())
    }

    /**
     * Writes a character to the buffer.
     *
     * @param char The character to write.
     */
    fun writeChar(char: Char) {
        val buffer = sink as CacheState
        // Makes room for one character at the current end.
        buffer.ensureCapacity(buffer.size, 1)
        (buffer.array as CharArray)[buffer.size++] = char
    }

    /**
     * Writes an integer to the buffer.
     *
     * @param int The integer to write.
     */
    fun writeInt(int: Int) {
        (sink as CacheState).write(int.toLong().toString())
    }

    /**
     * Writes a long value to the buffer.
     *
     * @param long The long value to write.
     */
    fun writeLong(long: Long) {
        (sink as CacheState).write(long.toString())
    }

    /**
     * Writes a raw string to the buffer.
     *
     * @param value The raw string to write.
     */
    fun writeRaw(value: String) {
        (sink as CacheState).write(value)
    }

    /**
     * Writes a short value to the buffer.
     *
     * @param short The short value to write.
     */
    fun writeShort(short: Short) {
        (sink as CacheState).write(short.toLong().toString())
    }

    /**
     * Writes a string value in quotes to the buffer, escaping characters marked in [JsonEscapes].
     *
     * @param value The string value to write.
     */
    fun writeString(value: String) {
        val buffer = sink as CacheState
        // Reserves room for the value plus both quotes, which is all the space needed when nothing
        // is escaped.
        buffer.ensureCapacity(buffer.size, value.length + 2)
        val chars = buffer.array as CharArray
        val start = buffer.size + 1
        chars[buffer.size] = '"'
        // The value is copied after the opening quote first, and the loop below checks it in
        // place.
        value.toCharArray(chars, start, 0, value.length)
        val end = start + value.length
        for (index in start until end) {
            val char = chars[index]
            // Characters whose code is past the end of the marker table never need escaping.
            if (char.code < JsonEscapes.markers.size && JsonEscapes.markers[char.code].toInt() != 0) {
                // An escape is needed: rewrite the rest of the string from here on, escaping as we go
                var position = index
                // Rewriting restarts from the first marked character, and i maps the array index
                // back into value. For example, start 5 and index 8 give i 3.
                for (i in index - start until value.length) {
                    // Two slots cover both a plain copy and the backslash form. Longer
                    // replacements get their own check below.
                    buffer.ensureCapacity(position, 2)
                    val chr = value[i]
                    val firstValue = if (chr.code < JsonEscapes.markers.size) JsonEscapes.markers[chr.code].toInt() else 0
                    if (firstValue == 0) {
                        (buffer.array as CharArray)[position++] = chr
                        continue
                    }

                    // Marker 1 takes a whole replacement string. Any other nonzero marker is the
                    // character written after a backslash.
                    if (firstValue == 1) {
                        // Every character marked 1 must have a replacement entry.
                        val escapedStr = JsonEscapes.replacements[chr.code]!!
                        buffer.ensureCapacity(position, escapedStr.length)
                        escapedStr.toCharArray(buffer.array as CharArray, position, 0, escapedStr.length)
                        position += escapedStr.length
                        buffer.size = position
                    } else {
                        with(buffer.array as CharArray) {
                            this[position] = '\\'
                            this[position + 1] = firstValue.toChar()
                        }
                        position += 2
                        buffer.size = position
                    }
                }
                buffer.ensureCapacity(position, 1)
                (buffer.array as CharArray)[position] = '"'
                buffer.size = position + 1
                return
            }
        }
        // No character needed escaping. For example, "ab" at size 0 fills slots 0 to 3 and sets
        // size to 4.
        chars[end] = '"'
        buffer.size = end + 1
    }

    /**
     * Does nothing.
     */
    fun flush() {}

    /**
     * Does nothing.
     */
    fun close() {}
}

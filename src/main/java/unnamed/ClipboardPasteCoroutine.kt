/*
 * Pastes the first clipboard item into a text field state and keeps its styling when it has any.
 * If the item's text is Spanned, each annotation keyed "androidx.compose.text.SpanStyle" has its
 * value decoded from a tag-prefixed parcel into a SpanStyleValue over the same range; any other
 * text becomes a plain TextBuffer. The pasted buffer is joined with the text before and after the
 * selection, and the cursor is placed after the paste. The result is sent through onValueChange,
 * then the handle state is cleared and undoTracker.forceSnapshot is set.
 */
package unnamed

import android.text.Annotation
import android.text.Spanned

suspend fun ClipboardPasteCoroutine(state: hd3) {
        // A missing clipboard or a missing Android clip entry ends the call without changing the
        // field.
        val clipboard = state.clipboard ?: return
        val clipEntry = clipboard.getClipEntry()
        val clip = clipEntry?.getAndroidClipEntry() ?: return
        // Only the first item is used; a null item leaves newBuffer null, so nothing is pasted.
        val item = clip.getItemAt(0)
        // Spanned text keeps its styles; for any other text, the elvis at the end falls back to an
        // unstyled TextBuffer.
        val newBuffer = (item?.getText() as? Spanned)?.let { text ->
            TextBuffer(
                text = text.toString(),
                spanStyles = text.getSpans(0, text.length, Annotation::class.java)
                    .filter { it.getKey() == "androidx.compose.text.SpanStyle" }
                    .map { span ->
                        val spanStart = text.getSpanStart(span)
                        val spanEnd = text.getSpanEnd(span)
                        // Decode the span style serialized into the annotation value
                        val decoder = SpanStyleDecoder(span.getValue())
                        // Every property starts unset, so a field whose tag never appears stays
                        // Unspecified or null in the built style.
                        var color = ColorValue.Unspecified
                        var fontSize = TextUnitValue.Unspecified
                        var background = color
                        var letterSpacing = fontSize
                        var fontWeight: FontWeightValue? = null
                        var fontStyle: FontStyleValue? = null
                        var fontSynthesis: FontSynthesisValue? = null
                        var fontFeatureSettings: String? = null
                        var baselineShift: BaselineShiftValue? = null
                        var geometricTransform: GeometricTransform? = null
                        var decoration: TextDecorationValue? = null
                        var shadow: ShadowValue? = null
                        val parcel = decoder.parcel
                        // Each record is a tag byte followed by its payload, and the loop stops
                        // once one byte or fewer remain. If the bytes left are too few for a tag's
                        // payload, the loop breaks and keeps what was decoded so far. A tag with
                        // no branch uses up only its own byte.
                        while (parcel.dataAvail() > 1) {
                            when (parcel.readByte().toInt()) {
                                // Each guard requires the byte count the code pairs with that
                                // read: 8 before readColor, 5 before readTextUnit, and 4 before a
                                // single int or float.
                                1 -> if (parcel.dataAvail() >= 8) { color = decoder.readColor() } else break
                                2 -> if (parcel.dataAvail() >= 5) { fontSize = decoder.readTextUnit() } else break
                                3 -> if (parcel.dataAvail() >= 4) { fontWeight = FontWeightValue(parcel.readInt()) } else break
                                4 -> if (parcel.dataAvail() >= 1) {
                                    val style = parcel.readByte().toInt()
                                    // Only byte 1 gives style 1; every other byte becomes 0.
                                    fontStyle = FontStyleValue(if (style == 1) 1 else 0)
                                } else break
                                5 -> if (parcel.dataAvail() >= 1) {
                                    val synthesis = parcel.readByte().toInt()
                                    // Bytes 1, 2 and 3 map to the fixed values shown; any other
                                    // byte becomes 0.
                                    fontSynthesis = FontSynthesisValue(
                                        when (synthesis) {
                                            1 -> 65535
                                            3 -> 2
                                            2 -> 1
                                            else -> 0
                                        }
                                    )
                                } else break
                                6 -> fontFeatureSettings = parcel.readString()
                                7 -> if (parcel.dataAvail() >= 5) { letterSpacing = decoder.readTextUnit() } else break
                                8 -> if (parcel.dataAvail() >= 4) { baselineShift = BaselineShiftValue(parcel.readFloat()) } else break
                                9 -> if (parcel.dataAvail() >= 8) {
                                    geometricTransform = GeometricTransform(parcel.readFloat(), parcel.readFloat())
                                } else break
                                10 -> if (parcel.dataAvail() >= 8) { background = decoder.readColor() } else break
                                11 -> if (parcel.dataAvail() >= 4) {
                                    val flags = parcel.readInt()
                                    // Bit 1 means underline and bit 2 means line-through. For
                                    // example, flags 3 combines both masks, 2 gives LineThrough, 1
                                    // gives Underline and 0 gives None.
                                    val lineThrough = (flags and 2) != 0
                                    val underline = (flags and 1) != 0
                                    decoration = TextDecorationValue.LineThrough
                                    if (lineThrough && underline) {
                                        val decorations = listOf(TextDecorationValue.LineThrough, TextDecorationValue.Underline)
                                        var mask = 0
                                        for (index in decorations.indices) {
                                            mask = decorations[index].mask or mask
                                        }
                                        decoration = TextDecorationValue(mask)
                                    } else if (!lineThrough) {
                                        decoration = if (underline) TextDecorationValue.Underline else TextDecorationValue.None
                                    }
                                } else break
                                // A shadow needs 20 bytes: a color, then three floats for the x
                                // offset, the y offset and the last ShadowValue argument.
                                12 -> if (parcel.dataAvail() >= 20) {
                                    val shadowColor = decoder.readColor()
                                    val offsetX = parcel.readFloat()
                                    val offsetY = parcel.readFloat()
                                    // X's raw float bits fill the high 32 bits and Y's bits fill
                                    // the low 32; masking Y stops sign extension from overwriting
                                    // X.
                                    val offset = (offsetX.toRawBits().toLong() shl 32) or
                                        (offsetY.toRawBits().toLong() and 0xffffffffL)
                                    shadow = ShadowValue(shadowColor, offset, parcel.readFloat())
                                } else break
                            }
                        }
                        // The two null slots are style properties that no tag in this format
                        // supplies.
                        SpanItem(
                            span = SpanStyleValue(
                                color, fontSize, fontWeight, fontStyle, fontSynthesis, null,
                                fontFeatureSettings, letterSpacing, baselineShift, geometricTransform,
                                null, background, decoration, shadow
                            ),
                            start = spanStart,
                            end = spanEnd
                        )
                    }
            )
        } ?: item?.text?.let { TextBuffer(text = it.toString()) }
        // When canPaste is false, the decoded clip is discarded.
        if (newBuffer != null && state.canPaste()) {
            val valueContents = state.value()
            // The new text is built as the text before the selection, then the pasted buffer, then
            // the text after, with each join done through a JpBuffer.
            val prefix = SelectionText.textBefore(valueContents, valueContents.content.text.length)
            val buffer = JpBuffer(prefix)
                buffer.append(newBuffer)
                val newText = buffer.toAnnotatedString()
            val suffix = SelectionText.textAfter(valueContents, valueContents.content.text.length)
            val buffer2 = JpBuffer(newText)
                buffer2.append(suffix)
            val newText2 = buffer2.toAnnotatedString()
            // The cursor lands just after the pasted text. For example, a selection starting at 3
            // with a 4-character paste gives end 7.
            val end = newBuffer.text.length + TextRanges.min(valueContents.selection)
            // Start and end are equal, so the field gets a collapsed cursor and no selection.
            val newCursorPos = Spacer.range(end, end)
            val newTextFieldValue = hd3.toFieldValue(newText2, newCursorPos)
            state.onValueChange.invoke(newTextFieldValue)
            state.setHandleState(HandleMode.None)
            state.undoTracker.forceSnapshot = true

        }

}

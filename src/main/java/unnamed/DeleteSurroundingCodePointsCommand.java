/*
 * Deletes up to lengthBeforeCursor code points before selectionStart and up to lengthAfterCursor
 * code points after selectionEnd. Each loop counts chars outward from the cursor, treating an
 * adjacent high/low surrogate pair as one code point worth two chars and clamping at the buffer
 * edges. The after-range is deleted first, then the before-range.
 */
package unnamed;

/**
 * Command to delete a specified number of Unicode code points before and after the cursor.
 * Handles surrogate pairs for proper deletion.
 */
public final class DeleteSurroundingCodePointsCommand implements Command {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;

        // Zero is allowed for either length and deletes nothing on that side; a negative length is
        // passed to Preconditions2.fail with both values in the message.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            Preconditions2.fail(
                    "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " +
                            lengthBeforeCursor + " and " + lengthAfterCursor + " respectively."
            );
        }
    }

    @Override
    public final void applyTo(EditBuffer editBuffer) {
        int selectionStart = editBuffer.selectionStart;
        int totalDeleteBefore = 0;

        // Example: in "a😀b" with the emoji at indices 1 and 2 and the cursor at 4, deleting 2 code
        // points first counts 'b' (total 1), then finds the pair at 1 and 2 (total 3), so indices
        // 1 to 4 are removed.
        for (int i = 0; i < lengthBeforeCursor; i++) {
            int checkIndex = totalDeleteBefore + 1;
            // When at most one char is left before the counted region, the count is clamped to
            // selectionStart, which stops it at the start of the buffer.
            if (selectionStart <= checkIndex) {
                totalDeleteBefore = selectionStart;
                break;
            }

            // These are the two chars just before the region already counted; only a high
            // surrogate followed by a low surrogate counts as one two-char code point.
            char highChar = editBuffer.charAt(editBuffer.selectionStart - checkIndex - 1);
            char lowChar = editBuffer.charAt(editBuffer.selectionStart - checkIndex);

            if (Character.isHighSurrogate(highChar) && Character.isLowSurrogate(lowChar)) {
                totalDeleteBefore += 2;
            } else {
                totalDeleteBefore = checkIndex;
            }
        }

        int selectionEnd = editBuffer.selectionEnd;
        int totalDeleteAfter = 0;

        for (int i = 0; i < lengthAfterCursor; i++) {
            int checkIndex = totalDeleteAfter + 1;
            // Near the end of the buffer, the count is clamped to the chars remaining after
            // selectionEnd.
            if (selectionEnd + checkIndex >= ((Editable2) editBuffer.gapBuffer).length()) {
                totalDeleteAfter = ((Editable2) editBuffer.gapBuffer).length() - editBuffer.selectionEnd;
                break;
            }

            // These are the two chars just after the region already counted, with the same
            // surrogate-pair test as the loop before.
            char highChar = editBuffer.charAt(editBuffer.selectionEnd + checkIndex - 1);
            char lowChar = editBuffer.charAt(editBuffer.selectionEnd + checkIndex);

            if (Character.isHighSurrogate(highChar) && Character.isLowSurrogate(lowChar)) {
                totalDeleteAfter += 2;
            } else {
                totalDeleteAfter = checkIndex;
            }
        }

        // Perform the actual deletions
        editBuffer.delete(editBuffer.selectionEnd, editBuffer.selectionEnd + totalDeleteAfter);
        // The before-range lies at lower indices, so deleting the after-range first leaves these
        // offsets unshifted.
        editBuffer.delete(editBuffer.selectionStart - totalDeleteBefore, editBuffer.selectionStart);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteSurroundingCodePointsCommand)) return false;
        DeleteSurroundingCodePointsCommand o = (DeleteSurroundingCodePointsCommand) other;
        if (this.lengthBeforeCursor != o.lengthBeforeCursor) return false;
        return this.lengthAfterCursor == o.lengthAfterCursor;
    }

    @Override public int hashCode() { return this.lengthBeforeCursor * 31 + this.lengthAfterCursor; }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=")
                .append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        sb.append(lengthAfterCursor);
        sb.append(')');
        return sb.toString();
    }
}

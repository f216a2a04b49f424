/*
 * An edit command that puts composing text into an EditBuffer, marks it as the composition and
 * then places a collapsed cursor relative to it. equals, hashCode and toString use only the text
 * and newCursorPosition.
 */
package unnamed;

public final class ComposingTextCommand implements Command {

    public final TextBuffer buffer;
    public final int newCursorPosition;

    public ComposingTextCommand(String composingText, int newCursorPosition) {
        TextBuffer buffer = new TextBuffer(composingText);
        this.buffer = buffer;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditBuffer buffer) {
        // An existing composition (start not -1) is replaced; otherwise the current selection is.
        // The composition is set only for non-empty text, so an empty string replaces the range
        // and sets no new composition.
        int compositionStart = buffer.compositionStart;
        if (compositionStart != -1) {
            int compositionEnd = buffer.compositionEnd;
            buffer.replace(this.buffer.text, compositionStart, compositionEnd);
            String composingText = this.buffer.text;
            if (composingText.length() > 0) {
                int compositionLength = composingText.length() + compositionStart;
                buffer.setComposition(compositionStart, compositionLength);
            }
        } else {
            int replaceStart = buffer.selectionStart;
            int replaceEnd = buffer.selectionEnd;
            buffer.replace(this.buffer.text, replaceStart, replaceEnd);
            String composingText = this.buffer.text;
            if (composingText.length() > 0) {
                int compositionLength = composingText.length() + replaceStart;
                buffer.setComposition(replaceStart, compositionLength);
            }
        }

        // The base is the collapsed cursor the buffer holds after the replace, or -1 if a range is
        // selected. A positive newCursorPosition counts forward from the base minus one; otherwise
        // the cursor moves back by the text length. With base 10 and text abc, a value of 1 gives
        // 10 and a value of 0 gives 7.
        int selectionStart = buffer.selectionStart != buffer.selectionEnd ? -1 : buffer.selectionEnd;
        int cursorPosition;
        if (this.newCursorPosition > 0) {
            selectionStart = selectionStart + this.newCursorPosition - 1;
            cursorPosition = selectionStart;
        } else {
            selectionStart = selectionStart + this.newCursorPosition - this.buffer.text.length();
            cursorPosition = selectionStart;
        }
        // Clamping to between 0 and the source length keeps any requested position inside the
        // text, including one computed from the -1 base.
        cursorPosition = MathUtils.clamp(cursorPosition, 0, ((Editable2) buffer.source).length());
        buffer.setSelection(cursorPosition, cursorPosition);
    }

    @Override
    public int hashCode() {
        return this.buffer.text.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposingTextCommand)) {
            return false;
        }
        String buffer = this.buffer.text;
        ComposingTextCommand newCommand = (ComposingTextCommand) other;
        if (!MathUtils.areEqual(buffer, newCommand.buffer.text)) {
            return false;
        }
        return this.newCursorPosition == ((ComposingTextCommand) newCommand).newCursorPosition;
    }

    @Override
    public String toString() {
        String text = this.buffer.text;
        int position = this.newCursorPosition;
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(text).append("', newCursorPosition=");
        return StateUtils.appendAndToString(sb, position, ')');
    }
}

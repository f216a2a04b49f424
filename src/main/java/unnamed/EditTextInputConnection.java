/*
 * Wraps an EditText's InputConnection so that surrounding-text deletes are first offered to
 * EditHelper against the EditText's Editable. The wrapped connection handles a delete only when
 * the helper returns false. Construction also pushes the EditorInfo to Breaker once Breaker
 * reports that it is ready.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class EditTextInputConnection extends InputConnectionWrapper {

    public final EditText editText;
    public final EditHelper helper;

    public EditTextInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // Passing false makes the wrapper immutable, so setTarget cannot later swap the wrapped
        // connection.
        super(inputConnection, false);
        EditHelper editHelper = new EditHelper(11);
        this.editText = editText;
        this.helper = editHelper;
        if (Breaker.isReady()) {
            Breaker.getInstance().updateEditorInfo(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int i, int i2) {
        Editable editableText = this.editText.getEditableText();
        this.helper.getClass();
        // The final flag is false here and true in the code-point variant, and that flag is the
        // only difference between the two paths.
        return EditHelper.handleDeleteSurroundingText(this, editableText, i, i2, false) || super.deleteSurroundingText(i, i2);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        Editable editableText = this.editText.getEditableText();
        this.helper.getClass();
        return EditHelper.handleDeleteSurroundingText(this, editableText, i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }
}

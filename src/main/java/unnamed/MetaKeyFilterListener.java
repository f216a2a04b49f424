/*
 * Wraps another KeyListener and intercepts delete and forward-delete presses. When
 * BufferPool.handleDeleteKey handles one, the meta key state of the text is adjusted and the press
 * counts as consumed. Unhandled deletes, and every other call, go straight to the wrapped
 * listener.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class MetaKeyFilterListener implements KeyListener {

    public final KeyListener delegate;
    public final MetaStateHolder metaHelper;

    public MetaKeyFilterListener(KeyListener keyListener) {
        MetaStateHolder metaStateHolder = new MetaStateHolder(12);
        this.delegate = keyListener;
        this.metaHelper = metaStateHolder;
    }

    @Override // android.text.method.KeyListener
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }

    @Override // android.text.method.KeyListener
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        this.metaHelper.getClass();
        boolean z;
        // 67 is KEYCODE_DEL, 112 is KEYCODE_FORWARD_DEL
        if (i != 67 ? !(i != 112 ? false : BufferPool.handleDeleteKey(editable, keyEvent, true)) : !BufferPool.handleDeleteKey(editable, keyEvent, false)) {
            z = false;
        } else {
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            z = true;
        }
        // Because || short-circuits, a handled delete returns true without reaching the delegate.
        return z || this.delegate.onKeyDown(view, editable, i, keyEvent);
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, i, keyEvent);
    }
}

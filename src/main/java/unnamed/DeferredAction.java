/*
 * Runnable that performs one of six deferred jobs, chosen by variant number, on a single stored
 * target. The jobs are: quitting a handler thread, showing the soft keyboard for a view, releasing
 * a video surface and its texture, flushing the queued keyboard commands of a text input service,
 * persisting a changed user id, and re-posting a vsync frame callback. Each branch casts the
 * target, so its type must match the variant.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.HandlerThread;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicMarkableReference;

public final class DeferredAction implements Runnable {
    public final int variant;
    public final Object target;

    public DeferredAction(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                ((HandlerThread) this.target).quit();
                return;
            case 1:
                // Passing 0 as the flags argument requests a plain show for this view through the
                // platform input method service.
                View p0 = (View) this.target;
                ((InputMethodManager) p0.getContext().getSystemService("input_method")).showSoftInput(p0, 0);
                return;
            case 2:
                VideoSurfaceHolder holder = (VideoSurfaceHolder) this.target;
                // The surface is captured before the fields are cleared, so listeners can be
                // detached from it and it can be released afterwards.
                Surface surface = holder.surface;
                if (surface != null) {
                    // Every listener's owner gets a null video surface before the surface is
                    // released, so no owner still holds the released surface.
                    for (PlayerSurfaceListener listener : (CopyOnWriteArrayList<PlayerSurfaceListener>) holder.listeners) {
                        listener.owner.setVideoSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = holder.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Clearing both fields makes a second run harmless, because both null checks above
                // then skip their work.
                holder.surfaceTexture = null;
                holder.surface = null;
                return;
            case 3:
                TextInputService inputService = (TextInputService) this.target;
                Boolean restartInput = null;
                inputService.pendingCommandRunnable = null;
                boolean isFocused = inputService.view.isFocused();
                NodeStack nodeStack = inputService.commandQueue;
                // When focus has moved to another text editor, the queued commands are discarded
                // without touching the input method, so they cannot affect that editor's keyboard.
                if (!isFocused) {
                    View findFocus = inputService.view.getRootView().findFocus();
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        nodeStack.clear();
                        return;
                    }
                }
                Object[] objArr = nodeStack.items;
                int i = nodeStack.size;
                Boolean showKeyboard = null;
                // Collapse the queued commands into a restart decision and a final keyboard visibility.
                for (int i3 = 0; i3 < i; i3++) {
                    KeyboardAction keyboardAction = (KeyboardAction) objArr[i3];
                    // Ordinal 0 sets restart to TRUE and ordinal 1 sets it to FALSE, and each also
                    // copies that value into showKeyboard. Ordinals 2 and 3 set showKeyboard to
                    // whether the action is ShowKeyboard, unless restart is already FALSE.
                    // Example: an ordinal-1 action followed by ShowKeyboard ends with restart
                    // FALSE and show FALSE.
                    int ordinal = keyboardAction.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                // Any ordinal outside 0 to 3 throws, so a new KeyboardAction
                                // constant needs a case here.
                                throw new InvalidTypeException(0);
                            }
                            if (!MathUtils.areEqual(restartInput, Boolean.FALSE)) {
                                showKeyboard = Boolean.valueOf(keyboardAction == KeyboardAction.ShowKeyboard);
                            }
                            continue;
                        }
                        restartInput = Boolean.FALSE;
                    } else {
                        restartInput = Boolean.TRUE;
                    }
                    showKeyboard = restartInput;
                }
                // The queue is emptied before the input method calls, so the same commands are not
                // replayed on a later run.
                nodeStack.clear();
                BufferPool bufferPool = inputService.inputMethodManager;
                // A TRUE restart happens before the keyboard change, while a FALSE restart happens
                // after it, below.
                if (MathUtils.areEqual(restartInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((ValueHolder4) bufferPool.inputMethodManager).getValue()).restartInput((View) bufferPool.view);
                }
                // A null showKeyboard means no queued command touched visibility, so the keyboard
                // is left as it is.
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((MultiTypeHolder) ((MultiTypeHolder) bufferPool.controller).value).focusView();
                    } else {
                        ((MultiTypeHolder) ((MultiTypeHolder) bufferPool.controller).value).hideKeyboard();
                    }
                }
                if (MathUtils.areEqual(restartInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((ValueHolder4) bufferPool.inputMethodManager).getValue()).restartInput((View) bufferPool.view);
                    return;
                }
                return;
            case 4:
                UserMetadata metadata = (UserMetadata) this.target;
                boolean changed;
                String str;
                // Checking the mark and clearing it happen together under the reference's lock, so
                // two runs of this action cannot both act on the same mark.
                synchronized ((AtomicMarkableReference) metadata.userId) {
                    changed = false;
                    if (((AtomicMarkableReference) metadata.userId).isMarked()) {
                        str = (String) ((AtomicMarkableReference) metadata.userId).getReference();
                        ((AtomicMarkableReference) metadata.userId).set(str, false);
                        changed = true;
                    } else {
                        str = null;
                    }
                }
                // The file write runs outside the lock, using the id captured inside it.
                if (changed) {
                    ((MetadataFileStore) metadata.metadataStore).writeUserId((String) metadata.sessionId, str);
                    return;
                }
                return;
            default:
                VsyncFrameCallback frameCallback = (VsyncFrameCallback) this.target;
                // Hands the frame callback back to its choreographer for the next vsync.
                frameCallback.choreographer.postVsyncCallback(frameCallback);
                return;
        }
    }
}

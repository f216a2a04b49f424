/*
 * Implements one Function1 whose behavior depends on kind. Kinds 0 to 2 handle key events, 3 marks
 * a callback as resumed, 4 sets a toggle's enabled flag, and any other kind applies a local
 * transform to a matrix. Both payload and the invoke argument must have the types that the chosen
 * kind casts them to.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler3 implements Function1 {
    public final int kind;
    /**
     * Null when built with the no-argument constructor, in which case kind 4 only returns Unit.
     */
    public Object payload;

    public KeyEventHandler3(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public KeyEventHandler3() {
        this.kind = 4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyEventHolder keyEventHolder = (KeyEventHolder) obj;
                KeyEvent event = keyEventHolder.nativeKeyEvent;
                DpadKeyTracker handler = (DpadKeyTracker) this.payload;
                return handler.handleKeyEvent(event);
            }
            case 1: {
                KeyEventHolder keyEventHolder1 = (KeyEventHolder) obj;
                KeyEvent keyEvent = keyEventHolder1.nativeKeyEvent;
                // Packs the key code so it can be compared with the KeyCodes constants.
                long keyedValue = PreferenceKeys.packIntAsLongPair(keyEvent.getKeyCode());
                int direction = 0;
                // Maps up, down, left and right to 5, 6, 3 and 4; any other key returns FALSE so
                // it stays unhandled.
                if (KeyCodes.keyEquals((long) keyedValue, KeyCodes.DPAD_UP)) {
                    direction = 5;
                } else if (KeyCodes.keyEquals((long) keyedValue, KeyCodes.DPAD_DOWN)) {
                    direction = 6;
                } else if (KeyCodes.keyEquals((long) keyedValue, KeyCodes.DPAD_LEFT)) {
                    direction = 3;
                } else if (KeyCodes.keyEquals((long) keyedValue, KeyCodes.DPAD_RIGHT)) {
                    direction = 4;
                } else {
                    return Boolean.FALSE;
                }
                // Focus moves only for event type 2, but TRUE is returned for every type of
                // arrow-key event, so the whole key press is consumed here.
                if (UiHelpers.eventType(keyEvent) == 2) {
                    FocusController handler = (FocusController) this.payload;
                    handler.moveFocus(direction, true);
                }
                return Boolean.TRUE;
            }
            case 2: {
                KeyEventHolder argEvent = (KeyEventHolder) obj;
                KeyEvent event = argEvent.nativeKeyEvent;
                // Claims only type 2 D-pad down events, and only when the payload string has text
                // and the registry finds a match excluding "spotlight head".
                if (UiHelpers.eventType(event) != 2 || !KeyCodes.keyEquals(PreferenceKeys.packIntAsLongPair(event.getKeyCode()), KeyCodes.DPAD_DOWN)) {
                    return Boolean.FALSE;
                }
                String str = (String) this.payload;
                return Boolean.valueOf(StringUtils.hasText(str) && RuleRegistry.INSTANCE.findMatchExcluding("spotlight head") != null);
            }
            case 3: {
                Object listenerRef = ((ListenerHolder) this.payload).listener;
                String tag = "listener";
                // A missing listener ends here with the uninitialized error for "listener".
                if (listenerRef == null) {
                    MathUtils.throwUninitialized(tag);
                    throw null;
                }
                OnceResultCallback callback = (OnceResultCallback) listenerRef;
                callback.resumed.set(true);
                return UnitValue.INSTANCE;
            }
            case 4: {
                Object value = (Boolean) obj;
                ToggleTarget node = (ToggleTarget) this.payload;
                if (node != null) {
                    node.enabled = (boolean) value;
                }
                return UnitValue.INSTANCE;
            }
            default: {
                float[] matrix = ((MatrixHolder) obj).values;
                CoordinateSpace coordinateHolder = (CoordinateSpace) this.payload;
                // The transform is applied only while the space is attached; otherwise the matrix
                // is left unchanged.
                if (coordinateHolder.isAttached()) {
                    CoordinateConverter localTransform = Bits.ownerOf(coordinateHolder);
                    localTransform.applyLocalTransform(coordinateHolder, matrix);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

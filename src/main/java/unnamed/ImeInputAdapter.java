/*
 * Builds the InputConnection an input method receives for the view. createInputConnection fills
 * EditorInfo from the current textFieldValue and imeOptionsState, and then wraps that value, the
 * options' autocorrect setting and the session, input and selection states in a new Emitter2.
 * textFieldValue and imeOptionsState are read when a connection is requested, so they must be up
 * to date before the input method asks. Each connection is remembered only through a
 * WeakReference, so the list does not keep connections alive.
 */
package unnamed;

import android.graphics.Rect;
import android.os.LocaleList;
import android.view.View;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class ImeInputAdapter implements InputConnectionFactory {

    public PlaybackState3 session;
    public SelectionManager inputState;
    public ResolvedItem selectionState;
    public Rect focusedRect;
    public final View view;
    public final SharedStateHolder2 platformCallbacks;

    public Function1 onImeActionChanged = new FunctionDispatcher3(28);
    public Function1 onKeyEvent = new FunctionDispatcher3(29);

    /**
     * Starts as empty text with the zero selection until a real value is assigned.
     */
    public PlaybackItem textFieldValue = new PlaybackItem("", TextRanges.Zero, 4);
    public ImeOptionsState imeOptionsState = ImeOptionsState.DEFAULT;

    /**
     * Holds WeakReferences to every connection created, in creation order.
     */
    public final ArrayList connections = new ArrayList();

    public final Object lock = UntypedDecoder.createStrategy(3, new SwitchTask3(21, this));
    public final RecordingHelper recordingHelper;

    public ImeInputAdapter(View view, ImeRecordingCallbacks callbacks, SharedStateHolder2 platformCallbacks) {
        this.view = view;
        this.platformCallbacks = platformCallbacks;
        this.recordingHelper = new RecordingHelper(callbacks, platformCallbacks);
    }

    @Override
    public final InputConnection createInputConnection(EditorInfo outAttrs) {
        PlaybackItem value = this.textFieldValue;
        String text = value.value.text;
        ImeOptionsState imeOptionsState = this.imeOptionsState;
        int imeAction = imeOptionsState.imeAction;
        boolean singleLine = imeOptionsState.singleLine;

        // Map the IME action to the EditorInfo action flag
        int i;
        // ImeAction 1 depends on singleLine: a single-line field gets 6 (the same value ImeAction
        // 7 gets) and a multi-line field gets 0. Any action outside 0–7 throws
        // IllegalStateException.
        if (imeAction == 1) {
            i = !singleLine ? 0 : 6;
        } else {
            if (imeAction == 0) {
                i = 1;
            } else if (imeAction == 2) {
                i = 2;
            } else if (imeAction == 6) {
                i = 5;
            } else if (imeAction == 5) {
                i = 7;
            } else if (imeAction == 3) {
                i = 3;
            } else if (imeAction == 4) {
                i = 4;
            } else {
                if (imeAction != 7) {
                    throw new IllegalStateException("invalid ImeAction");
                }
                i = 6;
            }
        }
        outAttrs.imeOptions = i;

        ListValue emptyLocales = ListValue.EMPTY;
        ListValue hintLocales = imeOptionsState.hintLocales;
        // An empty hint list leaves hintLocales null rather than setting an empty LocaleList.
        if (KotlinHelpers.areEqual(hintLocales, emptyLocales)) {
            outAttrs.hintLocales = null;
        } else {
            ArrayList localeArray = new ArrayList(IterableUtil.sizeOrDefault(hintLocales, 10));
            for (LocaleValue item : (List<LocaleValue>) hintLocales.items) {
                localeArray.add(item.locale);
            }
            // LocaleList needs an array, so the locales collected in list order are copied into a
            // Locale[].
            Object[] localeArray2 = localeArray.toArray(new Locale[0]);
            Locale[] localeArray3 = Arrays.copyOf((Locale[]) localeArray2, localeArray2.length);
            outAttrs.hintLocales = new LocaleList(localeArray3);
        }

        // Map the keyboard type to the EditorInfo input type
        int keyboardType = imeOptionsState.keyboardType;
        int inputType;
        // Keyboard types 1–9 each map to one input type, and any other value throws
        // IllegalStateException.
        if (keyboardType == 1) {
            inputType = 1;
        } else if (keyboardType == 2) {
            // Type 2 uses the same input type as type 1 and also sets the top bit of imeOptions.
            outAttrs.imeOptions |= Integer.MIN_VALUE;
            inputType = 1;
        } else if (keyboardType == 3) {
            inputType = 2;
        } else if (keyboardType == 4) {
            inputType = 3;
        } else if (keyboardType == 5) {
            inputType = 17;
        } else if (keyboardType == 6) {
            inputType = 33;
        } else if (keyboardType == 7) {
            inputType = 129;
        } else if (keyboardType == 8) {
            inputType = 18;
        } else {
            if (keyboardType != 9) {
                throw new IllegalStateException("Invalid Keyboard Type");
            }
            inputType = 8194;
        }
        outAttrs.inputType = inputType;

        // A multi-line field whose input type has the low bit set gets 131072 added, plus
        // 1073741824 in imeOptions when the action is 1. For example, keyboard 1 with action 1
        // gives inputType 131073 and imeOptions 1073741824.
        if (!singleLine && (inputType & 1) == 1) {
            outAttrs.inputType |= 131072;
            if (imeOptionsState.imeAction == 1) {
                outAttrs.imeOptions |= 1073741824;
            }
        }
        int i2 = outAttrs.inputType;
        // Capitalization and autocorrect apply only when the low bit is set. For example, keyboard
        // type 3 (input type 2) ignores both.
        if ((i2 & 1) == 1) {
            int capitalization = imeOptionsState.capitalization;
            if (capitalization == 1) {
                outAttrs.inputType = i2 | 4096;
            } else if (capitalization == 2) {
                outAttrs.inputType = i2 | 8192;
            } else if (capitalization == 3) {
                outAttrs.inputType = i2 | 16384;
            }
            if (imeOptionsState.autoCorrect) {
                outAttrs.inputType |= 32768;
            }
        }
        long j = value.selection;
        int i3 = TextRanges.ZeroIndex;
        // The selection is packed with the start in the high 32 bits and the end in the low 32
        // bits.
        outAttrs.initialSelStart = (int) (j >> 32);
        outAttrs.initialSelEnd = (int) (j & 4294967295L);
        Metrics.configure(outAttrs, text);
        outAttrs.imeOptions |= 33554432;

        // Handwriting is turned off when support is disabled or the keyboard type is 7 or 8.
        // Otherwise seven gestures are allowed, with previews for four of them.
        if (!HandwritingSupport.enabled || keyboardType == 7 || keyboardType == 8) {
            Metrics.setHandwritingEnabled(outAttrs, false);
        } else {
            Metrics.setHandwritingEnabled(outAttrs, true);
            outAttrs.setSupportedHandwritingGestures(ComposeHelpers2.listOfNonEmpty(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class}));
            outAttrs.setSupportedHandwritingGesturePreviews(ArrayUtils.ofNonEmpty(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class}));
        }
        ViewHolderFactory defaults = ViewDefaults.DEFAULT_STATE;
        if (Breaker.isAvailable()) {
            Breaker.get().applyTo(outAttrs);
        }
        PlaybackItem currentValue = this.textFieldValue;
        boolean autoCorrect = this.imeOptionsState.autoCorrect;
        ImeEventCallback callback = new ImeEventCallback(this);
        // The connection gets the current value and states at creation time, so later changes
        // reach it only through its callback.
        Emitter2 connection = new Emitter2(currentValue, callback, autoCorrect, this.session, this.inputState, this.selectionState);

        this.connections.add(new WeakReference(connection));
        return connection;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.layout.MeasurePolicy;
import app.daltevel.app.R;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

/**
 * The parental PIN dialog's keypad (PinDialogFrame's content): the title, four dots, the error line, the digit keys and
 * Cancel. ComposableContentLambda's variant 8, pinDialog.
 */
public final class DialogContentLambda implements Function3 {
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object sixth;
    public final Object third;
    public final Object fourth;
    public final Object seventh;

    /**
     * Read by invoke. fifth (the title) and sixth (the error) may be null.
     */
    public DialogContentLambda(Function1 onKey, String title, String error, Function0 onCancel,
            State pinState, State submitState, FocusRequester focus) {
        this.fourth = onKey;
        fifth = title;
        this.sixth = error;
        this.first = onCancel;
        this.second = pinState;
        this.third = submitState;
        this.seventh = focus;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        jK composer = (jK) composerArg;
        int intValue = (Integer) changedArg;
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldRender(intValue & 1, (intValue & 0x13) != 18)) {
            // Key events for the whole panel go to the fourth slot's handler, not to individual
            // keys.
            Modifier keyModifier = UiHelpers.onKeyEvent(modifier, (Function1) fourth);
            float padding = 16;
            Modifier panelModifier = ModifierFactory.paddingAll(ModifierUtils.clip(keyModifier, CornerShapes.rounded(padding)), 24);
            T11 boxPolicy = AlignmentFactory.boxPolicy(Bs0.q, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, panelModifier);
            Composables.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_POLICY;
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, integer, setKeyHash);
            NodeCallback onApply = UiNodeSetters.ON_APPLY;
            NodeUpdater.apply(composer, onApply);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            Zq centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The value 20 serves both as the dot diameter and as the column spacing.
            float dotSize = 20;
            SpacedArrangement columnSpacing = Arrangements.spacedBy(dotSize);
            BaseModifier base = BaseModifier.EMPTY;
            MeasurePolicy columnPolicy = (MeasurePolicy) PainterFactory.columnMeasurePolicy(columnSpacing, centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeUpdates.setKeyHashAndApply(columnHash, composer, setKeyHash, composer, onApply);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            String title = (String) fifth;
            // A null title falls back to the dialog's default string. Each side keeps its own
            // group, so later slots line up either way.
            if (title == null) {
                title = HashHelper.groupString(composer, -448537282, R.string.pin_dialog_title, composer, false);
            } else {
                composer.startReplaceGroup(-448537561);
                composer.end(false);
            }
            oe3 headlineStyle = ((pj3) composer.consume(rj3.a)).f;
            TextLabel.draw(title, null, ColorValues.FOREGROUND, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headlineStyle, composer, 384, 0, 65530);
            MeasurePolicy dotsPolicy = (MeasurePolicy) PainterFactory.rowPolicy(Arrangements.spacedBy(padding), Alignments.CENTER_VERTICALLY, composer, 54);
            int dotsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap dotsLocals = composer.currentLocals();
            Modifier dotsMaterialized = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, dotsPolicy);
            NodeUpdater.set(composer, setLocals, dotsLocals);
            NodeUpdates.setKeyHashAndApply(dotsHash, composer, setKeyHash, composer, onApply);
            NodeUpdater.set(composer, setModifier, dotsMaterialized);
            composer.startReplaceGroup(531652453);
            int index = 0;
            State pinState;
            while (true) {
                // pinState is assigned before the exit test so that it is still set after the loop
                // ends. It is then handed to the key handler below.
                pinState = (State) this.second;
                // Always four dots, whatever the PIN length.
                if (index >= 4) {
                    break;
                }
                int filled;
                // Dot i is filled while i < PIN length. For example, "27" fills dots 0 and 1; a
                // PIN of five or more characters fills all four.
                if (index < ((String) pinState.getValue()).length()) {
                    filled = 1;
                } else {
                    filled = 0;
                }
                Modifier dotModifier = BoxLayouts.size(base, dotSize);
                CornerShape circle = CornerShapes.CIRCLE;
                AlignmentFactory.box(ModifierUtils.border(ModifierUtils.background(ModifierUtils.clip(dotModifier, circle),
                        filled != 0 ? Palette.ACTIVE : ColorValues.withAlpha(ColorValues.FOREGROUND, 0.1F),
                        ModifierUtils.RECTANGLE), 1,
                        filled != 0 ? Palette.ACTIVE : ColorValues.withAlpha(ColorValues.FOREGROUND, 0.3F), circle),
                        composer, 0);
                index++;
            }
            // Closes the dots replace group, then the dots row; the column stays open.
            composer.end(false);
            composer.end(true);
            String error = (String) this.sixth;
            // The error line is only composed when an error is present; an empty group stands in
            // for it otherwise.
            if (error != null) {
                composer.startReplaceGroup(-1018735409);
                oe3 bodyStyle = ((pj3) composer.consume(rj3.a)).k;
                TextLabel.draw(error, null, ColorValues.FOREGROUND, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 384, 0, 65530);
            } else {
                composer.startReplaceGroup(-1024002867);
            }
            composer.end(false);
            // Twelve labels chunked in threes give four rows: 1-3, 4-6, 7-9, then an empty slot, 0
            // and the last label.
            List keys = CollectionHelpers.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "\u232b"});
            Object keyHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            State submitState = (State) this.third;
            // Remembered once, with no change keys. The handler keeps the submit and PIN holders
            // from the first composition, even if later passes bring different holders.
            if (keyHandler == empty) {
                keyHandler = new StatePairLambda(submitState, pinState, 13);
                composer.updateRememberedValue(keyHandler);
            }
            Function1 onKey = (Function1) keyHandler;
            float keySpacing = 8;
            MeasurePolicy keypadPolicy = (MeasurePolicy) PainterFactory.columnMeasurePolicy(Arrangements.spacedBy(keySpacing), Alignments.START, composer, 6);
            int keypadHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap keypadLocals = composer.currentLocals();
            Modifier keypadMaterialized = ModifierUtils.materialize(composer, base);
            Composables.COMPANION.getClass();
            NodeConstructor keypadConstructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(keypadConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_POLICY, keypadPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, keypadLocals);
            NodeUpdater.setKeyHash(composer, keypadHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(composer, UiNodeSetters.ON_APPLY);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, keypadMaterialized);
            composer.startReplaceGroup(1353269555);
            List rows = CollectionsKt.chunked(keys, 3);
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                SpacedArrangement rowSpacing = Arrangements.spacedBy(keySpacing);
                Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                MeasurePolicy rowPolicy = (MeasurePolicy) PainterFactory.rowPolicy(rowSpacing, Alignments.TOP, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                Composables.COMPANION.getClass();
                NodeConstructor rowConstructor = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeSetters.SET_POLICY, rowPolicy);
                NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, rowLocals);
                NodeUpdater.setKeyHash(composer, rowHash, UiNodeSetters.SET_KEY_HASH);
                NodeUpdater.apply(composer, UiNodeSetters.ON_APPLY);
                NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, rowMaterialized);
                composer.startReplaceGroup(1761764519);
                Iterator iterator = row.iterator();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    // Only key "1" gets the seventh slot's focus handle, so focus lands on the
                    // first digit when the dialog asks for it.
                    boolean isFirstKey = Intrinsics.areEqual(key, "1");
                    if (!(1.0F > 0.0)) {
                        QG0.a("invalid weight; must be greater than zero");
                    }
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    T11 keyPolicy = AlignmentFactory.boxPolicy(Bs0.m, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap keyLocals = composer.currentLocals();
                    Modifier keyMaterialized = ModifierUtils.materialize(composer, weight);
                    Composables.COMPANION.getClass();
                    NodeConstructor keyConstructor = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(keyConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.SET_POLICY, keyPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, keyLocals);
                    NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
                    NodeUpdater.apply(composer, UiNodeSetters.ON_APPLY);
                    NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, keyMaterialized);
                    // The empty label renders a 48-high spacer instead of a key, so 0 keeps the
                    // middle column of the bottom row.
                    if (key.length() == 0) {
                        composer.startReplaceGroup(979658392);
                        Spacer.spacer(composer, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 48));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(979861814);
                        Modifier keyButtonModifier = SizeModifiers.fillMaxWidth(base, 1.0F)
                                .then(isFirstKey ? ModifierFactory.focusRequester(base, (FocusRequester) this.seventh) : base);
                        // The key feeds both the click modifier and the surface's own action. Each
                        // gets its own handler, built with tags 4 and 5, and each is keyed on the
                        // key string so it follows a relabelled slot.
                        boolean keyChanged = composer.changed(key);
                        Object clickHandler = composer.rememberedValue();
                        if (keyChanged || clickHandler == empty) {
                            clickHandler = new DigitLambda(onKey, key, 4);
                            composer.updateRememberedValue(clickHandler);
                        }
                        Modifier clickable = pt.d(null, (Function0) clickHandler, false, keyButtonModifier, 1);
                        CornerShape keyShape = null;
                        long keyForeground = ColorValues.FOREGROUND;
                        jC keyColors = Bs0.k(ColorValues.withAlpha(keyForeground, 0.08F),
                                keyForeground, ColorValues.withAlpha(keyForeground, 0.08F), keyForeground, 0L, 0L, 0L, composer, 0, 240);
                        iC keyBorder = Bs0.h(null,
                                new Or(G11.a(Palette.FOCUS_BORDER, 1), null, 6), composer, 29);
                        lC keyScale = Bs0.F(29);
                        boolean keyChanged1 = composer.changed(key);
                        Object pressHandler = composer.rememberedValue();
                        if (keyChanged1 || pressHandler == empty) {
                            pressHandler = new DigitLambda(onKey, key, 5);
                            composer.updateRememberedValue(pressHandler);
                        }
                        SurfaceBridge.surface((Function0) pressHandler, clickable, null, true, null, keyColors, keyBorder, keyScale,
                                ComposableLambdas.remember(1118569870, new KeyLabelLambda(key, 6), composer),
                                composer, 0);
                        composer.end(false);
                    }
                    // Closes this key's box; the row stays open for the next key.
                    composer.end(true);
                }
                // Closes the per-row replace group opened above, then the row
                // node.
                composer.end(false);
                composer.end(true);
            }
            // Closes the keypad's replace group, then the keypad column.
            composer.end(false);
            composer.end(true);
            // The cancel handler also captures submitState, and it is rebuilt only when onCancel
            // changes.
            Function0 onCancel = (Function0) this.first;
            boolean cancelChanged = composer.changed(onCancel);
            Object cancelHandler = composer.rememberedValue();
            if (cancelChanged || cancelHandler == empty) {
                cancelHandler = new StateCallback(onCancel, submitState, 22);
                composer.updateRememberedValue(cancelHandler);
            }
            Function0 cancelAction = (Function0) cancelHandler;
            Modifier cancelModifier = pt.d(null, cancelAction, false, base, 1);
            CornerShape cancelShape = null;
            long clear = ColorValues.CLEAR;
            long cancelForeground = ColorValues.FOREGROUND;
            jC cancelColors = Bs0.k(clear, ColorValues.withAlpha(cancelForeground, 0.7F), clear,
                    ColorValues.withAlpha(cancelForeground, 0.7F), 0L, 0L, 0L, composer, 0, 240);
            iC cancelBorder = Bs0.h(null,
                    new Or(G11.a(Palette.FOCUS_BORDER, 1), null, 6), composer, 29);
            SurfaceBridge.surface(cancelAction, cancelModifier, null, true, null, cancelColors, cancelBorder, Bs0.F(29),
                    DialogSingletons.PIN_CANCEL_CONTENT, composer, 0);
            // Closes the outer column, then the panel box opened at the start.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

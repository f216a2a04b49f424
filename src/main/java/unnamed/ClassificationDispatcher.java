/*
 * A Function2 whose invoke runs one of four bodies chosen by $r8$classId, using the two captured
 * objects f$0 and f$1. Two bodies are composable calls that pass values from Bits.B as flags. One
 * body fills a menu builder with items derived from text classification, plus resolved activities.
 * The last body passes the high 32 bits of a pointer change, read as a float, through a mapping
 * function. It then calls whichever callback a MutableState holds at that moment.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClassificationDispatcher implements Function2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public ClassificationDispatcher(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    /**
     * The extra int is not kept; this constructor stores only the id and the two objects.
     */
    public ClassificationDispatcher(Object obj, Object obj2, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        int i = this.$r8$classId;
        switch (i) {
            case 0: {
                jK composer2 = (jK) composer;
                ((Integer) obj).intValue();
                Unit unit = null;
                // The value from Bits.B(7) goes first, ahead of the composer, the Function0 and
                // the modifier.
                int B = Bits.B(7);
                TeasersScreenKt2.LoadingIndicator(B, composer2, (Function0) this.f$1, (Modifier) this.f$0);
                return Unit.INSTANCE;
            }
            case 1: {
                jK composer2 = (jK) composer;
                ((Integer) obj).intValue();
                int B2 = Bits.B(49);
                Drawable drawable = (Drawable) this.f$1;
                ((AppHelper) this.f$0).drawDrawable(drawable, composer2, B2);
                return Unit.INSTANCE;
            }
            case 2: {
                Zb3 builder = (Zb3) composer;
                Context context = (Context) obj;
                hd3 state = (hd3) this.f$0;
                boolean z = state.j();
                TextBuffer buffer = state.m();
                // text is null when there is no buffer, and the mapped range is null when state.v
                // is unset. Either null skips the classification lookup.
                String text = buffer != null ? buffer.m : null;
                Xd3 textRange = state.v;
                Xd3 mappedRange;
                if (textRange != null) {
                    vx1 offsetMapping = state.b;
                    long packed = textRange.a;
                    // The range packs its start in the high 32 bits and its end in the low 32
                    // bits. Each end is mapped through offsetMapping.p and repacked with jG2.b.
                    // For example, packed 0x0000000300000008 maps offsets 3 and 8.
                    long mapped = jG2.b(offsetMapping.p((int) (packed >> 32)), offsetMapping.p((int) (packed & 0xffffffffL)));
                    mappedRange = new Xd3(mapped);
                } else {
                    mappedRange = null;
                }
                TextClassifierHelper textClassifierHelper = state.i;
                ActionHandler2 actionHandler2 = new ActionHandler2(state, (CoroutineScope) this.f$1, context, 14);
                aX2 cache = sF1.a;
                TextClassification textClassification = null;
                if (text != null && mappedRange != null && textClassifierHelper != null) {
                    Ts1 mutex = textClassifierHelper.mutex;
                    // A stored result is reused only when mutex.e() returns true and the result's
                    // selection and text both equal the current ones. mutex.i(null) then runs
                    // whether or not they matched.
                    if (mutex.e()) {
                        TextClassificationResult result = (TextClassificationResult) textClassifierHelper.resultState.getValue();
                        if (result != null) {
                            long selection = result.selection;
                            if (Xd3.b(mappedRange.a, selection) && MathUtils.c(text, result.text)) {
                                textClassification = result.textClassification;
                            }
                        }
                        mutex.i(null);
                    }
                    // Without a reusable classification, only the ActionHandler2 items are added
                    // here.
                    if (textClassification == null) {
                        actionHandler2.invoke(builder);
                    } else {
                        Object lock = textClassifierHelper.lock;
                        // With actions present, the primary item uses index 0. With no actions but
                        // an icon or label, plus an intent or click listener, a legacy item with
                        // index -1 is added. Otherwise no classification item precedes the
                        // handler's items.
                        if (!textClassification.getActions().isEmpty()) {
                            pc3 primaryItem = new pc3(lock, textClassification, 0);
                            builder.a.a(primaryItem);
                        } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                            pc3 legacyItem = new pc3(lock, textClassification, -1);
                            builder.a.a(legacyItem);
                        }
                        actionHandler2.invoke(builder);
                        List<RemoteAction> actions = textClassification.getActions();
                        int size = actions.size();
                        // Actions from index 1 onward are added after the handler's items, each
                        // pc3 keeping its index. For example, three actions give the primary at 0
                        // and then items 1 and 2.
                        for (int i4 = 0; i4 < size; i4++) {
                            RemoteAction action = actions.get(i4);
                            // The first action is already shown as the primary item
                            if (i4 > 0) {
                                pc3 actionItem = new pc3(lock, textClassification, i4);
                                builder.a.a(actionItem);
                            }
                        }
                    }
                    // Resolved activities come last in this path, built from state.j(), the text
                    // and the mapped range's packed value.
                    UiHelpersKt.addResolvedActivities(builder, context, z, text, mappedRange.a);
                } else {
                    actionHandler2.invoke(builder);
                    // Without a helper, resolved activities are still added as long as both text
                    // and range exist.
                    if (text != null && mappedRange != null) {
                        UiHelpersKt.addResolvedActivities(builder, context, z, text, mappedRange.a);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                fQ1 pointerInputChange = (fQ1) composer;
                ((Float) obj).getClass();
                aX2 cache2 = ie3.a;
                ((Function1) ((MutableState) this.f$1).getValue()).invoke(((Function1) this.f$0).invoke(Float.intBitsToFloat((int) (pointerInputChange.c >> 32))));
                return Unit.INSTANCE;
            }
        }
    }
}

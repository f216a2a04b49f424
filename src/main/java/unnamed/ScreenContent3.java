/*
 * Two-argument composable content that builds a surface through ArticleScaffoldKt.ButtonSurface
 * and gives it a ListScreenContent as its content. colors and the Shape held in modifier only
 * shape the surface. The other 25 captured values are passed unchanged to ListScreenContent. A new
 * content object is built only when one of the checks over those values returns true, or when R
 * returns ComposerEmpty.a. Otherwise the object R returned is reused.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.Shape;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

public final class ScreenContent3 implements Function2 {
    /**
     * colors feeds only iO.h. modifier feeds iO.l and iO.n and is also ButtonSurface's second
     * argument. Every other field goes to ListScreenContent in declaration order.
     */
    public final SN colors;
    public final Shape modifier;
    public final List items;
    public final Map itemFlags;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Map labels;
    public final MutableState scrollState;
    public final ChannelListViewModel shape;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState errorState;
    public final boolean enabled;
    public final MutableState selectedState;
    public final ColumnScope arrangement;
    public final FocusRequester[] options;
    public final MutableState loadingState;
    public final Map extras;
    public final MutableState progressState;
    public final CoroutineScope typography;
    public final vj0 background;
    public final MutableState pendingState;
    public final MutableState visibleState;
    public final MutableState focusState;
    public final FocusRequester defaultOption;
    public final MutableState hintState;
    public final MutableState trailingState;

    /**
     * Each argument fills the field at the same position. Many neighbouring parameters share the
     * MutableState type, so swapping two at a call site still compiles but moves state to the
     * wrong field.
     */
    public ScreenContent3(SN brush, Shape modifierInfo, List list, Map map, Function1 function1, Function1 function12, Map map2, MutableState mutableState, ChannelListViewModel liveViewModel, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, boolean z, MutableState mutableState5, ColumnScope columnScope3, FocusRequester[] analyticsTrackerArr, MutableState mutableState6, Map map3, MutableState mutableState7, CoroutineScope coroutineScope4, vj0 vj0Var, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, FocusRequester analyticsTracker, MutableState mutableState11, MutableState mutableState12) {
        this.colors = brush;
        this.modifier = modifierInfo;
        this.items = list;
        this.itemFlags = map;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.labels = map2;
        this.scrollState = mutableState;
        this.shape = liveViewModel;
        this.titleState = mutableState2;
        this.subtitleState = mutableState3;
        this.errorState = mutableState4;
        this.enabled = z;
        this.selectedState = mutableState5;
        this.arrangement = columnScope3;
        this.options = analyticsTrackerArr;
        this.loadingState = mutableState6;
        this.extras = map3;
        this.progressState = mutableState7;
        this.typography = coroutineScope4;
        this.background = vj0Var;
        this.pendingState = mutableState8;
        this.visibleState = mutableState9;
        this.focusState = mutableState10;
        this.defaultOption = analyticsTracker;
        this.hintState = mutableState11;
        this.trailingState = mutableState12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        int flags = (Integer) obj2;
        // W receives bit 0 of flags and whether the low two bits differ from exactly 2. For
        // example, flags 2 gives (0, false) and flags 3 gives (1, true). A false result skips all
        // work and calls Z.
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            // A full-width base is passed with colors to iO.h, then chained with iO.l and iO.n,
            // which both receive the Shape in modifier.
            Modifier sized = iO.h(SizeModifiers.f(modifierCompanion, 1.0F), this.colors);
            Shape modifierInfo = this.modifier;
            Modifier b = sized.then(iO.l(modifierCompanion, modifierInfo, 0.0F, 30)).f(iO.n(modifierCompanion, modifierInfo));
            tA1 layout = PaddingModifiers.K(10, 0.0F, 10, Dp2.C, 2);
            List items2 = this.items;
            // Each captured value goes through one check: i for the lists, maps, view model,
            // FocusRequester array, coroutine scope and background; g for the states, callbacks,
            // column scope and default FocusRequester; h for the boolean. Results are joined with
            // the non-short-circuit |, so every check runs on every pass even after one returns
            // true, and using || would skip the later ones. The checks run in ListScreenContent's
            // parameter order.
            boolean changedInstance = composer.i(items2);
            Map itemFlags2 = this.itemFlags;
            boolean changedInstance1 = changedInstance | composer.i(itemFlags2);
            Function1 onItemClick2 = this.onItemClick;
            boolean changed = changedInstance1 | composer.g(onItemClick2);
            Function1 onItemLongClick2 = this.onItemLongClick;
            boolean changedInstance2 = changed | composer.g(onItemLongClick2);
            Map labels2 = this.labels;
            boolean changedInstance3 = changedInstance2 | composer.i(labels2);
            MutableState scrollState2 = this.scrollState;
            boolean changed2 = changedInstance3 | composer.g(scrollState2);
            ChannelListViewModel shape2 = this.shape;
            boolean changedInstance4 = changed2 | composer.i(shape2);
            MutableState titleState2 = this.titleState;
            boolean changed3 = changedInstance4 | composer.g(titleState2);
            MutableState subtitleState2 = this.subtitleState;
            boolean changed4 = changed3 | composer.g(subtitleState2);
            MutableState errorState2 = this.errorState;
            boolean changed5 = changed4 | composer.g(errorState2);
            boolean enabled2 = this.enabled;
            boolean changed6 = changed5 | composer.h(enabled2);
            MutableState selectedState2 = this.selectedState;
            boolean changed7 = changed6 | composer.g(selectedState2);
            ColumnScope arrangement2 = this.arrangement;
            boolean changed8 = changed7 | composer.g(arrangement2);
            FocusRequester[] options2 = this.options;
            boolean changedInstance5 = changed8 | composer.i(options2);
            MutableState loadingState2 = this.loadingState;
            boolean changed9 = changedInstance5 | composer.g(loadingState2);
            Map extras2 = this.extras;
            boolean changedInstance6 = changed9 | composer.i(extras2);
            MutableState progressState2 = this.progressState;
            boolean changed10 = changedInstance6 | composer.g(progressState2);
            CoroutineScope typography2 = this.typography;
            boolean changedInstance7 = changed10 | composer.i(typography2);
            vj0 background2 = this.background;
            boolean changedInstance8 = changedInstance7 | composer.i(background2);
            MutableState pendingState2 = this.pendingState;
            boolean changed11 = changedInstance8 | composer.g(pendingState2);
            MutableState visibleState2 = this.visibleState;
            boolean changed12 = changed11 | composer.g(visibleState2);
            MutableState focusState2 = this.focusState;
            boolean changed13 = changed12 | composer.g(focusState2);
            FocusRequester defaultOption2 = this.defaultOption;
            boolean changed14 = changed13 | composer.g(defaultOption2);
            MutableState hintState2 = this.hintState;
            boolean changed15 = changed14 | composer.g(hintState2);
            MutableState trailingState2 = this.trailingState;
            boolean changed16 = changed15 | composer.g(trailingState2);
            // R's result is kept unless some check returned true or it equals ComposerEmpty.a. In
            // either of those cases a fresh object is built below.
            Object R = composer.R();
            if (changed16 || R == ComposerEmpty.a) {
                // The new instance captures the current values of all 25 fields, is passed to q0,
                // and also serves this pass as the content.
                ListScreenContent listScreenContent = new ListScreenContent(items2, itemFlags2, onItemClick2, onItemLongClick2, labels2, scrollState2, shape2, titleState2, subtitleState2, errorState2, enabled2, selectedState2, arrangement2, options2, loadingState2, extras2, progressState2, typography2, background2, pendingState2, visibleState2, focusState2, defaultOption2, hintState2, trailingState2);
                composer.q0(listScreenContent);
                R = listScreenContent;
            }
            // Whatever R holds is cast to Function1 here, so it must be a Function1 or the cast
            // throws ClassCastException.
            ArticleScaffoldKt.ButtonSurface(b, modifierInfo, layout, null, null, null, false, null, (Function1) R, composer, 0, 504);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}

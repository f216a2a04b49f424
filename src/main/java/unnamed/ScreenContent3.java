package unnamed;

import java.util.List;
import java.util.Map;

public final class ScreenContent3 implements SuspendFunction2 {
    public final SN colors;
    public final ModifierInfo modifier;
    public final List items;
    public final Map itemFlags;
    public final Ql0 onItemClick;
    public final Ql0 onItemLongClick;
    public final Map labels;
    public final Cs1 scrollState;
    public final LiveViewModel shape;
    public final Cs1 titleState;
    public final Cs1 subtitleState;
    public final Cs1 errorState;
    public final boolean enabled;
    public final Cs1 selectedState;
    public final ColumnScope3 arrangement;
    public final AnalyticsTracker[] options;
    public final Cs1 loadingState;
    public final Map extras;
    public final Cs1 progressState;
    public final CoroutineScope4 typography;
    public final vj0 background;
    public final Cs1 pendingState;
    public final Cs1 visibleState;
    public final Cs1 focusState;
    public final AnalyticsTracker defaultOption;
    public final Cs1 hintState;
    public final Cs1 trailingState;

    public ScreenContent3(SN brush, ModifierInfo modifierInfo, List list, Map map, Ql0 function1, Ql0 function12, Map map2, Cs1 mutableState, LiveViewModel liveViewModel, Cs1 mutableState2, Cs1 mutableState3, Cs1 mutableState4, boolean z, Cs1 mutableState5, ColumnScope3 columnScope3, AnalyticsTracker[] analyticsTrackerArr, Cs1 mutableState6, Map map3, Cs1 mutableState7, CoroutineScope4 coroutineScope4, vj0 vj0Var, Cs1 mutableState8, Cs1 mutableState9, Cs1 mutableState10, AnalyticsTracker analyticsTracker, Cs1 mutableState11, Cs1 mutableState12) {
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
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            O91 sized = iO.h(SizeModifiers.f(modifierCompanion, 1.0F), this.colors);
            ModifierInfo modifierInfo = this.modifier;
            O91 b = sized.f(iO.l(modifierCompanion, modifierInfo, 0.0F, 30)).f(iO.n(modifierCompanion, modifierInfo));
            tA1 layout = PaddingModifiers.K(10, 0.0F, 10, Dp2.C, 2);
            List items2 = this.items;
            boolean changedInstance = composer.i(items2);
            Map itemFlags2 = this.itemFlags;
            boolean changedInstance1 = changedInstance | composer.i(itemFlags2);
            Ql0 onItemClick2 = this.onItemClick;
            boolean changed = changedInstance1 | composer.g(onItemClick2);
            Ql0 onItemLongClick2 = this.onItemLongClick;
            boolean changedInstance2 = changed | composer.g(onItemLongClick2);
            Map labels2 = this.labels;
            boolean changedInstance3 = changedInstance2 | composer.i(labels2);
            Cs1 scrollState2 = this.scrollState;
            boolean changed2 = changedInstance3 | composer.g(scrollState2);
            LiveViewModel shape2 = this.shape;
            boolean changedInstance4 = changed2 | composer.i(shape2);
            Cs1 titleState2 = this.titleState;
            boolean changed3 = changedInstance4 | composer.g(titleState2);
            Cs1 subtitleState2 = this.subtitleState;
            boolean changed4 = changed3 | composer.g(subtitleState2);
            Cs1 errorState2 = this.errorState;
            boolean changed5 = changed4 | composer.g(errorState2);
            boolean enabled2 = this.enabled;
            boolean changed6 = changed5 | composer.h(enabled2);
            Cs1 selectedState2 = this.selectedState;
            boolean changed7 = changed6 | composer.g(selectedState2);
            ColumnScope3 arrangement2 = this.arrangement;
            boolean changed8 = changed7 | composer.g(arrangement2);
            AnalyticsTracker[] options2 = this.options;
            boolean changedInstance5 = changed8 | composer.i(options2);
            Cs1 loadingState2 = this.loadingState;
            boolean changed9 = changedInstance5 | composer.g(loadingState2);
            Map extras2 = this.extras;
            boolean changedInstance6 = changed9 | composer.i(extras2);
            Cs1 progressState2 = this.progressState;
            boolean changed10 = changedInstance6 | composer.g(progressState2);
            CoroutineScope4 typography2 = this.typography;
            boolean changedInstance7 = changed10 | composer.i(typography2);
            vj0 background2 = this.background;
            boolean changedInstance8 = changedInstance7 | composer.i(background2);
            Cs1 pendingState2 = this.pendingState;
            boolean changed11 = changedInstance8 | composer.g(pendingState2);
            Cs1 visibleState2 = this.visibleState;
            boolean changed12 = changed11 | composer.g(visibleState2);
            Object R = composer.R();
            if (changed12 || R == ComposerEmpty.a) {
                Cs1 focusState2 = this.focusState;
                Cs1 hintState2 = this.hintState;
                Cs1 trailingState2 = this.trailingState;
                AnalyticsTracker defaultOption2 = this.defaultOption;
                ListScreenContent listScreenContent = new ListScreenContent(items2, itemFlags2, onItemClick2, onItemLongClick2, labels2, scrollState2, shape2, titleState2, subtitleState2, errorState2, enabled2, selectedState2, arrangement2, options2, loadingState2, extras2, progressState2, typography2, background2, pendingState2, visibleState2, focusState2, defaultOption2, hintState2, trailingState2);
                composer.q0(listScreenContent);
                R = listScreenContent;
            }
            ArticleScaffoldKt.ButtonSurface(b, modifierInfo, layout, null, null, null, false, null, (Ql0) R, composer, 0, 504);
        } else {
            composer.Z();
        }
        return jk3.a;
    }
}

/*
 * Renders one screen body as a two-argument function taking a jK and an int change mask. When
 * shouldExecute allows it, invoke chains a modifier from fill size, a remembered TagStateHolder,
 * the rail state, shadow, hover and a remembered ClearSelectionAction. It then passes that
 * modifier, fixed padding and an alignment to ButtonSurface, with a remembered DateHeaderInjector
 * as content. Each remembered value is read with rememberedValue, rebuilt when it equals
 * ComposerEmpty.POOL or when its tracked inputs changed, and stored back with
 * updateRememberedValue.
 */
package unnamed;

import androidx.compose.material3.SliderState;
import androidx.compose.ui.graphics.Shape;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class ScreenContentLambda2 implements Function2 {
    public final Brush $scaffoldState;
    public final Shape $contentPadding;
    public final HashMap $labels;
    public final SportsRow $callbacks;
    public final List $items;
    public final String $title;
    public final String $subtitle;
    public final Function1 $onClick;
    public final String $label;
    public final LocalDate $date;
    public final String $description;
    public final Function1 $onDismiss;
    public final SportsHub $colors;
    public final MutableState $textStyle;
    public final StateMapView $shape;
    public final String $contentDescription;
    public final SliderState $modifierFactory;
    public final MutableState $titleStyle;
    public final MutableState $subtitleStyle;
    public final MutableState $labelStyle;
    public final MutableState $dateStyle;

    public ScreenContentLambda2(Brush $scaffoldState, Shape $contentPadding, HashMap $labels, SportsRow $callbacks, List $items, String $title, String $subtitle, Function1 $onClick, String $label, LocalDate $date, String $description, Function1 $onDismiss, SportsHub $colors, MutableState $textStyle, StateMapView $shape, String $contentDescription, SliderState $modifierFactory, MutableState $titleStyle, MutableState $subtitleStyle, MutableState $labelStyle, MutableState $dateStyle) {
        this.$scaffoldState = $scaffoldState;
        this.$contentPadding = $contentPadding;
        this.$labels = $labels;
        this.$callbacks = $callbacks;
        this.$items = $items;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$onClick = $onClick;
        this.$label = $label;
        this.$date = $date;
        this.$description = $description;
        this.$onDismiss = $onDismiss;
        this.$colors = $colors;
        this.$textStyle = $textStyle;
        this.$shape = $shape;
        this.$contentDescription = $contentDescription;
        this.$modifierFactory = $modifierFactory;
        this.$titleStyle = $titleStyle;
        this.$subtitleStyle = $subtitleStyle;
        this.$labelStyle = $labelStyle;
        this.$dateStyle = $dateStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK $composer = (jK) obj;
        int $changed = (Integer) obj2;
        // The body runs only when shouldExecute returns true; it gets bit 0 of $changed and
        // whether the low two bits differ from 2, so for $changed 2 it gets 0 and false, and for 3
        // it gets 1 and true.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Modifier fillModifier = SizeModifiers.fillSize(ModifierCompanion.instance, 1.0f);
            // Tag state is created once and kept across recompositions
            Object tagState = $composer.rememberedValue();
            Object empty = ComposerEmpty.POOL;
            // On the first pass the stored value is the POOL sentinel, so the holder is created
            // once with $modifierFactory and the marker 2; later calls reuse it even if
            // $modifierFactory is a different object.
            if (tagState == empty) {
                SliderState sliderState = this.$modifierFactory;
                tagState = new TagStateHolder(sliderState, 2);
                $composer.updateRememberedValue(tagState);
            }
            Modifier railModifier = RailComponentsKt.withRailState(CoroutineLauncher.wrapModifier(fillModifier, (Function1) tagState), this.$scaffoldState);
            Shape contentPadding = this.$contentPadding;
            // Shadow is applied before hover, each with the captured Shape, which ButtonSurface
            // receives too.
            Modifier paddedModifier = ArrayUtils2.applyIdentity(BackgroundKt.railHover(BackgroundKt.railShadow(railModifier, contentPadding, 0.0f, 30), contentPadding));
            HashMap hashMap = this.$labels;
            SportsRow channelActions = this.$callbacks;
            List list = this.$items;
            // Single | keeps every changedInstance call running even after an earlier one reports
            // a change.
            boolean selectionChanged = $composer.changedInstance(hashMap) | $composer.changedInstance(channelActions) | $composer.changedInstance(list);
            Object selectionAction = $composer.rememberedValue();
            // The selection action is rebuilt when labels, callbacks or items changed, or when
            // nothing is stored yet.
            if (selectionChanged || selectionAction == empty) {
                selectionAction = new ClearSelectionAction(hashMap, channelActions, list, 1);
                $composer.updateRememberedValue(selectionAction);
            }
            Modifier modifier = CoroutineUtilsKt.transformFlowWrapped(paddedModifier, (Function1) selectionAction);
            // Only the fourth padding value is nonzero, taken from Dp2.maxWidth.
            PaddingValues padding = PaddingModifiers.createPadding(0.0f, 0.0f, 0.0f, Dp2.maxWidth, 7);
            Alignment4 alignment = Alignment5.forIndex(3);
            String str2 = this.$title;
            String str3 = this.$subtitle;
            Function1 function1 = this.$onClick;
            String str4 = this.$label;
            LocalDate localDate = this.$date;
            SportsHub matchActions = this.$colors;
            MutableState mutableState = this.$textStyle;
            StateMapView stateMapView = this.$shape;
            String str5 = this.$contentDescription;
            // The content lambda is rebuilt whenever any captured value changes
            boolean contentChanged = $composer.changedInstance(list) | $composer.changed(str2) | $composer.changed(str3) | $composer.changed(function1) | $composer.changed(str4) | $composer.changedInstance(localDate) | $composer.changed(this.$description) | $composer.changed(this.$onDismiss) | $composer.changedInstance(matchActions) | $composer.changed(mutableState) | $composer.changedInstance(channelActions) | $composer.changedInstance(stateMapView) | $composer.changed(str5) | $composer.changedInstance(hashMap);
            Object content = $composer.rememberedValue();
            // The four style states given to the injector are not among the checks above, so
            // changing only them keeps the stored content.
            if (contentChanged || content == empty) {
                DateHeaderInjector injector = new DateHeaderInjector(list, str2, str3, function1, str4, localDate, this.$description, this.$onDismiss, matchActions, channelActions, stateMapView, str5, hashMap, mutableState, this.$titleStyle, this.$subtitleStyle, this.$labelStyle, this.$dateStyle);
                $composer.updateRememberedValue(injector);
                content = injector;
            }
            // The remembered content is passed as the Function1 argument; the nulls and false fill
            // the remaining slots as given.
            ButtonSurfaceKt.ButtonSurface(modifier, contentPadding, padding, alignment, null, null, false, null, (Function1) content, $composer, 24576, 488);
        } else {
            // When shouldExecute says no, nothing is built and the call only skips to the group
            // end before returning Unit.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

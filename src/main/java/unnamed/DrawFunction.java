/*
 * Maps one argument to a result in one of twenty-one ways, chosen by the kind fixed at
 * construction: stable key strings, display labels, numbers, an enter/exit animation spec, or
 * drawing with a Unit result. The invoke method casts its argument to the type that the kind
 * expects, so a mismatched argument throws ClassCastException. Kind 16 builds kinds 17 and 18 as
 * its slide offset functions, and any kind not handled here is passed on to SportsLambdas with the
 * same kind.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawFunction implements Function1 {
    public final int kind;

    public DrawFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p) {
        // Fallback for missing text, so cases 3, 7 and 8 never return null.
        String str = "";
        // Returned by the drawing cases, which have no result of their own.
        Unit value = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ListedChannel it = (ListedChannel) p;
                // Prefixing the id keeps these keys apart from the other kinds' keys, e.g. id 42
                // gives "l42".
                return "l" + it.id;
            case 1:
                Pair p2 = (Pair) p;
                return "o" + p2.getFirst();
            case 2:
                SportsRow it2 = (SportsRow) p;
                return it2.game.label;
            case 3: {
                DurationValue p3 = (DurationValue) p;
                String durationText = TimeText.format(p3.duration);
                MatchFormatter formatter = MatchCardKt.formatter;
                String suffix = MatchCardKt.invoke(p3, true);
                // A null suffix becomes empty, which leaves a trailing space that the trim below
                // removes.
                String tail = suffix != null ? suffix : str;
                StringBuilder builder = new StringBuilder();
                TextBuilders.append(builder, p3.name, " ", durationText, " ");
                // Example: name "Final", duration text "90" and no suffix give "Final 90 " before
                // trimming and "Final 90" after.
                return StringUtils.trim(builder.append(tail).toString()).toString();
            }
            case 4:
                SportsRow it3 = (SportsRow) p;
                return it3.game.identifier;
            case 5:
                TrackItem it4 = (TrackItem) p;
                return String.valueOf(it4.position);
            case 6:
                ValueHolder5 it5 = (ValueHolder5) p;
                return it5.value;
            case 7:
                TrackItem it6 = (TrackItem) p;
                String name = it6.shortName;
                // The short name wins, then the full name, then empty; hyphens become en dashes,
                // so "1-0" shows as "1–0".
                if (name == null) {
                    name = it6.fullName;
                }
                return (name != null ? name : str).replace('-', '\u2013');
            case 8:
                TrackItem alternateName = (TrackItem) p;
                String value2 = alternateName.alternateName;
                return (value2 != null ? value2 : str).replace('-', '\u2013');
            case 9:
                TrackItem it7 = (TrackItem) p;
                return String.valueOf(it7.position);
            case 10:
                Map.Entry it8 = (Map.Entry) p;
                String key = (String) it8.getKey();
                Number value21 = (Number) it8.getValue();
                // The number comes before the key, e.g. ("goals", 3) gives "3 goals"; intValue
                // drops any fraction.
                return value21.intValue() + " " + key;
            case 11:
                O40 receiver = O40.wrap(p);
                MatchDetailsKt.drawPattern(receiver, Color2.withAlpha(Color2.baseColor, 0.22f));
                return value;
            case 12:
                TalkKey p1 = (TalkKey) p;
                // Equal extras give equal keys, but two different extras can share a hash and so a
                // key.
                return "talk" + p1.channelId + "_" + p1.userId + "_" + p1.extras.hashCode();
            case 13:
                PlayerHolder2 it9 = (PlayerHolder2) p;
                return "esPl" + it9.id;
            case 14:
                Cell it10 = (Cell) p;
                return "es" + it10.name;
            case 15: {
                O40 scope = O40.wrap(p);
                long color = Color2.withAlpha(Color2.baseColor, 0.6f);
                float minSide = DurationValue2.minSide(scope.c());
                float f = 2;
                // For a minSide of 100 and scope.E(1) of 3, the value passed is 50 - 3 = 47; the
                // colour is the base colour at 0.6 alpha.
                O40.M(scope, color, minSide / f - scope.E(1), 0L,
                        new StrokeStyle(scope.E(f), 0.0f, 0, 0, null, 30), 108);
                return value;
            }
            case 16: {
                ContentTransitionScope transitionScope = (ContentTransitionScope) p;
                // Enter uses tweens of 360 and exit tweens of 300; each spec is built with its own
                // tween instance.
                AnimationSpec2 enterTween = CursorUtil.tweenSpec$default(360, 0, null, 6);
                // Kind 17 gives a third of the size, so 300 becomes 100; kind 18 gives the negated
                // third, -100.
                DrawFunction easing = new DrawFunction(17);
                CurveDefaults defaults = Curves.defaults;
                Delegate enterOffset = new Delegate(2, easing);
                LoadState3 enter = new LoadState3(new Spec(null, new SlideSpec(enterOffset, enterTween), null, null, null, 125))
                        .plus(Curves.repeatableSpec(CursorUtil.tweenSpec$default(360, 0, null, 6), 2));
                AnimationSpec2 exitTween = CursorUtil.tweenSpec$default(300, 0, null, 6);
                DrawFunction exitEasing = new DrawFunction(18);
                Delegate exitOffset = new Delegate(4, exitEasing);
                return Merge.mergeSpecs(enter,
                        new HideState(new Spec(null, new SlideSpec(exitOffset, exitTween), null, null, null, 125))
                                .withRepeat(Curves.infiniteSpec(CursorUtil.tweenSpec$default(300, 0, null, 6), 2)));
            }
            case 17:
                // Integer division truncates toward zero, e.g. 10 gives 3 here and -3 in kind 18.
                return ((Integer) p).intValue() / 3;
            case 18:
                return -((Integer) p).intValue() / 3;
            case 19: {
                ContentDrawer drawer = (ContentDrawer) p;
                // Content is drawn first so that the gradient is painted over it; in the other
                // order the content would cover the gradient.
                drawer.drawContent();
                // Gradient stops run from the light colour at 0.55 to the primary colour at 1.0.
                O40.j0(drawer, MiscHelpers.createGradientWithDefaults(new Pair[]{new Pair(0.55f, new Color2(Color2.lightColor)), new Pair(1.0f, new Color2(UiStyleConstants.primaryColor))}, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
                return value;
            }
            case 20:
                qd2 receiver2 = (qd2) p;
                receiver2.d(0.55f);
                receiver2.j(1);
                return value;
            default:
                // Kinds above 20, and negative kinds, reach this branch.
                return new SportsLambdas(kind).invoke(p);
        }
    }
}

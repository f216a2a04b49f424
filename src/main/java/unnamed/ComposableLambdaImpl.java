/*
 * Composable content lambda whose kind selects one of two bodies, sharing the three object fields
 * with different types per kind. Kind 0 lays out a scope: a loading indicator when the list is
 * empty or player cards otherwise, then gradient boxes, then a container holding tile text built
 * from the three strings. Any other kind treats the first argument as a game id and renders one
 * sports row item. That item is the matching row from the list, or the fallback row in title. Both
 * bodies use the composer's changed bits to decide whether to compose or to skip the group.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaImpl implements Function3 {
    public final int kind;
    public final List items;
    public final Object title;
    public final Object subtitle;
    public final Object description;

    public ComposableLambdaImpl(List list, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.items = list;
        this.title = obj;
        this.subtitle = obj2;
        this.description = obj3;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The fields serve both kinds with different types. Kind 0 needs title, subtitle and
        // description to be Strings. Other kinds need a SportsRow, a SportsHub and a
        // StateMapView.
        switch (this.kind) {
            case 0: {
                ComposeContext composeContext = (ComposeContext) obj;
                jK composer = (jK) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the caller left bits 6 clear, the lambda checks the first argument itself:
                // a changed value adds 4, an unchanged one adds 2. For example, an incoming 0 with
                // an unchanged scope becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(composeContext) ? 4 : 2;
                }
                // W's result decides between composing the body and skipToGroupEnd. Its second
                // argument is false only when the masked bits equal exactly 18, meaning bits 2 and
                // 16 are set and bit 1 is clear.
                if (composer.W(intValue & 1, (intValue & 19) != 18)) {
                    List list = this.items;
                    // An empty list shows a loading indicator in place of the cards. Each branch
                    // opens its own replace-group key and closes it with r(false) right after.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(514792499);
                        PlayerStatsCards.loadingIndicator(ResultChecks.placeholder(), ModifierFactory.padding(composeContext.align(BaseModifier.INSTANCE, SharedStatics.ALIGN_CENTER_END), 0.0f, 0.0f, 28, 0.0f, 11), composer, 0);
                        composer.r(false);
                    } else {
                        composer.startReplaceGroup(514675660);
                        PlayerStatsCards.cardWidth(list, SizeModifiersKt.fillHeight(SizeModifiersKt.fillWidth(composeContext.align(BaseModifier.INSTANCE, SharedStatics.ALIGN_CENTER_END), 1.0f), 0.62f), composer, 0);
                        composer.r(false);
                    }
                    ModifierChain fullSize = SizeModifiersKt.fillSize(BaseModifier.INSTANCE, 1.0f);
                    long backdropTop = PlayerStatsCards.BACKDROP_TOP;
                    long backdropBottom = PlayerStatsCards.BACKDROP_BOTTOM;
                    // The backdrop top colour is opaque at 0 and fully faded by 0.24. The bottom
                    // colour is clear from 0.76 and opaque at 1.0, so the band in between stays
                    // clear.
                    ValuePair[] fadeStops = new ValuePair[]{
                            new ValuePair(0.0f, new ColorValue(backdropTop)),
                            new ValuePair(0.24f, new ColorValue(ColorValue.withAlpha(backdropTop, 0.0f))),
                            new ValuePair(0.76f, new ColorValue(ColorValue.withAlpha(backdropBottom, 0.0f))),
                            new ValuePair(1.0f, new ColorValue(backdropBottom))
                    };
                    ModifierChain faded = UiHelpers.withBrush(fullSize, Gradients.vertical(fadeStops, 0.0f, 0.0f, 14), null, 6);
                    long transparent = ColorValue.TRANSPARENT;
                    long scrim = PlayerStatsCards.SCRIM;
                    // The bottom scrim stays clear until 0.78, then rises to 85% alpha at the
                    // bottom edge. It is layered onto the same box as the backdrop fade.
                    ValuePair[] bottomScrimStops = new ValuePair[]{
                            new ValuePair(0.78f, new ColorValue(transparent)),
                            new ValuePair(1.0f, new ColorValue(ColorValue.withAlpha(scrim, 0.85f)))
                    };
                    SimpleBox.render(UiHelpers.withBrush(faded, PlayerStatsCards.rememberGradient(bottomScrimStops, composer), null, 6), composer, 0);
                    ModifierChain overlaySize = SizeModifiersKt.fillSize(BaseModifier.INSTANCE, 1.0f);
                    // The top scrim is solid down to 0.4, at 35% alpha by 0.58 and clear from
                    // 0.78. This box is composed after the first box and before the text
                    // container.
                    ValuePair[] topScrimStops = new ValuePair[]{
                            new ValuePair(0.0f, new ColorValue(scrim)),
                            new ValuePair(0.4f, new ColorValue(scrim)),
                            new ValuePair(0.58f, new ColorValue(ColorValue.withAlpha(scrim, 0.35f))),
                            new ValuePair(0.78f, new ColorValue(transparent))
                    };
                    SimpleBox.render(UiHelpers.withBrush(overlaySize, PlayerStatsCards.rememberGradient(topScrimStops, composer), null, 6), composer, 0);
                    Bits.container(SizeModifiersKt.fillSize(BaseModifier.INSTANCE, 1.0f), null, ComposableLambdas.rememberLambda(1460410524, new DashboardTileContent((String) this.title, (String) this.subtitle, (String) this.description, 0), composer), composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                jK composer2 = (jK) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(str) ? 4 : 2;
                }
                if (composer2.W(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // A linear search finds the first row whose game id equals the key. With no
                    // match, match ends as null and the row held in title is used instead.
                    Iterator it = this.items.iterator();
                    Object match;
                    do {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                    } while (!((SportsRow) match).game.id.equals(str));
                    SportsRow sportsRow = (SportsRow) match;
                    // The boolean passed on is whether the description map has an entry under the
                    // key.
                    SportsRowItem.render(sportsRow == null ? (SportsRow) this.title : sportsRow, (SportsHub) this.subtitle, ((StateMapView) this.description).entries.containsKey(str), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

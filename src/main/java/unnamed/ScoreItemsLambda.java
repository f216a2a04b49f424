/*
 * Renders one lazy-list row per call, with the index chosen at construction selecting which of
 * seven item renderers runs; each renderer reads the element of $items at the row position it is
 * given. Every call receives the item scope, the position, a jK object and an int of flag bits. It
 * folds change results for the scope and the position into those flags, then either renders a
 * card-style row or calls skipToGroupEnd. $match and $resolver pass through to the row content and
 * to OptionCallback, and the element cast depends on index, so the list must hold the type that
 * branch expects.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ScoreItemsLambda implements Function4 {
    /**
     * Branch selector: 0 renders a GameIncident header; 1, 3 and 4 render String labels through
     * TextLabelContent variants 0, 1 and 2; 2 renders a stat Pair; 5 renders a PlayerHolder2; any
     * other value renders a Pair through ListItemContent3.
     */
    public final int index;
    public final List $items;
    public final SportGame $match;
    public final SportsHub $resolver;

    public ScoreItemsLambda(List items, SportGame match, SportsHub resolver, int index) {
        this.index = index;
        this.$items = items;
        this.$match = match;
        this.$resolver = resolver;
    }

    @Override // unnamed.ComposableLambda8
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object obj5;
        switch (this.index) {
            case 0:
                LazyItemScope edgeModifierHolder = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                jK consumer = (jK) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When mask 6 holds nothing yet, the scope's changed result is recorded as 4 for
                // true or 2 for false; every branch repeats this pattern.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= consumer.changed(edgeModifierHolder) ? 4 : 2;
                }
                // Likewise the position's result is recorded under mask 48, as 32 or 16.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= consumer.changed(intValue) ? 32 : 16;
                }
                // Mask 147 is 128+16+2+1, so W gets false only when the scope is recorded as 2,
                // the position as 16, bit 128 is set and bit 1 is clear; e.g. flags 0 become 18
                // after two false changed calls, 18 & 147 = 18, so true is passed. When W returns
                // false the row is skipped through skipToGroupEnd.
                if (consumer.W(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // get throws IndexOutOfBoundsException for a position outside $items, and the
                    // cast fails if the list does not hold GameIncident objects.
                    GameIncident gameIncident = (GameIncident) this.$items.get(intValue);
                    consumer.f0(1915492153);
                    SportType sport = this.$match.sport;
                    SlotMarker empty = SlotMarkers.EMPTY;
                    // Only set-based sports get the first callback
                    if (sport != SportType.TENNIS && sport != SportType.DARTS && sport != SportType.PADEL) {
                        consumer.f0(1915667735);
                        consumer.r(false);
                        // This null reaches MatchHeader as its first callback.
                        obj5 = null;
                    } else {
                        consumer.f0(1915635713);
                        // Using | rather than || makes both i calls run every time; a new
                        // OptionCallback variant 0 is built and passed to q0 only when either call
                        // returned true or R returned SlotMarkers.EMPTY, and otherwise the object
                        // from R is reused.
                        boolean i = consumer.i(this.$resolver) | consumer.i(this.$match);
                        Object R = consumer.R();
                        if (i || R == empty) {
                            R = new OptionCallback(this.$resolver, this.$match, 0);
                            consumer.q0(R);
                        }
                        obj5 = (Function1) R;
                        consumer.r(false);
                    }
                    // The same reuse rule applies to the variant 1 callback, which every sport
                    // gets.
                    boolean i2 = consumer.i(this.$resolver) | consumer.i(this.$match);
                    Object R2 = consumer.R();
                    if (i2 || R2 == empty) {
                        R2 = new OptionCallback(this.$resolver, this.$match, 1);
                        consumer.q0(R2);
                    }
                    MatchCardKt.MatchHeader(gameIncident, (Function1) obj5, (Function1) R2, consumer, 0);
                    // This r(false) pairs with the f0 at the start of the branch; the
                    // sport-specific f0 above has its own r(false) in each path.
                    consumer.r(false);
                } else {
                    consumer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope edgeModifierHolder2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                jK consumer2 = (jK) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= consumer2.changed(edgeModifierHolder2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= consumer2.changed(intValue3) ? 32 : 16;
                }
                if (consumer2.W(intValue4 & 1, (intValue4 & 147) != 146)) {
                    // Branches 1, 3 and 4 differ only in their f0 and remember keys and in the
                    // TextLabelContent variant, 0, 1 or 2, built from the String element.
                    String str = (String) this.$items.get(intValue3);
                    consumer2.f0(683134579);
                    ColorHolder2.card(ComposableLambdas.remember(1275353465, new TextLabelContent(str, this.$match, this.$resolver, 0), consumer2), consumer2, 6);
                    consumer2.r(false);
                } else {
                    consumer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope edgeModifierHolder3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                jK consumer3 = (jK) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= consumer3.changed(edgeModifierHolder3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= consumer3.changed(intValue5) ? 32 : 16;
                }
                if (consumer3.W(intValue6 & 1, (intValue6 & 147) != 146)) {
                    // For stat rows, pair.m goes to StatLineContent both through
                    // SportsTextFormatter.format and raw, followed by pair.l.
                    Pair pair = (Pair) this.$items.get(intValue5);
                    consumer3.f0(-59796219);
                    String str2 = (String) pair.l;
                    String str3 = (String) pair.m;
                    Qa2 regex = SportsTextFormatter.pattern;
                    ColorHolder2.card(ComposableLambdas.remember(-1968644797, new StatLineContent(SportsTextFormatter.format(str3), str3, str2, this.$match, this.$resolver), consumer3), consumer3, 6);
                    consumer3.r(false);
                } else {
                    consumer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope edgeModifierHolder4 = (LazyItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                jK consumer4 = (jK) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= consumer4.changed(edgeModifierHolder4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= consumer4.changed(intValue7) ? 32 : 16;
                }
                if (consumer4.W(intValue8 & 1, (intValue8 & 147) != 146)) {
                    String str4 = (String) this.$items.get(intValue7);
                    consumer4.f0(363507881);
                    ColorHolder2.card(ComposableLambdas.remember(-1189855576, new TextLabelContent(str4, this.$match, this.$resolver, 1), consumer4), consumer4, 6);
                    consumer4.r(false);
                } else {
                    consumer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope edgeModifierHolder5 = (LazyItemScope) obj;
                int intValue9 = ((Number) obj2).intValue();
                jK consumer5 = (jK) obj3;
                int intValue10 = ((Number) obj4).intValue();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= consumer5.changed(edgeModifierHolder5) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= consumer5.changed(intValue9) ? 32 : 16;
                }
                if (consumer5.W(intValue10 & 1, (intValue10 & 147) != 146)) {
                    String str5 = (String) this.$items.get(intValue9);
                    consumer5.f0(248400021);
                    ColorHolder2.card(ComposableLambdas.remember(-235821801, new TextLabelContent(str5, this.$match, this.$resolver, 2), consumer5), consumer5, 6);
                    consumer5.r(false);
                } else {
                    consumer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope edgeModifierHolder6 = (LazyItemScope) obj;
                int intValue11 = ((Number) obj2).intValue();
                jK consumer6 = (jK) obj3;
                int intValue12 = ((Number) obj4).intValue();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= consumer6.changed(edgeModifierHolder6) ? 4 : 2;
                }
                if ((intValue12 & 48) == 0) {
                    intValue12 |= consumer6.changed(intValue11) ? 32 : 16;
                }
                if (consumer6.W(intValue12 & 1, (intValue12 & 147) != 146)) {
                    PlayerHolder2 playerHolder2 = (PlayerHolder2) this.$items.get(intValue11);
                    consumer6.f0(-663011674);
                    // PlayerHolder2 supplies an index and a value that must be a PlayerRating;
                    // both go to ProviderTileContent.
                    int i3 = playerHolder2.index;
                    PlayerRating playerRating = (PlayerRating) playerHolder2.value;
                    ColorHolder2.card(ComposableLambdas.remember(-1353515560, new ProviderTileContent(i3, playerRating, this.$match, this.$resolver), consumer6), consumer6, 6);
                    consumer6.r(false);
                } else {
                    consumer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope edgeModifierHolder7 = (LazyItemScope) obj;
                int intValue13 = ((Number) obj2).intValue();
                jK consumer7 = (jK) obj3;
                int intValue14 = ((Number) obj4).intValue();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= consumer7.changed(edgeModifierHolder7) ? 4 : 2;
                }
                if ((intValue14 & 48) == 0) {
                    intValue14 |= consumer7.changed(intValue13) ? 32 : 16;
                }
                if (consumer7.W(intValue14 & 1, (intValue14 & 147) != 146)) {
                    Pair pair2 = (Pair) this.$items.get(intValue13);
                    consumer7.f0(-483357783);
                    // Any index above 5, or a negative one, lands here, and the Pair's l and m go
                    // to ListItemContent3 variant 2.
                    ColorHolder2.card(ComposableLambdas.remember(2020089378, new ListItemContent3((String) pair2.l, (String) pair2.m, this.$match, this.$resolver, 2), consumer7), consumer7, 6);
                    consumer7.r(false);
                } else {
                    consumer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Builds Compose UI for a sports detail screen through one Function3 whose invoke switches on the
 * stored variant. Each drawing case casts its three arguments to a scope, a composer and an int
 * change mask, asks the composer whether it may skip, and otherwise emits nodes. Variant 12 nests
 * a new instance of this class set to variant 0, and variant 9 nests a MatchSection; both are
 * remembered under a fixed key. The four fields are final, set once by a constructor and only read
 * in invoke.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.EmptyList;
import app.daltevel.app.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/**
 * Renders one of several sports detail sections; variant picks the body run by invoke. All
 * constructors store the same three values and differ only in parameter order. The three-argument
 * constructor always selects variant 17.
 * This class draws variant 0 (an event's header: its logo, tour, title and place), variant 12 (that
 * header in its card row) and variant 9 (a game's standings card: MatchSection variant 24 in its card); its other
 * variants are in SportsContentPanels.
 */
public final class SportsContentRenderer implements Function3 {

    /**
     * Event whose title, venue and sport feed the header, and which is handed on to nested
     * sections.
     */
    public final SportGame game;

    /**
     * Its info list of pairs is searched for the tour name; it is also handed on to nested
     * sections.
     */
    public final GameDetails details;

    /**
     * Asked for the event logo URL; a null URL switches the header to the default badge.
     */
    public final SportsHub repository;

    /**
     * Picks the switch case in invoke; any value other than 0, 9 or 12 reaches default and draws
     * nothing here.
     */
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        final BaseModifier modifier = BaseModifier.INSTANCE;
        final int changedMask = 4;
        final int minCapacity = 16;

        final SportsHub formatter = this.repository;
        final SportGame entry = this.game;
        final GameDetails match = this.details;
        final Unit unit = UnitValue.INSTANCE;

        switch (this.variant) {
            case 0: {
                final Resizer resizer = (Resizer) obj;
                final jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                // When bits 2 and 4 of the caller's mask are both clear, the composer is asked
                // whether resizer changed, and 4 or 2 is ORed in; for example, changed 0 with an
                // unchanged scope becomes 2.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(resizer) ? 2 : changedMask;
                }
                // The second argument is true unless the masked bits equal exactly 18; with
                // changed 2, 2 & 0x13 is 2, so drawing goes ahead.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {

                    final String logoUrl = formatter.getEventLogoUrl(entry);
                    final String leagueName = entry.title;

                    // Each branch opens a replace group with its own key so the composer can tell
                    // the logo and the default badge apart; both groups close at the shared
                    // endGroup below.
                    if (logoUrl != null) {
                        composer.startReplaceGroup(-1130793795);
                        Palette.leagueBadge(leagueName, formatter.getEventLogoUrl(entry), entry.sport, 40, composer, 3072);
                    } else {
                        composer.startReplaceGroup(-1130791752);
                        FightCardRenderer.BadgeBox(40, FightCardSlots.defaultLeague, composer, 54);
                    }
                    composer.endGroup(false);

                    Spacer.spacer(composer, SizeModifiersKt.width(modifier, 14));

                    // The column's modifier comes from the scope argument, which is why the change
                    // mask above tracks resizer.
                    final Modifier contentModifier = resizer.resize(modifier, 1.0F, true);

                    final vF layout = ColumnLayout.measurePolicy(Arrangements.top, PackStore.start, composer, 0);

                    final int compositionKey = Long.hashCode(composer.compoundKeyHash);

                    final CompositionLocalMap locals = composer.currentLocals();

                    final Modifier materialized = BoxModifiers2.materialize(composer, contentModifier);

                    CompositionLocals2.defaultLocals.getClass();
                    final Function0 typography = ThemeTokens.typography;

                    // Emit the layout node, creating it on the first composition.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(typography);
                    } else {
                        composer.useNode();
                    }

                    // These calls apply the measure policy, the locals map, the composition key
                    // and the materialized modifier to the node just created or reused, so they
                    // must come after that step.
                    TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, layout);
                    TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, locals);
                    TaskUtils.recordIfChanged(composer, compositionKey, ThemeTokens.dividerColor);
                    TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, materialized);

                    // Linear search for the first pair whose first element equals "Tour"; an empty
                    // list or no match leaves found null.
                    final Iterator iterator = match.info.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!MathUtils.areEqual(((Pair) found).getFirst(), "Tour"));

                    final Pair tour = (Pair) found;

                    String tourName;
                    if (tour != null) {
                        tourName = (String) tour.getSecond();
                    } else {
                        tourName = null;
                    }

                    // Both branches open a group, so the end below always has a partner; the null
                    // branch simply draws no tour line.
                    if (tourName == null) {
                        composer.startReplaceGroup(364715399);
                    } else {
                        composer.startReplaceGroup(364715400);
                        TextComposable.text(tourName, null, ColorHolder2.subtleColor, TextUnits.packInt(11), null, null, 0L, null, null,
                                0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                    }
                    composer.endGroup(false);

                    // Drawn after the optional tour line, so in this top-arranged column the tour
                    // label sits above the title.
                    TextComposable.text(leagueName, null, Color2.primary, TextUnits.packInt(16), TextWeight.BOLD, null, 0L, null, null,
                            0L, 2, false, 2, 0, null, null, composer, 200064, 3120, 120786);
                    // Unlike the other group ends this one passes true, pairing with the node
                    // started before the column's content.
                    composer.endGroup(true);

                    String venue = entry.venue;
                    // A blank venue such as "  " counts as missing, so neither the spacer nor the
                    // label is emitted.
                    if (venue == null || StringUtils.isBlank(venue)) {
                        venue = null;
                    }

                    if (venue == null) {
                        composer.startReplaceGroup(-694240534);
                    } else {
                        composer.startReplaceGroup(-694240533);
                        Spacer.spacer(composer, SizeModifiersKt.width(modifier, 10));
                        FightCardRenderer.SectionLabel(venue, true, 12, composer, 432, 0);
                    }
                    composer.endGroup(false);
                    return unit;
                }
                // When the composer allows skipping, its earlier output is kept, and both paths
                // return Unit.
                composer.skipToGroupEnd();
                return unit;
            }

            case 9: {
                final LazyItemScope edgeHolder = (LazyItemScope) obj;
                final jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                // Only bit 0 and the 0x11 bits are tested here; no change check on the scope is
                // made.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The MatchSection gets variant 24 and the same three values, and it is
                    // remembered under a fixed key before going to ColorHolder2.card.
                    ColorHolder2.card(ComposableLambdas.remember(-1981927165, new MatchSection(entry, match, formatter, 24), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                final LazyItemScope edgeHolder = (LazyItemScope) obj;
                final jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The nested renderer uses variant 0, so this row's body is the header drawn
                    // by case 0; the arguments follow the repository, game, details constructor
                    // order.
                    ColorHolder2.render(ComposableLambdas.remember(-506204058, new SportsContentRenderer(formatter, entry, match, 0), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The other variants are in SportsContentPanels.
                return unit;
            }
        }
    }

    /**
     * Repository-first parameter order.
     */
    public SportsContentRenderer(SportsHub channelRepository2, SportGame sportGame, GameDetails gameDetails, int i) {
        this.variant = i;
        this.repository = channelRepository2;
        this.game = sportGame;
        this.details = gameDetails;
    }

    /**
     * Game-first parameter order; the stored fields are the same.
     */
    public SportsContentRenderer(SportGame sportGame, GameDetails gameDetails, SportsHub channelRepository2, int i) {
        this.variant = i;
        this.game = sportGame;
        this.details = gameDetails;
        this.repository = channelRepository2;
    }

    /**
     * Details-first parameter order; the stored fields are the same.
     */
    public SportsContentRenderer(GameDetails gameDetails, SportGame sportGame, SportsHub channelRepository2, int i) {
        this.variant = i;
        this.details = gameDetails;
        this.game = sportGame;
        this.repository = channelRepository2;
    }

    /**
     * No case in this switch handles variant 17, so invoke on such an instance returns Unit
     * through default.
     */
    public SportsContentRenderer(GameDetails gameDetails, SportGame sportGame, SportsHub channelRepository2) {
        this.variant = 17;
        this.game = sportGame;
        this.repository = channelRepository2;
        this.details = gameDetails;
    }

}

/*
 * Draws Jetpack Compose cards for sports results and derives the text, colours and data those
 * cards show. The cards cover fight rows and panels, podiums, leaderboards, ranking rows, player
 * avatars, lineups and incident icons. Plain helpers turn domain objects into display values:
 * resolveBout, statLeaders, statValue, initials, toColorPair, fighterNameSize and toSummaryItems.
 * The composables pass those values down to shared leaves, mainly PlayerAvatar, SectionLabel and
 * PlayerSubtitle. Each composable builds a bit mask from its `changed` argument and per-argument
 * checks on the composer, runs its body only when the composer allows it, and otherwise skips. At
 * the end it stores an object holding the same arguments on the scope the composer returns.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import app.daltevel.app.R;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ArrayList;
import android.graphics.Color;
import java.util.Collection;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowScope;

public abstract class FightCardRenderer {
    /**
     * Built from the same literal as accentColor, so the two fields hold equal values. Nothing in
     * this class reads this field; icon() uses accentColor for the non-away case.
     */
    public static final long yellowCardColor = EP.i(4294296856L);
    /**
     * Built from the same literal as awayColor. icon() reads awayColor, not this field, when
     * `away` is true.
     */
    public static final long redCardColor = EP.i(4293212219L);
    /**
     * Fill colour of BadgeBox's circle, taken as is from ColorHolder2.badgeBackground.
     */
    public static final long onSurfaceColor = ColorHolder2.badgeBackground;
    /**
     * Regex alternatives: "suspen" anywhere, "card" anywhere, or "ban" starting at a word
     * boundary. SuspensionNotice draws a card icon only when suspensionPattern.a accepts the text.
     */
    public static final Qa2 suspensionPattern = new Qa2("suspen|card|\\bban", 0);
    /**
     * Assigned once in the static block; strokesColumnWidth copies it, so changing it widens the
     * leaderboard strokes column in both header and rows.
     */
    public static final float defaultRowHeight;
    /**
     * Group 1 captures a run of digits and group 2 one of the three stat words; statValue compares
     * group 2 to the requested stat and parses group 1, so "12 rebounds" yields 12 for "rebounds".
     */
    public static final Qa2 statPattern;
    /**
     * Colour icon() gives a card when `away` is false.
     */
    public static final long accentColor = EP.i(4294296856L);
    /**
     * Colour icon() gives a card when `away` is true; SuspensionNotice passes true, so suspension
     * notices use this colour.
     */
    public static final long awayColor = EP.i(4293212219L);
    /**
     * Background fill behind every PlayerAvatar circle, visible behind the initials when no image
     * is drawn.
     */
    public static final long avatarBackground = Palette.cardColor;
    /**
     * Column width shared by LeaderboardHeader's strokes title and LeaderboardRow's strokes value,
     * so the header label sits over the values.
     */
    public static final float strokesColumnWidth;

    static {
        // Set before strokesColumnWidth is copied from it below; swapping the two assignments
        // would copy the default 0.
        defaultRowHeight = 44;
        // Built here rather than at the declaration; statValue reads it, which is safe because a
        // static initializer finishes before any static method runs.
        statPattern = new Qa2("(\\d+) (points|rebounds|assists)");
        // The leaderboard's strokes column uses the same width as a row's height.
        strokesColumnWidth = defaultRowHeight;
    }

    /**
     * Lays out a row of SectionLabel chips, one per string in `items`; the `maxItems` value is
     * passed on as each chip's third argument, which SectionLabel turns into its text size.
     */
    public static final void StatList(List items, int maxItems, jK composer, int changed, int defaults) {
        composer.h0(1171591944);
        // Bit 4 in the items slot means composer.i reported a new list instance, bit 2 means the
        // same one; OR-ing with `changed` keeps any bits the caller already set.
        int flags = changed | (composer.i(items) ? 4 : 2);
        // Bit 2 of `defaults` marks `maxItems` as omitted by the caller; its slot is then forced
        // to 0x30 so the composer never compares the placeholder value.
        int maxItemsDefault = defaults & 2;
        if (maxItemsDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Only checked when the caller left the 0x30 slot empty; 32 means composer.e saw a new
            // int, 16 the same one.
            flags |= composer.e(maxItems) ? 32 : 16;
        }
        // The second argument is false only when (flags & 0x13) equals 18 = 2 | 16, i.e. both
        // argument slots report "unchanged" and bit 0 is clear; otherwise the body is composed.
        if (composer.W(flags & 1, (flags & 0x13) != 18)) {
            if (maxItemsDefault != 0) {
                // Default size when the caller omitted the argument, e.g. fightMatchPanel passes 9
                // explicitly, other callers get 10.
                maxItems = 10;
            }
            // An empty list draws no row at all: the method returns here after attaching a restart
            // object with tag 1, so it never reaches the closing calls below.
            if (items.isEmpty()) {
                P62 scope = composer.v();
                if (scope != null) {
                    scope.d = new ListContentFunction(items, maxItems, changed, defaults, 1);
                    return;
                }
                return;
            }
            // Horizontal spacing of 4 between chips; `alignment` is the vertical alignment handed
            // with it to Ve2.a.
            nh spacing = ph.h(4);
            ar alignment = Bs0.w;
            L91 modifier = L91.b;
            We2 measurePolicy = Ve2.a(spacing, alignment, composer, 54);
            // Node setup used by every layout in this class: read the compound key hash and
            // current locals, materialize the modifier, then either create the node through the
            // factory when composer.S is set or reuse it, and finally set policy, locals, hash and
            // modifier in that order.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, modifier);
            YJ.c.getClass();
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, measurePolicy);
            UE2.m(composer, XJ.e, locals);
            UE2.h(composer, keyHash, XJ.g);
            UE2.k(composer, XJ.h);
            // Sets the materialized modifier on the row and returns the iterator the loop walks
            // over `items`; each element is cast to String, so the list must hold strings.
            Iterator iterator = Helpers.iteratorAfterMark(composer, materialized, XJ.d, 321209530, items);
            while (iterator.hasNext()) {
                // `flags << 3 & 0x380` moves this method's maxItems bits from 0x30 into 0x180, the
                // slot SectionLabel checks for its size; defaults 2 leaves onPause at its default,
                // false.
                SectionLabel((String) iterator.next(), false, maxItems, composer, flags << 3 & 0x380, 2);
            }
            // Two closing calls: the first closes the group opened inside
            // Helpers.iteratorAfterMark, the second closes the row node.
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        // Reached both after a composed body and after a skip; the restart object carries the
        // resolved maxItems, so a restart with defaults bit 2 set resets it to 10 again.
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new ListContentFunction(items, maxItems, changed, defaults, 0);
        }
    }

    /**
     * Circular box of side `boxSize` with the onSurfaceColor fill and a 1.5 wide border, centring
     * whatever `content` draws.
     */
    public static final void BadgeBox(float boxSize, Function2 content, jK composer, int changed) {
        composer.h0(1621102688);
        int flags;
        // Only bit 1 and 2 of `changed` decide whether the size is compared; composer.d returning
        // true sets 4, false sets 2.
        if ((changed & 6) == 0) {
            flags = (composer.d(boxSize) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Runs the body unless (flags & 0x13) is 18; `content` has no slot of its own, so its bits
        // never force a redraw.
        if (composer.W(flags & 1, (flags & 0x13) != 18)) {
            Modifier sized = IC2.n(L91.b, boxSize);
            Ne2 circle = Oe2.a;
            Modifier clipped = xe2.j(sized, circle);
            BC0 rectangle = xe2.f;
            // The circle shape is given both to xe2.j before the fill and to uL0.s for the border,
            // so fill and 1.5 border follow the same outline.
            Modifier bordered = uL0.s(uL0.q(clipped, FightCardRenderer.onSurfaceColor, rectangle), (float) 1.5,
                    XE.c(XE.d, 0.22F), circle);
            T11 measurePolicy = fs.d(Bs0.q, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, bordered);
            YJ.c.getClass();
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, measurePolicy);
            UE2.m(composer, XJ.e, locals);
            UE2.h(composer, keyHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            // The content lambda receives 6, the value other calls here use to preset an
            // argument's slot.
            content.invoke(composer, 6);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            // The restart object repeats the call with the same size, content and original
            // `changed`.
            scope.d = new BadgeBoxRestart(boxSize, content, changed);
        }
    }

    /**
     * Column holding a single text line followed by `content`, aligned to one side by `isHome`;
     * bold text is 15 and regular text 13.
     */
    public static final void LabelWithContent(String text, QI content, boolean isHome, boolean isBold,
            Modifier extraModifier, jK composer, int changed, int defaults) {
        composer.h0(1751809430);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.g(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Each argument gets its own three-bit slot: text 0x6, content 0x30, isHome 0x180, isBold
        // 0xC00, modifier 0x6000; a slot is only compared when the caller left it empty.
        if ((changed & 0x30) == 0) {
            flags |= composer.i(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(isHome) ? 256 : 128;
        }
        // Bit 8 of `defaults` omits isBold, which then becomes false inside the body.
        int boldDefault = defaults & 8;
        if (boldDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.h(isBold) ? 2048 : 1024;
        }
        // Bit 0x10 of `defaults` omits the modifier; the body then swaps in L91.b, and the restart
        // object stores that replacement.
        int modifierDefault = defaults & 0x10;
        Modifier modifier;
        if (modifierDefault != 0) {
            flags |= 0x6000;
            modifier = extraModifier;
        } else if ((changed & 0x6000) == 0) {
            modifier = extraModifier;
            flags |= composer.g(extraModifier) ? 16384 : 8192;
        } else {
            modifier = extraModifier;
        }
        // 9362 = 0x2492 is the "unchanged" bit of all five slots together; any changed slot or bit
        // 0 makes the body run.
        if (composer.W(flags & 1, (flags & 0x2493) != 9362)) {
            if (boldDefault != 0) {
                isBold = false;
            }
            L91 base = L91.b;
            if (modifierDefault != 0) {
                modifier = base;
            }
            // isHome picks Bs0.A, otherwise Bs0.y, as the column's horizontal alignment, so home
            // labels and away labels sit on opposite sides.
            Zq alignment = isHome ? Bs0.A : Bs0.y;
            vF measurePolicy = tF.a(ph.c, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, modifier);
            YJ.c.getClass();
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, measurePolicy);
            UE2.m(composer, XJ.e, locals);
            UE2.h(composer, keyHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            // `flags & 0xe` forwards only the text slot, so the text composable skips its own
            // comparison when this method already knows whether the text changed.
            Hd3.b(text, null, XE.d, XD2.m(isBold ? 15 : 13), isBold ? Ok0.t : Ok0.r, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, flags & 0xe | 0x180, 3120, 120786);
            // This group is opened before the spacer and content and closed right after them,
            // keeping the same group structure whatever the content draws.
            composer.f0(976684907);
            // Gap of 2 between the text and the content below it.
            jG2.a(composer, IC2.h(base, 2));
            // `flags >> 3 & 0xe` moves the content slot from 0x30 down to 0x6, the first slot of
            // the invoked lambda.
            content.invoke(composer, flags >> 3 & 0xe);
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new LabelWithContentRestart(text, content, isHome, isBold, modifier, changed, defaults);
        }
    }

    /**
     * One player line: a label avatar on one side and a weighted LabelWithContent holding the
     * player's name and status text, mirrored for the home side.
     */
    public static final void PlayerSlot(gB1 player, boolean isHome, Modifier modifier, String label, jK composer,
            int changed) {
        composer.h0(-966482381);
        // 0x180 presets the modifier slot so it is never compared; label uses 2048/1024 because it
        // is the fourth argument, slot 0xC00.
        int flags = changed | (composer.g(player) ? 4 : 2) | 0x180 | (composer.g(label) ? 2048 : 1024);
        Modifier usedModifier;
        // 1170 = 0x492 means all four slots report unchanged; isHome has no compared bits in
        // `flags`.
        if (composer.W(flags & 1, (flags & 0x493) != 1170)) {
            L91 base = L91.b;
            // Home rows push content to the end with Arrangements.end, away rows start at ph.a.
            We2 measurePolicy = Ve2.a(isHome ? Arrangements.end : ph.a, Bs0.w, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, base);
            YJ.c.getClass();
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, measurePolicy);
            UE2.m(composer, XJ.e, locals);
            UE2.h(composer, keyHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            // Built once per composition with key -205093544 so both branches below can place the
            // same avatar lambda on either side of the name.
            QI labelContent = qB2.X(-205093544, new PlayerSlotAvatar(label, player, isHome, 14), composer);
            // the label sits before the name for the away side and after it for the home side
            if (!isHome) {
                // Away side: the label avatar is drawn first, then a spacer of 10 separates it
                // from the name.
                GroupOps.invokeInGroup(composer, -1756329558, 6, labelContent, composer);
                ComposerErrors.spacerAndEnd(base, 10, composer, false);
            } else {
                // Home side opens and closes an empty group under a different key so the group
                // structure at this point differs between home and away.
                composer.f0(-1771875469);
                composer.r(false);
            }
            // player.m holds the status text; a null or blank value falls back to the
            // sports_crk_out string resource.
            String status = (String) player.m;
            if (status == null || VX2.S(status)) {
                status = null;
            }
            if (status == null) {
                status = CompatUtils.getStringResource(composer, 220445782, R.string.sports_crk_out, composer, false);
            } else {
                composer.f0(220444542);
                composer.r(false);
            }
            String name = (String) player.l;
            // Status text becomes the content slot of LabelWithContent through a composable lambda
            // with key -759387033.
            QI statusContent = qB2.X(-759387033, new SportsTextSlot(status, 20), composer);
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            // 432 = 0x30 | 0x180 presets the content and isHome slots; defaults 8 leaves isBold at
            // its default false; the weight 1.0 lets the name column fill the space between the
            // avatars.
            LabelWithContent(name, statusContent, isHome, false, new UN0(1.0F, false), composer, 432, 8);
            // Home side places the label avatar after the name, again with a spacer of 10 produced
            // by GroupOps.addSpacer.
            if (isHome) {
                composer.f0(-1755949622);
                labelContent.invoke(composer, GroupOps.addSpacer(base, 10, composer, 6));
            } else {
                composer.f0(-1771875469);
            }
            composer.r(false);
            composer.r(true);
            // Records which modifier the restart object stores: L91.b when the body ran, the
            // caller's modifier when it was skipped.
            usedModifier = base;
        } else {
            composer.Z();
            usedModifier = modifier;
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new PlayerSlotRestart(player, isHome, usedModifier, label, changed);
        }
    }

    /**
     * Shows a small card icon when the text looks like a suspension, otherwise draws nothing.
     */
    public static final void SuspensionNotice(String suspension, float fontSize, jK composer, int changed) {
        composer.h0(1659407081);
        int flags = (composer.g(suspension) ? 4 : 2) | changed;
        if (composer.W(flags & 1, (flags & 0x13) != 18)) {
            // A null text counts as "no suspension"; suspensionPattern.a is only asked about
            // non-null text.
            if (suspension != null && suspensionPattern.a(suspension)) {
                composer.f0(1257340933);
                // Icon height is 0.62 of the font size, e.g. fontSize 20 gives 12.4; `true`
                // selects awayColor in icon().
                icon(true, 0.62F * fontSize, composer, 6);
            } else {
                // Empty group under a different key keeps the branch structure balanced when no
                // icon is drawn.
                composer.f0(309984249);
            }
            composer.r(false);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            // The restart object stores suspension, fontSize and `changed`; its last argument 6 is
            // a tag, not a size.
            scope.d = new ComposableTextWrapper(suspension, fontSize, changed, 6);
        }
    }

    /**
     * Passes everything on to a22.a as a composable lambda; the only work here is the change mask
     * and the reverseLayout default.
     */
    public static final void ItemColumn(List items, String teamName, SportsHub logoScheme,
            float teamFontSize, long itemFontSize, Modifier modifier, boolean reverseLayout, jK composer, int changed,
            int defaults) {
        composer.h0(-1970717103);
        // Only items (0x6), teamName (0x30), logoScheme (0x180) and modifier (0x30000) are
        // compared; the two font sizes have no compared bits.
        int flags = changed | (composer.i(items) ? 4 : 2) | (composer.g(teamName) ? 32 : 16)
                | (composer.i(logoScheme) ? 256 : 128) | (composer.g(modifier) ? 131072 : 65536);
        // Bit 0x40 of `defaults` omits reverseLayout, which becomes false in the body.
        int reverseDefault = defaults & 0x40;
        if (reverseDefault != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composer.h(reverseLayout) ? 1048576 : 524288;
        }
        // 599186 = 0x92492, the "unchanged" bits of the seven argument slots; any difference makes
        // the body run.
        if (composer.W(flags & 1, (0x92493 & flags) != 599186)) {
            if (reverseDefault != 0) {
                reverseLayout = false;
            }
            // `flags >> 15 & 0xe` moves the modifier slot from 0x30000 to 0x6, the first slot of
            // a22.a; 0xC00 presets a later slot.
            a22.a(modifier, null, qB2.X(2105863355,
                    new ItemLambda(items, teamFontSize, reverseLayout, teamName, itemFontSize, logoScheme), composer),
                    composer, flags >> 15 & 0xe | 0xc00, 6);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new ItemColumnRestart(items, teamName, logoScheme, teamFontSize, itemFontSize, modifier,
                    reverseLayout, changed, defaults);
        }
    }

    /**
     * Small circular position marker, 18 across, with a text size of 10.
     */
    public static final void PositionBadge(String text, jK composer, int changed) {
        composer.h0(1687479628);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.g(text) ? 4 : 2);
        } else {
            flags = changed;
        }
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            // Only the exact string "1" gets XE.d as the background; anything else, including " 1"
            // or "01", gets the EP.i colour.
            Modifier background = uL0.q(xe2.j(IC2.n(L91.b, 18), Oe2.a),
                    text.equals("1") ? XE.d : EP.i(4280953390L), xe2.f);
            T11 measurePolicy = fs.d(Bs0.q, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, background);
            YJ.c.getClass();
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, measurePolicy);
            UE2.m(composer, XJ.e, locals);
            UE2.h(composer, keyHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            // The text colour flips with the background: XE.b on the "1" badge, XE.d otherwise.
            Hd3.b(text, null, text.equals("1") ? XE.b : XE.d, XD2.m(10), Ok0.u, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, null, composer, flags & 0xe | 0x30c00, 3072, 122834);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            // The restart object stores the text and `changed`; 5 is a tag.
            scope.d = new PositionBadgeRestart(text, changed, 5);
        }
    }

    /**
     * One row of a race result: position badge, avatar, a weighted column with name, number and
     * subtitle, and an end column with the result summary, start-position change and points.
     */
    public static final void PlayerCard(Xe2 rowScope, SportGame game, ResultEntry participant,
            Function1 finishPositionFormatter, boolean isUserOwned, jK composer, int changed) {
        composer.h0(-661451508);
        int flags;
        // Five argument slots: rowScope 0x6, game 0x30, participant 0x180, formatter 0xC00,
        // isUserOwned 0x6000.
        if ((changed & 6) == 0) {
            flags = (composer.g(rowScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.i(game) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(participant) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.i(finishPositionFormatter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(isUserOwned) ? 16384 : 8192;
        }
        if (composer.W(flags & 1, (flags & 0x2493) != 9362)) {
            String position = participant.position;
            // The winner test compares the raw position string with "1" before it is reformatted
            // below.
            boolean isWinner = yI0.c(position, "1");
            L91 base = L91.b;
            Modifier badgeShape = xe2.j(IC2.p(base, 38), ColorHolder2.cardShape);
            long white = XE.d;
            // Winner badges are filled at 0.9 alpha, others at 0.1, so the winner stands out.
            Modifier badge = QH.L0(uL0.q(badgeShape, XE.c(white, isWinner ? 0.9F : 0.1F), xe2.f), 0.0F, 2, 1);
            T11 boxPolicy = fs.d(Bs0.q, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier badgeModifier = xe2.C(composer, badge);
            YJ.c.getClass();
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = XJ.e;
            UE2.m(composer, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = XJ.g;
            UE2.h(composer, keyHashBoxed, setKeyHash);
            Function1 applyKeyHash = XJ.h;
            UE2.k(composer, applyKeyHash);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, badgeModifier);
            // Numeric positions become IU2.placeLabel text, e.g. "3" gives placeLabel(3); a blank
            // position shows an en dash; other text such as a status code is shown unchanged.
            Number positionNumber = cY2.A(10, position);
            if (positionNumber != null) {
                position = IU2.placeLabel(positionNumber.intValue());
            } else if (VX2.S(position)) {
                position = "\u2013";
            }
            // Badge text uses XE.b on the winner's filled badge and the `white` colour otherwise,
            // so the text contrasts with the fill.
            Hd3.b(position, null, isWinner ? XE.b : white, XD2.m(12), Ok0.t, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 199680, 3072, 122834);
            composer.r(true);
            float gap = 10;
            jG2.a(composer, IC2.p(base, gap));
            // An entryId of 0 or below means no image; only positive ids are passed to
            // finishPositionFormatter, whose result is used as the avatar's image URL.
            long imageId = participant.entryId;
            Long imageIdBoxed = imageId;
            String points = null;
            if (imageId <= 0L) {
                imageIdBoxed = null;
            }
            String imageUrl = imageIdBoxed != null ? (String) finishPositionFormatter.invoke(imageIdBoxed) : null;
            String name = participant.name;
            // 384 presets the size slot; defaults 248 = 8|16|32|64|128 leaves border, dimmed,
            // mirrored, badge and flag at their defaults.
            PlayerAvatar(imageUrl, name, 32, 0L, false, false, null, null, composer, 384, 248);
            jG2.a(composer, IC2.p(base, gap));
            // Weight 1.0 with fill gives the name column all space left after the badge, avatar
            // and end column.
            Modifier weighted = rowScope.a(base, 1.0F, true);
            mh top = ph.c;
            vF columnPolicy = tF.a(top, Bs0.y, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = xe2.C(composer, weighted);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, columnPolicy);
            UE2.m(composer, setLocals, columnLocals);
            // Combines the key-hash set and the apply step done separately for the first node
            // above.
            NodeUpdates.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            UE2.m(composer, setModifier, columnModifier);
            ar centerVertically = Bs0.w;
            lh start = ph.a;
            We2 nameRowPolicy = Ve2.a(start, centerVertically, composer, 48);
            int nameRowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap nameRowLocals = composer.m();
            Modifier nameRowModifier = xe2.C(composer, base);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, nameRowPolicy);
            UE2.m(composer, setLocals, nameRowLocals);
            NodeUpdates.updateKeyHash(nameRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            UE2.m(composer, setModifier, nameRowModifier);
            long nameSize = XD2.m(13);
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            // The name gets weight 1.0 inside the name row so the car or bike number after it
            // stays visible.
            Hd3.b(name, new UN0(1.0F, false), white, nameSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 3456, 3120, 120816);
            String number = participant.no;
            // A null or blank number skips the whole number line.
            if (number == null || VX2.S(number)) {
                number = null;
            }
            if (number == null) {
                composer.f0(-1902717648);
                composer.r(false);
            } else {
                composer.f0(-1902717647);
                jG2.a(composer, IC2.p(base, 8));
                String numberText;
                // motorsportPattern.a on the league decides between the bike and car wording, e.g.
                // number "44" in a non-matching league gives the fallback "Car 44".
                if (SportsTextFormatter.motorsportPattern.a(game.league)) {
                    String fallback = "Bike ".concat(number);
                    numberText = LocalizedText.format(R.string.sports_w_bike_number, Arrays.copyOf(new Object[]{number}, 1),
                            fallback);
                } else {
                    String fallback = "Car ".concat(number);
                    numberText = LocalizedText.format(R.string.sports_w_car_number, Arrays.copyOf(new Object[]{number}, 1),
                            fallback);
                }
                headerText(numberText, composer, 0);
                composer.r(false);
            }
            composer.r(true);
            long subtitleSize = XD2.m(11);
            // `flags >> 6 & 0xe` moves the participant slot from 0x180 to 0x6; 0x30 presets the
            // second slot for both PlayerSubtitle and renderRaceStatus.
            int participantFlags = flags >> 6 & 0xe | 0x30;
            // maxLines 0 is a placeholder: defaults 4 makes PlayerSubtitle use 1.
            PlayerSubtitle(participant, subtitleSize, 0, composer, participantFlags, 4);
            composer.r(true);
            float spacing = 8;
            jG2.a(composer, IC2.p(base, spacing));
            // End column aligned with Bs0.A; it holds the summary chip and the status row.
            vF endPolicy = tF.a(top, Bs0.A, composer, 48);
            int endKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap endLocals = composer.m();
            Modifier endModifier = xe2.C(composer, base);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, endPolicy);
            UE2.m(composer, setLocals, endLocals);
            NodeUpdates.updateKeyHash(endKeyHash, composer, setKeyHash, composer, applyKeyHash);
            UE2.m(composer, setModifier, endModifier);
            Qa2 resultPattern = SportsTextFormatter.timePattern;
            // A non-null value both forces the "Did not finish" fallback and feeds the laps text
            // below.
            Integer retiredPosition = SportsTextFormatter.parseLapCount(participant, isUserOwned);
            String resultStatus = participant.outcome;
            // status text: special result first, then the result code, then the status code
            String status = SportsTextFormatter.retirementReason(resultStatus);
            if (status == null) {
                status = SportsTextFormatter.retirementReason(resultStatus);
                if (status == null) {
                    status = SportsTextFormatter.retirementReason(participant.detail);
                    if (status == null) {
                        // Only reached when none of the retirementReason lookups produced text.
                        if (retiredPosition != null) {
                            status = LocalizedText.format(R.string.sports_w_did_not_finish, new Object[0], "Did not finish");
                        } else {
                            status = null;
                        }
                    }
                }
            }
            String laps = participant.laps;
            // Labelled block so a usable participant.laps can skip the fallback; laps is only kept
            // when it is not blank and resultStatus is not null.
            lapsCheck: {
                if (laps != null) {
                    if (VX2.S(laps) || resultStatus == null) {
                        laps = null;
                    }
                    if (laps != null) {
                        break lapsCheck;
                    }
                }
                // Fallback laps text is the retired position, e.g. 12 becomes "12".
                if (retiredPosition != null) {
                    laps = retiredPosition.toString();
                } else {
                    laps = null;
                }
            }
            String summary;
            // With a status, the summary is status plus laps through sports_mode_race_stopped, or
            // the status alone when laps is null; without one it is resultTime(participant,
            // false).
            if (status != null) {
                composer.f0(-1314102663);
                if (laps == null) {
                    composer.f0(-1314098107);
                    composer.r(false);
                    summary = null;
                } else {
                    composer.f0(-1314098106);
                    summary = oF2.v(R.string.sports_mode_race_stopped, new Object[]{status, laps}, composer);
                    composer.r(false);
                }
                if (summary == null) {
                    summary = status;
                }
                composer.r(false);
            } else {
                composer.f0(1620181074);
                composer.r(false);
                summary = SportsTextFormatter.resultTime(participant, false);
            }
            if (summary == null) {
                composer.f0(-1313954267);
                composer.r(false);
            } else {
                composer.f0(-1313954266);
                // Highlighted only for a winner with no status text; 384 presets SectionLabel's
                // size slot so the 12 is not compared.
                SectionLabel(summary, isWinner && status == null, 12, composer, 384, 0);
                composer.r(false);
            }
            // Status row: race status text and, when present, the points text after a spacer.
            We2 statusRowPolicy = Ve2.a(start, centerVertically, composer, 48);
            int statusRowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap statusRowLocals = composer.m();
            Modifier statusRowModifier = xe2.C(composer, base);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, statusRowPolicy);
            UE2.m(composer, setLocals, statusRowLocals);
            NodeUpdates.updateKeyHash(statusRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            UE2.m(composer, setModifier, statusRowModifier);
            // participantFlags forwards the participant's change bits to renderRaceStatus;
            // XD2.m(10) is passed as its long argument.
            renderRaceStatus(participant, XD2.m(10), composer, participantFlags);
            String pointsValue = participant.points;
            // Points text is skipped when null or exactly "0".
            if (pointsValue != null && !pointsValue.equals("0")) {
                points = pointsValue;
            }
            if (points == null) {
                composer.f0(-516203594);
                composer.r(false);
            } else {
                // Opens the group for the points text and places a spacer of 8 before it.
                GroupOps.startSpacedGroup(spacing, -516203593, composer, composer, base);
                Hd3.b(oF2.v(R.string.sports_mode_race_points, new Object[]{points}, composer), null,
                        ColorHolder2.accentColor, XD2.m(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 3456, 3072, 122866);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            // The restart object stores all five arguments and `changed`; 9 is a tag.
            scope.d = new PlayerCardRestart(rowScope, game, participant, finishPositionFormatter, isUserOwned,
                    changed, 9);
        }
    }

    /**
     * Single muted text line built from participant.country (through IU2.s0) and the team name;
     * draws nothing when the joined text is blank.
     */
    public static final void PlayerSubtitle(ResultEntry participant, long fontSize, int maxLines, jK composer,
            int changed, int defaults) {
        composer.h0(1970654316);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.g(participant) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(fontSize) ? 32 : 16;
        }
        // Bit 4 of `defaults` omits maxLines, which becomes 1 inside the body.
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.e(maxLines) ? 256 : 128;
        }
        if (composer.W(flags & 1, (flags & 0x93) != 146)) {
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            String country = IU2.s0(participant.country);
            String team = participant.team;
            // Blank team names are replaced by null before joining; elements are separated by two
            // spaces.
            String text = PE.Z0(Fh.e0(new String[]{country, team != null && !VX2.S(team) ? team : null}), "  ",
                    null, null, null, 62);
            // A blank result skips the text under its own group key, so an entry with neither
            // country text nor team leaves no empty line.
            if (!VX2.S(text)) {
                composer.f0(-145025988);
                // `flags << 6 & 0x1c00` moves the fontSize slot from 0x30 to 0xC00 and `flags << 3
                // & 0x1c00` moves maxLines from 0x180 to 0xC00 of the second mask, forwarding both
                // change states.
                Hd3.b(text, null, ColorHolder2.mutedTextColor, fontSize, null, null, 0L, null, new Qb3(3), 0L, 2,
                        false, maxLines, 0, null, null, composer, flags << 6 & 0x1c00 | 0x180,
                        flags << 3 & 0x1c00 | 0x30, 120306);
            } else {
                composer.f0(-167297194);
            }
            composer.r(false);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new PlayerSubtitleRestart(participant, fontSize, maxLines, changed, defaults);
        }
    }

    /*
     * Composables for sports result cards: a three-place podium, a winner card, ranking rows,
     * competitor headers and small score and label pills.
     */
    public static final void ResultsList(SportGame game, List results, Function1 onFminute, boolean isLoading,
                                         boolean dmarkdown, jK composer, int i, int j) {
        // Three-column podium of the first three results, drawn through PlayerAvatar, a name line,
        // PlayerSubtitle, an optional time chip and renderRaceStatus in each column.
        composer.startRestartGroup(-1773664122);
        // `game` has no compared bits; results uses slot 0x30 and onFminute 0x180, and 0x6000 on
        // the next lines presets dmarkdown's slot.
        int dirty = (composer.changedInstance(results) ? 32 : 16) | i | (composer.changedInstance(onFminute) ? 256 : 128);
        // Bit 8 of `j` omits isLoading, which becomes false in the body.
        int loadingDefault = j & 8;
        if (loadingDefault != 0) {
            dirty |= 0xC00;
        } else if ((i & 0xC00) == 0) {
            dirty |= composer.changedBoolean(isLoading) ? 2048 : 1024;
        }
        dirty |= 0x6000;
        // 9360 = 16|128|1024|8192, the "unchanged" bits of results, onFminute, isLoading and
        // dmarkdown.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2491) != 9360)) {
            if (loadingDefault != 0) {
                isLoading = false;
            }

            // Guard: a podium needs three entries.
            if (results.size() < 3) {
                // With fewer than three results nothing is drawn; a restart object (tag 8) is
                // attached and the method returns before its closing calls.
                RecomposeScope scopeHandle = composer.endRestartGroup();
                if (scopeHandle != null) {
                    scopeHandle.block = new ResultsListLambda(game, results, onFminute, isLoading, i, j, 8);
                    return;
                }
                return;
            }

            ModifierCompanion mod = ModifierCompanion.INSTANCE;

            Modifier modifier2 = SizeModifiers.fillMaxWidth(mod, 1.0F);

            // spaceBetween spreads the three columns across the width; bottom alignment lines up
            // their lower edges so the taller winner column rises above the others.
            RowMeasure rowMeasurePolicy =
                    RowMeasure.rowMeasurePolicy(
                            Arrangements.spaceBetween,
                            Alignments.bottom,
                            composer,
                            54);

            int hash = Long.hashCode(composer.compoundKeyHash);

            CompositionLocalMap locals = composer.currentLocalMap();

            Modifier modifier3 = ModifierOps.materialize(composer, modifier2);

            ComposeRef factory = ThemeTokens.nodeFactory;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerKey composeUiNode = ThemeTokens.setMeasurePolicy;
            NodeUpdater.set(composer, composeUiNode, rowMeasurePolicy);

            ComposerKey composeUiNode2 = ThemeTokens.setLocalMap;
            NodeUpdater.set(composer, composeUiNode2, locals);

            ComposerKey composeUiNode3 = ThemeTokens.setCompositeKeyHash;
            NodeUpdater.setCompositeHash(composer, hash, composeUiNode3);

            ComposerKeyValue composeUiNode4 = ThemeTokens.initNode;
            NodeUpdater.applyUpdate(composer, composeUiNode4);

            ComposerKey composeUiNode5 = ThemeTokens.setModifier;
            NodeUpdater.set(composer, composeUiNode5, modifier3);

            composer.startReplaceGroup(-1578664644);
            // Podium order: second place, winner, third place.
            for (Number number : (List<Number>) (List) ArrayUtils2.listOf(new Integer[]{1, 0, 2})) {
                int intValue = number.intValue();
                ResultEntry result = (ResultEntry) results.get(intValue);
                // Index 0 is the winner; it is placed in the middle by the loop order.
                boolean isCenter = intValue == 0;

                float weight = 1.0F;
                if (!(weight > 0.0)) {
                    Failures.throwIllegalArgument("invalid weight; must be greater than zero");
                }

                // Bottom padding lifts only the winner's column: 14 when loading, 10 otherwise, 0
                // for second and third.
                float paddingValue = 0;
                if (isCenter) {
                    if (isLoading) {
                        paddingValue = 14;
                    } else {
                        paddingValue = 10;
                    }
                }
                // Each column gets weight 1.0 so the three share the width equally.
                Modifier paddingModifier = PaddingModifiers.padding(
                        new UN0(weight, true),
                        0.0F, 0.0F, 0.0F, paddingValue,
                        7);

                Zq columnAlignment = Alignments.centerHorizontally;
                BoxLayout boxPolicy = ContainerLayout.measurePolicy(Arrangements.verticalTop, columnAlignment, composer, 48);

                int hash2 = Long.hashCode(composer.compoundKeyHash);

                CompositionLocalMap locals2 = composer.currentLocalMap();

                Modifier modifier5 = ModifierOps.materialize(composer, paddingModifier);

                ComposeRef factory2 = ThemeTokens.nodeFactory;

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(composer, composeUiNode, boxPolicy);
                NodeUpdater.set(composer, composeUiNode2, locals2);
                NodeUpdater.setCompositeHash(composer, hash2, composeUiNode3);
                NodeUpdater.applyUpdate(composer, composeUiNode4);
                NodeUpdater.set(composer, composeUiNode5, modifier5);

                // Results with id 0 or below get no image; only positive ids are passed to
                // onFminute, whose result becomes the avatar's image URL.
                long entityId = result.id;
                Long idValue = entityId;
                String formattedDuration = null;
                if (entityId <= 0L) {
                    idValue = null;
                }
                if (idValue != null) {
                    formattedDuration = (String) onFminute.invoke(idValue);
                }

                // Avatar sizes: loading 64 for the winner and 52 for the others, otherwise 52 and
                // 42.
                float layoutSize;
                if (isLoading) {
                    if (isCenter) {
                        layoutSize = 64;
                    } else {
                        layoutSize = 52;
                    }
                } else {
                    if (isCenter) {
                        layoutSize = 52;
                    } else {
                        layoutSize = 42;
                    }
                }

                // Winner's avatar border is full white, the others 0.22 alpha white.
                long circleBgColor = isCenter ? Color2.white : Color2.withAlpha(Color2.white, 0.22F);

                // Corner content for the avatar, built from PositionBadgeSlot with the result; key
                // 210519283 keeps it stable across recompositions.
                QI compositionLocal =
                        ComposableLambdas.composableLambda(210519283, new PositionBadgeSlot(5, result), composer);

                String fullName = result.name;
                // 12582912 = 0xC00000 presets the flag slot; defaults 112 = 16|32|64 leaves
                // dimmed, mirrored and badge at their defaults.
                PlayerAvatar(
                        formattedDuration,
                        fullName,
                        layoutSize,
                        circleBgColor,
                        false, false, null,
                        compositionLocal,
                        composer,
                        12582912,
                        112);

                SpacerComposable.render(composer, SizeModifiers.height(mod, 6));

                // Name size is 14 when loading and 13 otherwise; the winner is bold, the others
                // semi-bold.
                TextComposable.render(
                        MatchCardKt.formatPlayerName(fullName),
                        null,
                        Color2.white,
                        isLoading ? TextUnits.packInt(14) : TextUnits.packInt(13),
                        isCenter ? FontWeights.bold : FontWeights.semiBold,
                        null,
                        0L, null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0, null, null,
                        composer,
                        384,
                        3120,
                        120786);

                int labelSize = 11;
                // Subtitle text is 11 when loading, 10 otherwise; defaults 4 makes maxLines 1.
                PlayerSubtitle(
                        result,
                        isLoading ? TextUnits.packInt(11) : TextUnits.packInt(10),
                        0,
                        composer,
                        0, 4);

                Regex regex = SportsTextFormatter.timePattern.regex;
                // A null time skips the chip and the spacer of 4 above it.
                String statsLine = SportsTextFormatter.resultTime(result, true);

                if (statsLine == null) {
                    composer.startReplaceGroup(-592596836);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-592596835);
                    SpacerComposable.render(composer, SizeModifiers.height(mod, 4));
                    if (isLoading) {
                        // Chip text grows from 11 to 12 when loading.
                        labelSize = 12;
                    }
                    SectionLabel(
                            statsLine,
                            isCenter,
                            labelSize,
                            composer,
                            0, 0);
                    composer.endGroup(false);
                }

                composer.startReplaceGroup(-592472246);
                SpacerComposable.render(composer, SizeModifiers.height(mod, 2));
                // 48 = 0x30 presets the second slot of renderRaceStatus, so only the result's slot
                // is compared there.
                renderRaceStatus(result, TextUnits.packInt(10), composer, 48);
                composer.endGroup(false);

                composer.endGroup(true);
            }

            composer.endGroup(false);
            composer.endGroup(true);
            dmarkdown = true;
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object stores all arguments including dmarkdown.
            endRestartGroup.block = new LabelUpdater(game, results, onFminute, isLoading, dmarkdown, i, j);
        }
    }

    /**
     * Winner card, 168 high and full width. It layers an optional dimmed image, the game's home
     * label, the winner's avatar, a won line with the name and an optional detail line. Bit 8 of j
     * defaults duration to null. Bit 0x10 of j defaults bestOfText to
     * SportsTextFormatter.resultTime(result, false).
     */
    public static final void ResultItem(SportGame game, ResultEntry result, String roundLabel, String duration,
                                        String bestOfText, Function1 onFminute, jK composer, int i, int j) {
        // Full-width winner card: a dimmed background image with a gradient, the game's home
        // label, a large avatar, the "won" line and an optional detail line.
        composer.startRestartGroup(-595684262);
        // Slots: game 0x6, result 0x30, roundLabel 0x180, duration 0xC00, bestOfText 0x6000,
        // onFminute 0x30000.
        int i2 = (composer.changedInstance(game) ? 4 : 2) | i | (composer.changed(result) ? 32 : 16);
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(roundLabel) ? 256 : 128;
        }
        int durationDefault = j & 8;
        int i4;
        if (durationDefault != 0) {
            i4 = i2 | 0xC00;
        } else {
            i4 = i2 | (composer.changed(duration) ? 2048 : 1024);
        }
        int i5;
        // A defaulted bestOfText marks its slot as "unchanged" with 8192 without asking the
        // composer.
        if ((j & 0x10) == 0) {
            i5 = composer.changed(bestOfText) ? 16384 : 8192;
        } else {
            i5 = 8192;
        }
        int i6 = i4 | i5;
        if ((0x30000 & i) == 0) {
            i6 |= composer.changedInstance(onFminute) ? 131072 : 65536;
        }
        // 74898 = 0x12492, the "unchanged" bits of all six slots.
        if (composer.shouldExecute(i6 & 1, (0x12493 & i6) != 74898)) {
            composer.startDefaults();

            // When bit 0 of `i` is set and the defaults are still valid, the default values from
            // the previous pass are kept; otherwise duration and bestOfText are recomputed below.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((j & 0x10) != 0) {
                    // Clearing 0xE000 removes bestOfText's change bits once its value comes from a
                    // default instead of the caller.
                    i6 &= ~0xE000;
                }
            } else {
                if (durationDefault != 0) {
                    duration = null;
                }
                if ((j & 0x10) != 0) {
                    Regex regex = SportsTextFormatter.timePattern.regex;
                    // Default detail line is the result's time from resultTime(result, false).
                    bestOfText = SportsTextFormatter.resultTime(result, false);
                    i6 &= ~0xE000;
                }
            }

            composer.endDefaults();

            // ── Background card ──────────────────────────────────────────────
            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            // Card is full width, 168 high, with rounded corners of 12 and a 0.04 alpha white
            // background.
            Modifier cardMod = ModifierOps.clip(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(mod, 1.0F), 168),
                    RoundedShapes.rounded(12));
            long white = Color2.white;
            Modifier cardModBg = UiHelpers.background(
                    cardMod,
                    Color2.withAlpha(white, 0.04F),
                    ModifierOps.rectangle);

            MeasurePolicy cardAlignment = AlignmentFactory.rememberBoxPolicy(Alignments.topStart, false);
            int hash5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals5 = composer.currentLocalMap();
            Modifier combinedMod = ModifierOps.materialize(composer, cardModBg);

            ComposeRef factory2 = ThemeTokens.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }

            ComposerKey attr1 = ThemeTokens.setMeasurePolicy;
            NodeUpdater.set(composer, attr1, cardAlignment);

            ComposerKey attr2 = ThemeTokens.setLocalMap;
            NodeUpdater.set(composer, attr2, locals5);

            ComposerKey setValue = ThemeTokens.setCompositeKeyHash;
            NodeUpdater.setCompositeHash(composer, hash5, setValue);

            ComposerKeyValue setValue2 = ThemeTokens.initNode;
            NodeUpdater.applyUpdate(composer, setValue2);

            ComposerKey attr3 = ThemeTokens.setModifier;
            NodeUpdater.set(composer, attr3, combinedMod);

            // ── Dimmed background image with a dark gradient on top ─────────
            if (roundLabel != null) {
                composer.startReplaceGroup(1435004595);
                androidx.compose.ui.layout.ContentScale animationSpec = ContentScale.Companion.getCrop();
                // roundLabel is used as the image source; the image fills the height at a 16:9
                // aspect ratio and 0.45 alpha. `i6 >> 6 & 0xE` moves roundLabel's slot from 0x180
                // to 0x6.
                nr3.a(
                        roundLabel,
                        null,
                        CaseUtils.alpha(
                                CaseUtils.aspectRatio(SizeModifiers.fillMaxHeight(mod, 1.0F),
                                        1.7777778F, true), 0.45F),
                        null, animationSpec, null,
                        composer,
                        i6 >> 6 & 0xE | 0x1801B0,
                        1976);

                // The gradient spans the whole card, from 0.15 to 0.85 alpha black, darkening the
                // bottom where the text sits.
                Modifier gradientMod = SizeModifiers.fillMaxSize(mod, 1.0F);
                Color2[] colors = new Color2[2];
                long black = Color2.black;
                colors[0] = new Color2(Color2.withAlpha(black, 0.15F));
                colors[1] = new Color2(Color2.withAlpha(black, 0.85F));
                AlignmentFactory.emptyBox(GradientFill.apply(colors, gradientMod, null, 6), composer, 6);
            } else {
                // Without an image an empty group with a different key is opened, so both branches
                // close the same way below.
                composer.startReplaceGroup(1409319266);
            }
            composer.endGroup(false);

            // ── Card content ─────────────────────────────────────────
            Modifier contentMod = PaddingModifiers.paddingSymmetricDefault(mod, 10, 0.0F, 2);
            Zq contentArrangement = Alignments.centerHorizontally;
            BoxLayout contentPolicy = ContainerLayout.measurePolicy(Arrangements.verticalTop, contentArrangement, composer, 48);
            int hash6 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals6 = composer.currentLocalMap();
            Modifier contentCombined = ModifierOps.materialize(composer, contentMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, attr1, contentPolicy);
            NodeUpdater.set(composer, attr2, locals6);
            NodeSetters.setHashAndApply(hash6, composer, setValue, composer, setValue2);
            NodeUpdater.set(composer, attr3, contentCombined);

            long secondaryColor = Palette.secondaryText;
            long headerSize = TextUnits.packInt(12);
            Qb3 shadow = new Qb3(3);
            // Header line with the game's home label, size 12, in the secondary colour.
            TextComposable.render(
                    game.home,
                    null,
                    secondaryColor,
                    headerSize,
                    null, null, 0L, null,
                    shadow,
                    0L, 2, false, 2, 0, null, null,
                    composer, 3456, 3120, 120306);

            SpacerComposable.render(composer, SizeModifiers.height(mod, 8));

            // Same id rule as in ResultsList: only a positive id is turned into an image URL
            // through onFminute.
            long entityId = result.id;
            Long idValue = entityId;
            if (entityId <= 0L) {
                idValue = null;
            }
            String timeString = idValue != null ? (String) onFminute.invoke(idValue) : null;

            float width = 58;
            QI nestedLambda;
            // A non-null duration becomes the avatar's corner content through SportsTextSlot;
            // otherwise FightCardSlots.emptyBadge fills that slot.
            if (duration != null) {
                composer.startReplaceGroup(1224729210);
                nestedLambda = ComposableLambdas.composableLambda(
                        -943744926,
                        new SportsTextSlot(duration, 19),
                        composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1224783925);
                composer.endGroup(false);
                nestedLambda = FightCardSlots.emptyBadge;
            }

            Object[] teamList = new Object[1];
            String teamName = result.name;
            teamList[0] = teamName;

            // 3456 = 0x800|0x400|0x180 presets the size and border slots; defaults 112 leaves
            // dimmed, mirrored and badge at their defaults.
            PlayerAvatar(
                    timeString,
                    teamName,
                    width,
                    white,
                    false, false, null,
                    nestedLambda,
                    composer,
                    3456,
                    112);

            SpacerComposable.render(composer, SizeModifiers.height(mod, 6));

            // The winner's name is the single format argument of sports_mc_race_won.
            TextComposable.render(
                    StringResources.stringResource(R.string.sports_mc_race_won, teamList, composer),
                    null,
                    white,
                    TextUnits.packInt(15),
                    FontWeights.bold,
                    null,
                    0L, null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0, null, null,
                    composer,
                    200064,
                    3120,
                    120786);

            // A null detail text draws nothing under its own group key.
            if (bestOfText == null) {
                composer.startReplaceGroup(1225063885);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1225063886);
                TextComposable.render(
                        bestOfText,
                        null,
                        secondaryColor,
                        TextUnits.packInt(12),
                        null, null, 0L, null, null,
                        0L, 0,
                        false,
                        1, 0, null, null,
                        composer,
                        3456, 3072, 122866);
                composer.endGroup(false);
            }

            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object stores the resolved duration and bestOfText together with the
            // original `i` and `j`.
            endRestartGroup.block = new ResultItemRestart(
                    game, result, roundLabel, duration, bestOfText, onFminute, i, j);
        }
    }

    /**
     * Rounded card row with a gradient: a 46 avatar with an optional flag corner, then a weighted
     * column with the display name and a ranking line.
     */
    public static final void RankingRow(TrackItem standing, String sportEmoji, String sportDesc,
                                        SportGame orderedStands, Modifier modifier, int verticalArrangement,
                                        jK composer, int i) {
        composer.startRestartGroup(-1267259265);

        int dirty;
        // Six argument slots, from standing at 0x6 up to verticalArrangement at 0x30000.
        if ((i & 6) == 0) {
            dirty = (composer.changed(standing) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(sportEmoji) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(sportDesc) ? 256 : 128;
        }
        if ((i & 0xC00) == 0) {
            dirty |= composer.changedInstance(orderedStands) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changedInt(verticalArrangement) ? 131072 : 65536;
        }

        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {

            // ── Card background ───────────────────────────────────────
            Modifier modifier2 = ModifierOps.clip(modifier, RoundedShapes.rounded(11));
            // Gradient from 0.09 to 0.02 alpha white, clipped to rounded corners of 11, then
            // padded 8 on both axes.
            Color2[] colors = new Color2[2];
            long white = Color2.white;
            colors[0] = new Color2(Color2.withAlpha(white, 0.09F));
            colors[1] = new Color2(Color2.withAlpha(white, 0.02F));
            Modifier cardModifier = GradientFill.apply(colors, modifier2, null, 6);

            float f = 8;
            cardModifier = PaddingModifiers.paddingSymmetric(cardModifier, f, f);

            // ── Content row ───────────────────────────────────────────
            ar rowAlignment = Alignments.centerVertically;
            RowMeasure rowMeasurePolicy =
                    RowMeasure.rowMeasurePolicy(Arrangements.horizontalStart,
                            rowAlignment,
                            composer,
                            48);

            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifierMerged = ModifierOps.materialize(composer, cardModifier);
            ComposeRef composeLayoutNode = ThemeTokens.nodeFactory;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(composeLayoutNode);
            } else {
                composer.useNode();
            }
            ComposerKey composeUiNode = ThemeTokens.setMeasurePolicy;
            NodeUpdater.set(composer, composeUiNode, rowMeasurePolicy);
            ComposerKey composeUiNode2 = ThemeTokens.setLocalMap;
            NodeUpdater.set(composer, composeUiNode2, localMap);
            ComposerKey composeUiNode3 = ThemeTokens.setCompositeKeyHash;
            NodeUpdater.setCompositeHash(composer, hashCode, composeUiNode3);
            ComposerKeyValue compositionLocalMap = ThemeTokens.initNode;
            NodeUpdater.applyUpdate(composer, compositionLocalMap);
            ComposerKey composeUiNode4 = ThemeTokens.setModifier;
            NodeUpdater.set(composer, composeUiNode4, modifierMerged);

            // ── Initials circle ───────────────────────────────────────
            boolean standingContext = standing != null || verticalArrangement > 0;
            float circleSize = 46;
            long circleColor = standingContext ? white : Color2.withAlpha(white, 0.22F);

            // With no standing the lookup receives null; a null result leaves the avatar without
            // corner content.
            String flagEmojiNullable =
                    IU2.s0(standing != null ? standing.countryCode : null);

            QI groupContent;
            if (flagEmojiNullable == null) {
                composer.startReplaceGroup(303511342);
                composer.endGroup(false);
                groupContent = null;
            } else {
                composer.startReplaceGroup(303511343);
                groupContent = ComposableLambdas.composableLambda(
                        127143733,
                        new SportsTextSlot(flagEmojiNullable, 18),
                        composer);
                composer.endGroup(false);
            }

            // sportDesc is passed as the image URL and sportEmoji as the name; `dirty >> 6 & 0xE`
            // moves sportDesc's slot from 0x180 to 0x6, `dirty & 0x70` keeps sportEmoji's, and
            // 0x180 presets the size.
            PlayerAvatar(
                    sportDesc,
                    sportEmoji,
                    circleSize,
                    circleColor,
                    false, false, null,
                    groupContent,
                    composer,
                    dirty >> 6 & 0xE | 0x180 | dirty & 0x70,
                    112);

            SpacerComposable.render(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 10));

            // ── Display name + ranking line ───────────────────────────
            if (!(1.0F > 0.0)) {
                Failures.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill lets the name column take all width after the avatar and
            // spacer.
            UN0 standings = new UN0(1.0F, true);
            BoxLayout columnPolicy = ContainerLayout.measurePolicy(Arrangements.verticalTop, Alignments.start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            Modifier modifierMerged2 = ModifierOps.materialize(composer, standings);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(composeLayoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, composeUiNode, columnPolicy);
            NodeUpdater.set(composer, composeUiNode2, localMap2);
            NodeSetters.setHashAndApply(hashCode2, composer, composeUiNode3, composer, compositionLocalMap);
            NodeUpdater.set(composer, composeUiNode4, modifierMerged2);

            // Display name, shrinking from 14 to 11 when it does not fit
            ColorHolder2.autoSizeText(MatchCardKt.formatPlayerName(sportEmoji), 14.0F, 11.0F, null, 0L,
                    FontWeights.bold, 0, null, composer, 197040, 216);

            // Ranking line
            String statsText = null;
            // The rank comes from standing.rank; without a standing, a positive
            // verticalArrangement is used as the rank instead.
            if (standing != null) {
                Regex regex = SportsTextFormatter.timePattern.regex;
                statsText = SportsTextFormatter.rankLabel(orderedStands, standing.rank);
            } else if (verticalArrangement > 0) {
                Regex regex = SportsTextFormatter.timePattern.regex;
                statsText = SportsTextFormatter.rankLabel(orderedStands, verticalArrangement);
            }

            // No rank gives the sports_ten_not_ranked string.
            if (statsText == null) {
                statsText = HashHelper.groupedString(
                        composer,
                        2129072435,
                        R.string.sports_ten_not_ranked,
                        composer, false);
            } else {
                composer.startReplaceGroup(2129069087);
                composer.endGroup(false);
            }

            // Ranked entries use white text at 14, unranked ones muted text at 12.
            TextComposable.render(
                    statsText,
                    null,
                    standingContext ? white : Palette.mutedText,
                    standingContext ? TextUnits.packInt(14) : TextUnits.packInt(12),
                    FontWeights.ExtraBold,
                    null,
                    0L, null, null, 0L,
                    0, false, 1, 0, null, null,
                    composer,
                    196608, 3072, 122834);

            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            // The restart object stores all six arguments and `i`.
            endScope.block = new RankingRowLambda(standing, sportEmoji, sportDesc, orderedStands, modifier,
                    verticalArrangement, i);
        }
    }

    /**
     * Header row for one competitor: rank chip, 30 avatar, flag-and-name text with weight, and an
     * optional nickname.
     */
    public static final void CompetitorHeader(RowScope rowScope, TrackItem standing, boolean isSingles,
                                              String showKicker, jK composer, int i) {
        composer.startRestartGroup(1492592912);

        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(standing) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedBoolean(isSingles) ? 256 : 128;
        }
        if ((i & 0xC00) == 0) {
            dirty |= composer.changed(showKicker) ? 2048 : 1024;
        }

        // 1170 = 2|16|128|1024 means all four slots unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Rank badge, filled white when highlighted
            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            // Rank chip is 34 wide; isSingles fills it white, otherwise 0.08 alpha white.
            Modifier panelMod = PaddingModifiers.paddingSymmetricDefault(
                    UiHelpers.background(
                            ModifierOps.clip(SizeModifiers.width(mod, 34), ColorHolder2.chipShape),
                            isSingles ? Color2.white : Color2.withAlpha(Color2.white, 0.08F),
                            ModifierOps.rectangle),
                    0.0F, 2, 1);

            MeasurePolicy boxPolicy = AlignmentFactory.rememberBoxPolicy(Alignments.topStart, false);
            int hash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentLocalMap();
            Modifier modifier6 = ModifierOps.materialize(composer, panelMod);
            ComposeRef factory2 = ThemeTokens.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ThemeTokens.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, ThemeTokens.setLocalMap, locals1);
            NodeUpdater.setCompositeHash(composer, hash1, ThemeTokens.setCompositeKeyHash);
            NodeUpdater.applyUpdate(composer, ThemeTokens.initNode);
            NodeUpdater.set(composer, ThemeTokens.setModifier, modifier6);

            // The rank is shown as its decimal text, e.g. 7 becomes "7".
            String letter = String.valueOf(standing.rank);
            // Black text on the white chip, secondary text on the faint one.
            long rankColor = isSingles ? Color2.black : Palette.secondaryText;
            long rankSize = TextUnits.packInt(12);
            FontWeight weight1 = FontWeights.bold;

            TextComposable.render(
                    letter,
                    null,
                    rankColor,
                    rankSize,
                    weight1, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null,
                    composer,
                    199680, 3072, 122834);

            composer.endGroup(true);

            float gap = 10;
            SpacerComposable.render(composer, SizeModifiers.width(mod, gap));

            float avatarSize = 30;
            long circleBackground = isSingles ? Color2.white : Color2.withAlpha(Color2.white, 0.22F);
            // `dirty >> 9 & 0xE` moves showKicker's slot from 0xC00 to 0x6, where PlayerAvatar
            // keeps its image URL; 0x180 presets the size.
            int avatarFlags = dirty >> 9 & 0xE | 0x180;
            String[] nameParts = new String[2];
            String name = standing.name;

            // defaults 240 = 16|32|64|128 leaves dimmed, mirrored, badge and flag at their
            // defaults; the border colour is passed.
            PlayerAvatar(
                    showKicker,
                    name,
                    avatarSize,
                    circleBackground,
                    false, false, null, null,
                    composer,
                    avatarFlags,
                    240);

            SpacerComposable.render(composer, SizeModifiers.width(mod, gap));

            // Flag and name, skipping a missing flag
            nameParts[0] = IU2.s0(standing.countryCode);
            nameParts[1] = name;
            // listOfNotNull drops a null country text so the name is not preceded by a separator;
            // elements are joined with two spaces.
            String participantNameText = CollectionHelpers.joinToString(
                    ArrayUtils.listOfNotNull(nameParts), "  ", null, null, null, 62);

            long nameColor = Color2.white;
            long nameSize = TextUnits.packInt(13);
            // isSingles uses the bold weight, otherwise medium.
            FontWeight boldWeight = isSingles ? weight1 : FontWeights.medium;

            // rowScope weight 1.0 with fill gives the name the remaining width before the
            // nickname.
            TextComposable.render(
                    participantNameText,
                    rowScope.weight(mod, 1.0F, true),
                    nameColor,
                    nameSize,
                    boldWeight, null, 0L, null, null,
                    0L,
                    2, false, 1, 0, null, null,
                    composer,
                    3456,
                    3120, 120784);

            String participantNickname = standing.nickname;
            // A null nickname draws nothing; an empty string still draws.
            if (participantNickname == null) {
                composer.startReplaceGroup(39870252);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(39870253);
                TextComposable.render(
                        participantNickname,
                        null,
                        nameColor,
                        ComposerErrors.spaceAndTextSize(mod, 8, composer, 13),
                        weight1, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, null,
                        composer,
                        200064, 3072, 122834);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            // The restart object stores all four arguments and `i`; 3 is a tag.
            endScope.block = new CompetitorHeaderRestart(rowScope, standing, isSingles, showKicker, i, 3);
        }
    }

    public static final void ScoreLabel(double onSplineComplete, boolean abstractBitSet, long flag,
                                        jK composer, int counting) {
        composer.startRestartGroup(1894911676);

        // The double parameter is compared against the remembered value
        int dirty1;
        // The double is compared by value against the composer's remembered value: an equal Double
        // gives 2 (unchanged), anything else stores the new value and gives 4.
        if ((counting & 6) == 0) {
            Object cached = composer.rememberedValue();
            int comparisonResult;
            if (cached instanceof Double && onSplineComplete == ((Number) cached).doubleValue()) {
                comparisonResult = 2;
            } else {
                composer.updateRememberedValue(onSplineComplete);
                comparisonResult = 4;
            }
            dirty1 = counting | comparisonResult;
        } else {
            dirty1 = counting;
        }
        // 0x180 presets the third slot, so the long argument is never compared.
        int dirty3 = ((counting & 0x30) == 0
                ? dirty1 | (composer.changedBoolean(abstractBitSet) ? 32 : 16)
                : dirty1) | 0x180;

        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x93) != 146)) {
            // The passed `flag` value is replaced by TextUnits.packInt(8) before use; the score
            // text is drawn at that size and the restart object stores it.
            flag = TextUnits.packInt(8);

            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            float radius = 4;
            // abstractBitSet picks a white background, otherwise the EP literal colour; a 1-wide
            // border with radius 4 follows the same rounded shape.
            long bgColor = abstractBitSet ? Color2.white : ColorUtils.fromArgb(4280953390L);
            Modifier scoreMod = PaddingModifiers.paddingSymmetricDefault(
                    UiHelpers.border(
                            UiHelpers.background(
                                    ModifierOps.clip(mod, RoundedShapes.rounded(radius)),
                                    bgColor, ModifierOps.rectangle),
                            1, ColorUtils.fromArgb(4279308562L), RoundedShapes.rounded(radius)),
                    3, 0.0F, 2);

            MeasurePolicy boxPolicy = AlignmentFactory.rememberBoxPolicy(Alignments.center, false);
            int hashKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ModifierOps.materialize(composer, scoreMod);
            ComposeRef factory2 = ThemeTokens.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, ThemeTokens.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, ThemeTokens.setLocalMap, localMap);
            NodeUpdater.setCompositeHash(composer, hashKey, ThemeTokens.setCompositeKeyHash);
            NodeUpdater.applyUpdate(composer, ThemeTokens.initNode);
            NodeUpdater.set(composer, ThemeTokens.setModifier, modifier);

            // Locale.US keeps a dot as decimal separator whatever the device locale; one decimal
            // place is printed, e.g. 8.0 gives "8.0" and 7.46 gives "7.5".
            String scoreStr = String.format(Locale.US, "%.1f",
                    Arrays.copyOf(new Object[]{Double.valueOf(onSplineComplete)}, 1));

            TextComposable.render(
                    scoreStr, null,
                    abstractBitSet ? Color2.black : Color2.white,
                    flag, FontWeights.ExtraBold, null, 0L,
                    null, null, flag,
                    0, false,
                    1,
                    0, null,
                    null, composer,
                    dirty3 << 3 & 0x1C00 | 0x30000,
                    dirty3 >> 6 & 0xE | 0xC00,
                    121810);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            // The restart object stores the score, the flag, the replaced size and `counting`.
            endScope.block = new FrameLambda(onSplineComplete, abstractBitSet, flag, counting);
        }
    }

    /**
     * Rounded chip with bold text; onPause selects a white chip with black text, otherwise a 0.12
     * alpha chip with white text; `writeObserver` is the text size.
     */
    public static final void SectionLabel(String extractedLabel, boolean onPause, int writeObserver,
                                          jK composer, int visible, int offset) {
        composer.startRestartGroup(1960690885);
        int dirty;
        if ((visible & 6) == 0) {
            dirty = (composer.changed(extractedLabel) ? 4 : 2) | visible;
        } else {
            dirty = visible;
        }

        // Bit 2 of `offset` omits onPause, which becomes false; bit 4 omits the size, which
        // becomes 12.
        int pauseDefault = offset & 2;
        if (pauseDefault != 0) {
            dirty |= 0x30;
        } else if ((visible & 0x30) == 0) {
            dirty |= composer.changedBoolean(onPause) ? 32 : 16;
        }

        int sizeDefault = offset & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((visible & 0x180) == 0) {
            dirty |= composer.changedInt(writeObserver) ? 256 : 128;
        }

        // 146 = 2|16|128, all three argument slots unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (pauseDefault != 0) {
                onPause = false;
            }

            if (sizeDefault != 0) {
                writeObserver = 12;
            }

            Modifier mod = ModifierCompanion.INSTANCE;
            mod = ModifierOps.clip(
                    mod,
                    ColorHolder2.chipShape);
            long resolvedBgColor;
            long bgColorCheck = Color2.withAlpha(Color2.white, 0.12F);
            if (onPause) {
                resolvedBgColor = Color2.white;
            } else {
                resolvedBgColor = bgColorCheck;
            }

            mod = UiHelpers.background(
                    mod, resolvedBgColor, ModifierOps.rectangle);
            // Padding of 7 horizontally and 1 vertically around the label.
            mod = PaddingModifiers.paddingSymmetric(mod, 7, 1);

            MeasurePolicy alignPolicy = AlignmentFactory.rememberBoxPolicy(Alignments.center, false);

            int hashSeed = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier composed = ModifierOps.materialize(composer, mod);

            ComposeRef factoryRef = ThemeTokens.nodeFactory;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factoryRef);
            } else {
                composer.useNode();
            }

            ComposerKey alignKey = ThemeTokens.setMeasurePolicy;
            NodeUpdater.set(composer, alignKey, alignPolicy);

            ComposerKey localsKey = ThemeTokens.setLocalMap;
            NodeUpdater.set(composer, localsKey, locals);

            ComposerKey hashKey = ThemeTokens.setCompositeKeyHash;
            NodeUpdater.setCompositeHash(composer, hashSeed, hashKey);

            ComposerKeyValue classKey = ThemeTokens.initNode;
            NodeUpdater.applyUpdate(composer, classKey);

            ComposerKey modKey = ThemeTokens.setModifier;
            NodeUpdater.set(composer, modKey, composed);

            String label = extractedLabel;
            long labelColor = onPause ? Color2.black : Color2.white;
            FontWeight writeListener = FontWeights.ExtraBold;

            // `dirty & 0xE` forwards the label's change state; 0x30000 presets a later slot of the
            // text call.
            TextComposable.render(
                    label,
                    null, labelColor,
                    TextUnits.packInt(writeObserver),
                    writeListener,
                    null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null,
                    composer,
                    dirty & 0xE | 0x30000,
                    3072, 122834);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            // The restart object stores the resolved onPause and size with the original `visible`
            // and `offset`.
            endScope.block = new SectionLabelRestart(extractedLabel, onPause, writeObserver, visible, offset, 0);
        }
    }

    /**
     * Line describing where the entry started and how many places it gained or lost; a pit-lane
     * start gets its own string.
     */
    public static final void renderRaceStatus(ResultEntry entry, long color, jK composer, int changed) {
        composer.startRestartGroup(-948126723);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedObject(entry) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String start = entry.startPosition;
            String label;
            // "PL" is matched ignoring case, so "pl" also selects the pit-lane string.
            if (StringUtils.equals(start, "PL", true)) {
                label = HashHelper.groupedString(composer, -616709553, R.string.sports_mode_race_pit_lane, composer, false);
            } else {
                Number nonZero = null;
                // Nothing is shown when the start position is not a number
                if ((start != null ? StringUtils2.parseIntOrNull(10, start) : null) == null) {
                    composer.startReplaceGroup(-1937879329);
                    composer.end(false);
                    RestartScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        // Leaves the method before the text is drawn; the restart object has tag 0
                        // so it differs from the one attached at the end.
                        scope.updateBlock = new RaceLabelRestarter(entry, color, changed, 0);
                        return;
                    }
                    return;
                }
                composer.startReplaceGroup(-616706517);
                // The start position is the single argument of sports_mode_race_from.
                String fromText = CategoryGroupsKt.formatStringResource(R.string.sports_mode_race_from, new Object[]{start}, composer);
                Number change = entry.positionsGained();
                String deltaText;
                if (change != null) {
                    // A change of 0 is treated like a missing change: no arrow or number is added.
                    if (change.intValue() != 0) {
                        nonZero = change;
                    }
                    if (nonZero != null) {
                        int delta = nonZero.intValue();
                        String arrow;
                        // Gains get the up-pointing triangle; losses are negated so the number is
                        // positive and get the down-pointing triangle, e.g. -3 gives 3 with the
                        // down triangle.
                        if (delta > 0) {
                            arrow = "  \u25b2";
                        } else {
                            delta = -delta;
                            arrow = "  \u25bc";
                        }
                        deltaText = Wb.m(delta, arrow);
                        // A null result from Wb.m becomes an empty suffix, so the "from" text
                        // still shows.
                        if (deltaText == null) {
                            deltaText = "";
                        }
                    } else {
                        deltaText = "";
                    }
                } else {
                    deltaText = "";
                }
                label = fromText + deltaText;
                composer.end(false);
            }
            // `dirty << 6 & 0x1c00` moves the long argument's slot from 0x30 to 0xC00 of the text
            // call.
            TextComposable.text(label, null, Palette.secondaryText, color, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty << 6 & 0x1c00 | 0x180, 3072, 122866);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RaceLabelRestarter(entry, color, changed, 1);
        }
    }

    /**
     * Square icon of side `size`, drawn by BagSupport.canvas from a SportsLambdas(24) painter.
     */
    public static final void renderIcon(float size, jK composer, int changed) {
        composer.startRestartGroup(1296982071);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = SizeModifiers.squareSize(ModifierBase.EMPTY, size);
            // The painter is created only when nothing is remembered yet and then reused on later
            // passes.
            Object painter = composer.rememberedValue();
            if (painter == ComposerEmpty.EMPTY) {
                painter = new SportsLambdas(24);
                composer.updateRememberedValue(painter);
            }
            BagSupport.canvas(modifier, painter, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SportsIconRestart(size, changed, 1);
        }
    }

    /**
     * Draws the SportsLambdas(22) painter inside the caller's modifier; SubstitutionIcon is its
     * only caller shown here.
     */
    public static final void render(Modifier modifier, jK composer, int changed) {
        composer.startRestartGroup(287784372);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object painter = composer.rememberedValue();
            if (painter == ComposerEmpty.EMPTY) {
                painter = new SportsLambdas(22);
                composer.updateRememberedValue(painter);
            }
            // `dirty & 0xe` forwards the modifier's change state; 0x30 presets the painter slot.
            BagSupport.canvas(modifier, painter, composer, dirty & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FightRenderRestart(modifier, changed, 2, (byte) 0);
        }
    }

    /**
     * Square icon built by passing a square modifier to render().
     */
    public static final void SubstitutionIcon(float size, jK composer, int changed) {
        composer.startRestartGroup(-200261840);
        int dirty = (composer.changedFloat(size) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // changed 0 lets render compare the new modifier itself.
            render(SizeModifiers.squareSize(ModifierBase.EMPTY, size), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GlyphRestarter(size, changed, 10);
        }
    }

    /**
     * Square icon drawn from a remembered SportsLambdas(29) painter; eventIcon uses it for
     * "varDecision" at 0.72 of its size.
     */
    public static final void VarIcon(float size, jK composer, int changed) {
        composer.startRestartGroup(1450828479);
        int dirty = (composer.changedFloat(size) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = SizeModifiers.squareSize(ModifierBase.EMPTY, size);
            Object painter = composer.rememberedValue();
            if (painter == ComposerEmpty.EMPTY) {
                painter = new SportsLambdas(29);
                composer.updateRememberedValue(painter);
            }
            BagSupport.canvas(modifier, painter, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GlyphRestarter(size, changed, 16);
        }
    }

    /**
     * Square icon drawn from a remembered SportsLambdas(27) painter.
     */
    public static final void PenaltyIcon(float size, jK composer, int changed) {
        composer.startRestartGroup(2081859188);
        // Unlike the other icons, no size comparison is added; only the caller's `changed` bits
        // decide whether the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = SizeModifiers.squareSize(ModifierBase.EMPTY, size);
            Object painter = composer.rememberedValue();
            if (painter == ComposerEmpty.EMPTY) {
                painter = new SportsLambdas(27);
                composer.updateRememberedValue(painter);
            }
            BagSupport.canvas(modifier, painter, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GlyphRestarter(size, changed, 14);
        }
    }

    /**
     * Square icon built from AH0.placeholderIcon("TintedIcon") with ColorValue.WHITE as tint.
     */
    public static final void renderTintedIcon(float size, jK composer, int changed) {
        composer.startRestartGroup(-272576682);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.ui.graphics.vector.ImageVector icon = AH0.placeholderIcon("TintedIcon");
            long tint = ColorValue.WHITE;
            // 3120 presets the second and later slots of hE0.a.
            hE0.a(icon, null, SizeModifiers.squareSize(ModifierBase.EMPTY, size), tint, composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SportsIconRestart(size, changed, 3);
        }
    }

    // Longer names (champions count two extra characters) get a smaller font
    public static final long fighterNameSize(Fighter fighter) {
        // Example: a formatted name of 11 characters plus 2 for a champion is 13, above 12, so 10
        // is used; 10 to 12 gives 11; 9 or fewer gives 12.
        int length = MatchCardKt.formatPlayerName(fighter.name).length() + (fighter.champion ? 2 : 0);
        int size;
        if (length > 12) {
            size = 10;
        } else {
            if (length <= 9) {
                return TextUnits.sp(12);
            }
            size = 11;
        }
        return TextUnits.sp(size);
    }

    /**
     * Picks the two fighters to show for a fighting event, or null for other sports and for
     * boutless events.
     */
    public static final Bout resolveBout(SportGame event, GameDetails details) {
        SportType fighting = SportType.FIGHTING;
        Object match = null;
        if (event.sport == fighting && !EventRules.isBoutlessEvent(event)) {
            List bouts;
            if (details != null) {
                // A missing details object or bout list counts as no bouts.
                bouts = details.bouts;
            } else {
                bouts = null;
            }
            // Starts from an empty list and only switches to details.heads when present, so a null
            // details object gives zero heads.
            List fighters = EmptyItems.LIST;
            if (bouts == null) {
                bouts = fighters;
            }
            List detailFighters;
            if (details != null) {
                detailFighters = details.heads;
            } else {
                detailFighters = null;
            }
            if (detailFighters != null) {
                fighters = detailFighters;
            }
            // The heads path only applies with exactly two heads.
            if (fighters.size() == 2) {
                Iterator iterator = bouts.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    FightDetails bout = (FightDetails) candidate;
                    // Names must match position by position: heads[0] against bout.first and
                    // heads[1] against bout.second, so a bout stored with the fighters swapped
                    // does not match.
                    if (Equality.areEqual(bout.first.name, ((Fighter) fighters.get(0)).name)
                            && Equality.areEqual(bout.second.name, ((Fighter) fighters.get(1)).name)) {
                        match = candidate;
                        break;
                    }
                }
                FightDetails bout = (FightDetails) match;
                Fighter first;
                // Each side falls back to its head when no bout matched or that side of the bout
                // is null; the matched bout, possibly null, goes into the result.
                if (bout == null || (first = bout.first) == null) {
                    first = (Fighter) fighters.get(0);
                }
                Fighter second;
                if (bout == null || (second = bout.second) == null) {
                    second = (Fighter) fighters.get(1);
                }
                return new Bout(first, second, bout);
            }
            // Second fallback: exactly two names in event.fighters build fighters with no country
            // and no champion flag, and no bout is attached.
            List names = event.fighters;
            if (names.size() == 2) {
                String firstName = (String) names.get(0);
                List ids = event.fighterIds;
                // A missing id becomes 0, e.g. one name pair with a single id gives the second
                // fighter id 0.
                long firstId = ((Number) (ids.size() > 0 ? ids.get(0) : Long.valueOf(0L))).longValue();
                Fighter first = new Fighter(firstId, firstName, null, false);
                String secondName = (String) names.get(1);
                long secondId = ((Number) (1 < ids.size() ? ids.get(1) : Long.valueOf(0L))).longValue();
                Fighter second = new Fighter(secondId, secondName, null, false);
                return new Bout(first, second, null);
            }
            // Last fallback: the first bout's two fighters, or null when there are no bouts.
            FightDetails firstBout = (FightDetails) CollectionHelpers.firstOrNull(bouts);
            if (firstBout != null) {
                Fighter first = firstBout.first;
                Fighter second = firstBout.second;
                return new Bout(first, second, firstBout);
            }
        }
        return null;
    }

    // True when there is exactly one "main" bout and at least one "under" bout
    public static final boolean hasSingleMainBoutWithUndercard(List bouts) {
        // Counts bouts whose slot equals "main"; the counter throws on overflow past
        // Integer.MAX_VALUE.
        int mainCount;
        if (bouts.isEmpty()) {
            mainCount = 0;
        } else {
            Iterator iterator = bouts.iterator();
            mainCount = 0;
            while (iterator.hasNext()) {
                if (Equality.areEqual(((FightDetails) iterator.next()).slot, "main") && ++mainCount < 0) {
                    CollectionHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }
        // The undercard scan only happens when exactly one main bout exists, e.g. [main, under]
        // gives true, [main, main, under] and [main] give false.
        if (mainCount == 1) {
            int hasUndercard;
            found: {
                notFound: {
                    if (!bouts.isEmpty()) {
                        Iterator iterator = bouts.iterator();
                        // Stops at the first bout whose slot equals "under"; reaching the end
                        // without one gives false.
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (!Equality.areEqual(((FightDetails) iterator.next()).slot, "under"));
                        hasUndercard = 1;
                        break found;
                    }
                }
                hasUndercard = 0;
            }
            if (hasUndercard != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Subtitle under a fighter's name: country text and champion label joined by a middle dot, or
     * null when both are missing.
     */
    public static final String fighterSubtitle(Fighter fighter, jK composer) {
        String championText;
        // Reading the resource needs the composer, so the non-champion branch still opens and
        // closes a group to keep both paths balanced.
        if (fighter.champion) {
            championText = HashHelper.groupedString(composer, -1227337866, R.string.sports_fight_champion, composer, false);
        } else {
            composer.startReplaceGroup(607282101);
            composer.end(false);
            championText = null;
        }
        String country = fighter.country;
        String countryText;
        if (country != null) {
            // A blank country counts as no country.
            if (StringUtils.isBlank(country)) {
                country = null;
            }
            if (country != null) {
                // IU2.s0 of the country and the country itself are joined with two spaces;
                // filterNotNull drops a null IU2.s0 result.
                countryText = CollectionHelpers.joinToString(ArrayUtils.filterNotNull(new String[]{IU2.s0(country), country}), "  ", null, null, null, 62);
            } else {
                countryText = null;
            }
        } else {
            countryText = null;
        }
        // Middle dot with two spaces on each side separates country text and champion label, e.g.
        // country text only gives just that text.
        String subtitle = CollectionHelpers.joinToString(ArrayUtils.filterNotNull(new String[]{countryText, championText}), "  \u00b7  ", null, null, null, 62);
        if (!StringUtils.isBlank(subtitle)) {
            return subtitle;
        }
        return null;
    }

    /**
     * Square icon drawn from a remembered SportsLambdas(28) painter.
     */
    public static final void OwnGoalIcon(float size, jK composer, int changed) {
        composer.startRestartGroup(-932988767);
        int dirty = (composer.changedFloat(size) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = SizeModifiers.squareSize(ModifierBase.EMPTY, size);
            Object painter = composer.rememberedValue();
            if (painter == ComposerEmpty.EMPTY) {
                painter = new SportsLambdas(28);
                composer.updateRememberedValue(painter);
            }
            BagSupport.canvas(modifier, painter, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GlyphRestarter(size, changed, 15);
        }
    }

    public static final boolean isKeyIncident(GameIncident incident) {
        String type = incident.type;
        // The same four types eventIcon draws; eventRow uses this test to decide whether to attach
        // an incident icon to the avatar.
        return Equality.areEqual(type, "goal") || Equality.areEqual(type, "card") || Equality.areEqual(type, "substitution") || Equality.areEqual(type, "varDecision");
    }

    /**
     * Square icon drawn from a remembered SportsLambdas(26) painter; eventIcon uses it for goals
     * at 0.8 of its size.
     */
    public static final void renderLargeIcon(float size, jK composer, int changed) {
        composer.startRestartGroup(-1032343733);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = SizeModifiers.squareSize(ModifierBase.EMPTY, size);
            Object painter = composer.rememberedValue();
            if (painter == ComposerEmpty.EMPTY) {
                painter = new SportsLambdas(26);
                composer.updateRememberedValue(painter);
            }
            BagSupport.canvas(modifier, painter, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SportsIconRestart(size, changed, 4);
        }
    }

    // Up to two initials from the words of a name that start with a letter
    public static final String initials(String name) {
        // Dots become spaces first, so "J.R. Smith" splits into "J", "R", "" and "Smith".
        Iterable words = StringUtils.split(StringUtils2.replace(name, ".", " ", false), new char[]{' '}, 0, 6);
        ArrayList list = new ArrayList<>();
        for (Object item : words) {
            String word = (String) item;
            // The blank check comes first, so empty pieces from repeated spaces never reach
            // charAt(0); words starting with a digit or symbol are dropped.
            if (!StringUtils.isBlank(word) && Character.isLetter(word.charAt(0))) {
                list.add(item);
            }
        }
        // Only the first two kept words are used, each mapped through SportsLambdas(23) and joined
        // without separator; "J.R. Smith" uses "J" and "R".
        return CollectionHelpers.joinToString(ListUtils.take(2, list), "", null, null, new SportsLambdas(23), 30);
    }

    /**
     * Icon whose height is 0.6 of its width, e.g. 16 gives 16 by 9.6; champion markers use 11 and
     * title fights 16.
     */
    public static final void renderRoundIcon(float size, jK composer, int changed) {
        composer.startRestartGroup(-1834645569);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = SizeModifiers.size(ModifierBase.EMPTY, size, 0.6F * size);
            Object painter = composer.rememberedValue();
            if (painter == ComposerEmpty.EMPTY) {
                painter = new SportsLambdas(25);
                composer.updateRememberedValue(painter);
            }
            BagSupport.canvas(modifier, painter, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SportsIconRestart(size, changed, 2);
        }
    }

    // Given leaders win; otherwise the best player with a positive value for each stat
    public static final List statLeaders(GameDetails details) {
        // Leaders given by details are returned unchanged; only an empty list triggers the
        // calculation.
        List given = details.leaders;
        if (!given.isEmpty()) {
            return given;
        }
        // One leader per stat, in the order points, rebounds, assists.
        Iterable stats = CollectionHelpers.listOf(new String[]{"points", "rebounds", "assists"});
        ArrayList leaders = new ArrayList<>();
        for (String stat : (Iterable<String>) stats) {
            Iterator iterator = details.ratings.iterator();
            boolean hasNext = iterator.hasNext();
            StatLeader leader = null;
            Object best;
            if (!hasNext) {
                best = null;
            } else {
                best = iterator.next();
                if (iterator.hasNext()) {
                    int bestValue = statValue((PlayerRating) best, stat);
                    do {
                        Object candidate = iterator.next();
                        int candidateValue = statValue((PlayerRating) candidate, stat);
                        // Strict comparison keeps the earlier player on ties, e.g. values 12, 20,
                        // 20 pick the second player.
                        if (bestValue < candidateValue) {
                            best = candidate;
                            bestValue = candidateValue;
                        }
                    } while (iterator.hasNext());
                }
            }
            PlayerRating line = (PlayerRating) best;
            if (line != null) {
                // A best value of 0 or less gives no leader for that stat, so an empty ratings
                // list or all-zero stats yield no entry.
                if (statValue(line, stat) <= 0) {
                    line = null;
                }
                if (line != null) {
                    int value = statValue(line, stat);
                    String playerName = line.name;
                    boolean starter = line.starter;
                    long playerId = line.playerId;
                    leader = new StatLeader(value, playerId, stat, playerName, starter);
                }
            }
            if (leader != null) {
                leaders.add(leader);
            }
        }
        return leaders;
    }

    // StatLeadersSection kind 1's leaders: a row a leader, its stat, the player's
    // name and the value (SportsSections.showLeaders). The expanded flag is not read.
    public static final void StatLeaders(List leaders, SportGame game, SportsHub repository, boolean expanded, jK composer, int changed, int defaults) {
        SportsSections.showLeaders(leaders, composer);
    }

    /**
     * Lineup cell 66 wide: avatar with shirt-number badge, optional small avatar of the player who
     * went off, the name, and a "came on" minute line for substitutes.
     */
    public static final void LineupPlayerCell(LineupPlayer player, RowInfo kit, GameIncident incident, Function1 photoUrls, jK composer, int changed) {
        composer.startRestartGroup(-538436937);
        // Four compared slots: player 0x6, kit 0x30, incident 0x180, photoUrls 0xC00.
        int dirty = changed | (composer.changedObject(player) ? 4 : 2) | (composer.changedObject(kit) ? 32 : 16)
                | (composer.changedObject(incident) ? 256 : 128) | (composer.changedInstance(photoUrls) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierBase base = ModifierBase.EMPTY;
            Modifier columnModifier = SizeModifiers.width(base, 66);
            Zq horizontal = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, horizontal, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierOps.materialize(composer, columnModifier);
            YJ.c.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            NodeUpdater.setHash(composer, keyHashBoxed, setKeyHash);
            NodeOp check = NodeOps.applyCheck;
            NodeUpdater.runCheck(composer, check);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            br anchor = Alignments.boxAnchor;
            BoxMeasurePolicyOf boxPolicy = BoxLayout.measurePolicy(anchor, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocals();
            Modifier boxModifier = ModifierOps.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            NodeUpdates.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, check);
            NodeUpdater.set(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            long playerId = player.playerId;
            Long idBoxed = playerId;
            String noPhoto = null;
            // Player ids of 0 or below mean no photo; positive ids go to photoUrls.
            if (playerId <= 0L) {
                idBoxed = null;
            }
            String photoUrl = idBoxed != null ? (String) photoUrls.invoke(idBoxed) : null;
            String name = player.playerName;
            String displayName = player.shortName;
            String shownName;
            // The short name is preferred; a null short name falls back to the full name.
            if (displayName == null) {
                shownName = name;
            } else {
                shownName = displayName;
            }
            float avatarSize = 34;
            // Without an incident the avatar is dimmed and gets a 0.22 alpha white border; with
            // one, the border takes the first colour of the kit pair.
            boolean dimmed = incident == null;
            long avatarColor;
            if (incident != null) {
                avatarColor = ((XE) toColorPair(kit).getFirst()).a;
            } else {
                avatarColor = ColorValue.copyWithAlpha(ColorValue.WHITE, 0.22F);
            }
            Object shirtNumber = player.shirtNumber;
            // A null shirt number becomes "", which gB1 carries as badge text; PlayerAvatar skips
            // a blank badge.
            String numberText = String.valueOf(shirtNumber == null ? "" : shirtNumber);
            // 384 presets the size slot; defaults 32 leaves only `mirrored` at its default.
            PlayerAvatar(photoUrl, shownName, avatarSize, avatarColor, dimmed, false, new gB1(numberText, kit),
                    incident != null ? FightCardSlots.substitution : null, composer, 384, 32);
            // The replaced-player avatar is only drawn when the incident names a player who went
            // off.
            if ((incident != null ? incident.playerOut : null) != null) {
                composer.startReplaceGroup(-1811354511);
                // Anchored box nudged by -8 and -4 so the small avatar overlaps the main one.
                Modifier badgeModifier = FlowUtils.offset(boxScope.align(base, anchor), -8, -4);
                BoxMeasurePolicyOf badgePolicy = BoxLayout.measurePolicy(anchor, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap badgeLocals = composer.currentLocals();
                Modifier badgeMaterialized = ModifierOps.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, badgePolicy);
                NodeUpdater.set(composer, setLocals, badgeLocals);
                NodeUpdates.applyKeyHash(badgeKeyHash, composer, setKeyHash, composer, check);
                NodeUpdater.set(composer, setModifier, badgeMaterialized);
                long replacedId = incident.outId;
                Long replacedIdBoxed = replacedId;
                if (replacedId <= 0L) {
                    replacedIdBoxed = null;
                }
                String replacedPhoto = replacedIdBoxed != null ? (String) photoUrls.invoke(replacedIdBoxed) : noPhoto;
                float badgeSize = 18;
                // 24960 = 0x4000|0x2000|0x180 presets size and dimmed; defaults 232 = 8|32|64|128
                // leaves border, mirrored, badge and flag at their defaults.
                PlayerAvatar(replacedPhoto, incident.playerOut, badgeSize, 0L, true, false, null, null, composer, 24960, 232);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-331827697);
            }
            composer.end(false);
            composer.end(true);
            SpacerComposable.Spacer(composer, SizeModifiers.height(base, 3));
            // White name for substitutes, primary text colour otherwise; the display name here
            // follows the same short-name rule as above.
            TextComposable.text(MatchCardKt.formatPlayerName(displayName == null ? name : displayName), null, incident != null ? ColorValue.WHITE : Palette.primaryText,
                    TextUnits.sp(10), null, null, 0L, null, null, TextUnits.sp(11), 2, false, 1, 0, null, null, composer, 3072, 3126, 119794);
            if (incident == null) {
                composer.startReplaceGroup(-148322897);
            } else {
                composer.startReplaceGroup(-148322896);
                // The incident minute is the single argument of sports_soc_came_on.
                TextComposable.text(CategoryGroupsKt.formatStringResource(R.string.sports_soc_came_on, new Object[]{incident.minute}, composer), null,
                        Palette.secondaryText, TextUnits.sp(9), null, null, 0L, null, null, TextUnits.sp(10), 0, false, 1, 0, null, null,
                        composer, 3456, 3078, 121842);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlayerCellRestarter(player, kit, incident, photoUrls, changed, 6, false);
        }
    }

    // Uses the stat field when set, otherwise parses it from the summary text
    public static final int statValue(PlayerRating line, String stat) {
        // Any stat other than "points" or "rebounds" reads assistsMade.
        int value;
        if (Equality.areEqual(stat, "points")) {
            value = line.points;
        } else if (Equality.areEqual(stat, "rebounds")) {
            value = line.rebounds;
        } else {
            value = line.assistsMade;
        }
        // Negative field values mean "not set"; 0 and above are returned directly without looking
        // at the summary text.
        if (value >= 0) {
            return value;
        }
        String summary = line.line;
        // A null summary is matched as empty text, so it finds nothing and the method returns 0.
        String summaryText = summary == null ? "" : summary;
        kotlin.sequences.Sequence matches = TextRegex.findAll(statPattern, summaryText);
        Iterator iterator = matches.iterator();
        Object found;
        // Walks the matches until group 2 equals the stat, e.g. "18 points 7 rebounds" for
        // "rebounds" skips the points match and returns 7.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Equality.areEqual(((kotlin.text.MatchResult) found).getGroupValues().get(2), stat));
        kotlin.text.MatchResult match = (kotlin.text.MatchResult) found;
        if (match != null) {
            String number = (String) match.getGroupValues().get(1);
            if (number != null) {
                // A number too large for an int parses to null and falls through to 0.
                Integer parsed = StringUtils2.parseIntOrNull(10, number);
                if (parsed != null) {
                    return parsed;
                }
            }
        }
        return 0;
    }

    /**
     * Row for one fighter with FighterTile and FighterNameColumn; the weighted box always holds
     * FighterNameColumn, and `reversed` puts FighterTile on the other side.
     */
    public static final void FighterRow(Fighter fighter, boolean winner, boolean selected, String subtitle, boolean reversed, Modifier modifier, jK composer, int changed) {
        composer.startRestartGroup(-1047336777);
        // Compared slots: fighter 0x6, winner 0x30, subtitle 0xC00 and modifier 0x30000; selected
        // and reversed only carry bits the caller set.
        int dirty = changed | (composer.changedObject(fighter) ? 4 : 2) | (composer.changedBoolean(winner) ? 32 : 16)
                | (composer.changedObject(subtitle) ? 2048 : 1024) | (composer.changedObject(modifier) ? 131072 : 65536);
        // 74770 = 0x12412 covers fighter, winner, subtitle, reversed and modifier.
        if (composer.shouldExecute(dirty & 1, (0x12413 & dirty) != 74770)) {
            ar vertical = Alignments.centerVertically;
            // Reversed rows use Arrangements.end so the mirrored fighter hugs the outer edge.
            MeasurePolicy rowPolicy = ContainerLayout.measurePolicy(reversed ? Arrangements.end : Arrangements.start, vertical, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierOps.materialize(composer, modifier);
            YJ.c.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            NodeUpdater.setHash(composer, keyHashBoxed, setKeyHash);
            NodeOp check = NodeOps.applyCheck;
            NodeUpdater.runCheck(composer, check);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            QI infoContent = ComposableLambdas.composableLambda(-557854734, new FighterTile(subtitle, fighter, winner, reversed), composer);
            QI avatarContent = ComposableLambdas.composableLambda(-18829236, new FighterNameColumn(reversed, fighter, winner), composer);
            br anchor = Alignments.boxAnchor;
            ModifierBase base = ModifierBase.EMPTY;
            // Reversed: the weighted box with FighterNameColumn comes first, then a spacer of 10
            // and FighterTile.
            if (reversed) {
                composer.startReplaceGroup(-1381883574);
                if (!(1.0F > 0.0)) {
                    Failures.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                WeightModifier weighted = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
                BoxMeasurePolicyOf boxPolicy = BoxLayout.measurePolicy(anchor, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.currentLocals();
                Modifier boxModifier = ModifierOps.materialize(composer, weighted);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, boxLocals);
                NodeUpdates.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, check);
                NodeUpdater.set(composer, setModifier, boxModifier);
                GroupOps.invokeAndEnd(6, avatarContent, composer, true);
                infoContent.invoke(composer, GroupOps.addSpacer(base, 10, composer, 6));
                composer.end(false);
            } else {
                // Not reversed: FighterTile first, then a spacer of 10, then the weighted box with
                // FighterNameColumn.
                GroupOps.invokeInGroup(composer, -1381777430, 6, infoContent, composer);
                SpacerComposable.Spacer(composer, SizeModifiers.width(base, 10));
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    Failures.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                WeightModifier weighted = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);
                BoxMeasurePolicyOf boxPolicy = BoxLayout.measurePolicy(anchor, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.currentLocals();
                Modifier boxModifier = ModifierOps.materialize(composer, weighted);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, boxLocals);
                NodeUpdates.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, check);
                NodeUpdater.set(composer, setModifier, boxModifier);
                avatarContent.invoke(composer, 6);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FighterRowRestarter(fighter, winner, selected, subtitle, reversed, modifier, changed);
        }
    }

    /**
     * Turns standings into result entries: rank as text, name, points, played and code; every
     * other field is null.
     */
    public static final ArrayList toSummaryItems(List list) {
        ArrayList arrayList = new ArrayList(QE.A0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TrackItem standing = (TrackItem) it.next();
            arrayList.add(new ResultEntry(String.valueOf(standing.rank), standing.name, null, standing.points, standing.played, standing.code, null, null, null, null, null, null, null, null));
        }
        return arrayList;
    }

    /**
     * Compact fight row 38 high: first fighter on the left, a 100-wide centre column with the
     * result, and the second fighter mirrored on the right.
     */
    public static final void fightRowContent(FightDetails fightEvent, SportType sportType, SportsHub channelRepository2, jK composer, int i) {
        composer.h0(-1903008363);
        // The sport is compared by its ordinal in slot 0x30, not as an object.
        int $dirty = i | (composer.i(fightEvent) ? 4 : 2) | (composer.e(sportType.ordinal()) ? 32 : 16) | (composer.i(channelRepository2) ? 256 : 128);
        if (composer.W($dirty & 1, ($dirty & 147) != 146)) {
            // `($dirty & 112) == 32` is true when the sport slot reports a change; together with a
            // new repository instance it forces a new label lambda.
            boolean invalidate = (($dirty & 112) == 32) | composer.i(channelRepository2);
            Object remembered = composer.R();
            if (invalidate || remembered == Composer.Companion.getEmpty()) {
                // Tag 0 selects the label lambda variant used by this row; fightMatchPanel uses 1.
                remembered = new FightCardLambda(channelRepository2, sportType, 0);
                composer.q0(remembered);
            }
            Function1 playerLabel = (Function1) remembered;
            L91 modifierCompanion = L91.b;
            // Full width and 38 high.
            Modifier modifier = IC2.h(IC2.f(modifierCompanion, 1.0f), 38);
            ar centerVertically = Bs0.w;
            lh start = ph.a;
            We2 measurePolicy = Ve2.a(start, centerVertically, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = xe2.C(composer, modifier);
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = XJ.e;
            UE2.m(composer, setLocalMap, localMap);
            Integer compoundKey = compoundKeyHash;
            Function2 setCompoundKeyHash = XJ.g;
            UE2.h(composer, compoundKey, setCompoundKeyHash);
            Function1 applyNode = XJ.h;
            UE2.k(composer, applyNode);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            Ye2 rowScope = Ye2.a;
            Modifier leftModifier = rowScope.a(modifierCompanion, 1.0f, true);
            // Left half ends at the centre column so the name sits next to the result.
            We2 leftPolicy = Ve2.a(Arrangements.end, centerVertically, composer, 54);
            int leftKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap leftLocalMap = composer.m();
            Modifier leftMaterialized = xe2.C(composer, leftModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, leftPolicy);
            UE2.m(composer, setLocalMap, leftLocalMap);
            GJ.y(leftKeyHash, composer, setCompoundKeyHash, composer, applyNode);
            UE2.m(composer, setModifier, leftMaterialized);
            Fighter fighter = fightEvent.first;
            String formattedName = MatchCardKt.formatPlayerName(fighter.name);
            long color = XE.d;
            long fontSize = fighterNameSize(fighter);
            int winner = fightEvent.winner;
            // winner 1 makes the first fighter bold; 2 makes the second bold; other values leave
            // both regular.
            FontWeight fontWeight = winner == 1 ? Ok0.t : Ok0.r;
            Hd3.b(formattedName, rowScope.a(modifierCompanion, 1.0f, false), color, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 384,
                    3456, 118736);
            if (fighter.champion) {
                composer.f0(196334004);
                jG2.a(composer, IC2.p(modifierCompanion, 4));
                // Champions get a round icon of 11 after a gap of 4.
                renderRoundIcon(11, composer, 6);
            } else {
                composer.f0(135634981);
            }
            composer.r(false);
            float gap = 6;
            jG2.a(composer, IC2.p(modifierCompanion, gap));
            boolean isHome = winner == 1;
            // Highlighted label for the first fighter only when winner is 1; flip false keeps its
            // corner items unmirrored.
            fighterLabel(playerLabel, fightEvent.first, isHome, false, composer);
            composer.r(true);
            Modifier modifier2 = IC2.p(modifierCompanion, 100);
            Zq centerHorizontally = Bs0.z;
            vF columnPolicy = tF.a(ph.c, centerHorizontally, composer, 48);
            int centerKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap centerLocalMap = composer.m();
            Modifier centerMaterialized = xe2.C(composer, modifier2);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, columnPolicy);
            UE2.m(composer, setLocalMap, centerLocalMap);
            GJ.y(centerKeyHash, composer, setCompoundKeyHash, composer, applyNode);
            UE2.m(composer, setModifier, centerMaterialized);
            boolean confirming = fightEvent.isOverturned;
            // An overturned fight shows no score, only the "confirming" text.
            String scoreLabel = confirming ? null : SportsTextFormatter.fightResult(fightEvent, true);
            if (scoreLabel != null) {
                composer.f0(-1463231003);
                // The chip is highlighted when any winner is set, i.e. winner > 0.
                SectionLabel(scoreLabel, winner > 0, 10, composer, 384, 0);
                composer.r(false);
            } else {
                composer.f0(1884554557);
                // Without a score the centre shows "confirming" for overturned fights and "vs"
                // otherwise.
                Hd3.b(oF2.u(confirming ? R.string.sports_fight_confirming : R.string.sports_fight_vs, composer), null, Palette.PRIMARY,
                        XD2.m(10), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                composer.r(false);
            }
            String header = SportsTextFormatter.fightRoundLabel(fightEvent);
            // Round text is hidden while the result is being confirmed.
            if (header == null || confirming) {
                header = null;
            }
            if (header == null) {
                composer.f0(1884796449);
            } else {
                composer.f0(1884796450);
                Hd3.b(header, null, Palette.SECONDARY, XD2.m(9), null, null, 0L, null, null, XD2.m(10), 0, false, 1, 0, null, null, composer,
                        3456, 3078, 121842);
            }
            composer.r(false);
            composer.r(true);
            Modifier modifier3 = rowScope.a(modifierCompanion, 1.0f, true);
            We2 rightPolicy = Ve2.a(start, centerVertically, composer, 48);
            int rightKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rightLocalMap = composer.m();
            Modifier rightMaterialized = xe2.C(composer, modifier3);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, rightPolicy);
            UE2.m(composer, setLocalMap, rightLocalMap);
            GJ.y(rightKeyHash, composer, setCompoundKeyHash, composer, applyNode);
            UE2.m(composer, setModifier, rightMaterialized);
            // The second fighter's label is highlighted when winner is 2 and mirrored with flip
            // true.
            boolean isHomeFighter = winner == 2;
            Fighter secondFighter = fightEvent.second;
            fighterLabel(playerLabel, secondFighter, isHomeFighter, true, composer);
            jG2.a(composer, IC2.p(modifierCompanion, gap));
            String formattedName2 = MatchCardKt.formatPlayerName(secondFighter.name);
            long fontSize2 = fighterNameSize(secondFighter);
            FontWeight fontWeight2 = winner == 2 ? Ok0.t : Ok0.r;
            Hd3.b(formattedName2, rowScope.a(modifierCompanion, 1.0f, false), color, fontSize2, fontWeight2, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 384,
                    3456, 118736);
            if (secondFighter.champion) {
                composer.f0(1638575005);
                jG2.a(composer, IC2.p(modifierCompanion, 4));
                renderRoundIcon(11, composer, 6);
            } else {
                composer.f0(1576643918);
            }
            composer.r(false);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FightRowRestart(i, fightEvent, sportType, channelRepository2, 10);
        }
    }

    /**
     * Returns a background and a foreground colour for a kit: the background from colorHex, the
     * foreground chosen to contrast with it.
     */
    public static final Pair toColorPair(RowInfo rowInfo) {
        long c;
        String str;
        // A null kit or missing hex gives XE.d as the background.
        if (rowInfo == null || (str = rowInfo.colorHex) == null) {
            c = XE.d;
        } else {
            XE parsed;
            try {
                // "#" is prepended before Color.parseColor, so colorHex is stored without it, e.g.
                // "FF0000" becomes "#FF0000".
                parsed = new XE(EP.h(Color.parseColor("#".concat(str))));
            } catch (Throwable th) {
                parsed = null;
            }
            if (parsed != null) {
                c = parsed.a;
            } else {
                c = XE.d;
            }
        }
        long bgValue = c;
        // EP.I of the background above 0.45 selects XE.b as foreground, otherwise XE.d.
        long fgValue = EP.I(bgValue) > 0.45f ? XE.b : XE.d;
        return new Pair(new XE(bgValue), new XE(fgValue));
    }

    public static final void fighterLabel(Function1 playerLabel, Fighter fighter, boolean isHome, boolean flip, jK composer) {
        // The label returned by playerLabel is used as the avatar's image URL.
        String label = (String) playerLabel.invoke(fighter);
        float maxWidth = 26;
        // Highlighted fighters get a full XE.d border and the ACCENT_SLOT corner; others a 0.22
        // alpha border and no corner.
        long color = isHome ? XE.d : XE.c(XE.d, 0.22f);
        QI caseSlot = isHome ? FightCardSlots.ACCENT_SLOT : null;
        // 196992 = 0x30000|0x180 presets size and mirrored; defaults 80 = 16|64 leaves dimmed and
        // badge at their defaults.
        PlayerAvatar(label, fighter.name, maxWidth, color, false, flip, null, caseSlot, composer, 196992, 80);
    }

    /**
     * Larger fight panel in a row: optional header, then both fighters as FighterRows around a
     * 122-wide centre column with result, method detail, round and judges.
     */
    public static final void fightMatchPanel(Xe2 rowScope, FightDetails fightEvent, SportType sportType, SportsHub channelRepository2, jK composer, int i) {
        composer.h0(-1998931461);
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |= composer.g(rowScope) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= composer.i(fightEvent) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composer.e(sportType.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= composer.i(channelRepository2) ? 2048 : 1024;
        }
        if (composer.W($dirty & 1, ($dirty & 1171) != 1170)) {
            // `($dirty & 896) == 256` is true when the sport slot (0x180) reports a change; with a
            // new repository it forces a new label lambda, tag 1.
            boolean invalidate = composer.i(channelRepository2) | (($dirty & 896) == 256);
            Object remembered = composer.R();
            if (invalidate || remembered == Composer.Companion.getEmpty()) {
                remembered = new FightCardLambda(channelRepository2, sportType, 1);
                composer.q0(remembered);
            }
            Function1 playerLabel = (Function1) remembered;
            L91 modifierCompanion = L91.b;
            Modifier modifier = rowScope.a(modifierCompanion, 1.0f, true);
            boolean highlightCard = fightEvent.belt;
            // Title fights get a rounded 12 background at 0.07 alpha with padding 8; other fights
            // only get the smaller padding.
            Modifier panelModifier = modifier.then(highlightCard ? QH.J0(uL0.q(xe2.j(modifierCompanion, Oe2.b(12)), XE.c(XE.d, 0.07f), xe2.f), 8)
                    : QH.L0(modifierCompanion, 0.0f, 2, 1));
            mh top = ph.c;
            vF columnPolicy = tF.a(top, Bs0.y, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = xe2.C(composer, panelModifier);
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = XJ.e;
            UE2.m(composer, setLocalMap, localMap);
            Integer compoundKey = compoundKeyHash;
            Function2 setCompoundKeyHash = XJ.g;
            UE2.h(composer, compoundKey, setCompoundKeyHash);
            Function1 applyNode = XJ.h;
            UE2.k(composer, applyNode);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            // Labelled block: a non-title fight with a null or blank weight class skips the header
            // and the spacer after it.
            header:
            {
                if (!highlightCard) {
                    String title = fightEvent.weightClass;
                    if (title == null || VX2.S(title)) {
                        composer.f0(1609834545);
                        composer.r(false);
                        break header;
                    }
                }
                composer.f0(1667590459);
                Modifier headerModifier = IC2.f(modifierCompanion, 1.0f);
                T11 boxPolicy = fs.d(Bs0.q, false);
                int headerKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap headerLocalMap = composer.m();
                Modifier headerMaterialized = xe2.C(composer, headerModifier);
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, boxPolicy);
                UE2.m(composer, setLocalMap, headerLocalMap);
                GJ.y(headerKeyHash, composer, setCompoundKeyHash, composer, applyNode);
                UE2.m(composer, setModifier, headerMaterialized);
                // `$dirty >> 3 & 14` moves the fight's slot from 0x30 to 0x6, the first slot of
                // renderFightHeader.
                renderFightHeader(fightEvent, null, composer, $dirty >> 3 & 14);
                composer.r(true);
                // Spacer of 6 between the header and the fighters row.
                Wb.A(modifierCompanion, 6, composer, false);
            }
            ar centerVertically = Bs0.w;
            We2 rowPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.m();
            Modifier rowMaterialized = xe2.C(composer, modifierCompanion);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, rowPolicy);
            UE2.m(composer, setLocalMap, rowLocalMap);
            GJ.y(rowKeyHash, composer, setCompoundKeyHash, composer, applyNode);
            UE2.m(composer, setModifier, rowMaterialized);
            int winner = fightEvent.winner;
            boolean isHome = winner == 1;
            boolean isRight = winner == 2;
            Fighter leftFighter = fightEvent.first;
            String leftName = (String) playerLabel.invoke(leftFighter);
            if (!(1.0f > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            // winner 1 marks the left fighter as winner and winner 2 as selected; 24576 = 0x6000
            // presets the reversed slot.
            FighterRow(leftFighter, isHome, isRight, leftName, false, new UN0(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer, 24576);
            Modifier centerModifier = QH.L0(IC2.p(modifierCompanion, 122), 6, 0.0f, 2);
            vF centerPolicy = tF.a(top, Bs0.z, composer, 48);
            int centerKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap centerLocalMap = composer.m();
            Modifier centerMaterialized = xe2.C(composer, centerModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, centerPolicy);
            UE2.m(composer, setLocalMap, centerLocalMap);
            GJ.y(centerKeyHash, composer, setCompoundKeyHash, composer, applyNode);
            UE2.m(composer, setModifier, centerMaterialized);
            String scoreLabel = SportsTextFormatter.fightResult(fightEvent, true);
            String method = fightEvent.method;
            boolean confirming = fightEvent.isOverturned;
            // Centre priority: "confirming" for overturned fights, else the score label, else
            // "vs".
            if (confirming) {
                composer.f0(-1987926890);
                Hd3.b(oF2.u(R.string.sports_fight_confirming, composer), null, Palette.PRIMARY, XD2.m(11), null, null, 0L, null,
                        new Qb3(3), 0L, 0, false, 2, 0, null, null, composer, 3456, 3072, 122354);
                composer.r(false);
            } else if (scoreLabel != null) {
                composer.f0(2014089806);
                Hd3.b(scoreLabel, null, XE.d,
                        PE.L0((Iterable) Fh.p0(new String[]{"KO", "TKO", "SUB", "DQ", "NC"}), method) ? XD2.m(15)
                        : XD2.l(12.5), Ok0.u, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196992, 3072,
                        122834);
                composer.r(false);
            } else {
                composer.f0(2014095671);
                Hd3.b(oF2.u(R.string.sports_fight_vs, composer), null, Palette.PRIMARY, XD2.m(14), Ok0.u, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.r(false);
            }
            String detail = fightEvent.detail;
            // The method detail only shows for those five finish methods, when not confirming and
            // not blank.
            if (detail == null || confirming || !PE.L0((Iterable) Fh.p0(new String[]{"KO", "TKO", "SUB", "DQ", "NC"}), method)
                    || VX2.S(detail)) {
                detail = null;
            }
            if (detail == null) {
                composer.f0(-1987221610);
            } else {
                composer.f0(-1987221609);
                Hd3.b(detail, null, Palette.SECONDARY, XD2.m(10), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456,
                        3120, 120818);
            }
            composer.r(false);
            String roundLabel = SportsTextFormatter.fightRoundLabel(fightEvent);
            // Round text is hidden while confirming, as in fightRowContent.
            if (roundLabel == null || confirming) {
                roundLabel = null;
            }
            if (roundLabel == null) {
                composer.f0(-1987058984);
            } else {
                composer.f0(-1987058983);
                Hd3.b(roundLabel, null, Palette.PRIMARY, XD2.m(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456,
                        3072, 122866);
            }
            composer.r(false);
            Object judgeScores = fightEvent.judges;
            // Judges are listed only when the list is non-empty and the result is not being
            // confirmed.
            if (!((Collection) judgeScores).isEmpty() && !confirming) {
                composer.f0(-1986931449);
                Hd3.b(f9.d(4, R.string.sports_fight_judges, composer, composer, modifierCompanion), null, Palette.SECONDARY, XD2.m(9), null, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                // Chips at size 9; 48 presets StatList's size slot.
                StatList((List) judgeScores, 9, composer, 48, 0);
            } else {
                composer.f0(-2046204937);
            }
            composer.r(false);
            composer.r(true);
            // Right side mirrors the left: winner 2 marks it winner, winner 1 selected, and
            // reversed is true.
            boolean isHome2 = winner == 2;
            boolean isRight2 = winner == 1;
            Fighter rightFighter = fightEvent.second;
            String rightName = (String) playerLabel.invoke(rightFighter);
            if (!(1.0f > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            FighterRow(rightFighter, isHome2, isRight2, rightName, true, new UN0(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer, 24576);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FightCardRecompose(rowScope, fightEvent, sportType, channelRepository2, i, 15);
        }
    }

    /**
     * Card-shaped rectangle 0.7 of `size` wide and `size` high with corners of 0.16 of `size`,
     * e.g. 10 gives 7 by 10 with 1.6 corners.
     */
    public static final void icon(boolean away, float size, jK composer, int i) {
        composer.h0(-652025602);
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |= composer.h(away) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= composer.d(size) ? 32 : 16;
        }
        if (composer.W($dirty & 1, ($dirty & 19) != 18)) {
            // `away` picks awayColor, otherwise accentColor; eventIcon passes isRedCard and
            // SuspensionNotice passes true.
            long color = away ? awayColor : accentColor;
            fs.a(uL0.q(xe2.j(IC2.o(L91.b, 0.7f * size, size), Oe2.b(0.16f * size)), color, xe2.f), composer, 0);
        } else {
            composer.Z();
        }
        P62 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CardIconRecompose(size, i, away);
        }
    }

    /**
     * Square drawn by QH.H with a remembered SportsLambdas(21) lambda.
     */
    public static final void timelineSeparator(float size, jK composer, int i) {
        composer.h0(1642652507);
        // Only the caller's `changed` bits decide whether the body runs; `size` is not compared.
        if (composer.W(i & 1, (i & 3) != 2)) {
            Modifier modifier = IC2.n(L91.b, size);
            Object remembered = composer.R();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SportsLambdas(21);
                composer.q0(remembered);
            }
            QH.H(modifier, (Function1) remembered, composer, 48);
        } else {
            composer.Z();
        }
        P62 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TimelineRecompose(size, i, 11);
        }
    }

    /**
     * One line in the secondary colour at size 11; PlayerCard uses it for the number line and
     * LeaderboardRow for the subtitle.
     */
    public static final void headerText(String text, jK composer, int i) {
        composer.h0(-102920713);
        int $dirty = i | (composer.g(text) ? 4 : 2);
        if (composer.W($dirty & 1, ($dirty & 3) != 2)) {
            Hd3.b(text, null, Palette.SECONDARY, XD2.m(11), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    $dirty & 14 | 3456, 3120, 120818);
        } else {
            composer.Z();
        }
        P62 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SportsTextSlot(text, 17);
        }
    }

    /**
     * Icon for one incident, sized as a fraction of `size`; unknown types draw nothing.
     */
    public static final void eventIcon(GameIncident gameIncident, float size, jK composer, int i) {
        composer.h0(1739160256);
        int $dirty = (composer.g(gameIncident) ? 4 : 2) | i | (composer.d(size) ? 32 : 16);
        if (composer.W($dirty & 1, ($dirty & 19) != 18)) {
            // A null type makes the Java string switch throw NullPointerException, so the incident
            // must have a type.
            switch (gameIncident.type) {
                case "card":
                    composer.f0(590732483);
                    // Card icons are 0.62 of the size, e.g. 20 gives 12.4; the red-card test picks
                    // awayColor.
                    icon(gameIncident.isRedCard(), 0.62f * size, composer, 0);
                    composer.r(false);
                    break;
                case "goal":
                    composer.f0(590731189);
                    // Goals are 0.8 of the size, substitutions and VAR decisions 0.72, e.g. 20
                    // gives 16 and 14.4.
                    renderLargeIcon(0.8f * size, composer, 0);
                    composer.r(false);
                    break;
                case "substitution":
                    composer.f0(590734454);
                    SubstitutionIcon(0.72f * size, composer, 0);
                    composer.r(false);
                    break;
                case "varDecision":
                    composer.f0(590738837);
                    VarIcon(0.72f * size, composer, 0);
                    composer.r(false);
                    break;
                default:
                    composer.f0(590740036);
                    composer.r(false);
                    break;
            }
        } else {
            composer.Z();
        }
        P62 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeIconLambda(gameIncident, size, i);
        }
    }

    /**
     * Avatar for an incident's player with the incident icon in its corner when the type is one of
     * the key incidents.
     */
    public static final void eventRow(GameIncident gameIncident, SportGame sportGame, SportsHub channelRepository2, float size, boolean flip, jK composer, int i) {
        composer.h0(1753918986);
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |= composer.g(gameIncident) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= composer.i(sportGame) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composer.i(channelRepository2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= composer.d(size) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            $dirty |= composer.h(flip) ? 16384 : 8192;
        }
        if (composer.W($dirty & 1, ($dirty & 9363) != 9362)) {
            SportType sport = sportGame.sport;
            // Only tennis, darts and padel fall back to a side label when there is no player
            // image.
            boolean isHighlight = sport == SportType.TENNIS || sport == SportType.DARTS || sport == SportType.PADEL;
            long playerIdValue = gameIncident.playerId;
            Number playerId = playerIdValue;
            QI caseSlot = null;
            // Player ids of 0 or below skip the per-player lookup.
            if (playerIdValue <= 0L) {
                playerId = null;
            }
            String str;
            if (playerId == null || (str = channelRepository2.getPlayerKey(playerId.longValue(), sport)) == null) {
                if (isHighlight) {
                    // An isHome of null or TRUE asks for the home side's label; only Boolean.FALSE
                    // asks for the away side.
                    str = channelRepository2.getPrimaryLabel(sportGame, !yI0.c(gameIncident.isHome, Boolean.FALSE));
                } else {
                    str = null;
                }
            }
            String playerName = gameIncident.player;
            // A missing player name becomes "", which gives no initials.
            if (playerName == null) {
                playerName = "";
            }
            if (isKeyIncident(gameIncident)) {
                composer.f0(-1571166730);
                // Corner icon built from ComposeIconLambda with the incident and size, keyed
                // 1120082454.
                caseSlot = qB2.X(1120082454, new ComposeIconLambda(gameIncident, size, 1, (byte) 0), composer);
            } else {
                composer.f0(-1571127981);
            }
            composer.r(false);
            // `$dirty >> 3 & 896` moves the size slot from 0xC00 to 0x180 and `$dirty << 3 &
            // 458752` moves flip from 0x6000 to 0x30000; defaults 88 = 8|16|64 leaves border,
            // dimmed and badge at their defaults.
            PlayerAvatar(str, playerName, size, 0L, false, flip, null, caseSlot, composer, ($dirty >> 3 & 896) | ($dirty << 3 & 458752), 88);
        } else {
            composer.Z();
        }
        P62 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MatchCardRecompose(gameIncident, sportGame, channelRepository2, size, flip, i);
        }
    }

    /* Composables for leaderboard rows: avatars, header labels and per-entry rows. */
    /**
     * Round avatar that shows the image at {@code imageUrl}, or the initials of {@code name} while there is no
     * image or it failed to load, with an optional flag in one bottom corner and an optional badge in the other.
     */
    public static final void PlayerAvatar(String imageUrl, String name, float size, long borderColor, boolean dimmed,
            boolean mirrored, gB1 badge, QI flagContent, jK composer, int changed, int defaults) {
        // Argument slots: imageUrl 0x6, name 0x30, size 0x180, borderColor 0xC00, dimmed 0x6000,
        // mirrored 0x30000, badge 0x180000, flag 0xC00000.
        composer.h0(1201859978);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        // Each defaults bit omits one argument: 8 border, 0x10 dimmed, 0x20 mirrored, 0x40 badge,
        // 0x80 flag; an omitted slot is marked so it is never compared.
        int borderDefault = defaults & 8;
        if (borderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(borderColor) ? 2048 : 1024;
        }
        int dimmedDefault = defaults & 0x10;
        if (dimmedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(dimmed) ? 16384 : 8192;
        }
        int mirroredDefault = defaults & 0x20;
        if (mirroredDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(mirrored) ? 131072 : 65536;
        }
        int badgeDefault = defaults & 0x40;
        gB1 badgeValue;
        if (badgeDefault != 0) {
            dirty |= 0x180000;
            badgeValue = badge;
        } else {
            badgeValue = badge;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.g(badge) ? 1048576 : 524288;
            }
        }
        int flagDefault = defaults & 0x80;
        QI flag;
        if (flagDefault != 0) {
            dirty |= 0xc00000;
            flag = flagContent;
        } else {
            flag = flagContent;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.i(flagContent) ? 8388608 : 4194304;
            }
        }
        // 4793490 = 0x492492, the "unchanged" bits of all eight slots.
        if (composer.W(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (borderDefault != 0) {
                // Default border is XE.d at 0.22 alpha.
                borderColor = XE.c(XE.d, 0.22F);
            }
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            if (mirroredDefault != 0) {
                mirrored = false;
            }
            if (badgeDefault != 0) {
                badgeValue = null;
            }
            if (flagDefault != 0) {
                flag = null;
            }
            // urlBits 4 means the URL slot reports a change, either from composer.g or from the
            // caller's bits.
            int urlBits = dirty & 0xe;
            int urlChanged = urlBits == 4 ? 1 : 0;
            Object failedValue = composer.R();
            Object empty = Composer.Companion.getEmpty();
            // Load failure flag, reset whenever the image URL changes
            if (urlChanged != 0 || failedValue == empty) {
                failedValue = oF2.l(Boolean.FALSE);
                composer.q0(failedValue);
            }
            MutableState imageFailed = (MutableState) failedValue;
            L91 modifier = L91.b;
            // Outer box is size by size; the flag and badge are positioned inside it.
            Modifier sizedModifier = IC2.n(modifier, size);
            T11 outerPolicy = fs.d(Bs0.m, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, sizedModifier);
            YJ.c.getClass();
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, outerPolicy);
            Function2 setLocals = XJ.e;
            UE2.m(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = XJ.g;
            UE2.h(composer, boxedKeyHash, setKeyHash);
            Function1 applyUpdates = XJ.h;
            UE2.k(composer, applyUpdates);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            qs boxScope = qs.a;
            // Dimmed avatars are drawn at 0.55 alpha.
            Modifier scaled = CaseUtils.alpha(IC2.d(modifier, 1.0F), dimmed ? 0.55F : 1.0F);
            Ne2 roundShape = Oe2.a;
            Modifier clipped = xe2.j(scaled, roundShape);
            BC0 rectangleShape = xe2.f;
            // Border is 1 wide below size 30 and 1.5 from 30 up, e.g. 26 gives 1 and 32 gives 1.5.
            Modifier avatarModifier = uL0.s(uL0.q(clipped, FightCardRenderer.avatarBackground, rectangleShape),
                    Float.compare(size, 30) < 0 ? (float) 1 : (float) 1.5, borderColor, roundShape);
            br center = Bs0.q;
            T11 innerPolicy = fs.d(center, false);
            int innerKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap innerLocals = composer.m();
            Modifier innerMaterialized = xe2.C(composer, avatarModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, innerPolicy);
            UE2.m(composer, setLocals, innerLocals);
            GJ.y(innerKeyHash, composer, setKeyHash, composer, applyUpdates);
            UE2.m(composer, setModifier, innerMaterialized);
            // Initials show while there is no URL or the image failed; their size is 0.34 of the
            // avatar, e.g. 32 gives 10.88.
            if (imageUrl != null && !(Boolean) imageFailed.getValue()) {
                composer.f0(494981444);
                composer.r(false);
            } else {
                composer.f0(-1369358415);
                Hd3.b(initials(name), null, XE.c(XE.d, 0.85F), XD2.p(4294967296L, 0.34F * size), Ok0.t, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, null, composer, 196992, 3072, 122834);
                composer.r(false);
            }
            // Same condition as above, so the image and the initials are never drawn together.
            if (imageUrl != null && !(Boolean) imageFailed.getValue()) {
                composer.f0(499751135);
                androidx.compose.ui.layout.ContentScale cropScale = ContentScale.Companion.getCrop();
                Modifier imageModifier = xe2.j(IC2.d(modifier, 1.0F), roundShape);
                // The error callback is remembered and only rebuilt when the state object changes;
                // it updates the same imageFailed state.
                boolean stateChanged = composer.g(imageFailed);
                Object onError = composer.R();
                if (stateChanged || onError == empty) {
                    onError = new Navigator2(imageFailed, 24);
                    composer.q0(onError);
                }
                nr3.b(imageUrl, null, imageModifier, null, null, (Function1) onError, null, cropScale, null, composer,
                        urlBits | 0x30, 6, 31480);
            } else {
                composer.f0(494981444);
            }
            composer.r(false);
            composer.r(true);
            br bottomEnd = Bs0.u;
            br bottomStart = Bs0.s;
            // The flag sits at the bottom end, or the bottom start when mirrored, is 0.48 of the
            // size and is pushed out by 0.06 of the size, e.g. 32 gives 15.36 with a 1.92 offset.
            if (flag != null) {
                composer.f0(-185717722);
                Modifier flagModifier = uL0.s(uL0.q(xe2.j(IC2.n(FlowUtils.offset(boxScope.a(modifier, mirrored ? bottomStart : bottomEnd),
                        mirrored ? -(size * 0.06F) : size * 0.06F, 0.06F * size), 0.48F * size), roundShape),
                        EP.i(4279308562L), rectangleShape), (float) 1.5, EP.i(4280098078L), roundShape);
                T11 flagPolicy = fs.d(center, false);
                int flagKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap flagLocals = composer.m();
                Modifier flagMaterialized = xe2.C(composer, flagModifier);
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, flagPolicy);
                UE2.m(composer, setLocals, flagLocals);
                GJ.y(flagKeyHash, composer, setKeyHash, composer, applyUpdates);
                UE2.m(composer, setModifier, flagMaterialized);
                // `dirty >> 21 & 0xe` moves the flag slot from 0xC00000 down to 0x6.
                flag.invoke(composer, dirty >> 21 & 0xe);
                composer.r(true);
            } else {
                composer.f0(-190758818);
            }
            composer.r(false);
            // Badges with blank text are not drawn.
            if (badgeValue != null) {
                Object badgeText = badgeValue.l;
                if (!VX2.S((CharSequence) badgeText)) {
                    composer.f0(-185219149);
                    // Badge colours come from toColorPair on the badge's kit, so unknown or
                    // missing kit colours fall back to XE.d.
                    Pair colors = toColorPair((RowInfo) badgeValue.m);
                    long badgeBackground = ((XE) colors.getFirst()).a;
                    long badgeTextColor = ((XE) colors.getSecond()).a;
                    // The badge takes the corner opposite the flag, is 0.5 of the size high and
                    // offset by 0.08 of the size; its text is 0.27 of the size.
                    Modifier badgeModifier = QH.L0(uL0.s(uL0.q(xe2.j(IC2.h(FlowUtils.offset(boxScope.a(modifier, mirrored ? bottomEnd : bottomStart),
                            mirrored ? size * 0.08F : -(size * 0.08F), 0.08F * size), 0.5F * size), roundShape),
                            badgeBackground, rectangleShape), 1, EP.i(4279308562L), roundShape), 3, 0.0F, 2);
                    T11 badgePolicy = fs.d(center, false);
                    int badgeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap badgeLocals = composer.m();
                    Modifier badgeMaterialized = xe2.C(composer, badgeModifier);
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setMeasurePolicy, badgePolicy);
                    UE2.m(composer, setLocals, badgeLocals);
                    GJ.y(badgeKeyHash, composer, setKeyHash, composer, applyUpdates);
                    UE2.m(composer, setModifier, badgeMaterialized);
                    Hd3.b((String) badgeText, null, badgeTextColor, XD2.p(4294967296L, 0.27F * size), Ok0.u, null, 0L,
                            null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122834);
                    composer.r(true);
                } else {
                    composer.f0(-190758818);
                }
            } else {
                composer.f0(-190758818);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            // The restart object stores the resolved values, so defaults applied in the body are
            // kept for the restart.
            scope.d = new TextLabelComposable(imageUrl, name, size, borderColor, dimmed, mirrored, badgeValue, flag,
                    changed, defaults);
        }
    }

    /** Column titles above the leaderboard rows; draws nothing when the style has no stroke or gap columns. */
    public static final void LeaderboardHeader(LabelStyle style, boolean showHoles, boolean compact, boolean showStrokes,
            jK composer, int changed, int defaults) {
        composer.h0(950862571);
        // `style` is always compared; showStrokes is compared through composer.h without checking
        // the caller's bits.
        int dirty = (composer.i(style) ? 4 : 2) | changed;
        int avatarSize = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(showHoles) ? 32 : 16;
        }
        // Bit 4 of `defaults` omits compact and bit 8 omits showStrokes; both become false.
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(compact) ? 256 : 128;
        }
        int strokesDefault = defaults & 8;
        int dirtyAll;
        if (strokesDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.h(showStrokes) ? 2048 : 1024);
        }
        if (composer.W(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (compactDefault != 0) {
                compact = false;
            }
            if (strokesDefault != 0) {
                showStrokes = false;
            }
            boolean showsGap = style.showsGap;
            boolean usesStrokes = style.usesStrokes;
            // Returns early after attaching a restart object (tag 0), so nothing is drawn and no
            // row node is created.
            if (!usesStrokes && !showsGap) {
                P62 scope = composer.v();
                if (scope != null) {
                    scope.d = new RecomposeLambda(style, showHoles, compact, showStrokes, changed, defaults, 0);
                    return;
                }
                return;
            }
            L91 modifier = L91.b;
            Modifier rowModifier = IC2.f(modifier, 1.0F);
            ar centerVertically = Bs0.x;
            We2 rowPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, rowModifier);
            YJ.c.getClass();
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, rowPolicy);
            UE2.m(composer, XJ.e, locals);
            UE2.h(composer, keyHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            float spacing = 8;
            // Skip the position and avatar columns of the rows below
            jG2.a(composer, IC2.p(modifier, (compact ? 24 : avatarSize) + ((compact ? (float) 32 : 38) + spacing) + spacing));
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            // A weighted spacer stands in for the name column so the titles line up with the
            // values in each row.
            jG2.a(composer, new UN0(1.0F, true));
            int holeCount;
            // Hole titles need a strokes style, showHoles and a positive hole count; `dirtyAll >>
            // 3 & 0x70` moves the compact slot from 0x180 to 0x30.
            if (usesStrokes && showHoles && (holeCount = style.holeCount) > 0) {
                composer.f0(1295987216);
                CricketScoreContent.ScorecardHeader(holeCount, dirtyAll >> 3 & 0x70, composer, compact);
                Ra2.o(modifier, spacing, composer, false);
            } else {
                composer.f0(1263660819);
                composer.r(false);
            }
            if (showStrokes && usesStrokes) {
                composer.f0(1296089516);
                String label = oF2.u(R.string.sports_field_strokes, composer);
                long textColor = Palette.text;
                long fontSize = XD2.m(10);
                // Uses strokesColumnWidth, the same width LeaderboardRow gives the strokes value.
                Hd3.b(label, IC2.p(modifier, strokesColumnWidth), textColor, fontSize, null, null, 0L, null, new Qb3(3), 0L,
                        0, false, 1, 0, null, null, composer, 3504, 3072, 122352);
                Ra2.o(modifier, 6, composer, false);
            } else {
                composer.f0(1263660819);
                composer.r(false);
            }
            if (showsGap) {
                composer.f0(1296310081);
                String label = oF2.u(R.string.sports_field_gap_head, composer);
                long textColor = Palette.text;
                long fontSize = XD2.m(10);
                // Gap column is 56 wide when compact and 96 otherwise, as in LeaderboardRow.
                Hd3.b(label, IC2.p(modifier, compact ? 56 : 96), textColor, fontSize, null, null, 0L, null, new Qb3(3),
                        0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120304);
                Ra2.o(modifier, spacing, composer, false);
            } else {
                composer.f0(1263660819);
                composer.r(false);
            }
            int groupKey;
            int labelRes;
            // The last column is titled "to par" for strokes styles and "time" otherwise; it is 50
            // or 58 wide, as the score box in each row.
            if (usesStrokes) {
                groupKey = -1205100741;
                labelRes = R.string.sports_field_to_par;
            } else {
                groupKey = -1205099143;
                labelRes = R.string.sports_field_time;
            }
            String label = Ra2.j(composer, groupKey, labelRes, composer, false);
            long textColor = Palette.text;
            long fontSize = XD2.m(10);
            Hd3.b(label, IC2.p(modifier, compact ? 50 : 58), textColor, fontSize, null, null, 0L, null, new Qb3(3), 0L,
                    0, false, 1, 0, null, null, composer, 3456, 3072, 122352);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new RecomposeLambda(style, showHoles, compact, showStrokes, changed, defaults, 1);
        }
    }

    /** One leaderboard entry: position, avatar, name and detail, hole scores, strokes, gap and score. */
    public static final void LeaderboardRow(Xe2 rowScope, ResultEntry entry, int index, LabelStyle style,
            Function1 imageUrlFor, boolean showHoles, boolean compact, boolean showStrokes, jK composer, int changed,
            int defaults) {
        // Slots: rowScope 0x6, entry 0x30, index 0x180, style 0xC00, imageUrlFor 0x6000, showHoles
        // 0x30000, compact 0x180000, showStrokes 0xC00000.
        composer.h0(968937994);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(entry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(style) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(imageUrlFor) ? 16384 : 8192;
        }
        int holesDefault = defaults & 0x10;
        if (holesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(showHoles) ? 131072 : 65536;
        }
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(compact) ? 1048576 : 524288;
        }
        int strokesDefault = defaults & 0x40;
        if (strokesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(showStrokes) ? 8388608 : 4194304;
        }
        if (composer.W(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // showHoles defaults to true here, while compact and showStrokes default to false.
            if (holesDefault != 0) {
                showHoles = true;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (strokesDefault != 0) {
                showStrokes = false;
            }
            Qa2 pattern = SportsTextFormatter.timePattern;
            String position = entry.value;
            // The leader is the entry whose value parses to 1.
            Integer rank = SportsTextFormatter.parseTennisRound(position);
            boolean isLeader;
            if (rank == null || rank.intValue() != 1) {
                isLeader = false;
            } else {
                isLeader = true;
            }
            L91 modifier = L91.b;
            // Position box is 38 wide, or 32 when compact; the leader's box is XE.d at 0.9 alpha,
            // others XE.g.
            Modifier positionModifier = QH.L0(uL0.q(xe2.j(IC2.p(modifier, compact ? (float) 32 : 38), ColorHolder2.cardShape),
                    isLeader ? XE.c(XE.d, 0.9F) : XE.g, xe2.f), 0.0F, 2, 1);
            br center = Bs0.q;
            T11 positionPolicy = fs.d(center, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, positionModifier);
            YJ.c.getClass();
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, positionPolicy);
            Function2 setLocals = XJ.e;
            UE2.m(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = XJ.g;
            UE2.h(composer, boxedKeyHash, setKeyHash);
            Function1 applyUpdates = XJ.h;
            UE2.k(composer, applyUpdates);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            // The position is trimmed first; numbers become IU2.placeLabel text, e.g. " 4 " gives
            // placeLabel(4), and a blank value shows an en dash.
            String positionText = VX2.v0(position).toString();
            if (cY2.A(10, positionText) != null) {
                positionText = IU2.placeLabel(Integer.parseInt(positionText));
            } else if (VX2.S(positionText)) {
                positionText = "\u2013";
            }
            Hd3.b(positionText, null, isLeader ? XE.b : Palette.muted, compact ? XD2.m(11) : XD2.m(12),
                    isLeader ? Ok0.t : Ok0.r, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072,
                    122834);
            composer.r(true);
            float spacing = 8;
            jG2.a(composer, IC2.p(modifier, spacing));
            // entry.duration is the lookup key for the image: values of 0 or below mean no image.
            long duration = entry.duration;
            Long boxedDuration = duration;
            String strokesText = null;
            if (duration <= 0L) {
                boxedDuration = null;
            }
            String imageUrl = boxedDuration != null ? (String) imageUrlFor.invoke(boxedDuration) : null;
            float avatarSize = compact ? (float) 24 : 32;
            long borderColor = isLeader ? XE.d : XE.c(XE.d, 0.22F);
            float flagSize = compact ? (float) 24 : 32;
            String countryCode = entry.countryCode;
            String flag = IU2.s0(countryCode);
            QI flagContent;
            // Flag content only exists when IU2.s0 returns text for the country code; its size
            // follows the avatar size.
            if (flag != null) {
                ComposableTextWrapper flagText = new ComposableTextWrapper(flag, flagSize, 5);
                flagContent = new QI(flagText, true, 2111094056);
            } else {
                flagContent = null;
            }
            String name = entry.label;
            // changed 0 lets PlayerAvatar compare every argument; defaults 112 leaves dimmed,
            // mirrored and badge at their defaults.
            PlayerAvatar(imageUrl, name, avatarSize, borderColor, false, false, null, flagContent, composer, 0, 112);
            jG2.a(composer, IC2.p(modifier, spacing));
            Modifier nameModifier = rowScope.a(modifier, 1.0F, true);
            vF columnPolicy = tF.a(ph.c, Bs0.y, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnMaterialized = xe2.C(composer, nameModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, columnPolicy);
            UE2.m(composer, setLocals, columnLocals);
            GJ.y(columnKeyHash, composer, setKeyHash, composer, applyUpdates);
            UE2.m(composer, setModifier, columnMaterialized);
            Hd3.b(name, null, XE.d, compact ? XD2.m(12) : XD2.m(13), isLeader ? Ok0.t : Ok0.r, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, 384, 3120, 120786);
            // Compact rows skip the subtitle; otherwise country and detail are joined with a
            // middle dot, blank parts dropped.
            if (!compact) {
                composer.f0(-1889621646);
                String country = countryCode != null && !VX2.S(countryCode) ? countryCode : null;
                String detail = entry.detail;
                String subtitle = PE.Z0(Fh.e0(new String[]{country, detail == null || VX2.S(detail) ? null : detail}),
                        "  \u00b7  ", null, null, null, 62);
                if (VX2.S(subtitle)) {
                    subtitle = null;
                }
                if (subtitle == null) {
                    composer.f0(1551271119);
                } else {
                    composer.f0(1551271120);
                    headerText(subtitle, composer, 0);
                }
                composer.r(false);
            } else {
                composer.f0(1516229154);
            }
            composer.r(false);
            composer.r(true);
            jG2.a(composer, IC2.p(modifier, spacing));
            boolean usesStrokes = style.usesStrokes;
            // Hole tabs need a strokes style, showHoles and a positive hole count; `dirty >> 6 &
            // 0xe000` moves the compact slot from 0x180000 to 0x6000.
            if (usesStrokes && showHoles && style.holeCount > 0) {
                composer.f0(-841764488);
                Integer currentHole = style.currentHole;
                String summary = entry.summary;
                CricketScoreContent.drawPeriodTabs(entry.roundScores, style.holeCount, currentHole, summary, compact, composer,
                        dirty >> 6 & 0xe000);
                Ra2.o(modifier, spacing, composer, false);
            } else {
                composer.f0(-876908072);
                composer.r(false);
            }
            if (showStrokes && usesStrokes) {
                composer.f0(-841434834);
                String holes = entry.roundScores;
                // Total strokes: sum of the per-hole numbers, else a numeric summary
                strokes: {
                    String total;
                    if (holes != null) {
                        // Whitespace-separated numbers of the round scores; non-numeric pieces are
                        // ignored.
                        String trimmed = VX2.v0(holes).toString();
                        if (trimmed != null) {
                            Iterable parts = VX2.e0(trimmed, new char[]{' '}, 0, 6);
                            ArrayList numbers = new ArrayList<>();
                            for (String part : (Iterable<String>) parts) {
                                Integer number = cY2.A(10, part);
                                if (number != null) {
                                    numbers.add(number);
                                }
                            }
                            // No numbers at all falls back to the summary below.
                            if (numbers.isEmpty()) {
                                numbers = null;
                            }
                            if (numbers != null) {
                                // e.g. "70 68 71" gives 209.
                                total = Integer.valueOf(PE.r1(numbers)).toString();
                                if (total != null) {
                                    strokesText = total;
                                    break strokes;
                                }
                            }
                        }
                    }
                    // The summary is only used when the trimmed text parses as an int; otherwise
                    // the strokes cell is empty.
                    String summary = entry.summary;
                    if (summary != null) {
                        total = VX2.v0(summary).toString();
                        if (total != null && cY2.A(10, total) != null) {
                            strokesText = total;
                        }
                    }
                }
                String strokesLabel = strokesText == null ? "" : strokesText;
                long textColor = Palette.muted;
                long fontSize = compact ? XD2.m(11) : XD2.m(12);
                Hd3.b(strokesLabel, IC2.p(modifier, FightCardRenderer.strokesColumnWidth), textColor, fontSize, null,
                        null, 0L, null, new Qb3(3), 0L, 0, false, 1, 0, null, null, composer, 432, 3072, 122352);
                Ra2.o(modifier, 6, composer, false);
            } else {
                composer.f0(-876908072);
                composer.r(false);
            }
            // The gap for this row is looked up by `index` in style.gaps; it feeds both the
            // progress bar and the score text.
            Double gap = (Double) PE.U0(index, style.gaps);
            if (style.showsGap) {
                composer.f0(-841182370);
                Modifier gapModifier = IC2.p(modifier, compact ? 56 : 96);
                CricketScoreContent.drawProgressBar(gap, style.maxGap, gapModifier, composer, 0);
                Ra2.o(modifier, spacing, composer, false);
            } else {
                composer.f0(-876908072);
                composer.r(false);
            }
            // Score box is 58 wide, or 50 when compact, matching the header's last column.
            Modifier scoreModifier = IC2.p(modifier, compact ? 50 : 58);
            T11 scorePolicy = fs.d(center, false);
            int scoreKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap scoreLocals = composer.m();
            Modifier scoreMaterialized = xe2.C(composer, scoreModifier);
            YJ.c.getClass();
            Function0 scoreFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(scoreFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, scorePolicy);
            UE2.m(composer, XJ.e, scoreLocals);
            UE2.h(composer, scoreKeyHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, scoreMaterialized);
            Qa2 formatPattern = SportsTextFormatter.timePattern;
            // No score text leaves the box empty; otherwise a chip highlighted for the leader,
            // size 12 or 11 when compact.
            String score = SportsTextFormatter.gapText(entry, gap, style);
            if (score == null) {
                composer.f0(1756258770);
            } else {
                composer.f0(1756258771);
                SectionLabel(score, isLeader, compact ? 11 : 12, composer, 0, 0);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new RowRecomposeLambda(rowScope, entry, index, style, imageUrlFor, showHoles, compact, showStrokes,
                    changed, defaults);
        }
    }

    // Composables for the sports result screens: event header, podium leaderboard, player rows, tabs and fight header.
    // Event header card: optional background image under a gradient, team name, result label and title
    public static final void renderEventHeader(SportGame game, String eventTitle, String imageUrl, jK $composer,
            int $changed) {
        // Compared slots: game 0x6, eventTitle 0x30, imageUrl 0x180; 0xC00 presets the fourth
        // slot.
        $composer.h0(-5506316);
        int $dirty = $changed | ($composer.i(game) ? 4 : 2) | ($composer.g(eventTitle) ? 32 : 16)
                | ($composer.g(imageUrl) ? 256 : 128) | 0xc00;
        if ($composer.W($dirty & 1, ($dirty & 0x493) != 1170)) {
            L91 base = L91.b;
            Modifier fullWidth = IC2.f(base, 1.0F);
            float spacing = 12;
            // The card is clipped to rounded corners of 12 and filled at 0.04 alpha before content
            // is drawn.
            Modifier clipped = xe2.j(fullWidth, Oe2.b(spacing));
            long contentColor = XE.d;
            Modifier background = uL0.q(clipped, XE.c(contentColor, 0.04F), xe2.f);
            T11 boxPolicy = fs.d(Bs0.q, false);
            int keyHash = Long.hashCode($composer.T);
            CompositionLocalMap locals = $composer.m();
            Modifier boxModifier = xe2.C($composer, background);
            YJ.c.getClass();
            Function0 nodeFactory = XJ.b;
            $composer.j0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m($composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = XJ.e;
            UE2.m($composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = XJ.g;
            UE2.h($composer, keyHashValue, setKeyHash);
            Function1 hashUpdate = XJ.h;
            UE2.k($composer, hashUpdate);
            Function2 setModifier = XJ.d;
            UE2.m($composer, setModifier, boxModifier);
            qs boxScope = qs.a;
            // The image is drawn at 0.4 alpha with Fit scaling; `$dirty >> 6 & 0xe` forwards the
            // URL's change state.
            if (imageUrl != null) {
                $composer.f0(-256072525);
                androidx.compose.ui.layout.ContentScale scale = ContentScale.Companion.getFit();
                nr3.a(imageUrl, null, CaseUtils.alpha(boxScope.b(), 0.4F), null, scale, null, $composer,
                        $dirty >> 6 & 0xe | 0x180030, 1976);
                Modifier overlay = boxScope.b();
                XE[] gradientColors = new XE[2];
                long shadeColor = XE.b;
                long topShade = XE.c(shadeColor, 0.15F);
                gradientColors[0] = new XE(topShade);
                long bottomShade = XE.c(shadeColor, 0.85F);
                gradientColors[1] = new XE(bottomShade);
                // The gradient runs from 0.15 to 0.85 alpha of XE.b, covering the whole box.
                fs.a(f9.b(gradientColors, overlay, null, 6), $composer, 0);
            } else {
                $composer.f0(-292981528);
            }
            $composer.r(false);
            // Content column padded by 12 on both axes.
            Modifier padded = QH.K0(base, spacing, spacing);
            Zq horizontal = Bs0.z;
            vF columnPolicy = tF.a(ph.c, horizontal, $composer, 48);
            int columnKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap columnLocals = $composer.m();
            Modifier columnModifier = xe2.C($composer, padded);
            $composer.j0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.t0();
            }
            UE2.m($composer, setMeasurePolicy, columnPolicy);
            UE2.m($composer, setLocals, columnLocals);
            NodeUpdates.updateKeyHash(columnKeyHash, $composer, setKeyHash, $composer, hashUpdate);
            UE2.m($composer, setModifier, columnModifier);
            long teamColor = Palette.textPrimary;
            long teamSize = XD2.m(12);
            Qb3 textAlign = new Qb3(3);
            // The home label uses size 12 and the primary text colour.
            Hd3.b(game.home, null, teamColor, teamSize, null, null, 0L, null, textAlign, 0L, 2, false, 2, 0, null, null,
                    $composer, 3456, 3120, 120306);
            jG2.a($composer, IC2.h(base, 6));
            Hd3.b(DefaultState.getLocalizedString(R.string.sports_mc_result, new Object[0], "Result"), null,
                    Palette.textSecondary, XD2.m(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    $composer, 3456, 3072, 122866);
            Qa2 pattern = SportsTextFormatter.timePattern;
            // Only the first sentence of the title is shown, in bold at 14.
            Hd3.b(SportsTextFormatter.firstSentence(eventTitle), null, contentColor, XD2.m(14), Ok0.t, null, 0L, null,
                    new Qb3(3), 0L, 2, false, 4, 0, null, null, $composer, 196992, 3120, 120274);
            $composer.r(true);
            $composer.r(true);
        } else {
            $composer.Z();
        }
        P62 scope = $composer.v();
        if (scope != null) {
            // The restart object stores the original `$changed` and the three arguments; 11 is a
            // tag.
            scope.d = new FightRowRestart($changed, game, eventTitle, imageUrl, 11);
        }
    }

    // Podium of the first three entries, drawn in the order 2nd, 1st, 3rd; the winner's card is 1.25 times wider
    public static final void renderLeaderboard(List entries, LabelStyle labels, Function1 formatFor, boolean showRounds,
            float cardWidth, jK $composer, int $changed, int $default) {
        // Slots: entries 0x6, labels 0x30, formatFor 0x180, showRounds 0xC00, cardWidth 0x6000.
        $composer.h0(-1393941243);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(entries) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(labels) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(formatFor) ? 256 : 128;
        }
        int showRoundsDefault = $default & 8;
        if (showRoundsDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(showRounds) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.d(cardWidth) ? 16384 : 8192;
        }
        if ($composer.W($dirty & 1, ($dirty & 0x2493) != 9362)) {
            $composer.b0();
            // When bit 0 of `$changed` is set and $composer.D() is false, the previous pass's
            // defaults are kept; otherwise a defaulted showRounds is set to false.
            if (($changed & 1) != 0 && !$composer.D()) {
                $composer.Z();
            } else if (showRoundsDefault != 0) {
                showRounds = false;
            }
            $composer.s();
            // Fewer than three entries draw nothing: a restart object with tag 0 is attached and
            // the method returns.
            if (entries.size() < 3) {
                P62 scope = $composer.v();
                if (scope != null) {
                    scope.d = new PodiumSectionContent(entries, labels, formatFor, showRounds, cardWidth, $changed,
                            $default, 0);
                    return;
                }
                return;
            }
            // Collect the round scores of the podium to find the best one
            Iterable podium = PE.s1(entries, 3);
            ArrayList allScores = new ArrayList<>();
            Iterator podiumIterator = podium.iterator();
            List emptyList;
            while (true) {
                boolean hasNext = podiumIterator.hasNext();
                emptyList = CollectionsKt.emptyList();
                ArrayList parsedScores = null;
                if (!hasNext) {
                    break;
                }
                // Each podium entry's round scores are parsed into ints; a null list adds nothing.
                String roundScores = ((ResultEntry) podiumIterator.next()).roundScores;
                if (roundScores != null) {
                    String trimmed = VX2.v0(roundScores).toString();
                    if (trimmed != null) {
                        Iterable parts = VX2.e0(trimmed, new char[]{}, 0, 6);
                        parsedScores = new ArrayList<>();
                        for (String part : (Iterable<String>) parts) {
                            Integer value = cY2.A(10, part);
                            if (value != null) {
                                parsedScores.add(value);
                            }
                        }
                    }
                }
                CollectionAdders.addAll(allScores, parsedScores == null ? emptyList : parsedScores);
            }
            // bestScore is used below to highlight matching chips; with no parsed scores it is
            // null and no chip is highlighted.
            Integer bestScore = (Integer) PE.e1(allScores);
            L91 base = L91.b;
            Modifier fullWidth = IC2.f(base, 1.0F);
            We2 rowPolicy = Ve2.a(ph.e, Bs0.x, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap rowLocals = $composer.m();
            Modifier rowModifier = xe2.C($composer, fullWidth);
            YJ.c.getClass();
            Function0 rowFactory = XJ.b;
            $composer.j0();
            if ($composer.S) {
                $composer.l(rowFactory);
            } else {
                $composer.t0();
            }
            UE2.m($composer, XJ.f, rowPolicy);
            UE2.m($composer, XJ.e, rowLocals);
            UE2.h($composer, rowKeyHash, XJ.g);
            UE2.k($composer, XJ.h);
            UE2.m($composer, XJ.d, rowModifier);
            $composer.f0(-89455529);
            // Loop order 1, 0, 2 places second, first and third from left to right.
            for (Number number : (List<Number>) (List) r8.f0(new Integer[]{1, 0, 2})) {
                int index = number.intValue();
                ResultEntry entry = (ResultEntry) entries.get(index);
                boolean isFirst;
                if (index == 0) {
                    isFirst = true;
                } else {
                    isFirst = false;
                }
                float drawnWidth;
                if (isFirst) {
                    // The winner's avatar is 1.25 times wider, e.g. cardWidth 48 gives 60.
                    drawnWidth = 1.25F * cardWidth;
                } else {
                    drawnWidth = cardWidth;
                }
                if (!(1.0F > 0.0)) {
                    QG0.a("invalid weight; must be greater than zero");
                }
                // Only the winner's column is lifted: 14 with rounds shown, 10 otherwise.
                Modifier columnWeight = QH.N0(new UN0(1.0F, true), 0.0F, 0.0F, 0.0F,
                        isFirst ? showRounds ? (float) 14 : (float) 10 : 0, 7);
                Zq horizontal = Bs0.z;
                vF columnPolicy = tF.a(ph.c, horizontal, $composer, 48);
                int columnKeyHash = Long.hashCode($composer.T);
                CompositionLocalMap columnLocals = $composer.m();
                Modifier columnModifier = xe2.C($composer, columnWeight);
                YJ.c.getClass();
                Function0 columnFactory = XJ.b;
                $composer.j0();
                if ($composer.S) {
                    $composer.l(columnFactory);
                } else {
                    $composer.t0();
                }
                UE2.m($composer, XJ.f, columnPolicy);
                UE2.m($composer, XJ.e, columnLocals);
                UE2.h($composer, columnKeyHash, XJ.g);
                UE2.k($composer, XJ.h);
                UE2.m($composer, XJ.d, columnModifier);
                long time = entry.time;
                Long timeValue = time;
                // entry.time of 0 or below gives no image; positive values go to formatFor.
                if (time <= 0L) {
                    timeValue = null;
                }
                String primary = timeValue != null ? (String) formatFor.invoke(timeValue) : null;
                // Winner's avatar gets a full XE.d border, the others 0.22 alpha.
                long cardColor = isFirst ? XE.d : XE.c(XE.d, 0.22F);
                String flag = IU2.s0(entry.countryCode);
                QI flagContent;
                if (flag != null) {
                    ComposableTextWrapper flagLambda = new ComposableTextWrapper(flag, drawnWidth, 5);
                    flagContent = new QI(flagLambda, true, 2111094056);
                } else {
                    flagContent = null;
                }
                String name = entry.name;
                PlayerAvatar(primary, name, drawnWidth, cardColor, false, false, null, flagContent, $composer, 0, 112);
                jG2.a($composer, IC2.h(base, 5));
                // Name size 14 with rounds shown, 13 otherwise; the winner is bold.
                Hd3.b(MatchCardKt.formatPlayerName(name), null, XE.d, showRounds ? XD2.m(14) : XD2.m(13),
                        isFirst ? Ok0.t : Ok0.s, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 384,
                        3120, 120786);
                Qa2 pattern = SportsTextFormatter.timePattern;
                String place = entry.position;
                Integer placeNumber = SportsTextFormatter.parseTennisRound(place);
                // A number from parseTennisRound becomes IU2.placeLabel text, in the tied form
                // when the cY2.y check on the trimmed text passes; text that parses to nothing is
                // shown as is.
                if (placeNumber != null) {
                    int placeValue = placeNumber;
                    if (cY2.y(VX2.v0(place).toString(), "", true)) {
                        place = DefaultState.getLocalizedString(R.string.sports_field_tied_place,
                                new Object[]{IU2.placeLabel(placeValue)},
                                "Tied ".concat(IU2.placeLabel(placeValue)));
                    } else {
                        place = IU2.placeLabel(placeValue);
                    }
                }
                long secondaryColor = Palette.textSecondary;
                Hd3.b(place, null, secondaryColor, showRounds ? XD2.m(11) : XD2.m(10), null, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, null, $composer, 384, 3072, 122866);
                // The gap for this podium entry is looked up by its list index.
                Double gap = (Double) PE.U0(index, labels.gaps);
                String gapLabel = SportsTextFormatter.gapText(entry, gap, labels);
                if (gapLabel == null) {
                    $composer.f0(49180170);
                    $composer.r(false);
                } else {
                    $composer.f0(49180171);
                    jG2.a($composer, IC2.h(base, 4));
                    SectionLabel(gapLabel, isFirst, showRounds ? 12 : 11, $composer, 0, 0);
                    String subLabel;
                    // Sub-label under the chip: "to par" for par styles, "Behind" for a timed
                    // style with a positive gap, "Time" for other timed cases, nothing otherwise.
                    if (labels.usesPar) {
                        subLabel = DefaultState.getLocalizedString(R.string.sports_field_to_par,
                                Arrays.copyOf(new Object[0], 0), "");
                    } else {
                        boolean timed = labels.timed;
                        if (timed && gap != null && gap > 0.0) {
                            subLabel = DefaultState.getLocalizedString(R.string.sports_field_behind,
                                    Arrays.copyOf(new Object[0], 0), "Behind");
                        } else if (timed) {
                            subLabel = DefaultState.getLocalizedString(R.string.sports_field_time,
                                    Arrays.copyOf(new Object[0], 0), "Time");
                        } else {
                            subLabel = null;
                        }
                    }
                    if (subLabel == null) {
                        $composer.f0(-2071484407);
                        $composer.r(false);
                    } else {
                        $composer.f0(-2071484406);
                        Hd3.b(subLabel, null, secondaryColor, XD2.m(9), null, null, 0L, null, null, XD2.m(10), 0,
                                false, 1, 0, null, null, $composer, 3456, 3078, 121842);
                        $composer.r(false);
                    }
                    $composer.r(false);
                }
                String roundScores = entry.roundScores;
                String trimmedScores;
                ArrayList parsedScores;
                if (roundScores != null && (trimmedScores = VX2.v0(roundScores).toString()) != null) {
                    Iterable parts = VX2.e0(trimmedScores, new char[]{}, 0, 6);
                    parsedScores = new ArrayList<>();
                    for (String part : (Iterable<String>) parts) {
                        Integer value = cY2.A(10, part);
                        if (value != null) {
                            parsedScores.add(value);
                        }
                    }
                } else {
                    parsedScores = null;
                }
                List scores;
                if (parsedScores == null) {
                    scores = emptyList;
                } else {
                    scores = parsedScores;
                }
                // Round chips need showRounds and at least two scores, so a single round shows
                // only the total elsewhere.
                if (showRounds && scores.size() >= 2) {
                    // One chip per round score; the best score of the podium is highlighted
                    $composer.f0(49751811);
                    float chipSpacing = 6;
                    jG2.a($composer, IC2.h(base, chipSpacing));
                    We2 chipRowPolicy = Ve2.a(ph.h(4), Bs0.v, $composer, 6);
                    int chipRowKeyHash = Long.hashCode($composer.T);
                    CompositionLocalMap chipRowLocals = $composer.m();
                    Modifier chipRowModifier = xe2.C($composer, base);
                    YJ.c.getClass();
                    Function0 chipRowFactory = XJ.b;
                    $composer.j0();
                    if ($composer.S) {
                        $composer.l(chipRowFactory);
                    } else {
                        $composer.t0();
                    }
                    UE2.m($composer, XJ.f, chipRowPolicy);
                    UE2.m($composer, XJ.e, chipRowLocals);
                    UE2.h($composer, chipRowKeyHash, XJ.g);
                    UE2.k($composer, XJ.h);
                    UE2.m($composer, XJ.d, chipRowModifier);
                    $composer.f0(883025155);
                    Iterator scoreIterator = scores.iterator();
                    while (scoreIterator.hasNext()) {
                        int score = ((Number) scoreIterator.next()).intValue();
                        // Chips are 26 by 21 with corner 6; a chip equal to the podium's best
                        // score is filled XE.d with XE.b text, the others 0.08 alpha with XE.d
                        // text.
                        Modifier chip = uL0.q(xe2.j(IC2.o(base, 26, 21), Oe2.b(chipSpacing)),
                                bestScore == null || score != bestScore.intValue() ? XE.c(XE.d, 0.08F) : XE.d,
                                xe2.f);
                        T11 chipPolicy = fs.d(Bs0.q, false);
                        int chipKeyHash = Long.hashCode($composer.T);
                        CompositionLocalMap chipLocals = $composer.m();
                        Modifier chipModifier = xe2.C($composer, chip);
                        YJ.c.getClass();
                        Function0 chipFactory = XJ.b;
                        $composer.j0();
                        if ($composer.S) {
                            $composer.l(chipFactory);
                        } else {
                            $composer.t0();
                        }
                        UE2.m($composer, XJ.f, chipPolicy);
                        UE2.m($composer, XJ.e, chipLocals);
                        UE2.h($composer, chipKeyHash, XJ.g);
                        UE2.k($composer, XJ.h);
                        UE2.m($composer, XJ.d, chipModifier);
                        Hd3.b("" + score, null,
                                bestScore == null || score != bestScore.intValue() ? XE.d : XE.b,
                                XD2.m(11), Ok0.t, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer,
                                199680, 3072, 122834);
                        $composer.r(true);
                    }
                    $composer.r(false);
                    $composer.r(true);
                    // The total of the shown scores is the single argument of
                    // sports_field_strokes_n.
                    String strokeLabel = oF2.v(R.string.sports_field_strokes_n, new Object[]{"" + PE.r1(scores)},
                            $composer);
                    long strokeColor = Palette.textPrimary;
                    long strokeSize = XD2.m(10);
                    Hd3.b(strokeLabel, QH.N0(base, 0.0F, 3, 0.0F, 0.0F, 13), strokeColor, strokeSize, null, null, 0L,
                            null, null, 0L, 0, false, 1, 0, null, null, $composer, 3504, 3072, 122864);
                } else {
                    $composer.f0(19615161);
                }
                $composer.r(false);
                $composer.r(true);
            }
            $composer.r(false);
            $composer.r(true);
        } else {
            $composer.Z();
        }
        P62 scope = $composer.v();
        if (scope != null) {
            // The restart object stores the resolved showRounds; tag 1 marks the normal end path.
            scope.d = new PodiumSectionContent(entries, labels, formatFor, showRounds, cardWidth, $changed, $default, 1);
        }
    }

    // Player row: builds the result text (strokes, to-par or winner's time) and hands it to ResultItem
    public static final void renderPlayerRow(SportGame game, ResultEntry entry, LabelStyle labels,
            String positionLabel, Function1 formatFor, jK $composer, int $changed) {
        // Five compared slots: game, entry, labels, positionLabel and formatFor.
        $composer.h0(193856425);
        int $dirty = $changed | ($composer.i(game) ? 4 : 2) | ($composer.g(entry) ? 32 : 16)
                | ($composer.i(labels) ? 256 : 128) | ($composer.g(positionLabel) ? 2048 : 1024)
                | ($composer.i(formatFor) ? 16384 : 8192);
        if ($composer.W($dirty & 1, ($dirty & 0x2493) != 9362)) {
            String flag = IU2.s0(entry.countryCode);
            Qa2 pattern = SportsTextFormatter.timePattern;
            String result = null;
            String toPar = entry.toPar;
            String trimmedPar;
            // A blank or missing to-par value counts as none.
            if (toPar == null || (trimmedPar = VX2.v0(toPar).toString()) == null || VX2.S(trimmedPar)) {
                trimmedPar = null;
            }
            String score = entry.score;
            if (score != null) {
                String trimmedScore = VX2.v0(score).toString();
                if (trimmedScore != null && !VX2.S(trimmedScore)) {
                    result = trimmedScore;
                }
            }
            boolean usesPar = labels.usesPar;
            // Par styles with both values use sports_field_par_strokes; with only a score,
            // sports_field_strokes_n, e.g. "70" gives "70 strokes" as fallback.
            if (usesPar && trimmedPar != null && result != null) {
                if (trimmedPar.equalsIgnoreCase("")) {
                    String fallback = ZT0.k("", result, " strokes");
                    result = DefaultState.getLocalizedString(R.string.sports_field_even_strokes,
                            Arrays.copyOf(new Object[]{result}, 1), fallback);
                } else {
                    String fallback = trimmedPar + "" + result + " strokes";
                    result = DefaultState.getLocalizedString(R.string.sports_field_par_strokes,
                            Arrays.copyOf(new Object[]{trimmedPar, result}, 2), fallback);
                }
            } else if (usesPar && result != null) {
                String fallback = result.concat(" strokes");
                result = DefaultState.getLocalizedString(R.string.sports_field_strokes_n,
                        Arrays.copyOf(new Object[]{result}, 1), fallback);
            } else if (labels.timed && result != null) {
                String fallback = "Winner's time ".concat(result);
                result = DefaultState.getLocalizedString(R.string.sports_w_winner_time,
                        Arrays.copyOf(new Object[]{result}, 1), fallback);
            }
            // positionLabel becomes ResultItem's background image, the flag its avatar corner, and
            // `result` its detail line; the shifts move positionLabel from 0xC00 to 0x180 and
            // formatFor from 0x6000 to 0x30000; j 0 uses no defaults.
            ResultItem(game, entry, positionLabel, flag, result, formatFor, $composer,
                    $dirty & 0x7e | $dirty >> 3 & 0x380 | $dirty << 3 & 0x70000, 0);
        } else {
            $composer.Z();
        }
        P62 scope = $composer.v();
        if (scope != null) {
            scope.d = new ResultRowLambda(game, entry, labels, positionLabel, formatFor, $changed, 20);
        }
    }

    // Fight header: title-fight marker and the fight's detail text; draws nothing without either
    public static final void renderFightHeader(FightDetails fight, Modifier modifier, jK $composer, int $changed) {
        $composer.h0(-634313886);
        // 0x30 presets the modifier slot, so only the fight is compared.
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer.i(fight) ? 4 : 2) : $changed) | 0x30;
        Modifier usedModifier;
        drawn: {
            if ($composer.W($dirty & 1, ($dirty & 0x13) != 18)) {
                L91 base = L91.b;
                if (fight != null) {
                    boolean titleFight = fight.belt;
                    String detail = fight.weightClass;
                    // The header draws when the weight class has text or the fight is a title
                    // fight.
                    if (detail != null && !VX2.S(detail) || titleFight) {
                        ar vertical = Bs0.w;
                        We2 rowPolicy = Ve2.a(ph.a, vertical, $composer, 48);
                        int rowKeyHash = Long.hashCode($composer.T);
                        CompositionLocalMap rowLocals = $composer.m();
                        Modifier rowModifier = xe2.C($composer, base);
                        YJ.c.getClass();
                        Function0 rowFactory = XJ.b;
                        $composer.j0();
                        if ($composer.S) {
                            $composer.l(rowFactory);
                        } else {
                            $composer.t0();
                        }
                        UE2.m($composer, XJ.f, rowPolicy);
                        UE2.m($composer, XJ.e, rowLocals);
                        UE2.h($composer, rowKeyHash, XJ.g);
                        UE2.k($composer, XJ.h);
                        UE2.m($composer, XJ.d, rowModifier);
                        if (titleFight) {
                            $composer.f0(-186892504);
                            // Title fights start with the 16 round icon and the title string.
                            renderRoundIcon(16, $composer, 6);
                            Hd3.b(ChannelIndex.spacedStringResource(5, R.string.sports_fight_title, $composer, $composer,
                                    base), null, XE.d, XD2.m(11), Ok0.s, null, 0L, null, null, 0L, 0, false, 1, 0,
                                    null, null, $composer, 200064, 3072, 122834);
                            if (detail != null && !VX2.S(detail)) {
                                $composer.f0(548168619);
                                Hd3.b("", null, Palette.textSecondary, XD2.m(11), null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, $composer, 3462, 0, 131058);
                            } else {
                                $composer.f0(-237818684);
                            }
                            $composer.r(false);
                        } else {
                            $composer.f0(-237818684);
                        }
                        $composer.r(false);
                        String detailText = null;
                        // Weight class text follows in the secondary colour when not blank.
                        if (detail != null && !VX2.S(detail)) {
                            detailText = detail;
                        }
                        if (detailText == null) {
                            $composer.f0(-186539229);
                        } else {
                            $composer.f0(-186539228);
                            Hd3.b(detailText, null, Palette.textSecondary, XD2.m(11), null, null, 0L, null, null, 0L,
                                    2, false, 1, 0, null, null, $composer, 3456, 3120, 120818);
                        }
                        $composer.r(false);
                        $composer.r(true);
                        // The restart object after a drawn header stores L91.b, not the caller's
                        // modifier.
                        usedModifier = base;
                        break drawn;
                    }
                }
                // Null fights and fights without title or weight class return here with a tag 0
                // restart object and draw nothing.
                P62 scope = $composer.v();
                if (scope != null) {
                    scope.d = new FightHeaderLambda(fight, base, $changed, 0);
                    return;
                }
                return;
            }
            $composer.Z();
            usedModifier = modifier;
        }
        P62 scope = $composer.v();
        if (scope != null) {
            // Reached after drawing or after a skip; tag 1 distinguishes it from the early-return
            // restart object.
            scope.d = new FightHeaderLambda(fight, usedModifier, $changed, 1);
        }
    }
}

package unnamed;

import app.daltevel.app.R;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class FightCardRenderer {
    public static final long yellowCardColor = EP.i(4294296856L);
    public static final long redCardColor = EP.i(4293212219L);
    public static final long onSurfaceColor = ColorHolder2.badgeBackground;
    /**
     * As a regular expression this matches "suspen" or "card" anywhere, or "ban" at the start of a
     * word; "suspended" and "red card" match, "urban" does not.
     */
    public static final Qa2 suspensionPattern = new Qa2("suspen|card|\\bban", 0);
    public static final float defaultRowHeight;
    /**
     * Captures a number and one of three stat words. For "12 rebounds", group 1 is "12" and group
     * 2 is "rebounds"; "12 steals" does not match.
     */
    public static final Qa2 statPattern;

    static {
        defaultRowHeight = 44;
        statPattern = new Qa2("(\\d+) (points|rebounds|assists)");
    }

    public static final void StatList(List items, int maxItems, jK composer, int changed, int defaults) {
        composer.h0(1171591944);
        // Each parameter owns a two-bit slot in flags: items uses 0xe and maxItems uses 0x70. A
        // slot gets 4 when composer.i(items) is true and 2 otherwise.
        int flags = changed | (composer.i(items) ? 4 : 2);
        int maxItemsDefault = defaults & 2;
        if (maxItemsDefault != 0) {
            // A defaulted maxItems fills its whole slot (0x30), so composer.e is never asked about
            // the placeholder value the caller passed.
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.e(maxItems) ? 32 : 16;
        }
        // This test is false only when bit 0 is clear, items holds 2 and maxItems holds 16 (2 + 16
        // = 18); in that case the else branch runs instead of the body.
        if (composer.W(flags & 1, (flags & 0x13) != 18)) {
            if (maxItemsDefault != 0) {
                // The default of 10 is applied only inside the running branch, so the restart
                // below still receives whatever value was passed in.
                maxItems = 10;
            }
            // An empty list returns before any row is started, so nothing is left open to close.
            // The restart is still registered, with 1 as its last argument instead of the 0 used
            // below.
            if (items.isEmpty()) {
                P62 scope = composer.v();
                if (scope != null) {
                    scope.d = new StatListRestart(items, maxItems, changed, defaults, 1);
                    return;
                }
                return;
            }
            nh spacing = ph.h(4);
            ar alignment = Bs0.w;
            L91 modifier = L91.b;
            We2 measurePolicy = Ve2.a(spacing, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            UC1 locals = composer.m();
            O91 materialized = xe2.C(composer, modifier);
            YJ.c.getClass();
            JK factory = XJ.b;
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
            Iterator iterator = CompositionIterators.iteratorAfterMark(composer, materialized, XJ.d, 321209530, items);
            while (iterator.hasNext()) {
                // flags << 3 & 0x380 moves this call's maxItems bits (0x70) into the 0x380 range
                // for the third argument. The trailing 2 marks the boolean argument as defaulted.
                SectionLabel((String) iterator.next(), false, maxItems, composer, flags << 3 & 0x380, 2);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new StatListRestart(items, maxItems, changed, defaults, 0);
        }
    }

    public static final void BadgeBox(float boxSize, Ul0 content, jK composer, int changed) {
        composer.h0(1621102688);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.d(boxSize) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if (composer.W(flags & 1, (flags & 0x13) != 18)) {
            O91 sized = IC2.n(L91.b, boxSize);
            Ne2 circle = Oe2.a;
            O91 clipped = xe2.j(sized, circle);
            BC0 rectangle = xe2.f;
            O91 bordered = uL0.s(uL0.q(clipped, FightCardRenderer.onSurfaceColor, rectangle), (float) 1.5,
                    XE.c(XE.d, 0.22F), circle);
            T11 measurePolicy = fs.d(Bs0.q, false);
            int keyHash = Long.hashCode(composer.T);
            UC1 locals = composer.m();
            O91 materialized = xe2.C(composer, bordered);
            YJ.c.getClass();
            JK factory = XJ.b;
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
            content.invoke(composer, 6);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new BadgeBoxRestart(boxSize, content, changed);
        }
    }

    public static final void LabelWithContent(String text, QI content, boolean isHome, boolean isBold,
            O91 extraModifier, jK composer, int changed, int defaults) {
        composer.h0(1751809430);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.g(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.i(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(isHome) ? 256 : 128;
        }
        int boldDefault = defaults & 8;
        if (boldDefault != 0) {
            // A defaulted isBold fills its slot (0xc00) without asking the composer; the default
            // itself is applied inside the body.
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.h(isBold) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        O91 modifier;
        if (modifierDefault != 0) {
            flags |= 0x6000;
            modifier = extraModifier;
        } else if ((changed & 0x6000) == 0) {
            modifier = extraModifier;
            flags |= composer.g(extraModifier) ? 16384 : 8192;
        } else {
            modifier = extraModifier;
        }
        // The mask 0x2493 covers the low bit of all five slots. 9362 = 2 + 16 + 128 + 1024 + 8192,
        // the value of every slot holding its "same" pattern.
        if (composer.W(flags & 1, (flags & 0x2493) != 9362)) {
            if (boldDefault != 0) {
                isBold = false;
            }
            L91 base = L91.b;
            if (modifierDefault != 0) {
                // A defaulted modifier is replaced by L91.b here, and this replacement is what the
                // restart at the end captures.
                modifier = base;
            }
            // The isHome flag picks the alignment, so home and away labels line up on opposite
            // sides.
            Zq alignment = isHome ? Bs0.A : Bs0.y;
            vF measurePolicy = tF.a(ph.c, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            UC1 locals = composer.m();
            O91 materialized = xe2.C(composer, modifier);
            YJ.c.getClass();
            JK factory = XJ.b;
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
            // isBold chooses both the size argument (15 instead of 13) and the Ok0 value passed
            // next to it.
            Hd3.b(text, null, XE.d, XD2.m(isBold ? 15 : 13), isBold ? Ok0.t : Ok0.r, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, flags & 0xe | 0x180, 3120, 120786);
            composer.f0(976684907);
            jG2.a(composer, IC2.h(base, 2));
            // flags >> 3 & 0xe moves content's slot (0x70) into the 0xe range expected by
            // content.invoke.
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

    public static final void PlayerSlot(gB1 player, boolean isHome, O91 modifier, String label, jK composer,
            int changed) {
        composer.h0(-966482381);
        int flags = changed | (composer.g(player) ? 4 : 2) | 0x180 | (composer.g(label) ? 2048 : 1024);
        O91 usedModifier;
        // 1170 = 2 + 16 + 128 + 1024. The modifier slot is always forced to 0x180 above, so only
        // player, label and the isHome bits from changed can make the body run.
        if (composer.W(flags & 1, (flags & 0x493) != 1170)) {
            L91 base = L91.b;
            We2 measurePolicy = Ve2.a(isHome ? ph.b : ph.a, Bs0.w, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            UC1 locals = composer.m();
            O91 materialized = xe2.C(composer, base);
            YJ.c.getClass();
            JK factory = XJ.b;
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
            QI labelContent = qB2.X(-205093544, new ComposeContentTask(label, player, isHome, 14), composer);
            // the label sits before the name for the away side and after it for the home side
            if (!isHome) {
                StringBuilderUtil.invokeInGroup(composer, -1756329558, 6, labelContent, composer);
                CompatUtils.spaceAndEndGroup(base, 10, composer, false);
            } else {
                composer.f0(-1771875469);
                composer.r(false);
            }
            String status = (String) player.m;
            // A status for which VX2.S holds is treated exactly like a null status and falls back
            // to the sports_crk_out string.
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
            QI statusContent = qB2.X(-759387033, new ContentLambda(status, 20), composer);
            // The literal weight 1.0 always passes this check; any replacement weight must stay
            // above zero.
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            // The defaults value 8 marks isBold as defaulted, so the false argument is replaced by
            // the default false. The value 432 fills the isHome and isBold slots of changed.
            LabelWithContent(name, statusContent, isHome, false, new UN0(1.0F, false), composer, 432, 8);
            if (isHome) {
                composer.f0(-1755949622);
                labelContent.invoke(composer, BoxModifiers.addSpacer(base, 10, composer, 6));
            } else {
                composer.f0(-1771875469);
            }
            composer.r(false);
            composer.r(true);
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

    public static final void SuspensionNotice(String suspension, float fontSize, jK composer, int changed) {
        composer.h0(1659407081);
        int flags = (composer.g(suspension) ? 4 : 2) | changed;
        if (composer.W(flags & 1, (flags & 0x13) != 18)) {
            // A null suspension draws no icon. Only text matching suspensionPattern gets the red
            // card icon.
            if (suspension != null && suspensionPattern.a(suspension)) {
                composer.f0(1257340933);
                // The icon is sized at 62% of fontSize; for example, 16 gives 9.92.
                cardIcon(true, 0.62F * fontSize, composer, 6);
            } else {
                composer.f0(309984249);
            }
            composer.r(false);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new SuspensionNoticeRestart(suspension, fontSize, changed, 6);
        }
    }

    public static final void ItemColumn(List items, String teamName, ChannelRepository2 logoScheme,
            float teamFontSize, long itemFontSize, O91 modifier, boolean reverseLayout, jK composer, int changed,
            int defaults) {
        composer.h0(-1970717103);
        int flags = changed | (composer.i(items) ? 4 : 2) | (composer.g(teamName) ? 32 : 16)
                | (composer.i(logoScheme) ? 256 : 128) | (composer.g(modifier) ? 131072 : 65536);
        int reverseDefault = defaults & 0x40;
        if (reverseDefault != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composer.h(reverseLayout) ? 1048576 : 524288;
        }
        // 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, every slot holding its "same"
        // pattern. The two font size slots only ever come from changed.
        if (composer.W(flags & 1, (0x92493 & flags) != 599186)) {
            if (reverseDefault != 0) {
                reverseLayout = false;
            }
            // flags >> 15 & 0xe moves the modifier slot (0x70000) into the first-argument range of
            // a22.a.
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

    public static final void PositionBadge(String text, jK composer, int changed) {
        composer.h0(1687479628);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.g(text) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Only text has a slot here, so (flags & 3) != 2 checks that one slot and bit 0.
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            O91 background = uL0.q(xe2.j(IC2.n(L91.b, 18), Oe2.a),
                    text.equals("1") ? XE.d : EP.i(4280953390L), xe2.f);
            T11 measurePolicy = fs.d(Bs0.q, false);
            int keyHash = Long.hashCode(composer.T);
            UC1 locals = composer.m();
            O91 materialized = xe2.C(composer, background);
            YJ.c.getClass();
            JK factory = XJ.b;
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
            Hd3.b(text, null, text.equals("1") ? XE.b : XE.d, XD2.m(10), Ok0.u, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, null, composer, flags & 0xe | 0x30c00, 3072, 122834);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new PositionBadgeRestart(text, changed, 5);
        }
    }

    public static final void PlayerCard(Xe2 rowScope, SportGame game, DurationValue participant,
            jI2 finishPositionFormatter, boolean isUserOwned, jK composer, int changed) {
        composer.h0(-661451508);
        int flags;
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
            // The winner test runs on the raw position, before the value is rewritten for display
            // below.
            boolean isWinner = yI0.c(position, "1");
            L91 base = L91.b;
            O91 badgeShape = xe2.j(IC2.p(base, 38), ColorHolder2.cardShape);
            long white = XE.d;
            // The winner badge uses 0.9 as the XE.c factor, and every other badge uses 0.1.
            O91 badge = QH.L0(uL0.q(badgeShape, XE.c(white, isWinner ? 0.9F : 0.1F), xe2.f), 0.0F, 2, 1);
            T11 boxPolicy = fs.d(Bs0.q, false);
            int keyHash = Long.hashCode(composer.T);
            UC1 locals = composer.m();
            O91 badgeModifier = xe2.C(composer, badge);
            YJ.c.getClass();
            JK factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            zb setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, boxPolicy);
            zb setLocals = XJ.e;
            UE2.m(composer, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            zb setKeyHash = XJ.g;
            UE2.h(composer, keyHashBoxed, setKeyHash);
            g8 applyKeyHash = XJ.h;
            UE2.k(composer, applyKeyHash);
            zb setModifier = XJ.d;
            UE2.m(composer, setModifier, badgeModifier);
            // A position that cY2.A turns into a number becomes positionLabel of that number. One
            // for which VX2.S holds becomes an en dash, and any other text is shown unchanged.
            Number positionNumber = cY2.A(10, position);
            if (positionNumber != null) {
                position = ColorHolder2.positionLabel(positionNumber.intValue());
            } else if (VX2.S(position)) {
                position = "\u2013";
            }
            Hd3.b(position, null, isWinner ? XE.b : white, XD2.m(12), Ok0.t, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 199680, 3072, 122834);
            composer.r(true);
            float gap = 10;
            jG2.a(composer, IC2.p(base, gap));
            long imageId = participant.imageId;
            Long imageIdBoxed = imageId;
            String points = null;
            // An imageId of 0 or less means no image. finishPositionFormatter is then not called,
            // and imageUrl stays null.
            if (imageId <= 0L) {
                imageIdBoxed = null;
            }
            String imageUrl = imageIdBoxed != null ? (String) finishPositionFormatter.invoke(imageIdBoxed) : null;
            String name = participant.name;
            ParticipantAvatar(imageUrl, name, 32, 0L, false, false, null, null, composer, 384, 248);
            jG2.a(composer, IC2.p(base, gap));
            O91 weighted = rowScope.a(base, 1.0F, true);
            da1 top = ph.c;
            vF columnPolicy = tF.a(top, Bs0.y, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            UC1 columnLocals = composer.m();
            O91 columnModifier = xe2.C(composer, weighted);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, columnPolicy);
            UE2.m(composer, setLocals, columnLocals);
            ComposeNodes.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            UE2.m(composer, setModifier, columnModifier);
            ar centerVertically = Bs0.w;
            lh start = ph.a;
            We2 nameRowPolicy = Ve2.a(start, centerVertically, composer, 48);
            int nameRowKeyHash = Long.hashCode(composer.T);
            UC1 nameRowLocals = composer.m();
            O91 nameRowModifier = xe2.C(composer, base);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, nameRowPolicy);
            UE2.m(composer, setLocals, nameRowLocals);
            ComposeNodes.updateKeyHash(nameRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            UE2.m(composer, setModifier, nameRowModifier);
            long nameSize = XD2.m(13);
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            Hd3.b(name, new UN0(1.0F, false), white, nameSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 3456, 3120, 120816);
            String number = participant.number;
            // A number for which VX2.S holds is treated as absent, so neither the spacer nor the
            // number text is drawn.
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
                // A league matching bikePattern uses the bike wording, and every other league uses
                // the car wording. The English strings are only fallbacks passed to da1.o.
                if (SportsTextFormatter.bikePattern.a(game.league)) {
                    String fallback = "Bike ".concat(number);
                    numberText = da1.o(R.string.sports_w_bike_number, Arrays.copyOf(new Object[]{number}, 1),
                            fallback);
                } else {
                    String fallback = "Car ".concat(number);
                    numberText = da1.o(R.string.sports_w_car_number, Arrays.copyOf(new Object[]{number}, 1),
                            fallback);
                }
                headerText(numberText, composer, 0);
                composer.r(false);
            }
            composer.r(true);
            long subtitleSize = XD2.m(11);
            // flags >> 6 & 0xe moves the participant slot (0x380) into the first-argument range,
            // for example 0x380 >> 6 = 0xe. The | 0x30 fills the second slot.
            int participantFlags = flags >> 6 & 0xe | 0x30;
            // The defaults value 4 leaves maxLines to PlayerSubtitle's default of 1.
            PlayerSubtitle(participant, subtitleSize, 0, composer, participantFlags, 4);
            composer.r(true);
            float spacing = 8;
            jG2.a(composer, IC2.p(base, spacing));
            vF endPolicy = tF.a(top, Bs0.A, composer, 48);
            int endKeyHash = Long.hashCode(composer.T);
            UC1 endLocals = composer.m();
            O91 endModifier = xe2.C(composer, base);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, endPolicy);
            UE2.m(composer, setLocals, endLocals);
            ComposeNodes.updateKeyHash(endKeyHash, composer, setKeyHash, composer, applyKeyHash);
            UE2.m(composer, setModifier, endModifier);
            Qa2 resultPattern = SportsTextFormatter.resultPattern;
            Integer retiredPosition = SportsTextFormatter.retiredPosition(participant, isUserOwned);
            String resultStatus = participant.resultStatus;
            // status text: special result first, then the result code, then the status code
            String status = SportsTextFormatter.specialStatus(resultStatus);
            if (status == null) {
                status = SportsTextFormatter.statusLabel(resultStatus);
                if (status == null) {
                    status = SportsTextFormatter.statusLabel(participant.statusCode);
                    if (status == null) {
                        // "Did not finish" is used only when none of the three labels exists and
                        // retiredPosition is non-null.
                        if (retiredPosition != null) {
                            status = da1.o(R.string.sports_w_did_not_finish, new Object[0], "Did not finish");
                        } else {
                            status = null;
                        }
                    }
                }
            }
            String laps = participant.laps;
            // Laps are kept only when they are present, VX2.S does not hold for them, and
            // resultStatus is non-null. Otherwise retiredPosition as text is used, or null; for
            // example, laps "12" with a null resultStatus shows the retired position.
            lapsCheck: {
                if (laps != null) {
                    if (VX2.S(laps) || resultStatus == null) {
                        laps = null;
                    }
                    if (laps != null) {
                        break lapsCheck;
                    }
                }
                if (retiredPosition != null) {
                    laps = retiredPosition.toString();
                } else {
                    laps = null;
                }
            }
            String summary;
            // With a status, the status and laps are combined through the race-stopped template,
            // and the status appears alone when laps is null. Without a status, resultText
            // supplies the summary.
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
                summary = SportsTextFormatter.resultText(participant, false);
            }
            if (summary == null) {
                composer.f0(-1313954267);
                composer.r(false);
            } else {
                composer.f0(-1313954266);
                // The summary is emphasized only for the winner when no status label applies.
                SectionLabel(summary, isWinner && status == null, 12, composer, 384, 0);
                composer.r(false);
            }
            We2 statusRowPolicy = Ve2.a(start, centerVertically, composer, 48);
            int statusRowKeyHash = Long.hashCode(composer.T);
            UC1 statusRowLocals = composer.m();
            O91 statusRowModifier = xe2.C(composer, base);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, statusRowPolicy);
            UE2.m(composer, setLocals, statusRowLocals);
            ComposeNodes.updateKeyHash(statusRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            UE2.m(composer, setModifier, statusRowModifier);
            renderRaceStatus(participant, XD2.m(10), composer, participantFlags);
            String pointsValue = participant.points;
            // Points that are null or exactly "0" are hidden; "0.0" would still be shown.
            if (pointsValue != null && !pointsValue.equals("0")) {
                points = pointsValue;
            }
            if (points == null) {
                composer.f0(-516203594);
                composer.r(false);
            } else {
                SectionHeader.startSpacedGroup(spacing, -516203593, composer, composer, base);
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
            scope.d = new PlayerCardRestart(rowScope, game, participant, finishPositionFormatter, isUserOwned,
                    changed, 9);
        }
    }

    public static final void PlayerSubtitle(DurationValue participant, long fontSize, int maxLines, jK composer,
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
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.e(maxLines) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128, covering the participant, fontSize and maxLines slots.
        if (composer.W(flags & 1, (flags & 0x93) != 146)) {
            if (maxLinesDefault != 0) {
                // The default maxLines of 1 is applied only inside the running branch.
                maxLines = 1;
            }
            String country = IU2.s0(participant.country);
            String team = participant.team;
            // Team becomes null when it is missing or VX2.S holds for it. Country goes through
            // IU2.s0 first, and PE.Z0 receives a two-space separator.
            String text = PE.Z0(Fh.e0(new String[]{country, team != null && !VX2.S(team) ? team : null}), "  ",
                    null, null, null, 62);
            // Nothing is drawn when VX2.S holds for the joined text, for example when both country
            // and team are absent.
            if (!VX2.S(text)) {
                composer.f0(-145025988);
                // flags << 6 & 0x1c00 moves the fontSize slot (0x70) into 0x1c00, and flags << 3 &
                // 0x1c00 moves the maxLines slot (0x380) into the second mask.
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
}

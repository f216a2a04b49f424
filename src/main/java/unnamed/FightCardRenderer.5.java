package unnamed;

import app.daltevel.app.R;

import java.util.ArrayList;

/** Composables for leaderboard rows: avatars, header labels and per-entry rows. */
public abstract class FightCardRenderer {
    public static final long goldColor = EP.i(4294296856L);
    public static final long redColor = EP.i(4293212219L);
    public static final long avatarBackground = Palette.cardColor;
    /** Matches disciplinary notes such as suspensions, cards and bans. */
    public static final Qa2 penaltyPattern = new Qa2("suspen|card|\\bban", 0);
    public static final float strokesColumnWidth;
    public static final Qa2 secondaryPattern;

    /**
     * Round avatar that shows the image at {@code imageUrl}, or the initials of {@code name} while there is no
     * image or it failed to load, with an optional flag in one bottom corner and an optional badge in the other.
     */
    public static final void PlayerAvatar(String imageUrl, String name, float size, long borderColor, boolean dimmed,
            boolean mirrored, gB1 badge, QI flagContent, jK composer, int changed, int defaults) {
        composer.h0(1201859978);
        int dirty;
        // Each parameter owns three bits of dirty, starting at bit 1: imageUrl 1–3, name 4–6, size
        // 7–9, borderColor 10–12, dimmed 13–15, mirrored 16–18, badge 19–21, flagContent 22–24.
        // Bits the caller already set in changed are kept, and only an empty slot gets 4 or 2 from
        // the comparison.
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
        int borderDefault = defaults & 8;
        // A defaulted parameter fills the low two bits of its slot, so it never makes the body run
        // by itself. Its value is replaced only inside the body.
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
        // The body is skipped only when bit 0 is clear and every one of the eight slots has its
        // lowest bit set. 0x492493 selects bit 0 plus bits 1, 4, 7 … 22, and 0x492492 is that
        // pattern without bit 0. An equal comparison (2) and a defaulted slot (both low bits) pass
        // as unchanged, while 4 makes the body run.
        if (composer.W(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (borderDefault != 0) {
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
            int urlBits = dirty & 0xe;
            // Only a comparison result of 4 counts as a change here, so a URL the caller marked as
            // unchanged keeps the earlier failure flag.
            int urlChanged = urlBits == 4 ? 1 : 0;
            Object failedValue = app.daltevel.app.R();
            mq empty = bK.a;
            // Load failure flag, reset whenever the image URL changes
            if (urlChanged != 0 || failedValue == empty) {
                failedValue = oF2.l(Boolean.FALSE);
                composer.q0(failedValue);
            }
            Cs1 imageFailed = (Cs1) failedValue;
            L91 modifier = L91.b;
            O91 sizedModifier = IC2.n(modifier, size);
            T11 outerPolicy = fs.d(Bs0.m, false);
            int keyHash = Long.hashCode(composer.T);
            UC1 locals = composer.m();
            O91 materialized = xe2.C(composer, sizedModifier);
            YJ.c.getClass();
            JK nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            zb setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, outerPolicy);
            zb setLocals = XJ.e;
            UE2.m(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            zb setKeyHash = XJ.g;
            UE2.h(composer, boxedKeyHash, setKeyHash);
            g8 applyUpdates = XJ.h;
            UE2.k(composer, applyUpdates);
            zb setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            qs boxScope = qs.a;
            O91 scaled = xI0.f(IC2.d(modifier, 1.0F), dimmed ? 0.55F : 1.0F);
            Ne2 roundShape = Oe2.a;
            O91 clipped = xe2.j(scaled, roundShape);
            BC0 rectangleShape = xe2.f;
            O91 avatarModifier = uL0.s(uL0.q(clipped, FightCardRenderer.avatarBackground, rectangleShape),
                    R30.b(size, 30) < 0 ? (float) 1 : (float) 1.5, borderColor, roundShape);
            br center = Bs0.q;
            T11 innerPolicy = fs.d(center, false);
            int innerKeyHash = Long.hashCode(composer.T);
            UC1 innerLocals = composer.m();
            O91 innerMaterialized = xe2.C(composer, avatarModifier);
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
            // The initials show whenever there is no URL or the load has failed. The image branch
            // below uses the same test, so exactly one of the two draws.
            if (imageUrl != null && !(Boolean) imageFailed.getValue()) {
                composer.f0(494981444);
                composer.r(false);
            } else {
                composer.f0(-1369358415);
                Hd3.b(initials(name), null, XE.c(XE.d, 0.85F), XD2.p(4294967296L, 0.34F * size), Ok0.t, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, null, composer, 196992, 3072, 122834);
                composer.r(false);
            }
            if (imageUrl != null && !(Boolean) imageFailed.getValue()) {
                composer.f0(499751135);
                mq cropScale = VM.a;
                O91 imageModifier = xe2.j(IC2.d(modifier, 1.0F), roundShape);
                boolean stateChanged = composer.g(imageFailed);
                Object onError = app.daltevel.app.R();
                // The error callback is rebuilt only when the failure state object itself changes
                // or nothing is stored yet.
                if (stateChanged || onError == empty) {
                    onError = new Navigator2(imageFailed, 24);
                    composer.q0(onError);
                }
                // imageUrl's own slot bits are passed as the first argument's bits, and 0x30 fills
                // the second slot.
                nr3.b(imageUrl, null, imageModifier, null, null, (Ql0) onError, null, cropScale, null, composer,
                        urlBits | 0x30, 6, 31480);
            } else {
                composer.f0(494981444);
            }
            composer.r(false);
            composer.r(true);
            br bottomEnd = Bs0.u;
            br bottomStart = Bs0.s;
            if (flag != null) {
                composer.f0(-185717722);
                // The flag sits in bottomEnd, or in bottomStart when mirrored. It is pushed
                // outward by 6% of size and uses 48% of size; at size 32 that is an offset of 1.92
                // and 15.36. The badge below always takes the other corner.
                O91 flagModifier = uL0.s(uL0.q(xe2.j(IC2.n(qB2.R(boxScope.a(modifier, mirrored ? bottomStart : bottomEnd),
                        mirrored ? -(size * 0.06F) : size * 0.06F, 0.06F * size), 0.48F * size), roundShape),
                        EP.i(4279308562L), rectangleShape), (float) 1.5, EP.i(4280098078L), roundShape);
                T11 flagPolicy = fs.d(center, false);
                int flagKeyHash = Long.hashCode(composer.T);
                UC1 flagLocals = composer.m();
                O91 flagMaterialized = xe2.C(composer, flagModifier);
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
                // dirty >> 21 & 0xe moves flagContent's bits 22–24 into bits 1–3, the first slot
                // of the flag content call.
                flag.invoke(composer, dirty >> 21 & 0xe);
                composer.r(true);
            } else {
                composer.f0(-190758818);
            }
            composer.r(false);
            if (badgeValue != null) {
                Object badgeText = badgeValue.l;
                if (!VX2.S((CharSequence) badgeText)) {
                    composer.f0(-185219149);
                    gB1 colors = badgeColors((BadgeKind) badgeValue.m);
                    long badgeBackground = ((XE) colors.l).a;
                    long badgeTextColor = ((XE) colors.m).a;
                    // The badge uses 8% of size as its outward offset and half of size for its
                    // box; with size 32 that is 2.56 and 16.
                    O91 badgeModifier = QH.L0(uL0.s(uL0.q(xe2.j(IC2.h(qB2.R(boxScope.a(modifier, mirrored ? bottomEnd : bottomStart),
                            mirrored ? size * 0.08F : -(size * 0.08F), 0.08F * size), 0.5F * size), roundShape),
                            badgeBackground, rectangleShape), 1, EP.i(4279308562L), roundShape), 3, 0.0F, 2);
                    T11 badgePolicy = fs.d(center, false);
                    int badgeKeyHash = Long.hashCode(composer.T);
                    UC1 badgeLocals = composer.m();
                    O91 badgeMaterialized = xe2.C(composer, badgeModifier);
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
            // The lambda gets the original changed and defaults masks, so defaults are applied
            // again on every re-run rather than carried over.
            scope.d = new FrameContentLambda(imageUrl, name, size, borderColor, dimmed, mirrored, badgeValue, flag,
                    changed, defaults);
        }
    }

    /** Column titles above the leaderboard rows; draws nothing when the style has no stroke or gap columns. */
    public static final void LeaderboardHeader(LabelStyle style, boolean showHoles, boolean compact, boolean showStrokes,
            jK composer, int changed, int defaults) {
        composer.h0(950862571);
        // style is compared on every call, and the result is ORed onto any bits the caller set.
        // showStrokes below is handled the same way.
        int dirty = (composer.i(style) ? 4 : 2) | changed;
        int avatarSize = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(showHoles) ? 32 : 16;
        }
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
            // With neither a strokes nor a gap column the header draws nothing. The return skips
            // the assignment at the end, so the restart lambda is set here as well.
            if (!usesStrokes && !showsGap) {
                P62 scope = composer.v();
                if (scope != null) {
                    scope.d = new RecomposeLambda(style, showHoles, compact, showStrokes, changed, defaults, 0);
                    return;
                }
                return;
            }
            L91 modifier = L91.b;
            O91 rowModifier = IC2.f(modifier, 1.0F);
            ar centerVertically = Bs0.x;
            We2 rowPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            UC1 locals = composer.m();
            O91 materialized = xe2.C(composer, rowModifier);
            YJ.c.getClass();
            JK nodeFactory = XJ.b;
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
            // The weight is the constant 1.0, so this check never fires. The weighted spacer takes
            // the width left by the fixed columns, like the name column in the row.
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            jG2.a(composer, new UN0(1.0F, true));
            int holeCount;
            if (usesStrokes && showHoles && (holeCount = style.holeCount) > 0) {
                composer.f0(1295987216);
                // dirtyAll >> 3 & 0x70 moves compact's bits 7–9 into bits 4–6 for ScorecardHeader.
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
                // The 56/96 gap width and the 50/58 width below must match the gap and score cells
                // in LeaderboardRow.
                Hd3.b(label, IC2.p(modifier, compact ? 56 : 96), textColor, fontSize, null, null, 0L, null, new Qb3(3),
                        0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120304);
                Ra2.o(modifier, spacing, composer, false);
            } else {
                composer.f0(1263660819);
                composer.r(false);
            }
            int groupKey;
            int labelRes;
            // Stroke styles label the last column as to par and all others as time, each under its
            // own group key.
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
            Ql0 imageUrlFor, boolean showHoles, boolean compact, boolean showStrokes, jK composer, int changed,
            int defaults) {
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
            if (holesDefault != 0) {
                // Unlike the header, showHoles here defaults to true. compact and showStrokes
                // default to false in both.
                showHoles = true;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (strokesDefault != 0) {
                showStrokes = false;
            }
            Qa2 pattern = LeaderboardFormat.pattern;
            String position = entry.value;
            Integer rank = LeaderboardFormat.parsePosition(position);
            boolean isLeader;
            // Only a parsed rank of exactly 1 marks the leader. A null rank gives an ordinary row.
            if (rank == null || rank.intValue() != 1) {
                isLeader = false;
            } else {
                isLeader = true;
            }
            L91 modifier = L91.b;
            O91 positionModifier = QH.L0(uL0.q(xe2.j(IC2.p(modifier, compact ? (float) 32 : 38), Palette.surfaceVariant),
                    isLeader ? XE.c(XE.d, 0.9F) : XE.g, xe2.f), 0.0F, 2, 1);
            br center = Bs0.q;
            T11 positionPolicy = fs.d(center, false);
            int keyHash = Long.hashCode(composer.T);
            UC1 locals = composer.m();
            O91 materialized = xe2.C(composer, positionModifier);
            YJ.c.getClass();
            JK nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            zb setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, positionPolicy);
            zb setLocals = XJ.e;
            UE2.m(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            zb setKeyHash = XJ.g;
            UE2.h(composer, boxedKeyHash, setKeyHash);
            g8 applyUpdates = XJ.h;
            UE2.k(composer, applyUpdates);
            zb setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            String positionText = VX2.v0(position).toString();
            // Text that cY2.A accepts goes through Integer.parseInt and toDisplayString.
            // Otherwise, text VX2.S accepts is shown as an en dash, and anything else is shown
            // trimmed.
            if (cY2.A(10, positionText) != null) {
                positionText = Palette.toDisplayString(Integer.parseInt(positionText));
            } else if (VX2.S(positionText)) {
                positionText = "\u2013";
            }
            Hd3.b(positionText, null, isLeader ? XE.b : Palette.muted, compact ? XD2.m(11) : XD2.m(12),
                    isLeader ? Ok0.t : Ok0.r, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072,
                    122834);
            composer.r(true);
            float spacing = 8;
            jG2.a(composer, IC2.p(modifier, spacing));
            long duration = entry.duration;
            Long boxedDuration = duration;
            String strokesText = null;
            // imageUrlFor is called only with a positive duration. Zero or negative gives no URL,
            // so the avatar falls back to initials.
            if (duration <= 0L) {
                boxedDuration = null;
            }
            String imageUrl = boxedDuration != null ? (String) imageUrlFor.invoke(boxedDuration) : null;
            float avatarSize = compact ? (float) 24 : 32;
            long borderColor = isLeader ? XE.d : XE.c(XE.d, 0.22F);
            float flagSize = compact ? (float) 24 : 32;
            String countryCode = entry.countryCode;
            String flag = CricketScoreContent.countryCodeToFlag(countryCode);
            QI flagContent;
            // Without a flag string the avatar gets no flag content, and its flag corner stays
            // empty.
            if (flag != null) {
                ComposableTextWrapper flagText = new ComposableTextWrapper(flag, flagSize, 5);
                flagContent = new QI(flagText, true, 2111094056);
            } else {
                flagContent = null;
            }
            String name = entry.label;
            // defaults 112 is 0x10 | 0x20 | 0x40, so dimmed and mirrored fall back to false and
            // badge to null, while borderColor and flagContent are passed. With changed 0, the
            // avatar compares every argument itself.
            PlayerAvatar(imageUrl, name, avatarSize, borderColor, false, false, null, flagContent, composer, 0, 112);
            jG2.a(composer, IC2.p(modifier, spacing));
            // Weight 1 with fill gives the name column all the width the fixed cells leave,
            // matching the header's weighted spacer.
            O91 nameModifier = rowScope.a(modifier, 1.0F, true);
            vF columnPolicy = tF.a(ph.c, Bs0.y, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            UC1 columnLocals = composer.m();
            O91 columnMaterialized = xe2.C(composer, nameModifier);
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
            // The subtitle line exists only in non-compact rows, and only when the joined country
            // and detail text is not one that VX2.S accepts.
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
                    SubtitleText(subtitle, composer, 0);
                }
                composer.r(false);
            } else {
                composer.f0(1516229154);
            }
            composer.r(false);
            composer.r(true);
            jG2.a(composer, IC2.p(modifier, spacing));
            boolean usesStrokes = style.usesStrokes;
            if (usesStrokes && showHoles && style.holeCount > 0) {
                composer.f0(-841764488);
                Integer currentHole = style.currentHole;
                String summary = entry.summary;
                CricketScoreContent.drawPeriodTabs(entry.extra, style.holeCount, currentHole, summary, compact, composer,
                        dirty >> 6 & 0xe000);
                Ra2.o(modifier, spacing, composer, false);
            } else {
                composer.f0(-876908072);
                composer.r(false);
            }
            if (showStrokes && usesStrokes) {
                composer.f0(-841434834);
                String holes = entry.extra;
                // Total strokes: sum of the per-hole numbers, else a numeric summary
                strokes: {
                    String total;
                    if (holes != null) {
                        String trimmed = VX2.v0(holes).toString();
                        if (trimmed != null) {
                            // Tokens are split on single spaces, and any token cY2.A rejects is
                            // dropped, so one bad token does not blank the total. If none remain,
                            // the list turns null and the summary is tried instead.
                            Iterable parts = VX2.e0(trimmed, new char[]{' '}, 0, 6);
                            ArrayList numbers = new ArrayList<>();
                            for (String part : (Iterable<String>) parts) {
                                Integer number = cY2.A(10, part);
                                if (number != null) {
                                    numbers.add(number);
                                }
                            }
                            if (numbers.isEmpty()) {
                                numbers = null;
                            }
                            if (numbers != null) {
                                total = Integer.valueOf(PE.r1(numbers)).toString();
                                if (total != null) {
                                    strokesText = total;
                                    // A total from the hole list wins, and the summary is not
                                    // looked at.
                                    break strokes;
                                }
                            }
                        }
                    }
                    // The summary is used only if cY2.A accepts the whole trimmed text; otherwise
                    // the cell stays empty.
                    String summary = entry.summary;
                    if (summary != null) {
                        total = VX2.v0(summary).toString();
                        if (total != null && cY2.A(10, total) != null) {
                            strokesText = total;
                        }
                    }
                }
                // An empty string still draws the fixed-width cell, which keeps the later columns
                // aligned with the header.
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
            // gap is looked up even when the gap column is hidden, because formatScore also
            // receives it.
            Double gap = (Double) PE.U0(index, style.gaps);
            if (style.showsGap) {
                composer.f0(-841182370);
                O91 gapModifier = IC2.p(modifier, compact ? 56 : 96);
                CricketScoreContent.drawProgressBar(gap, style.maxGap, gapModifier, composer, 0);
                Ra2.o(modifier, spacing, composer, false);
            } else {
                composer.f0(-876908072);
                composer.r(false);
            }
            O91 scoreModifier = IC2.p(modifier, compact ? 50 : 58);
            T11 scorePolicy = fs.d(center, false);
            int scoreKeyHash = Long.hashCode(composer.T);
            UC1 scoreLocals = composer.m();
            O91 scoreMaterialized = xe2.C(composer, scoreModifier);
            YJ.c.getClass();
            JK scoreFactory = XJ.b;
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
            Qa2 formatPattern = LeaderboardFormat.pattern;
            String score = LeaderboardFormat.formatScore(entry, gap, style);
            // A null score leaves the fixed-width score box empty, so the row keeps its width.
            if (score == null) {
                composer.f0(1756258770);
            } else {
                composer.f0(1756258771);
                ScoreText(score, isLeader, compact ? 11 : 12, composer, 0, 0);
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
}

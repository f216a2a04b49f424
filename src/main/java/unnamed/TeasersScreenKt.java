/*
 * Builds the Compose UI of a teasers screen: drawing functions for a favorite-status pill, a
 * skeleton header, a row of key hints, detail and summary panels for a TeaserItem, text tags, a
 * progress ring and a section title, plus TeasersContent, which obtains a TeasersViewModel,
 * collects its uiState and picks a screen by mode. Each function folds per-argument change bits
 * into a dirty mask, passes a test of it to composer.W, and ends by giving the object from
 * composer.v(), when not null, a lambda holding its arguments. TeasersContent keeps drag, offset,
 * scale, hint, cover and Job states and shares them with its Function2 objects and
 * TeasersScreenContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.daltevel.app.R;
import app.daltevel.app.ui.screens.teasers.TeasersViewModel;
import app.daltevel.domain.model.ContentType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import coil3.request.ImageRequest;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.Job;

public abstract class TeasersScreenKt {

    /**
     * Both control points sit at 0.3 or below on the output axis, while the second sits at 0.9 on
     * the time axis. Output therefore stays low for most of the span and climbs steeply near the
     * end, where CubicBezierEasing fixes the curve at (1, 1).
     */
    public static final CubicBezierEasing emphasizedEasing = new CubicBezierEasing(0.3F, 0.0F, 0.9F, 0.3F);

    /**
     * Passed to QH.N0 for the details content box only when drawTeaserDetails runs with wide
     * false. drawHeader and the wide details case use compactCardHeight instead.
     */
    public static final float expandedCardHeight = 210;

    /**
     * drawHeader and wide drawTeaserDetails both pass this to QH.N0, and both then build the same
     * column (anchor Bs0.s, 0.9 width, 44 and 24 paddings, 14 spacing). The skeleton header
     * therefore occupies the same area as the wide details text.
     */
    public static final float compactCardHeight = 58;

    /**
     * Draws a status pill inside a full-width box: an icon of size 22, a spacer of 10 and text of
     * size 16. Wb.E(status) selects the content. Kind 0 gives the DL.G icon tinted with the
     * EP.i(4293212469L) colour and "Added to favorites". Kind 1 gives the same icon in XE.d with
     * "Removed from favorites". Kind 2 gives the vP1.t icon in XE.d with the
     * teasers_flash_not_interested string. Any other kind throws.
     */
    public static final void drawFavoriteStatus(int status, jK composer, int changed) {
        composer.h0(-2092124204);
        // Only the Wb.E(status) value is tested for change: a true answer adds 4 and a false one
        // adds 2. With changed 0, true gives dirty 4, and (4 & 3) != 2 holds. False gives dirty 2,
        // the test fails, and composer.W receives false as its second argument.
        int dirty = changed | (composer.e(Wb.E(status)) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            int kind = Wb.E(status);
            fi3 content;
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        // Kinds outside 0 to 2 end here, and the Throwable built by Wb.f is thrown
                        // before anything is drawn. A new status kind needs its own branch above.
                        throw Wb.f(-486662048, composer, false);
                    }
                    composer.f0(-486654955);
                    ImageVector icon = vP1.t();
                    Qa2 theme = Hb3.a;
                    // Only this branch reads a string resource. The two favorite messages are
                    // fixed English literals, so they do not follow the device language.
                    String text = Ra2.j(composer, -486653879, R.string.teasers_flash_not_interested, composer, false);
                    long white = XE.d;
                    XE color = new XE(white);
                    content = new fi3(icon, text, color);
                    composer.r(false);
                } else {
                    composer.f0(-486657905);
                    composer.r(false);
                    ImageVector icon = DL.G();
                    long white = XE.d;
                    XE color = new XE(white);
                    content = new fi3(icon, "Removed from favorites", color);
                }
            } else {
                composer.f0(-486660911);
                composer.r(false);
                ImageVector icon = DL.G();
                // drawTeaserSummary uses the same packed value for its favorite icon, so both
                // favorite markers share one colour.
                long accent = EP.i(4293212469L);
                XE color = new XE(accent);
                content = new fi3(icon, "Added to favorites", color);
            }
            // fi3 carries the icon, message and colour chosen above in its l, m and n fields. They
            // are cast back here, and the XE wrapper is unwrapped to its raw long through its a
            // field.
            ImageVector statusIcon = (ImageVector) content.l;
            String message = (String) content.m;
            long tint = ((XE) content.n).a;
            L91 base = L91.b;
            Modifier fill = IC2.d(base, 1.0F);
            T11 boxPolicy = fs.d(Bs0.q, false);
            // The steps from here to the setModifier call repeat for every nested layout in this
            // file, in this order: the hash from composer.T and the locals are read, the modifier
            // goes through xe2.C, then composer.j0 runs. Next comes composer.l(factory) when
            // composer.S is true, or composer.t0 otherwise. Finally the policy, locals, hash and
            // modifier go to UE2 through XJ.f, XJ.e, XJ.g with XJ.h, and XJ.d. Nested layouts
            // replace the two hash steps with one GJ.y call.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, fill);
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            Function2 setPolicy = XJ.f;
            UE2.m(composer, setPolicy, boxPolicy);
            Function2 setLocals = XJ.e;
            UE2.m(composer, setLocals, locals);
            Integer hash = hashCode;
            Function2 setHash = XJ.g;
            UE2.h(composer, hash, setHash);
            Function1 applyHash = XJ.h;
            UE2.k(composer, applyHash);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            ar centerVertically = Bs0.w;
            Modifier pill = QH.K0(uL0.q(xe2.j(base, Oe2.b(999)), XE.c(XE.b, 0.7F), xe2.f), 20, 12);
            // The row uses ph.a with vertical alignment Bs0.w, the same row policy as the chip and
            // tag rows elsewhere in this file. The icon, spacer and text follow in that order.
            We2 rowPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = xe2.C(composer, pill);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setPolicy, rowPolicy);
            UE2.m(composer, setLocals, rowLocals);
            GJ.y(rowHash, composer, setHash, composer, applyHash);
            UE2.m(composer, setModifier, rowModifier);
            iE0.a(statusIcon, null, IC2.n(base, 22), tint, composer, 432, 0);
            jG2.a(composer, IC2.p(base, 10));
            Id3.a(message, null, XE.d, XD2.m(16), Ok0.t, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        // composer.v() may return null. Only when it does not is an IntPairLambda holding status
        // and changed stored in its d field.
        P62 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new IntPairLambda(status, changed, 6);
        }
    }

    /**
     * Draws a loading header on AppColors.background. An optional image area with a ratio of
     * 1.7777778 (16/9) sits at the top with two gradient overlays. Below it, SkeletonBlock
     * placeholders are laid out like the wide drawTeaserDetails column, and an optional caption is
     * drawn near the top start.
     */
    public static final void drawHeader(String imageUrl, String caption, jK composer, int changed) {
        composer.h0(1666623339);
        // imageUrl adds 4 or 2 and caption adds 32 or 16. The mask 0x13 keeps bits 1, 2 and 16,
        // and the test compares them to 18 (16 + 2). With changed 0 and both unchanged, dirty is
        // 18 and the test fails. If either argument changed, for example 4 + 16 = 20, the masked
        // value is 16 and the test passes.
        int dirty = changed | (composer.g(imageUrl) ? 4 : 2) | (composer.g(caption) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            L91 base = L91.b;
            Modifier fill = IC2.d(base, 1.0F);
            long background = AppColors.background;
            Modifier backgroundModifier = uL0.q(fill, background, xe2.f);
            br topStart = Bs0.m;
            T11 boxPolicy = fs.d(topStart, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, backgroundModifier);
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            Function2 setPolicy = XJ.f;
            UE2.m(composer, setPolicy, boxPolicy);
            Function2 setLocals = XJ.e;
            UE2.m(composer, setLocals, locals);
            Integer hash = hashCode;
            Function2 setHash = XJ.g;
            UE2.h(composer, hash, setHash);
            Function1 applyHash = XJ.h;
            UE2.k(composer, applyHash);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            qs boxScope = qs.a;
            // A null imageUrl skips the image and both gradients. The content box below is still
            // drawn, so the skeleton then appears on the plain background alone.
            if (imageUrl != null) {
                composer.f0(1832659110);
                Modifier imageBox = xe2.k(xI0.i(IC2.f(boxScope.a(base, Bs0.o), 1.0F), 1.7777778F, false));
                T11 imagePolicy = fs.d(topStart, false);
                int imageHash = Long.hashCode(composer.T);
                CompositionLocalMap imageLocals = composer.m();
                Modifier imageModifier = xe2.C(composer, imageBox);
                composer.j0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setPolicy, imagePolicy);
                UE2.m(composer, setLocals, imageLocals);
                GJ.y(imageHash, composer, setHash, composer, applyHash);
                UE2.m(composer, setModifier, imageModifier);
                // l11.N receives the URL, 1080, and imageUrl's own change bits (dirty & 0xe)
                // combined with 0x30. nr3.a then draws the request at full size with ContentScale
                // crop.
                ImageRequest request = l11.N(imageUrl, 1080, composer, dirty & 0xe | 0x30, 4);
                ContentScale crop = ContentScale.Companion.getCrop();
                nr3.a(request, null, IC2.d(base, 1.0F), null, crop, null, composer, 1573296, 1976);
                // The side gradient is mirrored by layout direction. Left to right, a 50%
                // background shade at 0.0 fades to transparent by 0.38. Right to left, transparent
                // at 0.62 (1 - 0.38) runs to the shade at 1.0, so the darkened band always sits at
                // the start edge.
                int rtl = composer.k(KK.n) == LayoutDirection.Rtl ? 1 : 0;
                Modifier sideFill = IC2.d(base, 1.0F);
                gB1[] sideStops;
                if (rtl != 0) {
                    sideStops = new gB1[2];
                    Float firstStop = 0.62F;
                    long transparent = XE.g;
                    XE firstColor = new XE(transparent);
                    sideStops[0] = new gB1(firstStop, firstColor);
                    Float secondStop = 1.0F;
                    long shade = XE.c(background, 0.5F);
                    XE secondColor = new XE(shade);
                    sideStops[1] = new gB1(secondStop, secondColor);
                } else {
                    sideStops = new gB1[2];
                    Float firstStop = 0.0F;
                    long shade = XE.c(background, 0.5F);
                    XE firstColor = new XE(shade);
                    sideStops[0] = new gB1(firstStop, firstColor);
                    Float secondStop = 0.38F;
                    long transparent = XE.g;
                    XE secondColor = new XE(transparent);
                    sideStops[1] = new gB1(secondStop, secondColor);
                }
                fs.a(uL0.p(sideFill, mq.x(Arrays.copyOf(sideStops, sideStops.length), 0.0F, 0.0F, 14), null, 6), composer, 0);
                Modifier bottomFill = IC2.d(base, 1.0F);
                // The bottom gradient has three stops: transparent at 0.0, background at 0.4 alpha
                // by 0.55, and full background at 1.0. The lower part of the image therefore
                // merges into the background behind the placeholders.
                gB1[] bottomStops = new gB1[3];
                Float topStop = 0.0F;
                long transparent = XE.g;
                XE topColor = new XE(transparent);
                bottomStops[0] = new gB1(topStop, topColor);
                Float middleStop = 0.55F;
                long shade = XE.c(background, 0.4F);
                XE middleColor = new XE(shade);
                bottomStops[1] = new gB1(middleStop, middleColor);
                Float endStop = 1.0F;
                XE endColor = new XE(background);
                bottomStops[2] = new gB1(endStop, endColor);
                hf0.q(uL0.p(bottomFill, mq.M(bottomStops, 0.0F, 0.0F, 14), null, 6), composer, 0, true, false);
            } else {
                composer.f0(1768632113);
                composer.r(false);
            }
            // This content box is drawn whether or not there is an image. compactCardHeight and 7
            // go to QH.N0 exactly as in the wide details layout.
            Modifier contentBox = QH.N0(IC2.d(base, 1.0F), 0.0F, 0.0F, 0.0F, TeasersScreenKt.compactCardHeight, 7);
            T11 contentPolicy = fs.d(topStart, false);
            int contentHash = Long.hashCode(composer.T);
            CompositionLocalMap contentLocals = composer.m();
            Modifier contentModifier = xe2.C(composer, contentBox);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setPolicy, contentPolicy);
            UE2.m(composer, setLocals, contentLocals);
            GJ.y(contentHash, composer, setHash, composer, applyHash);
            UE2.m(composer, setModifier, contentModifier);
            // barHeight 24 and startPadding 44 serve twice: as paddings for this column, and later
            // as the chip height and the caption offset. Changing either value moves more than one
            // element.
            Modifier column = IC2.f(boxScope.a(base, Bs0.s), 0.9F);
            float barHeight = 24;
            float startPadding = 44;
            Modifier columnBox = QH.N0(column, startPadding, 0.0F, barHeight, 0.0F, 10);
            float lineHeight = 14;
            vF columnPolicy = tF.a(ph.h(lineHeight), Bs0.y, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = xe2.C(composer, columnBox);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setPolicy, columnPolicy);
            UE2.m(composer, setLocals, columnLocals);
            GJ.y(columnHash, composer, setHash, composer, applyHash);
            UE2.m(composer, setModifier, columnModifier);
            // The title placeholder is 42% wide and 38 tall, drawn with smallRadius 8.
            Modifier titleBlock = IC2.h(IC2.f(base, 0.42F), 38);
            float smallRadius = 8;
            SkeletonKt.SkeletonBlock(smallRadius, 54, 0, composer, titleBlock);
            We2 chipsPolicy = Ve2.a(ph.h(smallRadius), Bs0.v, composer, 6);
            int chipsHash = Long.hashCode(composer.T);
            CompositionLocalMap chipsLocals = composer.m();
            Modifier chipsModifier = xe2.C(composer, base);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setPolicy, chipsPolicy);
            UE2.m(composer, setLocals, chipsLocals);
            GJ.y(chipsHash, composer, setHash, composer, applyHash);
            UE2.m(composer, setModifier, chipsModifier);
            // Three chip placeholders, 64, 52 and 84 wide and each barHeight tall, sit in a row
            // spaced by ph.h(8), aligned by Bs0.v.
            Modifier firstChip = IC2.h(IC2.p(base, 64), barHeight);
            float chipRadius = 12;
            SkeletonKt.SkeletonBlock(chipRadius, 54, 0, composer, firstChip);
            SkeletonKt.SkeletonBlock(chipRadius, 54, 0, composer, IC2.h(IC2.p(base, 52), barHeight));
            SkeletonKt.SkeletonBlock(chipRadius, 54, 0, composer, IC2.h(IC2.p(base, 84), barHeight));
            composer.r(true);
            float lineTop = 10;
            // Two text-line placeholders follow, 80% and 55% wide and lineHeight 14 tall. Only the
            // first gets lineTop 10 through QH.N0 with 13, and both pass 0 and 6 and 2 to
            // SkeletonBlock instead of the block values used above.
            SkeletonKt.SkeletonBlock(0.0F, 6, 2, composer, IC2.h(IC2.f(QH.N0(base, 0.0F, lineTop, 0.0F, 0.0F, 13), 0.8F), lineHeight));
            SkeletonKt.SkeletonBlock(0.0F, 6, 2, composer, IC2.h(IC2.f(base, 0.55F), lineHeight));
            composer.r(true);
            composer.r(true);
            // A null caption draws nothing here. A non-null caption is drawn in 85% white at size
            // 14 with weight Ok0.t. dirty >> 3 & 0xe moves caption's bits into the first
            // argument's slot: 32 becomes 4 and 16 becomes 2.
            if (caption != null) {
                composer.f0(1835242123);
                long captionColor = XE.c(XE.d, 0.85F);
                long captionSize = XD2.m(14);
                FontWeight captionWeight = Ok0.t;
                Id3.a(caption, QH.N0(boxScope.a(base, topStart), startPadding, lineTop, 0.0F, 0.0F, 12), captionColor, captionSize, captionWeight, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, dirty >> 3 & 0xe | 0x30d80, 0, 131024);
            } else {
                composer.f0(1768632113);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 restartScope = composer.v();
        if (restartScope != null) {
            // The restart lambda keeps both strings, so a later run redraws with the same imageUrl
            // and caption.
            restartScope.d = new TeaserHeaderRestart(imageUrl, caption);
        }
    }

    /**
     * Draws one row of seven key hints. The pairs map up to next, down to previous, left to not
     * interested, right to favorite, OK to details, hold to choices, and back to your mixes.
     * modifier is applied to the row, and only composer.W's answer on changed decides whether it
     * is built.
     */
    public static final void drawControlHints(Modifier modifier, jK composer, int changed) {
        composer.h0(-1622707267);
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // Each gB1 pairs two string resource ids: the key name first and the action label
            // second. The order of the array is the left-to-right order on screen.
            gB1[] hints = new gB1[7];
            Integer upKey = R.string.teasers_line_up;
            Integer nextLabel = R.string.teasers_line_next;
            hints[0] = new gB1(upKey, nextLabel);
            Integer downKey = R.string.teasers_line_down;
            Integer prevLabel = R.string.teasers_line_prev;
            hints[1] = new gB1(downKey, prevLabel);
            Integer leftKey = R.string.teasers_line_left;
            Integer notInterestedLabel = R.string.teasers_line_not_interested;
            hints[2] = new gB1(leftKey, notInterestedLabel);
            Integer rightKey = R.string.teasers_line_right;
            Integer favoriteLabel = R.string.teasers_line_favorite;
            hints[3] = new gB1(rightKey, favoriteLabel);
            Integer okKey = R.string.teasers_line_ok;
            Integer detailsLabel = R.string.teasers_line_details;
            hints[4] = new gB1(okKey, detailsLabel);
            Integer holdKey = R.string.teasers_line_hold;
            Integer choicesLabel = R.string.teasers_line_choices;
            hints[5] = new gB1(holdKey, choicesLabel);
            Integer backKey = R.string.teasers_line_back;
            Integer mixesLabel = R.string.teasers_your_mixes;
            hints[6] = new gB1(backKey, mixesLabel);
            // r8.f0 turns the array into the List that hf0.k walks. hf0.k also receives the
            // materialized modifier and XJ.d and returns the iterator used below.
            List hintList = r8.f0(hints);
            ar centerVertically = Bs0.w;
            We2 rowPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, modifier);
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, rowPolicy);
            UE2.m(composer, XJ.e, locals);
            UE2.h(composer, hashCode, XJ.g);
            UE2.k(composer, XJ.h);
            Iterator iterator = hf0.k(composer, materialized, XJ.d, -1104212678, hintList);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and rises by one per item, so it goes negative only after int
                // overflow. In that case r8.v0 runs and the loop throws.
                if (index < 0) {
                    r8.v0();
                    throw null;
                }
                gB1 hint = (gB1) item;
                int keyRes = ((Number) hint.l).intValue();
                int labelRes = ((Number) hint.m).intValue();
                L91 base = L91.b;
                // Every item except the first is preceded by a divider 1 wide and 12 tall in 20%
                // white, padded by 10. Seven hints therefore give six dividers.
                if (index > 0) {
                    composer.f0(845203626);
                    fs.a(uL0.q(IC2.h(IC2.p(QH.L0(base, 10, 0.0F, 2), 1), 12), XE.c(XE.d, 0.2F), xe2.f), composer, 6);
                } else {
                    composer.f0(353819718);
                }
                composer.r(false);
                // The key text is drawn in white at size 12 with weight Ok0.t. The action label
                // follows in 60% white at 12, its text produced by GJ.l from labelRes.
                String keyText = oF2.u(keyRes, composer);
                long white = XE.d;
                Id3.a(keyText, null, white, XD2.m(12), Ok0.t, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                Id3.a(GJ.l(5, labelRes, composer, composer, base), null, XE.c(white, 0.6F), XD2.m(12), null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
                index = nextIndex;
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 restartScope = composer.v();
        if (restartScope != null) {
            // The restart lambda keeps modifier and changed, and so does the test on changed
            // above.
            restartScope.d = new ObjectIntLambda(modifier, changed, 4);
        }
    }

    /**
     * Draws a details panel for a TeaserItem: a backdrop or poster image with gradients, then a
     * text column with the title, a chip row (rating, year, genre), the plot, a director line and
     * a cast line. wide switches between two geometries: a 16:9 backdrop with the text low, or a
     * narrower image with the text at Bs0.p.
     */
    public static final void drawTeaserDetails(TeaserItem item, boolean wide, jK composer, int changed) {
        composer.h0(-1450075759);
        // Only item is tested for change (4 or 2). wide contributes no bits of its own to dirty.
        int dirty = changed | (composer.g(item) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // A URL for which VX2.S returns true counts as null. The backdrop wins over the poster
            // when both remain. For example, a blank backdrop and poster "p.jpg" give image
            // "p.jpg" with backdrop null. That null backdrop later selects the poster size and its
            // 0.6666667 ratio.
            String backdrop = item.backdropUrl;
            if (backdrop == null || VX2.S(backdrop)) {
                backdrop = null;
            }
            String image = item.posterUrl;
            if (image == null || VX2.S(image)) {
                image = null;
            }
            if (backdrop != null) {
                image = backdrop;
            }
            L91 base = L91.b;
            Modifier fill = IC2.d(base, 1.0F);
            br topStart = Bs0.m;
            T11 boxPolicy = fs.d(topStart, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, fill);
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            Function2 setPolicy = XJ.f;
            UE2.m(composer, setPolicy, boxPolicy);
            Function2 setLocals = XJ.e;
            UE2.m(composer, setLocals, locals);
            Integer hash = hashCode;
            Function2 setHash = XJ.g;
            UE2.h(composer, hash, setHash);
            Function1 applyHash = XJ.h;
            UE2.k(composer, applyHash);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            qs boxScope = qs.a;
            if (image != null) {
                composer.f0(557561589);
                // With a backdrop, the image takes width 1.0 when wide or 0.66 otherwise, at ratio
                // 1.7777778 (16/9). With only a poster, IC2.b with 0.86 is used at ratio 0.6666667
                // (2/3). Both are anchored at Bs0.o and pass through xe2.k.
                Modifier imageSize = backdrop != null ? xI0.i(IC2.f(base, wide ? 1.0F : 0.66F), 1.7777778F, false)
                        : xI0.i(IC2.b(base, 0.86F), 0.6666667F, false);
                Modifier imageBox = xe2.k(boxScope.a(base, Bs0.o).then(imageSize));
                T11 imagePolicy = fs.d(topStart, false);
                int imageHash = Long.hashCode(composer.T);
                CompositionLocalMap imageLocals = composer.m();
                Modifier imageModifier = xe2.C(composer, imageBox);
                composer.j0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setPolicy, imagePolicy);
                UE2.m(composer, setLocals, imageLocals);
                GJ.y(imageHash, composer, setHash, composer, applyHash);
                UE2.m(composer, setModifier, imageModifier);
                ImageRequest request = l11.N(image, 1080, composer, 48, 4);
                ContentScale crop = ContentScale.Companion.getCrop();
                nr3.a(request, null, IC2.d(base, 1.0F), null, crop, null, composer, 1573296, 1976);
                int rtl;
                if (composer.k(KK.n) == LayoutDirection.Rtl) {
                    rtl = 1;
                } else {
                    rtl = 0;
                }
                Modifier sideFill = IC2.d(base, 1.0F);
                gB1[] sideStops;
                // Four side gradients result from wide and RTL. The wide stops match drawHeader's:
                // a 50% shade fading out by 0.38, or mirrored from 0.62. When not wide, full
                // background fades to transparent by 0.4, or mirrored from 0.6. Narrow images get
                // a darker edge than wide ones.
                if (wide) {
                    if (rtl != 0) {
                        sideStops = new gB1[2];
                        Float firstStop = 0.62F;
                        long transparent = XE.g;
                        XE firstColor = new XE(transparent);
                        sideStops[0] = new gB1(firstStop, firstColor);
                        Float secondStop = 1.0F;
                        long shade = XE.c(AppColors.background, 0.5F);
                        XE secondColor = new XE(shade);
                        sideStops[1] = new gB1(secondStop, secondColor);
                    } else {
                        sideStops = new gB1[2];
                        Float firstStop = 0.0F;
                        long shade = XE.c(AppColors.background, 0.5F);
                        XE firstColor = new XE(shade);
                        sideStops[0] = new gB1(firstStop, firstColor);
                        Float secondStop = 0.38F;
                        long transparent = XE.g;
                        XE secondColor = new XE(transparent);
                        sideStops[1] = new gB1(secondStop, secondColor);
                    }
                } else if (rtl != 0) {
                    sideStops = new gB1[2];
                    Float firstStop = 0.6F;
                    long transparent = XE.g;
                    XE firstColor = new XE(transparent);
                    sideStops[0] = new gB1(firstStop, firstColor);
                    Float secondStop = 1.0F;
                    long background = AppColors.background;
                    XE secondColor = new XE(background);
                    sideStops[1] = new gB1(secondStop, secondColor);
                } else {
                    sideStops = new gB1[2];
                    Float firstStop = 0.0F;
                    long background = AppColors.background;
                    XE firstColor = new XE(background);
                    sideStops[0] = new gB1(firstStop, firstColor);
                    Float secondStop = 0.4F;
                    long transparent = XE.g;
                    XE secondColor = new XE(transparent);
                    sideStops[1] = new gB1(secondStop, secondColor);
                }
                fs.a(uL0.p(sideFill, mq.x(Arrays.copyOf(sideStops, sideStops.length), 0.0F, 0.0F, 14), null, 6), composer, 0);
                Modifier bottomFill = IC2.d(base, 1.0F);
                // These are the same three bottom stops as in drawHeader: transparent, background
                // at 0.4 alpha by 0.55, and full background at 1.0.
                gB1[] bottomStops = new gB1[3];
                Float topStop = 0.0F;
                long transparent = XE.g;
                XE topColor = new XE(transparent);
                bottomStops[0] = new gB1(topStop, topColor);
                Float middleStop = 0.55F;
                long background = AppColors.background;
                long shade = XE.c(background, 0.4F);
                XE middleColor = new XE(shade);
                bottomStops[1] = new gB1(middleStop, middleColor);
                Float endStop = 1.0F;
                XE endColor = new XE(background);
                bottomStops[2] = new gB1(endStop, endColor);
                hf0.q(uL0.p(bottomFill, mq.M(bottomStops, 0.0F, 0.0F, 14), null, 6), composer, 0, true, false);
            } else {
                composer.f0(503406263);
                composer.r(false);
            }
            // The content box gets compactCardHeight (58) when wide and expandedCardHeight (210)
            // otherwise. This is the only place the larger value is used.
            Modifier contentBox = QH.N0(IC2.d(base, 1.0F), 0.0F, 0.0F, 0.0F, wide ? TeasersScreenKt.compactCardHeight : TeasersScreenKt.expandedCardHeight, 7);
            T11 contentPolicy = fs.d(topStart, false);
            int contentHash = Long.hashCode(composer.T);
            CompositionLocalMap contentLocals = composer.m();
            Modifier contentModifier = xe2.C(composer, contentBox);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setPolicy, contentPolicy);
            UE2.m(composer, setLocals, contentLocals);
            GJ.y(contentHash, composer, setHash, composer, applyHash);
            UE2.m(composer, setModifier, contentModifier);
            // Wide layout anchors the column at Bs0.s with 0.9 width. Narrow layout anchors it at
            // Bs0.p with 0.42 width. Both pass 44 and 24 to QH.N0 with 10, and both space children
            // by 14.
            Modifier columnBox = QH.N0(IC2.f(boxScope.a(base, wide ? Bs0.s : Bs0.p), wide ? 0.9F : 0.42F), 44, 0.0F, 24, 0.0F, 10);
            vF columnPolicy = tF.a(ph.h(14), Bs0.y, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = xe2.C(composer, columnBox);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setPolicy, columnPolicy);
            UE2.m(composer, setLocals, columnLocals);
            GJ.y(columnHash, composer, setHash, composer, applyHash);
            UE2.m(composer, setModifier, columnModifier);
            long titleColor = AppColors.titleText;
            long titleSize = XD2.m(38);
            long titleLineHeight = XD2.m(44);
            FontWeight medium = Ok0.m;
            FontWeight titleWeight = Ok0.w;
            long letterSpacing = XD2.l(-0.6);
            // The title uses AppColors.titleText at size 38 with line height 44, letter spacing
            // -0.6 and weight Ok0.w. medium (Ok0.m) is read but not passed on.
            Id3.a(item.title, null, titleColor, titleSize, titleWeight, letterSpacing, null, titleLineHeight, 2, false, 2, 0, null, null, composer, 200064, 3126, 119634);
            ar centerVertically = Bs0.w;
            We2 rowPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = xe2.C(composer, base);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setPolicy, rowPolicy);
            UE2.m(composer, setLocals, rowLocals);
            GJ.y(rowHash, composer, setHash, composer, applyHash);
            UE2.m(composer, setModifier, rowModifier);
            // A rating of 0 or below shows no chip and no spacer. A positive rating draws
            // RatingChip followed by an 8 gap.
            float rating = item.rating;
            if (rating > 0.0F) {
                composer.f0(577936671);
                TeaserChipsKt.RatingChip(rating, composer, 0);
                Ra2.o(base, 8, composer, false);
            } else {
                composer.f0(517375319);
                composer.r(false);
            }
            // A year for which VX2.S returns true is treated as absent. The year chip is the only
            // one of the three that is keyed with distinct f0 values for its two branches.
            String year = item.year;
            if (year == null || VX2.S(year)) {
                year = null;
            }
            if (year == null) {
                composer.f0(578142727);
                composer.r(false);
            } else {
                composer.f0(578142728);
                TeaserChipsKt.InfoChip(year, composer, 0);
                Ra2.o(base, 8, composer, false);
            }
            // Only one genre chip is drawn. Its text comes from the list that splitting genre on
            // "," gives, through PE.R0, VX2.v0 and toString.
            String genres = item.genre;
            if (genres == null || VX2.S(genres)) {
                genres = null;
            }
            if (genres == null) {
                composer.f0(578340414);
                composer.r(false);
            } else {
                composer.f0(578340415);
                TeaserChipsKt.InfoChip(VX2.v0((String) PE.R0(VX2.f0(genres, new String[]{","}, 6))).toString(), composer, 0);
                composer.r(false);
            }
            composer.r(true);
            // The plot uses AppColors.bodyText at size 16 with line height 24. It receives 2 when
            // wide and 5 otherwise, so the narrow panel can show more plot text.
            String overview = item.plot;
            if (overview == null || VX2.S(overview)) {
                overview = null;
            }
            if (overview == null) {
                composer.f0(-296112602);
                composer.r(false);
            } else {
                composer.f0(-296112601);
                long bodyColor = AppColors.bodyText;
                long bodySize = XD2.m(16);
                long bodyLineHeight = XD2.m(24);
                Id3.a(overview, QH.N0(base, 0.0F, 10, 0.0F, 0.0F, 13), bodyColor, bodySize, null, 0L, null, bodyLineHeight, 2, false, wide ? 2 : 5, 0, null,
                        null, composer, 3504, 54, 119792);
                composer.r(false);
            }
            // When director is present, the line is the movie_detail_director label, a space, and
            // the names joined with ", ". The names come from PE.s1 with 2, applied to the
            // filtered list.
            String director = item.director;
            if (director == null || VX2.S(director)) {
                director = null;
            }
            if (director == null) {
                composer.f0(-295101630);
            } else {
                composer.f0(-295101629);
                String label = oF2.u(R.string.movie_detail_director, composer);
                // The director string is split on ','. Each part goes through ZT0.A into trimmed,
                // which is presized from QE.A0(parts, 10), and entries whose length is then 0 are
                // dropped.
                Iterable parts = VX2.e0(director, new char[]{','}, 0, 6);
                ArrayList trimmed = new ArrayList<>(QE.A0(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    ZT0.A(part, trimmed);
                }
                ArrayList names = new ArrayList<>();
                int size = trimmed.size();
                int position = 0;
                while (position < size) {
                    Object name = trimmed.get(position);
                    position++;
                    // The length check drops empty entries, so input with doubled or trailing
                    // commas adds no blank names to the join.
                    if (((String) name).length() > 0) {
                        names.add(name);
                    }
                }
                Id3.a(Wb.p(label, " ", PE.Z0(PE.s1(names, 2), ", ", null, null, null, 62)), null, AppColors.secondaryText, XD2.m(14), null, 0L,
                        null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            }
            composer.r(false);
            // Cast follows the director flow but takes PE.s1 with 3 and joins with " · ". If
            // filtering leaves nothing, castNames becomes null and no cast line is drawn, the same
            // as for a missing or blank cast.
            String cast = item.cast;
            List castNames;
            if (cast != null) {
                if (VX2.S(cast)) {
                    cast = null;
                }
                if (cast != null) {
                    Iterable parts = VX2.e0(cast, new char[]{','}, 0, 6);
                    ArrayList trimmed = new ArrayList<>(QE.A0(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        ZT0.A(part, trimmed);
                    }
                    ArrayList names = new ArrayList<>();
                    int size = trimmed.size();
                    int position = 0;
                    while (position < size) {
                        Object name = trimmed.get(position);
                        position++;
                        if (((String) name).length() > 0) {
                            names.add(name);
                        }
                    }
                    castNames = PE.s1(names, 3);
                    // An empty list is turned into null so that one null check below covers
                    // missing, blank and all-empty cast input.
                    if (castNames.isEmpty()) {
                        castNames = null;
                    }
                } else {
                    castNames = null;
                }
            } else {
                castNames = null;
            }
            if (castNames == null) {
                composer.f0(-294167321);
            } else {
                composer.f0(-294167320);
                Id3.a(PE.Z0(castNames, " \u00b7 ", null, null, null, 62), null, AppColors.secondaryText, XD2.m(14), null, 0L, null, 0L, 2,
                        false, 1, 0, null, null, composer, 3456, 3120, 120818);
            }
            composer.r(false);
            Wb.z(composer, true, true, true);
        } else {
            composer.Z();
        }
        P62 restartScope = composer.v();
        if (restartScope != null) {
            // drawTeaserSummary also uses TeaserRestartLambda. This one passes 1 as the last
            // argument where the summary passes 0.
            restartScope.d = new TeaserRestartLambda(item, wide, changed, 1);
        }
    }

    /**
     * Draws text in white at size 13 over XE.c(white, 0.16F), with 10 and 4 passed to QH.K0 and
     * Oe2.b(6) given to xe2.j. drawTeaserSummary builds its type, year, rating and genre tags from
     * this.
     */
    public static final void drawTag(String text, jK composer, int changed) {
        composer.h0(1777742084);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            long white = XE.d;
            long fontSize = XD2.m(13);
            // dirty & 0xe forwards text's own change bits, combined with 0xd80, to Id3.a.
            Id3.a(text, QH.K0(uL0.q(xe2.j(L91.b, Oe2.b(6)), XE.c(white, 0.16F), xe2.f), 10, 4), white, fontSize, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0xd80, 0, 131056);
        } else {
            composer.Z();
        }
        P62 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new StringIntLambda(text, changed, 6);
        }
    }

    /**
     * Draws a ring 30 in size from two animated values. ringAlpha targets 1.0 when active and 0.7
     * otherwise. ringSweep targets progress through yI0.D with 0.0F and 1.0F, using CL.U(400, 0,
     * null, 6). The draw lambda reads both states.
     */
    public static final void drawRingProgress(float progress, boolean active, Modifier modifier, jK composer, int changed) {
        composer.h0(944261402);
        // progress adds 4 or 2, active 32 or 16, and modifier 256 or 128. The mask 0x93 (147)
        // against 146 means the test fails only when all three report unchanged: 2 + 16 + 128 =
        // 146. If active changed, 2 + 32 + 128 masks to 130 and the test passes.
        int dirty = (composer.d(progress) ? 4 : 2) | changed | (composer.h(active) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            State ringAlpha = rb.b(active ? 1.0F : 0.7F, null, "ringAlpha", composer, 3072, 22);
            State ringSweep = rb.b(yI0.D(progress, 0.0F, 1.0F), CL.U(400, 0, null, 6), "ringSweep", composer, 3120, 20);
            Modifier ringSize = IC2.n(modifier, 30);
            // The two composer.g answers are ORed without short-circuit, so both states are always
            // checked before the remembered lambda is reused.
            boolean statesChanged = composer.g(ringAlpha) | composer.g(ringSweep);
            Object onDraw = composer.R();
            // A new draw lambda is built only when either animated state differs or nothing was
            // read back yet (`Composer.Empty`). Otherwise the earlier one is kept.
            if (statesChanged || onDraw == Composer.Companion.getEmpty()) {
                onDraw = new StatePairLambda(ringAlpha, ringSweep, 1);
                composer.q0(onDraw);
            }
            QH.H(ringSize, (Function1) onDraw, composer, 0);
        } else {
            composer.Z();
        }
        P62 restartScope = composer.v();
        if (restartScope != null) {
            // FlagInvoker keeps progress, active, modifier and changed for a later run.
            restartScope.d = new FlagInvoker(progress, active, modifier, changed);
        }
    }

    /**
     * Draws a summary over a bottom scrim. The scrim is 320 tall, fading from transparent to XE.b
     * at 0.85. Above it sit a column with the title at size 34, a tag row (type, year, rating,
     * genre, favorite icon) and up to one plot text.
     */
    public static final void drawTeaserSummary(TeaserItem item, boolean wide, jK composer, int changed) {
        composer.h0(-1209588619);
        int dirty = changed | (composer.g(item) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            L91 base = L91.b;
            Modifier fill = IC2.d(base, 1.0F);
            T11 boxPolicy = fs.d(Bs0.m, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, fill);
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            Function2 setPolicy = XJ.f;
            UE2.m(composer, setPolicy, boxPolicy);
            Function2 setLocals = XJ.e;
            UE2.m(composer, setLocals, locals);
            Integer hash = hashCode;
            Function2 setHash = XJ.g;
            UE2.h(composer, hash, setHash);
            Function1 applyHash = XJ.h;
            UE2.k(composer, applyHash);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            qs boxScope = qs.a;
            Modifier fillWidth = IC2.f(base, 1.0F);
            // scrimHeight is both the scrim's height and, when not wide, the third value given to
            // QH.N0 for the column.
            float scrimHeight = 320;
            Modifier scrimSize = IC2.h(fillWidth, scrimHeight);
            br bottomStart = Bs0.s;
            Modifier scrim = boxScope.a(scrimSize, bottomStart);
            XE[] scrimColors = new XE[2];
            long transparent = XE.g;
            scrimColors[0] = new XE(transparent);
            long shade = XE.c(XE.b, 0.85F);
            scrimColors[1] = new XE(shade);
            fs.a(f9.b(scrimColors, scrim, null, 6), composer, 0);
            Modifier columnAnchor = boxScope.a(base, bottomStart);
            float edge = 48;
            // The column passes 48 and 0, then 96 and 64 when wide or 320 and 48 otherwise, to
            // QH.N0 with 2. It is anchored at Bs0.s like the scrim, and children are arranged by
            // ph.c.
            Modifier columnBox = QH.N0(columnAnchor, edge, 0.0F, wide ? 96 : scrimHeight, wide ? 64 : edge, 2);
            vF columnPolicy = tF.a(ph.c, Bs0.y, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = xe2.C(composer, columnBox);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setPolicy, columnPolicy);
            UE2.m(composer, setLocals, columnLocals);
            GJ.y(columnHash, composer, setHash, composer, applyHash);
            UE2.m(composer, setModifier, columnModifier);
            long white = XE.d;
            long titleSize = XD2.m(34);
            FontWeight titleWeight = Ok0.u;
            Id3.a(item.title, null, white, titleSize, titleWeight, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 200064, 3120, 120786);
            float gap = 8;
            jG2.a(composer, IC2.h(base, gap));
            ar centerVertically = Bs0.w;
            We2 rowPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = xe2.C(composer, base);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setPolicy, rowPolicy);
            UE2.m(composer, setLocals, rowLocals);
            GJ.y(rowHash, composer, setHash, composer, applyHash);
            UE2.m(composer, setModifier, rowModifier);
            ContentType movie = ContentType.MOVIE;
            // Only ContentType.MOVIE gives "Movie". Every other content type is labelled "Series".
            drawTag(item.contentType == movie ? "Movie" : "Series", composer, 0);
            String year = item.year;
            // Only null is checked for year here, so any non-null year, blank included, gets a gap
            // and a tag. In drawTeaserDetails, blank years are dropped.
            if (year == null) {
                composer.f0(-570816040);
            } else {
                U83.f(gap, -570816039, composer, composer, base);
                drawTag(year, composer, 0);
            }
            composer.r(false);
            float rating = item.rating;
            // A positive rating is formatted with "%.1f" after a star, for example 8.0 giving "★
            // 8.0". String.format uses the default locale, so the decimal separator can differ.
            if (rating > 0.0F) {
                U83.f(gap, -570725085, composer, composer, base);
                drawTag(String.format("\u2605 %.1f", Arrays.copyOf(new Object[]{Float.valueOf(rating)}, 1)), composer, 0);
            } else {
                composer.f0(-639603923);
            }
            composer.r(false);
            // Genre uses the same split-and-pick steps as the genre chip in drawTeaserDetails, so
            // both panels show the same single genre.
            String genres = item.genre;
            if (genres == null || VX2.S(genres)) {
                genres = null;
            }
            if (genres == null) {
                composer.f0(-570593894);
            } else {
                U83.f(gap, -570593893, composer, composer, base);
                drawTag(VX2.v0((String) PE.R0(VX2.f0(genres, new String[]{","}, 6))).toString(), composer, 0);
            }
            composer.r(false);
            // A favorite item gets an 8 spacer and a 16 icon in the same colour as the "Added to
            // favorites" pill.
            if (item.isFavorite) {
                composer.f0(-570441311);
                jG2.a(composer, IC2.p(base, gap));
                ImageVector favoriteIcon = DL.G();
                long accent = EP.i(4293212469L);
                iE0.a(favoriteIcon, null, IC2.n(base, 16), accent, composer, 3504, 0);
            } else {
                composer.f0(-639603923);
            }
            composer.r(false);
            composer.r(true);
            // A non-blank plot adds a 12 spacer and text at size 15 in 75% white.
            String overview = item.plot;
            if (overview == null || VX2.S(overview)) {
                overview = null;
            }
            if (overview == null) {
                composer.f0(-497365659);
                composer.r(false);
            } else {
                composer.f0(-497365658);
                jG2.a(composer, IC2.h(base, 12));
                Id3.a(overview, null, XE.c(white, 0.75F), XD2.m(15), null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 3456,
                        3120, 120818);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new TeaserRestartLambda(item, wide, changed, 0);
        }
    }

    /**
     * Draws a centred column with the title at size 18 in 80% white and, when spec is not null, a
     * SettingsLink built from its label and onClick. defaults bit 2 means focus takes its default
     * false, and bit 4 means spec takes its default null. With focus, the remembered
     * FocusRequester is used by the title-keyed task and given to the link.
     */
    public static final void drawSectionTitle(String title, boolean focus, EmptyAction spec, jK composer, int changed, int defaults) {
        composer.h0(159790021);
        int dirty;
        // Title bits are computed only when changed carries none in bits 1–2. If changed is 4, for
        // example, title counts as changed and composer.g is not consulted.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A defaulted focus sets both 0x30 bits. With changed 0, defaults 6 and an unchanged
        // title, dirtyAll is 2 + 48 + 384 = 434, which masks with 0x93 to 146, so the test fails.
        int focusDefault = defaults & 2;
        if (focusDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(focus) ? 32 : 16;
        }
        int specDefault = defaults & 4;
        int dirtyAll;
        EmptyAction link;
        // spec's bits are always taken from composer.g unless defaulted, regardless of what
        // changed carries for it.
        if (specDefault != 0) {
            dirtyAll = dirty | 0x180;
            link = spec;
        } else {
            link = spec;
            dirtyAll = dirty | (composer.g(spec) ? 256 : 128);
        }
        if (composer.W(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // The defaults replace the arguments only inside this branch. The restart lambda later
            // receives focus and link as they are after that replacement.
            if (focusDefault != 0) {
                focus = false;
            }
            if (specDefault != 0) {
                link = null;
            }
            Object rememberedFocus = composer.R();
            Object empty = Composer.Companion.getEmpty();
            // When the value read back equals Composer.Empty, GJ.f(composer) supplies the
            // FocusRequester. Otherwise the earlier one is reused, so the same instance survives
            // later passes.
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? GJ.f(composer) : rememberedFocus);
            // With focus, an effect keyed on `title` is started once with `focusRequester`. It is
            // built only when `Composer.Empty` was read back.
            if (focus) {
                composer.f0(1481985724);
                Object focusEffect = composer.R();
                if (focusEffect == empty) {
                    focusEffect = new SuspendSectionTask(focusRequester, null);
                    composer.q0(focusEffect);
                }
                uL0.g(composer, (Function2) focusEffect, title);
            } else {
                composer.f0(1402364797);
            }
            composer.r(false);
            L91 base = L91.b;
            // Without a link, the box adds r8.P(base, null, 3) to its modifier. With a link, it
            // adds nothing extra.
            Modifier boxModifier = IC2.d(base, 1.0F).then(link == null ? r8.P(base, null, 3) : base);
            T11 boxPolicy = fs.d(Bs0.q, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, boxModifier);
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            Function2 setPolicy = XJ.f;
            UE2.m(composer, setPolicy, boxPolicy);
            Function2 setLocals = XJ.e;
            UE2.m(composer, setLocals, locals);
            Integer hash = hashCode;
            Function2 setHash = XJ.g;
            UE2.h(composer, hash, setHash);
            Function1 applyHash = XJ.h;
            UE2.k(composer, applyHash);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            Zq centerHorizontally = Bs0.z;
            vF columnPolicy = tF.a(ph.h(14), centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = xe2.C(composer, base);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setPolicy, columnPolicy);
            UE2.m(composer, setLocals, columnLocals);
            GJ.y(columnHash, composer, setHash, composer, applyHash);
            UE2.m(composer, setModifier, columnModifier);
            Id3.a(title, null, XE.c(XE.d, 0.8F), XD2.m(18), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll & 0xe | 0xd80, 0, 131058);
            if (link == null) {
                composer.f0(1844084528);
            } else {
                composer.f0(1844084529);
                // The FocusRequester goes to the link only when focus is true. Otherwise
                // SettingsLink.draw receives null.
                FocusRequester linkFocus = focus ? focusRequester : null;
                SettingsLink.draw(link.label, link.onClick, linkFocus, composer, 0, 0);
            }
            composer.r(false);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new SectionTitleRestartLambda(title, focus, link, changed, defaults);
        }
    }

    /**
     * Obtains the TeasersViewModel, collects its uiState and branches on mode. Ordinal 0 shows
     * TeasersScreenKt2.TeasersScreen, ordinal 2 shows MixEditorContent, and ordinal 1 runs the
     * card flow. The card flow starts the Function2 tasks for focus, hints, index changes,
     * prefetch, refresh and animation, and may show a TeaserPlayer. It then hands all remembered
     * states to TeasersScreenContent under a left-to-right layout direction.
     */
    public static final void TeasersContent(Function2 onOpen, Function0 onBack, Modifier modifier, TeasersViewModel viewModel, jK composer, int changed) {
        composer.h0(-290089237);
        // 0x580 is ORed in without asking the composer, fixing the modifier and viewModel slots.
        // The test fails only when onOpen gives 2, onBack gives 16 and bit 0 of changed is clear:
        // 0x592 masks with 0x493 to 1170. If onOpen changed instead, 0x594 masks to 1168 and the
        // body runs.
        int dirty = changed | (composer.i(onOpen) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | 0x580;
        TeasersViewModel restartModel;
        Modifier restartModifier;
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.b0();
            Object empty = Composer.Companion.getEmpty();
            TeasersViewModel model;
            // When bit 0 of changed is set and composer.D() is false, the passed modifier and
            // viewModel are kept. On every other path, modifier becomes L91.b and the ViewModel
            // comes from the current ViewModelStoreOwner, so those arguments are not used there.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Z();
                restartModifier = modifier;
                model = viewModel;
            } else {
                restartModifier = L91.b;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                // Without a ViewModelStoreOwner in LocalViewModelStoreOwner, the screen fails with
                // this IllegalStateException instead of drawing.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = yI0.N(owner, composer);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras. Any other owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                model = (TeasersViewModel) ViewModelKt.viewModel(Na2.a(TeasersViewModel.class), owner, null, factory, extras, composer, 0, 0);
            }
            composer.s();
            // uiState is read many times below through getValue, each time cast to
            // TeaserScreenState. Mode, index, items, loading and options all come from it.
            MutableState uiState = xe2.n(model.uiState, composer, 0);
            Object rememberedFocus = composer.R();
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? GJ.f(composer) : rememberedFocus);
            Object rememberedScope = composer.R();
            if (rememberedScope == empty) {
                rememberedScope = uL0.B(composer);
                composer.q0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // Each remembered slot is read in a fixed order and filled once when Composer.Empty
            // comes back. readyState starts true, holdProgress, dragX and dragY at 0, sizeState at
            // Dimensions(0L), and draggingState false. offsetX and offsetY start at 0, scale at
            // 1.0, and jobState at null. Reordering these reads changes which stored value each
            // one gets.
            Object rememberedReady = composer.R();
            if (rememberedReady == empty) {
                rememberedReady = oF2.l(Boolean.TRUE);
                composer.q0(rememberedReady);
            }
            MutableState readyState = (MutableState) rememberedReady;
            Object rememberedProgress = composer.R();
            if (rememberedProgress == empty) {
                rememberedProgress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.q0(rememberedProgress);
            }
            MutableFloatState holdProgress = (MutableFloatState) rememberedProgress;
            Object rememberedSize = composer.R();
            if (rememberedSize == empty) {
                rememberedSize = oF2.l(new Dimensions(0L));
                composer.q0(rememberedSize);
            }
            MutableState sizeState = (MutableState) rememberedSize;
            Object rememberedDragX = composer.R();
            if (rememberedDragX == empty) {
                rememberedDragX = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.q0(rememberedDragX);
            }
            MutableFloatState dragX = (MutableFloatState) rememberedDragX;
            Object rememberedDragY = composer.R();
            if (rememberedDragY == empty) {
                rememberedDragY = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.q0(rememberedDragY);
            }
            MutableFloatState dragY = (MutableFloatState) rememberedDragY;
            Object rememberedDragging = composer.R();
            if (rememberedDragging == empty) {
                rememberedDragging = oF2.l(Boolean.FALSE);
                composer.q0(rememberedDragging);
            }
            MutableState draggingState = (MutableState) rememberedDragging;
            Object rememberedOffsetX = composer.R();
            if (rememberedOffsetX == empty) {
                rememberedOffsetX = CL.a(0.0F);
                composer.q0(rememberedOffsetX);
            }
            Animatable offsetX = (Animatable) rememberedOffsetX;
            Object rememberedOffsetY = composer.R();
            if (rememberedOffsetY == empty) {
                rememberedOffsetY = CL.a(0.0F);
                composer.q0(rememberedOffsetY);
            }
            Animatable offsetY = (Animatable) rememberedOffsetY;
            Object rememberedScale = composer.R();
            if (rememberedScale == empty) {
                rememberedScale = CL.a(1.0F);
                composer.q0(rememberedScale);
            }
            Animatable scale = (Animatable) rememberedScale;
            Object rememberedJob = composer.R();
            if (rememberedJob == empty) {
                rememberedJob = oF2.l(null);
                composer.q0(rememberedJob);
            }
            MutableState jobState = (MutableState) rememberedJob;
            // While dragging, the live dragX and dragY are used. Otherwise the Animatable values
            // are used, so a released card reports its animated position.
            float currentX = ((Boolean) draggingState.getValue()).booleanValue() ? dragX.getFloatValue() : ((Number) offsetX.getValue()).floatValue();
            float currentY = ((Boolean) draggingState.getValue()).booleanValue() ? dragY.getFloatValue() : ((Number) offsetY.getValue()).floatValue();
            boolean atRest;
            // atRest needs exact values: not dragging, both offsets 0.0 and scale 1.0. An offset
            // still animating at 12.5, or a scale of 0.999, keeps it false.
            if (!(Boolean) draggingState.getValue() && currentX == 0.0F && currentY == 0.0F && ((Number) scale.getValue()).floatValue() == 1.0F) {
                atRest = true;
            } else {
                atRest = false;
            }
            Object rememberedHints = composer.R();
            if (rememberedHints == empty) {
                rememberedHints = oF2.l(Boolean.FALSE);
                composer.q0(rememberedHints);
            }
            MutableState hintsState = (MutableState) rememberedHints;
            Object rememberedHintsArmed = composer.R();
            if (rememberedHintsArmed == empty) {
                rememberedHintsArmed = oF2.l(Boolean.FALSE);
                composer.q0(rememberedHintsArmed);
            }
            MutableState hintsArmedState = (MutableState) rememberedHintsArmed;
            Object rememberedCoverHold = composer.R();
            if (rememberedCoverHold == empty) {
                rememberedCoverHold = oF2.l(Boolean.FALSE);
                composer.q0(rememberedCoverHold);
            }
            MutableState coverHoldState = (MutableState) rememberedCoverHold;
            // The cover fades to 0 over CL.U(260, ...) only when the card is at rest and hints are
            // shown, the state is loading, or coverHold is set. In every other case it targets 1.
            State coverAlpha = rb.b(atRest && (((Boolean) hintsState.getValue()).booleanValue() || ((TeaserScreenState) uiState.getValue()).loading
                    || ((Boolean) coverHoldState.getValue()).booleanValue()) ? 0.0F : 1.0F, CL.U(260, 0, null, 6), "teaserCover",
                    composer, 3120, 20);
            // landscape comes from FocusHelpersLocal.a. landscapeState keeps the latest value for
            // TeasersScreenContent, while the boolean and its boxed key drive the tasks below.
            Boolean landscapeKey = (Boolean) composer.k(FocusHelpersLocal.a);
            boolean landscape = landscapeKey;
            MutableState landscapeState = oF2.s(landscapeKey, composer);
            Object rememberedPlayer = composer.R();
            if (rememberedPlayer == empty) {
                rememberedPlayer = oF2.l(Boolean.FALSE);
                composer.q0(rememberedPlayer);
            }
            MutableState playerState = (MutableState) rememberedPlayer;
            Object rememberedDetails = composer.R();
            if (rememberedDetails == empty) {
                rememberedDetails = oF2.l(Boolean.FALSE);
                composer.q0(rememberedDetails);
            }
            MutableState detailsState = (MutableState) rememberedDetails;
            Object rememberedOverlay = composer.R();
            if (rememberedOverlay == empty) {
                rememberedOverlay = oF2.l(Boolean.FALSE);
                composer.q0(rememberedOverlay);
            }
            MutableState overlayState = (MutableState) rememberedOverlay;
            Qa2 theme = Hb3.a;
            composer.f0(-566671547);
            // The sync task is rebuilt when model or landscape differ, and it is keyed on
            // landscapeKey. A change of orientation therefore gives it a fresh TeasersStateTask.
            boolean syncChanged = composer.i(model) | composer.h(landscape);
            Object syncEffect = composer.R();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new TeasersStateTask(model, landscape, null);
                composer.q0(syncEffect);
            }
            uL0.g(composer, (Function2) syncEffect, landscapeKey);
            // The back action, TeasersActionLambda(model, 2), is enabled only in landscape while
            // mode is not ContentTab.TILES.
            boolean backEnabled = landscape && ((TeaserScreenState) uiState.getValue()).mode != ContentTab.TILES;
            boolean modelChanged = composer.i(model);
            Object backAction = composer.R();
            if (modelChanged || backAction == empty) {
                backAction = new TeasersActionLambda(model, 2);
                composer.q0(backAction);
            }
            QH.G(backEnabled, (Function0) backAction, composer, 0, 0);
            Object rememberedGridFocus = composer.R();
            FocusRequester gridFocusRequester = (FocusRequester) (rememberedGridFocus == empty ? GJ.f(composer) : rememberedGridFocus);
            // Ordinals 0 and 2 draw their screen, store their own TeasersLoader (tags 0 and 1) and
            // return early, so the card flow and the final restart below are skipped. Ordinals
            // beyond 2 throw. Ordinal 1 falls through to the card flow.
            int ordinal = ((TeaserScreenState) uiState.getValue()).mode.ordinal();
            if (ordinal == 0) {
                composer.f0(-566351441);
                TeasersScreenKt2.TeasersScreen((TeaserScreenState) uiState.getValue(), model, gridFocusRequester, landscape, composer, 384);
                composer.r(false);
                composer.r(false);
                P62 restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.d = new TeasersLoader(onOpen, onBack, restartModifier, model, changed, 0);
                    return;
                }
                return;
            }
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw Wb.f(397371098, composer, false);
                }
                composer.f0(-566245545);
                TeaserComponents.MixEditorContent((TeaserScreenState) uiState.getValue(), model, landscape, composer, 0);
                composer.r(false);
                composer.r(false);
                P62 restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.d = new TeasersLoader(onOpen, onBack, restartModifier, model, changed, 1);
                    return;
                }
                return;
            }
            composer.f0(397379055);
            composer.r(false);
            composer.r(false);
            // TeasersCardLauncher is rebuilt when landscape differs and keyed on landscapeKey.
            // EP.l then receives the same focusRequester with 100, "Teasers card" and landscape.
            boolean landscapeChanged = composer.h(landscape);
            Object cardFocusEffect = composer.R();
            if (landscapeChanged || cardFocusEffect == empty) {
                cardFocusEffect = new TeasersCardLauncher(landscape, focusRequester);
                composer.q0(cardFocusEffect);
            }
            uL0.g(composer, (Function2) cardFocusEffect, landscapeKey);
            EP.l(focusRequester, 100, "Teasers card", landscape, composer, 438, 0);
            // The hint task is built once from hintsArmedState and hintsState and keyed on both
            // the current index and the armed flag. A change of either key therefore re-keys it.
            Integer hintIndex = ((TeaserScreenState) uiState.getValue()).index;
            Boolean hintsArmed = (Boolean) hintsArmedState.getValue();
            Object hintEffect = composer.R();
            if (hintEffect == empty) {
                hintEffect = new DelayedFlagSetter2(hintsArmedState, hintsState);
                composer.q0(hintEffect);
            }
            uL0.h(hintIndex, hintsArmed, (Function2) hintEffect, composer);
            // IndexChangeEffect, keyed on index, receives holdProgress, hintsState,
            // hintsArmedState, coverHoldState and readyState, so each move to a new item goes
            // through it with those states.
            Integer indexKey = ((TeaserScreenState) uiState.getValue()).index;
            Object indexEffect = composer.R();
            if (indexEffect == empty) {
                indexEffect = new IndexChangeEffect(holdProgress, hintsState, hintsArmedState, coverHoldState, readyState, null);
                composer.q0(indexEffect);
            }
            uL0.g(composer, (Function2) indexEffect, indexKey);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // Up to five items after the current index are selected through PE.N0 and PE.s1. Their
            // image URLs are collected in item order.
            Iterable upcoming = PE.s1(PE.N0(((TeaserScreenState) uiState.getValue()).items, ((TeaserScreenState) uiState.getValue()).index + 1), 5);
            ArrayList imageUrls = new ArrayList<>();
            for (TeaserItem upcomingItem : (Iterable<TeaserItem>) upcoming) {
                String url = upcomingItem.backdropUrl;
                // Only a null backdrop falls back to posterUrl. A backdrop for which VX2.S returns
                // true is then dropped along with the item's poster, so that item adds no URL.
                if (url == null) {
                    url = upcomingItem.posterUrl;
                }
                if (url == null || VX2.S(url)) {
                    url = null;
                }
                if (url != null) {
                    imageUrls.add(url);
                }
            }
            // TeasersImagePrefetch is rebuilt when the URL list or context differ and is keyed on
            // the list itself. A change in the upcoming images starts a new prefetch with them.
            boolean prefetchChanged = composer.i(imageUrls) | composer.i(context);
            Object prefetchEffect = composer.R();
            if (prefetchChanged || prefetchEffect == empty) {
                prefetchEffect = new TeasersImagePrefetch(imageUrls, context);
                composer.q0(prefetchEffect);
            }
            uL0.g(composer, (Function2) prefetchEffect, imageUrls);
            Object rememberedStarted = composer.R();
            if (rememberedStarted == empty) {
                rememberedStarted = oF2.l(Boolean.FALSE);
                composer.q0(rememberedStarted);
            }
            MutableState startedState = (MutableState) rememberedStarted;
            Unit unit = Unit.INSTANCE;
            Object startEffect = composer.R();
            if (startEffect == empty) {
                startEffect = new SetTrueSuspend(startedState, null);
                composer.q0(startEffect);
            }
            // Keyed on the constant `Unit.INSTANCE`, so this effect is not restarted by later passes.
            uL0.g(composer, (Function2) startEffect, unit);
            // TeasersRefreshTask is rebuilt when model differs, but its key is Unit.INSTANCE, the
            // same as the start task above.
            boolean refreshChanged = composer.i(model);
            Object refreshEffect = composer.R();
            if (refreshChanged || refreshEffect == empty) {
                refreshEffect = new TeasersRefreshTask(model, null);
                composer.q0(refreshEffect);
            }
            uL0.g(composer, (Function2) refreshEffect, unit);
            // The animation task is keyed on index, whether hints are shown and options.enabled. A
            // new TeasersAnimationJob is built whenever any of uiState, scope, the three
            // Animatables, currentX, currentY or model differ.
            Integer animationIndex = ((TeaserScreenState) uiState.getValue()).index;
            Boolean hintsShown = (Boolean) hintsState.getValue();
            Boolean optionsKey = ((TeaserScreenState) uiState.getValue()).options.enabled;
            boolean animationChanged = composer.g(uiState) | composer.i(scope) | composer.i(offsetX) | composer.d(currentX) | composer.i(offsetY) | composer.d(currentY) | composer.i(scale) | composer.i(model);
            Object animationEffect = composer.R();
            if (animationChanged || animationEffect == empty) {
                animationEffect = new TeasersAnimationJob(uiState, hintsState, model, scope, jobState, offsetX, currentX, offsetY, currentY, scale, readyState,
                        sizeState, draggingState, null);
                composer.q0(animationEffect);
            }
            uL0.i(animationIndex, hintsShown, optionsKey, (Function2) animationEffect, composer);
            Qa2 overlayTheme = Hb3.a;
            // The player is shown only when playerState is true and current() is not null. Its
            // dismiss lambda gets scope, playerState and focusRequester, and is rebuilt when scope
            // differs.
            if ((Boolean) playerState.getValue() && ((TeaserScreenState) uiState.getValue()).current() != null) {
                composer.f0(-557377902);
                TeaserScreenState currentState = (TeaserScreenState) uiState.getValue();
                boolean scopeChanged = composer.i(scope);
                Object onDismiss = composer.R();
                if (scopeChanged || onDismiss == empty) {
                    onDismiss = new ScopedDismissLambda(scope, playerState, focusRequester, 21);
                    composer.q0(onDismiss);
                }
                TeaserPlayerKt.TeaserPlayer(currentState, model, (Function0) onDismiss, composer, 0);
            } else {
                composer.f0(-579249673);
            }
            composer.r(false);
            restartModel = model;
            // TeasersScreenContent receives every shared state and runs with LocalLayoutDirection
            // set to Ltr. Inside it, layout is left-to-right whatever the device direction.
            l11.b(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr),
                    qB2.X(-2062812245,
                    new TeasersScreenContent(restartModifier, focusRequester, landscapeState, uiState, onOpen, scope, offsetX, currentX, offsetY, currentY, scale, model, sizeState, overlayState, playerState, detailsState, readyState,
                    jobState, draggingState, dragX, dragY, onBack, atRest, coverAlpha, startedState, coverHoldState, holdProgress, hintsArmedState), composer), composer, 56);
        } else {
            // When the body is not run, the original modifier and viewModel go into the restart
            // lambda unchanged.
            composer.Z();
            restartModifier = modifier;
            restartModel = viewModel;
        }
        P62 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new TeasersLoader(onOpen, onBack, restartModifier, restartModel, changed, 2);
        }
    }

    /**
     * Writes value to state as a boxed Boolean.
     */
    public static final void updateFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Keeps at most one ScaleAnimationCoroutine referenced per jobState. Any Job already held is
     * cancelled first, then the newly launched one replaces it. Two quick calls leave only the
     * second Job in jobState.
     */
    public static final void restartAnimationJob(CoroutineScope scope, MutableState jobState, Animatable scaleX, float targetX, Animatable scaleY, float targetY, Animatable escScaleAnim,
            MutableState playbackStarted, MutableState teaserWatchdogActive, MutableState coverState, int fromIndex, int toIndex, Function0 onPlay) {
        Job job = (Job) jobState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        // l11.I receives scope and the coroutine with null, 0 and 3, and its result is stored as
        // the Job read back on the next call.
        jobState.setValue(l11.I(scope, null, 0, new ScaleAnimationCoroutine(scaleX, targetX, scaleY, targetY, fromIndex, toIndex, onPlay, escScaleAnim, playbackStarted, teaserWatchdogActive, coverState, null), 3));
    }

    /**
     * Follows the same cancel-then-replace order as restartAnimationJob, but for
     * AnimateFloatsContinuation with the two offsets and targets. dragJobState should be a
     * separate MutableState if both kinds of job must coexist.
     */
    public static final void restartDragJob(CoroutineScope scope, MutableState dragJobState, Animatable offsetX, float targetX, Animatable offsetY, float targetY, MutableState playbackStarted) {
        Job job = (Job) dragJobState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        dragJobState.setValue(l11.I(scope, null, 0, new AnimateFloatsContinuation(offsetX, targetX, offsetY, targetY, playbackStarted, null), 3));
    }
}

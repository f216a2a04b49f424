/*
 * Implements a Kotlin Function1 whose invoke picks one of nine behaviours by the kind field. Kind
 * 0 sums packed per-item values and reports them. Kind 1 applies a Channel to a view model. Kind 2
 * builds a packed long from two states. Kind 3 rebuilds a slot with an error message. Kinds 4 to 6
 * issue drawing calls for a ring and two mid-line bar charts. Kind 7 runs a key command against a
 * selection and two linked history chains, and any other kind places a Placeable. The constructor
 * fixes first, second and arg, and invoke casts them and its parameter to the types its branch
 * expects, so a mismatched pairing fails with ClassCastException. Kinds 2 and 3 return new
 * objects, and the rest return Unit.INSTANCE unless they throw.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

import android.graphics.DashPathEffect;

import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.ErrorCode;
import app.daltevel.domain.model.ErrorCodes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DispatchLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 7 have their own cases, and any other value, negative
     * ones included, falls to the placement branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: a ToggleCallback2 for kind 0, a view model for kind 1, a
     * MutableState for kind 2 and an Integer for kind 4. Kind 0 skips all its work when this is
     * null.
     */
    public final Object first;
    /**
     * Also cast per branch, for example the PageState2 read for orientation in kind 0, or the list
     * of divider bar indices in kinds 5 and 6.
     */
    public final Object second;
    /**
     * Its role differs per branch. It is passed on as given in kinds 0, 1 and 3, compared against
     * stored state in kind 2, used as divisor or count in kinds 4 to 6, turned into the command in
     * kind 7, and handed to shrinker.a in the default branch.
     */
    public final int arg;

    /**
     * The three constructors differ only in parameter order and store the same four fields; the
     * order of the assignments inside them has no effect.
     */
    public DispatchLambda(int arg, Object first, Object second, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.first = first;
        this.second = second;
    }

    public DispatchLambda(Object first, int arg, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.arg = arg;
        this.second = second;
    }

    public DispatchLambda(Object first, Object second, int arg, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                MeasuredItems gz = (MeasuredItems) p;

                ToggleCallback2 cb = (ToggleCallback2) this.first;
                if (cb != null) {
                    Callback callback = gz.callback;
                    // A missing callback counts as zero items, so onMeasured is still called, with
                    // a sum of 0.
                    int itemsCount = callback != null ? callback.getOffset() : 0;
                    int delays = 0;
                    int itemIdx = 0;
                    while (itemIdx < itemsCount) {
                        long delay;
                        // Each long from getDelay holds two 32-bit halves. Vertical orientation
                        // takes the low half, masked so it is unsigned. Any other orientation
                        // takes the high half through an arithmetic shift, which keeps its sign.
                        if (((PageState2) this.second).orientation == zz1.Vertical) {
                            Callback callback2 = gz.callback;
                            delay = (callback2 != null ? callback2.getDelay(itemIdx) : 0L) & 0xFFFFFFFFL;
                        } else {
                            Callback callback3 = gz.callback;
                            delay = (callback3 != null ? callback3.getDelay(itemIdx) : 0L) >> 32;
                        }
                        // The long is narrowed to int before adding, and the int sum can wrap on
                        // overflow. Example: getDelay returning 0x0000000A00000014 for each of 3
                        // items gives 60 when vertical and 30 otherwise.
                        delays += (int) delay;
                        itemIdx++;
                    }
                    // Reports arg unchanged together with the summed total.
                    cb.onMeasured.invoke((Integer) this.arg, (Integer) delays);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Channel ch = (Channel) p;
                MultiViewViewModel vm = (MultiViewViewModel) this.first;
                // arg and the chosen channel go to checkChannelAccess first; only afterwards is
                // the second state set to null and resetFilters called.
                vm.checkChannelAccess(this.arg, ch);
                ((MutableState) this.second).setValue(null);
                vm.resetFilters();
                return Unit.INSTANCE;
            }
            case 2: {
                tZ density = tZ.of(p);
                Integer stored = (Integer) ((MutableState) this.first).getValue();
                long packedScale;
                // A null stored value, or one different from arg, yields 0; only a match reads the
                // sx1 value held in the second state. Example: stored 2 with arg 2 packs the
                // converted halves, while stored 5 with arg 2 returns PH0(0).
                if (stored == null || stored.intValue() != this.arg) {
                    packedScale = 0L;
                } else {
                    State sc = (MutableState) this.second;
                    // The high 32 bits of sx1.a are read as a float, passed through G11.U and
                    // shifted back into the high half. The low half is unpacked, converted and
                    // masked into the low 32 bits the same way, with getValue read once per half.
                    int w = G11.U(Float.intBitsToFloat((int) (((sx1) sc.getValue()).a >> 32)));
                    packedScale = G11.U(Float.intBitsToFloat((int) (((sx1) sc.getValue()).a & 4294967295L))) & 4294967295L
                            | (long) w << 32;
                }
                // The packed long is wrapped in a new PH0 instead of Unit, so this branch hands a
                // value back to its caller.
                return new PH0(packedScale);
            }
            case 3: {
                MultiViewSlot slot = (MultiViewSlot) p;
                Exception error = (Exception) this.first;
                // When the exception maps to an ErrorCode, the text comes from ErrorMessages with
                // the view model's context; otherwise the exception's own message is used, and
                // that may be null.
                ErrorCode code = ErrorCodes.INSTANCE.from(error);
                MultiViewViewModel vm = (MultiViewViewModel) this.second;
                String humanError = code != null ? ErrorMessages.getErrorMessage(vm.context, code) : error.getMessage();
                // The store is looked up in tilePlayers by arg. A copy of the incoming slot
                // carrying that store, true, the message and false is what gets returned, not the
                // incoming slot.
                ChannelStore store = (ChannelStore) vm.tilePlayers.get(this.arg);
                MultiViewSlot copy = MultiViewSlot.copy(slot, store, true, humanError, false, null, 0L, 0L, 16143);
                return copy;
            }
            case 4: {
                O40 scope = O40.wrap(p);
                // stroke is the result of E(7) on the scope. Half of it is packed into both 32-bit
                // halves of packedRadius, so the two halves are always equal.
                float stroke = scope.E(7);
                float halfStroke = stroke / 2;
                long packedRadius = (Float.floatToRawIntBits(halfStroke) & 4294967295L) | ((long) Float.floatToRawIntBits(halfStroke)) << 32;

                // Both halves of scope.c() are reduced by one full stroke, then repacked in the
                // same high/low order into offset.
                float left = Float.intBitsToFloat((int) (scope.c() >> 32)) - stroke;

                float start = Float.intBitsToFloat((int) (scope.c() & 4294967295L)) - stroke;
                long centerOffset = Float.floatToRawIntBits(start) & 4294967295L;
                long offset = centerOffset | ((long) Float.floatToRawIntBits(left)) << 32;

                float fullSweep = 360f;

                // Faint full ring behind the progress arc
                long gray = XE.d;
                O40.c0(scope, XE.c(gray, 0.12f), -90f, fullSweep, false, packedRadius, offset, new StrokeWithDefaults(stroke, 0f, 0, 0, null, 30), 832);

                // Then the arc for arg out of (first + second)
                int visibleCount = (Integer) this.first;
                int totalCount = (Integer) this.second;
                // arg * fullSweep is a float, so the division is floating point: arg 3 with first
                // 2 and second 4 gives 3 * 360 / 6 = 180 degrees. A total of 0 throws nothing; the
                // sweep becomes Infinity, or NaN when arg is also 0, and an arg above the total
                // exceeds 360.
                float fillSweep = this.arg * fullSweep / (totalCount + visibleCount);
                // Unlike the background call, this one uses XE.d at full strength, and its
                // StrokeWithDefaults gets 1 as the third argument and 26 as the last.
                O40.c0(scope, gray, -90f, fillSweep, false, packedRadius, offset, new StrokeWithDefaults(stroke, 0f, 1, 0, null, 26), 832);

                return Unit.INSTANCE;
            }
            case 5: {
                O40 scope2 = O40.wrap(p);
                // values holds one gB1 per bar, whose l and m are read as the upper and lower
                // amounts. An empty list draws no bars, but slot becomes infinite, which then
                // feeds the divider positions.
                List values = (List) ((ChartAxis) this.first).values;
                int bars = values.size();
                // Each bar owns an equal slot of the high-half extent of scope2.c() and is 62% of
                // that slot wide, centred in it. Example: extent 500 with 10 bars gives slot 50
                // and barW 31, and bar 2 starts at 100 + 9.5 = 109.5.
                float slot = Float.intBitsToFloat((int) (scope2.c() >> 32)) / bars;
                float barW = slot * 0.62f;
                float midY = Float.intBitsToFloat((int) (scope2.c() & 4294967295L)) / 2;
                // Bars grow up and down from the vertical midpoint, and E(2f) is kept free at each
                // edge, so the tallest possible part is midY minus that margin.
                float bottom = midY - scope2.E(2f);

                for (int idx = 0; idx < bars; idx++) {
                    gB1 barpair = (gB1) values.get(idx);
                    float barLeft = slot * idx;
                    float posX = barLeft + (slot - barW) / 2f;

                    float usableH = bottom;

                    int buy = ((Number) barpair.l).intValue();
                    int sell = ((Number) barpair.m).intValue();

                    // A tie counts as profit. The larger side gets XE.d and the other gets XE.d at
                    // 0.35 alpha; with buy equal to sell, the upper part is the full-strength one.
                    boolean isProfit = buy >= sell;

                    // Zero or negative amounts are skipped, so each side of a bar appears only for
                    // a positive value.
                    if (buy > 0) {
                        // arg is the amount that fills usableH. Because the division is float, an
                        // arg of 0 gives an infinite height rather than an exception. Example: buy
                        // 50, arg 100 and usableH 80 give upH 40, placed with its top at midY - 40
                        // so it ends on the midline.
                        float upH = buy * usableH / (this.arg);
                        float upTop = (midY - upH);
                        // Position and size are packed with x or width in the high 32 bits and y
                        // or height in the low 32 bits, matching how scope2.c() is unpacked above.
                        O40.t(
                                scope2,
                                isProfit ? XE.d : XE.c(XE.d, 0.35f),
                                (Float.floatToRawIntBits(upTop) & 4294967295L) | ((long) Float.floatToRawIntBits(posX)) << 32,
                                (Float.floatToRawIntBits(upH) & 4294967295L) | ((long) Float.floatToRawIntBits(barW)) << 32,
                                null,
                                120
                        );
                    }

                    if (sell > 0) {
                        // The lower part starts at midY and runs toward larger y, using the same
                        // scale as the upper part.
                        float downH = sell * usableH / (this.arg);
                        O40.t(
                                scope2,
                                isProfit ? XE.c(XE.d, 0.35f) : XE.d,
                                (Float.floatToRawIntBits(midY) & 4294967295L) | ((long) Float.floatToRawIntBits(posX)) << 32,
                                (Float.floatToRawIntBits(downH) & 4294967295L) | ((long) Float.floatToRawIntBits(barW)) << 32,
                                null,
                                120
                        );
                    }
                }

                // The midline spans x 0 to the full high-half extent at y midY. It is issued after
                // all bars, with XE.d at 0.3 alpha and a width of E(1f).
                long axisStart2 = (Float.floatToRawIntBits(midY) & 4294967295L) | ((long) Float.floatToRawIntBits(0f)) << 32;
                long axisEnd2 = (Float.floatToRawIntBits(midY) & 4294967295L)
                        | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope2.c() >> 32)))) << 32;
                O40.A0(scope2, XE.c(XE.d, 0.3f), axisStart2, axisEnd2, scope2.E(1f), 0, null, 496);

                // second lists bar indices. Each becomes a line at index * slot, running from y 0
                // to the full low-half extent, with a 5-on, 5-off dash: index 0 lands on the left
                // edge and an index equal to the bar count on the right edge.
                Iterator<Number> it = ((List) this.second).iterator();
                while (it.hasNext()) {
                    float divX2 = it.next().intValue() * slot;
                    float cH = Float.intBitsToFloat((int) (scope2.c() & 4294967295L));
                    long dxO = 4294967295L & Float.floatToRawIntBits(0f);
                    long dxO2 = dxO | ((long) Float.floatToRawIntBits(divX2)) << 32;
                    long dxO3 = 4294967295L & Float.floatToRawIntBits(cH);
                    long dxO4 = dxO3 | ((long) Float.floatToRawIntBits(divX2)) << 32;
                    float dxO5 = scope2.E(1f);
                    // Dashed vertical divider over the full height
                    O40.A0(
                            scope2,
                            XE.c(XE.d, 0.35f),
                            dxO2,
                            dxO4,
                            dxO5,
                            0,
                            new androidx.compose.ui.graphics.AndroidPathEffect(new DashPathEffect(new float[]{5f, 5f}, 0f)),
                            464
                    );
                }

                return Unit.INSTANCE;
            }
            case 6: {
                O40 scope3 = O40.wrap(p);
                // Uses the same slot, width and midline layout as kind 5, but first is a list of
                // signed Numbers, one bar per entry, each drawn on only one side of the midline.
                ArrayList ys = (ArrayList) this.first;
                int bars2 = ys.size();
                float slot2 = Float.intBitsToFloat((int) (scope3.c() >> 32)) / bars2;
                float barW2 = slot2 * 0.62f;
                float midY2 = Float.intBitsToFloat((int) (scope3.c() & 4294967295L)) / 2;
                float maxH = midY2 - scope3.E(2f);

                int index = 0;
                for (Iterator<Number> it = ys.iterator(); it.hasNext(); index++) {
                    int value = it.next().intValue();
                    float left = slot2 * index;
                    float x = left + (slot2 - barW2) / 2f;
                    // Height uses the absolute value, so the sign only picks side and colour.
                    // Positive grows up from midY in XE.d, negative grows down from midY in XE.d
                    // at 0.45 alpha, and zero issues no call. Example: value -30, maxH 60 and arg
                    // 90 give h 20 below the midline.
                    float h = Math.abs(value) * maxH / (this.arg);

                    if (value > 0) {
                        O40.t(
                                scope3,
                                XE.d,
                                (Float.floatToRawIntBits(midY2 - h) & 4294967295L) | ((long) Float.floatToRawIntBits(x)) << 32,
                                (Float.floatToRawIntBits(h) & 4294967295L) | ((long) Float.floatToRawIntBits(barW2)) << 32,
                                null,
                                120
                        );
                    } else if (value < 0) {
                        O40.t(
                                scope3,
                                XE.c(XE.d, 0.45f),
                                (Float.floatToRawIntBits(midY2) & 4294967295L) | ((long) Float.floatToRawIntBits(x)) << 32,
                                (Float.floatToRawIntBits(h) & 4294967295L) | ((long) Float.floatToRawIntBits(barW2)) << 32,
                                null,
                                120
                        );
                    }
                }

                long axisStart = (Float.floatToRawIntBits(midY2) & 4294967295L) | ((long) Float.floatToRawIntBits(0f)) << 32;
                long axisEnd = (Float.floatToRawIntBits(midY2) & 4294967295L)
                        | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope3.c() >> 32)))) << 32;
                O40.A0(scope3, XE.c(XE.d, 0.3f), axisStart, axisEnd, scope3.E(1f), 0, null, 496);

                // As in kind 5, second holds bar indices, turned into dashed lines across the full
                // height.
                Iterator<Number> dividers = ((List) this.second).iterator();
                while (dividers.hasNext()) {
                    float divX2 = slot2 * dividers.next().intValue();
                    float cH = Float.intBitsToFloat((int) (scope3.c() & 4294967295L));
                    long dxO = 4294967295L & Float.floatToRawIntBits(0f);
                    long dxO2 = dxO | ((long) Float.floatToRawIntBits(divX2)) << 32;
                    long dxO3 = 4294967295L & Float.floatToRawIntBits(cH);
                    long dxO4 = dxO3 | ((long) Float.floatToRawIntBits(divX2)) << 32;
                    float dxO5 = scope3.E(1f);
                    // Dashed vertical divider over the full height
                    O40.A0(
                            scope3,
                            XE.c(XE.d, 0.35f),
                            dxO2,
                            dxO4,
                            dxO5,
                            0,
                            new androidx.compose.ui.graphics.AndroidPathEffect(new DashPathEffect(new float[]{5f, 5f}, 0f)),
                            464
                    );
                }

                return Unit.INSTANCE;
            }
            case 7: {
                Pc3 selection = (Pc3) p;
                // Wb.E turns arg into the command switched on below. handled is written only by
                // commands 44 and 45, and input is used only by 17 to 25 and 44 to 47.
                int command = Wb.E(this.arg);
                Ha2 handled = (Ha2) this.second;
                Nc3 input = (Nc3) this.first;

                switch (command) {
                    case 0: {
                        // Commands that clear selection.e.a do so before checking the text, so it
                        // is cleared even when selection.g.m is empty and nothing else happens.
                        selection.e.a = null;
                        if (selection.g.m.length() > 0) {
                            // When Xd3.c(selection.f) holds, command 0 calls i(). Otherwise
                            // selection.f() chooses between Xd3.f and Xd3.e of selection.f, and
                            // that offset is passed to q as both arguments. Command 1 mirrors this
                            // with m() and the two Xd3 calls swapped.
                            if (Xd3.c(selection.f)) {
                                selection.i();
                                break;
                            }
                            if (selection.f()) {
                                int end = Xd3.f(selection.f);
                                selection.q(end, end);
                                break;
                            }
                            int start = Xd3.e(selection.f);
                            selection.q(start, start);
                        }
                        break;
                    }
                    case 1: {
                        selection.e.a = null;
                        if (selection.g.m.length() > 0) {
                            if (Xd3.c(selection.f)) {
                                selection.m();
                                break;
                            }
                            if (selection.f()) {
                                int start = Xd3.e(selection.f);
                                selection.q(start, start);
                                break;
                            }
                            int end = Xd3.f(selection.f);
                            selection.q(end, end);
                        }
                        break;
                    }
                    case 2: {
                        // Commands 2 and 3 mirror each other: when selection.f() is true, 2 uses
                        // d() and 3 uses e(), and the reverse otherwise. A null result leaves q
                        // uncalled.
                        Wd3 preferred = selection.e;
                        preferred.a = null;
                        if (selection.g.m.length() > 0) {
                            if (selection.f()) {
                                preferred.a = null;
                                if (selection.g.m.length() > 0) {
                                    Number nextLine = selection.d();
                                    if (nextLine != null) {
                                        int lineStart = nextLine.intValue();
                                        selection.q(lineStart, lineStart);
                                    }
                                }
                                break;
                            }
                            preferred.a = null;
                            if (selection.g.m.length() > 0) {
                                Number prevLine = selection.e();
                                if (prevLine != null) {
                                    int lineStart = prevLine.intValue();
                                    selection.q(lineStart, lineStart);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        Wd3 preferred = selection.e;
                        preferred.a = null;
                        if (selection.g.m.length() > 0) {
                            if (selection.f()) {
                                preferred.a = null;
                                if (selection.g.m.length() > 0) {
                                    Number prevLine = selection.e();
                                    if (prevLine != null) {
                                        int lineStart = prevLine.intValue();
                                        selection.q(lineStart, lineStart);
                                    }
                                }
                                break;
                            }
                            preferred.a = null;
                            if (selection.g.m.length() > 0) {
                                Number nextLine = selection.d();
                                if (nextLine != null) {
                                    int lineStart = nextLine.intValue();
                                    selection.q(lineStart, lineStart);
                                }
                            }
                        }
                        break;
                    }
                    case 4: {
                        // Commands 4 to 7 call one selection method each, with no emptiness check
                        // and without clearing selection.e.a.
                        selection.j();
                        break;
                    }
                    case 5: {
                        selection.l();
                        break;
                    }
                    case 6: {
                        selection.o();
                        break;
                    }
                    case 7: {
                        selection.n();
                        break;
                    }
                    case 8: {
                        // Commands 8 and 9 choose between o() and n() by selection.f(), each the
                        // reverse of the other, and act only when the text is non-empty.
                        selection.e.a = null;
                        if (selection.g.m.length() > 0) {
                            if (selection.f()) {
                                selection.o();
                                break;
                            }
                            selection.n();
                        }
                        break;
                    }
                    case 9: {
                        selection.e.a = null;
                        if (selection.g.m.length() > 0) {
                            if (selection.f()) {
                                selection.n();
                                break;
                            }
                            selection.o();
                        }
                        break;
                    }
                    case 10: {
                        if (selection.g.m.length() > 0) {
                            // Commands 10 and 11 pass the layout in selection.c and -1 or 1 to g;
                            // 13 and 14 do the same with selection.i and h. A null layout leaves
                            // the selection untouched, and these four do not clear selection.e.a.
                            Ld3 textLayout = selection.c;
                            if (textLayout != null) {
                                int line = selection.g(textLayout, -1);
                                selection.q(line, line);
                            }
                        }
                        break;
                    }
                    case 11: {
                        if (selection.g.m.length() > 0) {
                            Ld3 textLayout = selection.c;
                            if (textLayout != null) {
                                int line = selection.g(textLayout, 1);
                                selection.q(line, line);
                            }
                        }
                        break;
                    }
                    // Commands 12 and 48 are accepted and do nothing, so they return Unit without
                    // touching the selection or input.
                    case 12:
                    case 48: {
                        break;
                    }
                    case 13: {
                        if (selection.g.m.length() > 0) {
                            Md3 layoutProxy = selection.i;
                            if (layoutProxy != null) {
                                int line = selection.h(layoutProxy, -1);
                                selection.q(line, line);
                            }
                        }
                        break;
                    }
                    case 14: {
                        if (selection.g.m.length() > 0) {
                            Md3 layoutProxy = selection.i;
                            if (layoutProxy != null) {
                                int line = selection.h(layoutProxy, 1);
                                selection.q(line, line);
                            }
                        }
                        break;
                    }
                    // Commands 15 and 16 pass 0 or the length of selection.g.m to q for both ends,
                    // while command 26 passes 0 and that length as the two ends.
                    case 15: {
                        selection.e.a = null;
                        if (selection.g.m.length() > 0) {
                            selection.q(0, 0);
                        }
                        break;
                    }
                    case 16: {
                        selection.e.a = null;
                        lc text = selection.g;
                        if (text.m.length() > 0) {
                            int length = text.m.length();
                            selection.q(length, length);
                        }
                        break;
                    }
                    case 17: {
                        // Commands 17 to 19 act on input.b alone and ignore the selection.
                        input.b.d(false);
                        break;
                    }
                    case 18: {
                        input.b.p();
                        break;
                    }
                    case 19: {
                        input.b.f();
                        break;
                    }
                    case 20: {
                        // Commands 20 to 25 each ask selection.a for a list built with a different
                        // function object. A null result sends nothing; otherwise the list goes to
                        // input.a.
                        List events = selection.a(new FunctionDispatcher2(25));
                        if (events != null) {
                            input.a(events);
                        }
                        break;
                    }
                    case 21: {
                        List events = selection.a(new FunctionDispatcher2(26));
                        if (events != null) {
                            input.a(events);
                        }
                        break;
                    }
                    case 22: {
                        List events = selection.a(new FunctionDispatcher2(27));
                        if (events != null) {
                            input.a(events);
                        }
                        break;
                    }
                    case 23: {
                        List events = selection.a(new FunctionDispatcher2(28));
                        if (events != null) {
                            input.a(events);
                        }
                        break;
                    }
                    case 24: {
                        List events = selection.a(new FunctionDispatcher2(29));
                        if (events != null) {
                            input.a(events);
                        }
                        break;
                    }
                    case 25: {
                        List events = selection.a(new SwitchInvoker(0));
                        if (events != null) {
                            input.a(events);
                        }
                        break;
                    }
                    case 26: {
                        selection.e.a = null;
                        lc text = selection.g;
                        if (text.m.length() > 0) {
                            selection.q(0, text.m.length());
                        }
                        break;
                    }
                    case 27: {
                        // Commands 27 to 42 repeat an earlier command and then call selection.p(),
                        // even when the text is empty. 27 and 28 call i() and m() without the
                        // checks of 0 and 1. 29 to 34 match 10, 11, 13, 14, 15 and 16; 35 and 36
                        // match 3 and 2; 37 to 40 match 4 to 7; and 41 and 42 match 8 and 9.
                        selection.i();
                        selection.p();
                        break;
                    }
                    case 28: {
                        selection.m();
                        selection.p();
                        break;
                    }
                    case 29: {
                        if (selection.g.m.length() > 0) {
                            Ld3 textLayout = selection.c;
                            if (textLayout != null) {
                                int line = selection.g(textLayout, -1);
                                selection.q(line, line);
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 30: {
                        if (selection.g.m.length() > 0) {
                            Ld3 textLayout = selection.c;
                            if (textLayout != null) {
                                int line = selection.g(textLayout, 1);
                                selection.q(line, line);
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 31: {
                        if (selection.g.m.length() > 0) {
                            Md3 layoutProxy = selection.i;
                            if (layoutProxy != null) {
                                int line = selection.h(layoutProxy, -1);
                                selection.q(line, line);
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 32: {
                        if (selection.g.m.length() > 0) {
                            Md3 layoutProxy = selection.i;
                            if (layoutProxy != null) {
                                int line = selection.h(layoutProxy, 1);
                                selection.q(line, line);
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 33: {
                        selection.e.a = null;
                        if (selection.g.m.length() > 0) {
                            selection.q(0, 0);
                        }
                        selection.p();
                        break;
                    }
                    case 34: {
                        selection.e.a = null;
                        lc text = selection.g;
                        if (text.m.length() > 0) {
                            int length = text.m.length();
                            selection.q(length, length);
                        }
                        selection.p();
                        break;
                    }
                    case 35: {
                        Wd3 preferred = selection.e;
                        preferred.a = null;
                        if (selection.g.m.length() > 0) {
                            if (selection.f()) {
                                preferred.a = null;
                                if (selection.g.m.length() > 0) {
                                    Number prevLine = selection.e();
                                    if (prevLine != null) {
                                        int newCursorPosition = prevLine.intValue();
                                        selection.q(newCursorPosition, newCursorPosition);
                                    }
                                }
                            } else {
                                preferred.a = null;
                                if (selection.g.m.length() > 0) {
                                    Number nextLine = selection.d();
                                    if (nextLine != null) {
                                        int newCursorPosition = nextLine.intValue();
                                        selection.q(newCursorPosition, newCursorPosition);
                                    }
                                }
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 36: {
                        Wd3 preferred = selection.e;
                        preferred.a = null;
                        if (selection.g.m.length() > 0) {
                            if (selection.f()) {
                                preferred.a = null;
                                if (selection.g.m.length() > 0) {
                                    Number nextLine = selection.d();
                                    if (nextLine != null) {
                                        int newCursorPosition = nextLine.intValue();
                                        selection.q(newCursorPosition, newCursorPosition);
                                    }
                                }
                            } else {
                                preferred.a = null;
                                if (selection.g.m.length() > 0) {
                                    Number prevLine = selection.e();
                                    if (prevLine != null) {
                                        int newCursorPosition = prevLine.intValue();
                                        selection.q(newCursorPosition, newCursorPosition);
                                    }
                                }
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 37: {
                        selection.j();
                        selection.p();
                        break;
                    }
                    case 38: {
                        selection.l();
                        selection.p();
                        break;
                    }
                    case 39: {
                        selection.o();
                        selection.p();
                        break;
                    }
                    case 40: {
                        selection.n();
                        selection.p();
                        break;
                    }
                    case 41: {
                        selection.e.a = null;
                        if (selection.g.m.length() > 0) {
                            if (selection.f()) {
                                selection.o();
                            } else {
                                selection.n();
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 42: {
                        selection.e.a = null;
                        if (selection.g.m.length() > 0) {
                            if (selection.f()) {
                                selection.n();
                            } else {
                                selection.o();
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 43: {
                        selection.e.a = null;
                        if (selection.g.m.length() > 0) {
                            // selection.f packs two offsets, and the low 32 bits are used for both
                            // ends. Example: 0x0000000300000007 gives q(7, 7). Unlike 27 to 42, no
                            // p() call follows.
                            int cursor = (int) (selection.f & 4294967295L);
                            selection.q(cursor, cursor);
                        }
                        break;
                    }
                    case 44: {
                        // With input.e false, the newline is sent as a single-element list through
                        // input.a. Otherwise nothing is sent, and handled.l takes the boolean from
                        // input.a.x.m.r.b(input.l).
                        if (!input.e) {
                            input.a(Collections.singletonList(new NH("\n", 1)));
                            break;
                        }
                        handled.l = input.a.x.m.r.b(input.l);
                        break;
                    }
                    case 45: {
                        // Same split for the tab, except that when input.e is true, handled.l is
                        // simply set to false.
                        if (!input.e) {
                            input.a(Collections.singletonList(new NH("\t", 1)));
                            break;
                        }
                        handled.l = false;
                        break;
                    }
                    case 46: {
                        rd3 last = null;
                        // selection.h, selection.g and selection.f are recorded through history.a
                        // via rd3.a first, so the present state is stored before the chain is
                        // stepped back.
                        ck3 history = input.h;
                        if (history != null) {
                            history.a(rd3.a(selection.h, selection.g, selection.f, 4));
                        }
                        ck3 undo = input.h;
                        if (undo != null) {
                            FC2 current = undo.a;
                            // undo.a and undo.b head two singly linked chains of FC2 nodes, where
                            // l points to the next node and m holds an rd3. Stepping back needs at
                            // least two nodes: the head moves onto undo.b, undo.c drops by its
                            // text length, and the new head's rd3 goes to input.k. Example: A then
                            // B, A's length 5 and c 12 give head B, c 7 and k(B).
                            if (current != null) {
                                FC2 previous = (FC2) current.l;
                                if (previous != null) {
                                    undo.a = previous;
                                    undo.c -= ((rd3) current.m).a.m.length();
                                    rd3 undone = (rd3) current.m;
                                    FC2 redo = undo.b;
                                    undo.b = new FC2(redo, undone);
                                    last = (rd3) previous.m;
                                }
                            }
                            if (last != null) {
                                input.k.invoke(last);
                            }
                        }
                        break;
                    }
                    case 47: {
                        rd3 last = null;
                        ck3 undo = input.h;
                        // Stepping forward pops the head of undo.b, pushes its rd3 onto undo.a,
                        // adds its text length to undo.c and hands it to input.k. No record is
                        // taken first, unlike 46, and an empty undo.b does nothing.
                        if (undo != null) {
                            FC2 redo = undo.b;
                            if (redo != null) {
                                undo.b = (FC2) redo.l;
                                rd3 redone = (rd3) redo.m;
                                FC2 current = undo.a;
                                undo.a = new FC2(current, redone);
                                int size = undo.c;
                                undo.c = redone.a.m.length() + size;
                                last = (rd3) redo.m;
                            }
                            if (last != null) {
                                input.k.invoke(last);
                            }
                        }
                        break;
                    }
                    // Any value Wb.E returns that is not listed here throws NoWhenBranchMatchedException, so a new command
                    // needs its own case.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }

            default: {
                Placeable.PlacementScope writer = (Placeable.PlacementScope) p;
                Fm3 ru = (Fm3) this.first;

                // ru.e.a() may give null, in which case BD1.v receives a null layout instead of
                // layoutProxy.a.
                Md3 layoutProxy = (Md3) ru.e.a();
                Ld3 textLayout = null;
                if (layoutProxy != null) {
                    textLayout = layoutProxy.a;
                }

                Placeable placeable = (Placeable) this.second;
                int placeableWidth = placeable.getWidth();
                Sg3 textGetter = ru.d;
                // frame comes from BD1.v, built from the scope, ru.c, ru.d, the layout, false and
                // the placeable's width. It is then passed to shrinker.a together with the
                // Vertical orientation, arg and the placeable's height.
                ia2 frame = BD1.v(writer, ru.c, textGetter, textLayout, false, placeableWidth);
                int placeableHeight = placeable.getHeight();
                Vc3 shrinker = ru.b;
                shrinker.a(zz1.Vertical, frame, this.arg, placeableHeight);

                // The placeable goes at x 0, with y set to the negated, rounded shrinker.a.g()
                // read after the shrinker.a call; for example, Math.round(-12.6f) gives -13.
                // placeRelative mirrors the x position in right-to-left layouts.
                writer.placeRelative(placeable, 0, Math.round(-shrinker.a.g()), 0.0F);
                return Unit.INSTANCE;
            }
        }

    }
}

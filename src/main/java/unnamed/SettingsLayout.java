package unnamed;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Draws one settings row as a clickable card, and holds the row's shared shape and height
 * constants. SettingsRow tracks argument changes with bit flags: n2 and n3 carry per-argument
 * bits, and n4 marks arguments left at their defaults. Based on the result of composer.W, it
 * either runs the body or calls composer.Z. When the body runs, it fills in defaults and picks a
 * container color from variant n and a content color from the flags. It also keeps a focus state
 * and passes an AnimatedCardContent to jG2.d. Afterwards, when composer.v returns a scope, it
 * stores a SettingsRowRecompose holding every argument in scope.d.
 */
public abstract class SettingsLayout {
    public static final Ne2 SmallSpacing = Oe2.b(10);
    public static final Ne2 TightSpacing = Oe2.b(7);

    public static final void SettingsRow(
            final String title,
            final Function0 onClick,
            Modifier modifier,
            int n,
            ImageVector imageVector,
            Function2 suspendFunction2,
            ImageVector imageVector2,
            boolean bl,
            boolean bl2,
            boolean bl3,
            boolean bl4,
            XE colorValue,
            jK composer,
            int n2,
            int n3,
            int n4
    ) {
        int n7;
        Modifier modifier1;
        ImageVector imageVector1;
        Function2 suspendFunction22;
        ImageVector imageVector3;
        int n9;
        composer.h0(863460312);
        // Each argument owns a slot of bits. When the caller's bits for that slot are zero, the
        // argument goes to composer.g, i, e or h, and a true result sets the higher of the slot's
        // two bits. For title, true gives 4 and false gives 2.
        if ((n2 & 6) == 0) {
            n9 = (composer.g(title) ? 4 : 2) | n2;
        } else {
            n9 = n2;
        }
        if ((n2 & 48) == 0) {
            n9 |= composer.i(onClick) ? 32 : 16;
        }
        // A set bit in n4 means the argument is defaulted. Its slot then gets both bits (384 for
        // modifier) and the composer is not consulted.
        if ((n4 & 4) != 0) {
            n9 |= 384;
            modifier1 = modifier;
        } else if ((n2 & 384) == 0) {
            modifier1 = modifier;
            n9 |= composer.g(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        if ((n4 & 8) != 0) {
            n9 |= 3072;
        } else if ((n2 & 3072) == 0) {
            // Variant 0 is passed as -1, and any other value is passed as its ordinal.
            n9 |= composer.e(n == 0 ? -1 : ComposerErrors.ordinal(n)) ? 2048 : 1024;
        }
        if ((n4 & 16) != 0) {
            n9 |= 24576;
            imageVector1 = imageVector;
        } else if ((n2 & 24576) == 0) {
            imageVector1 = imageVector;
            n9 |= composer.g(imageVector) ? 16384 : 8192;
        } else {
            imageVector1 = imageVector;
        }
        if ((n4 & 32) != 0) {
            n9 |= 196608;
            suspendFunction22 = suspendFunction2;
        } else if ((n2 & 196608) == 0) {
            suspendFunction22 = suspendFunction2;
            n9 |= composer.i(suspendFunction2) ? 131072 : 65536;
        } else {
            suspendFunction22 = suspendFunction2;
        }
        if ((n4 & 64) != 0) {
            n9 |= 1572864;
            imageVector3 = imageVector2;
        } else if ((n2 & 1572864) == 0) {
            imageVector3 = imageVector2;
            n9 |= composer.g(imageVector2) ? 1048576 : 524288;
        } else {
            imageVector3 = imageVector2;
        }
        if ((n4 & 128) != 0) {
            n9 |= 12582912;
        } else if ((n2 & 12582912) == 0) {
            n9 |= composer.h(bl) ? 8388608 : 4194304;
        }
        if ((n4 & 256) != 0) {
            n9 |= 100663296;
        } else if ((n2 & 100663296) == 0) {
            n9 |= composer.h(bl2) ? 67108864 : 33554432;
        }
        if ((n4 & 512) != 0) {
            n9 |= 805306368;
        } else if ((n2 & 805306368) == 0) {
            n9 |= composer.h(bl3) ? 536870912 : 268435456;
        }
        // bl4 and colorValue use slots in n3. When bl4 is defaulted, n7 becomes 6 and drops all
        // other bits from n3.
        if ((n4 & 1024) != 0) {
            n7 = 6;
        } else if ((n3 & 6) == 0) {
            n7 = n3 | (composer.h(bl4) ? 4 : 2);
        } else {
            n7 = n3;
        }
        if ((n4 & 2048) != 0) {
            n7 |= 48;
        } else {
            // colorValue is always checked unless it is defaulted. Unlike the other arguments, the
            // caller's bits for it are not consulted.
            n7 |= composer.g(colorValue) ? 32 : 16;
        }
        boolean primary = false;
        Function2 suspendFunction23;
        boolean bl6;
        boolean bl5;
        XE colorValue1;
        // The masks 306783379 and 147 select bit 0 plus the lower bit of each slot, with 384
        // filling one extra n7 slot. W's second argument is false only when every selected slot
        // has its lower bit set and bit 0 is clear.
        if (composer.W(n9 & 1, (306783379 & n9) != 306783378 || ((n7 | 384) & 147) != 146)) {
            if ((n4 & 4) != 0) {
                modifier1 = L91.b;
            }
            if ((n4 & 8) != 0) {
                // A defaulted variant becomes 2, which the existing mapping turns into XE.c(XE.d,
                // 0.24f) when its ordinal is 2.
                n = 2;
            }
            colorValue1 = null;
            ImageVector imageVector4 = (n4 & 16) != 0 ? null : imageVector1;
            Function2 suspendFunction24 = (n4 & 32) != 0 ? null : suspendFunction22;
            ImageVector imageVector5 = (n4 & 64) != 0 ? null : imageVector3;
            if ((n4 & 128) != 0) {
                bl = true;
            }
            if ((n4 & 256) != 0) {
                bl2 = false;
            }
            boolean bl7 = (n4 & 512) != 0 ? false : bl3;
            boolean bl8 = (n4 & 1024) != 0 ? false : bl4;
            if ((n4 & 2048) == 0) {
                colorValue1 = colorValue;
            }
            // Variant 1 marks the row as primary. This switches the base content color from XE.d
            // to XE.b and replaces the second border given to Bs0.h with Or.d.
            if (n == 1) {
                primary = true;
            }
            // Ordinal 0 uses XE.d, 1 uses XE.c(XE.d, 0.14f), 2 uses XE.c(XE.d, 0.24f), and 3 uses
            // XE.g. Any other ordinal throws NoWhenBranchMatchedException.
            int n11 = ComposerErrors.ordinal(n);
            long l2;
            if (n11 != 0) {
                if (n11 != 1) {
                    if (n11 != 2) {
                        if (n11 != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        l2 = XE.g;
                    } else {
                        l2 = XE.c(XE.d, 0.24f);
                    }
                } else {
                    l2 = XE.c(XE.d, 0.14f);
                }
            } else {
                l2 = XE.d;
            }
            // When bl is true and bl2 is false, the content color is colorValue if given,
            // otherwise XE.b for primary rows and XE.d for the rest. In every other case, it is
            // that base color passed to XE.c with 0.38f. For example, with bl = true and bl2 =
            // true on a non-primary row, the result is XE.c(XE.d, 0.38f).
            long l3 = bl && !bl2 ? (colorValue1 != null ? colorValue1.a : primary ? XE.b : XE.d) : XE.c(primary ? XE.b : XE.d, 0.38f);
            Object object6 = composer.R();
            Object empty = Composer.Companion.getEmpty();
            // Only when composer.R returns Composer.Companion.getEmpty is a new false state built
            // with oF2.l and passed to q0. Otherwise, the value that R returned is used as the
            // state.
            if (object6 == empty) {
                object6 = oF2.l(Boolean.FALSE);
                composer.q0(object6);
            }
            MutableState mutableState = (MutableState) object6;
            Object object8 = composer.R();
            if (object8 == empty) {
                // The setter is built around the same mutableState that AnimatedCardContent
                // receives later, and it is passed to AppForeground.onFocusChange.
                object8 = new FocusedStateSetter(mutableState);
                composer.q0(object8);
            }
            // RowHeight is passed to IC2.j, and the row's modifier chain starts from the caller's
            // or the default modifier.
            Modifier modifier2 = IC2.j(IC2.t(AppForeground.onFocusChange(modifier1, (Function1) object8)), RowHeight, 0.0f, 2);
            Ne2 shape = SmallSpacing;
            // All five shape slots share the one SmallSpacing shape.
            mC shapes = new mC(shape, shape, shape, shape, shape);
            jC colors = Bs0.k(l2, l3, l2, l3, 0L, l2, l3, composer, 0, 48);
            Or border;
            // Variant 4 gets a border built from XE.c(XE.d, 0.22f) with width 0.5, and every other
            // variant gets Or.d.
            if (n == 4) {
                border = new Or(G11.a(XE.c(XE.d, 0.22f), (float) 0.5), shape, 2);
            } else {
                border = Or.d;
            }
            iC borders = Bs0.h(border, primary ? Or.d : new Or(G11.a(XE.d, 2), shape, 2), composer, 28);
            lC scale = Bs0.F(29);
            bl5 = bl7;
            suspendFunction23 = suspendFunction24;
            imageVector1 = imageVector4;
            bl6 = bl8;
            imageVector3 = imageVector5;
            AnimatedCardContent content = new AnimatedCardContent(bl5, primary, mutableState, l3, suspendFunction23, imageVector1, bl6, title, imageVector3);
            // (n9 >> 3 & 14) moves onClick's bits, 16 and 32, into the first slot as 2 and 4. (n9
            // >> 15 & 896) moves bl's bits, 4194304 and 8388608, into the third slot as 128 and
            // 256. 805306368 is added on top.
            jG2.d(onClick, modifier2, bl, shapes, colors, borders, scale, null, null, null, qB2.X(-1780959458, content, composer), composer, (n9 >> 3 & 14) | (n9 >> 15 & 896) | 805306368, 384);
        } else {
            composer.Z();
            bl6 = bl4;
            colorValue1 = colorValue;
            suspendFunction23 = suspendFunction22;
            bl5 = bl3;
        }
        // This runs after both branches. The stored lambda therefore captures the resolved
        // defaults when the body ran, and the raw arguments when it was skipped.
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new SettingsRowRecompose(title, onClick, modifier1, n, imageVector1, suspendFunction23, imageVector3, bl, bl2, bl5, bl6, colorValue1, n2, n3, n4);
        }
    }

    /**
     * The height value that IC2.j receives for every row.
     */
    public static final float RowHeight = 40;
}

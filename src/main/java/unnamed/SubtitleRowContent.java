/*
 * One Function2 class renders two composable bodies, chosen by kind according to which constructor
 * was used. Both constructors fill the same generic fields with different types, so first, second,
 * value and flag mean different things per kind. invoke receives the composer and the changed
 * bits, runs the body only when W returns true, and otherwise calls Z. Each body opens one layout
 * node, passes its measure policy, local map, key hash and materialized modifier through
 * TaskUtils, then emits its children and ends with r(true).
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

// Composable content: kind 0 draws the toggle row, kind 1 the subtitle language entry
public final class SubtitleRowContent implements Function2 {
    /**
     * Set only by the constructors: 0 for the Modifier and ActionCallback form, 1 for the
     * StringHolder form.
     */
    public final int kind;
    /**
     * Kind 0: a size packed as two float bit patterns, width in the high half and height in the
     * low half. Kind 1: a time compared against lastUsedAt, in milliseconds going by the per-day
     * divisor.
     */
    public final long value;
    /**
     * Kind 0: the selected state, which chooses the image and is passed to AH0.d. Kind 1: selects
     * the removal-confirm text and raises its alpha.
     */
    public final boolean flag;
    public final Object first;
    /**
     * Kind 0: the ActionCallback wrapped in CallbackAction. Kind 1: a nullable Integer progress
     * shown while downloading.
     */
    public final Object second;

    public SubtitleRowContent(long value, boolean flag, Modifier first, ActionCallback second) {
        this.kind = 0;
        this.value = value;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public SubtitleRowContent(StringHolder first, boolean flag, Integer second, long value) {
        this.kind = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.value = value;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                jK composer = (jK) composerArg;
                int changed = (Integer) changedArg;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    long size = this.value;
                    Object empty = MiscHelpers.POOL;
                    boolean selected = this.flag;
                    Modifier modifier = (Modifier) this.first;
                    ActionCallback action = (ActionCallback) this.second;
                    // A packed pair of NaN floats marks an unspecified size
                    if (size != 9205357640488583168L) {
                        composer.f0(3458246);
                        AudioTrackInterface imageVector = selected ? PagingUtils.d : PagingUtils.c;
                        // Unpacks the two halves: 0x41C0000041C00000 gives width 24f and height
                        // 24f, both from the float bits 0x41C00000.
                        float width = Float.intBitsToFloat((int) (size >> 32));
                        float height = Float.intBitsToFloat((int) (size & 4294967295L));
                        Modifier modifierSizeRange = SizeModifiersKt.sizeRange(modifier, width, height, 0.0f, 0.0f, 12);
                        RowMeasure measurePolicy = PainterFactory.a(imageVector, PackStore.BIAS_START, composer, 0);
                        int currentCompositeKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap currentCompositionLocalMap = composer.m();
                        Modifier materialized = BoxModifiers2.C(composer, modifierSizeRange);
                        UiNodes.c.getClass();
                        NodeConstructor nodeConstructor = ThemeTokens.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.t0();
                        }
                        TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, measurePolicy);
                        TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, currentCompositionLocalMap);
                        TaskUtils.recordIfChanged(composer, currentCompositeKeyHash, ThemeTokens.dividerColor);
                        TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
                        TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, materialized);
                        L91 modifier2 = L91.b;
                        boolean actionChanged = composer.i(action);
                        Object remembered = composer.R();
                        // The CallbackAction is rebuilt only when actionChanged is true or the
                        // slot read back is still the MiscHelpers.POOL marker, so repeated invokes
                        // with the same action reuse one instance.
                        if (actionChanged || remembered == empty) {
                            remembered = new CallbackAction(action, 0);
                            composer.q0(remembered);
                        }
                        // In the sized branch the caller's modifier goes on the wrapping node, so
                        // AH0.d gets L91.b and 6; the unsized branch passes the modifier directly,
                        // with 0 and CallbackAction variant 1.
                        AH0.d(6, composer, (Function0) remembered, modifier2, selected);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        // An unspecified size skips the wrapping node entirely, so this path
                        // issues only one f0 and one r(false).
                        composer.f0(4389176);
                        boolean actionChanged2 = composer.i(action);
                        Object remembered2 = composer.R();
                        if (actionChanged2 || remembered2 == empty) {
                            remembered2 = new CallbackAction(action, 1);
                            composer.q0(remembered2);
                        }
                        AH0.d(0, composer, (Function0) remembered2, modifier, selected);
                        composer.r(false);
                    }
                } else {
                    composer.Z();
                }
                break;
            }
            default: {
                jK composer2 = (jK) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.W(changed2 & 1, (changed2 & 3) != 2)) {
                    L91 modifier3 = L91.b;
                    BackgroundPainter painterPainterResource = PairHolder.rememberPair(ph.c, PackStore.BIAS_START_HALF, composer2, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(composer2.T);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.m();
                    Modifier materialized2 = BoxModifiers2.C(composer2, modifier3);
                    UiNodes.c.getClass();
                    NodeConstructor nodeConstructor2 = ThemeTokens.b;
                    composer2.j0();
                    if (composer2.S) {
                        composer2.l(nodeConstructor2);
                    } else {
                        composer2.t0();
                    }
                    TaskUtils.updateIfChanged(composer2, ThemeTokens.titleColor, painterPainterResource);
                    TaskUtils.updateIfChanged(composer2, ThemeTokens.labelColor, currentCompositionLocalMap2);
                    TaskUtils.recordIfChanged(composer2, currentCompositeKeyHash2, ThemeTokens.dividerColor);
                    TaskUtils.scheduleUpdate(composer2, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer2, ThemeTokens.bodyColor, materialized2);
                    StringHolder channel = (StringHolder) this.first;
                    String str = channel.code;
                    // The "_finder" code is a special entry labelled from settings_subs_finder;
                    // every other code is shown through LanguageLabels.displayName.
                    if (yI0.c(str, "_finder")) {
                        str = CompatUtils.getStringResource(composer2, 981269596, R.string.settings_subs_finder, composer2, false);
                    } else {
                        composer2.f0(981271205);
                        composer2.r(false);
                        str = LanguageLabels.displayName(str);
                    }
                    oe3 textStyle = oe3.a(((pj3) composer2.k(ThemeKey2.a)).k, 0L, 0L, null, null, 0L, null, 1, 0L, null, null, 16711679);
                    TextComposable.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65534);
                    final boolean z4 = this.flag;
                    String stringResource;
                    // Second-line precedence: flag first, then a non-null progress, then the
                    // finder entry, then kept, then used; a language that is neither kept nor used
                    // gets no second line.
                    if (z4) {
                        stringResource = CompatUtils.getStringResource(composer2, 981279045, R.string.live_subtitles_remove_confirm, composer2, false);
                    } else {
                        Integer progress = (Integer) this.second;
                        if (progress != null) {
                            composer2.f0(981282183);
                            stringResource = CategoryGroupsKt.stringResourceWithArgs(R.string.live_subtitles_downloading, new Object[]{progress}, composer2);
                            composer2.r(false);
                        } else if (yI0.c(channel.code, "_finder")) {
                            stringResource = CompatUtils.getStringResource(composer2, 981286464, R.string.settings_subs_finder_sub, composer2, false);
                        } else if (!channel.kept) {
                            if (channel.used) {
                                composer2.f0(355301049);
                                // A gap of 90,000,000 gives 1 day and the plural text; a gap of
                                // 3,600,000, or a negative gap, gives 0 and the used-today text.
                                // The divisor 86,400,000 is the number of milliseconds in a day.
                                long elapsed = this.value - channel.lastUsedAt;
                                // Whole days since last use, never negative
                                int days = (int) ((elapsed < 0L ? 0L : elapsed) / 86400000L);
                                if (days == 0) {
                                    stringResource = CompatUtils.getStringResource(composer2, 981297221, R.string.settings_subs_lang_used_today, composer2, false);
                                } else {
                                    composer2.f0(981300183);
                                    stringResource = CategoryGroupsKt.pluralStringResourceWithArgs(R.plurals.settings_subs_lang_used_days, days, new Object[]{days}, composer2);
                                    composer2.r(false);
                                }
                                composer2.r(false);
                            } else {
                                composer2.f0(355670382);
                                composer2.r(false);
                                stringResource = null;
                            }
                        } else {
                            stringResource = CompatUtils.getStringResource(composer2, 981289343, R.string.settings_subs_lang_kept, composer2, false);
                        }
                    }
                    // A null string skips the second text but still calls f0 with its own key, and
                    // both paths then share the r(false) below.
                    if (stringResource != null) {
                        composer2.f0(355826623);
                        oe3 textStyle2 = ((pj3) composer2.k(ThemeKey2.a)).l;
                        // Alpha is 0.9 while flag is set and 0.55 otherwise.
                        long color = Color2.c(Color2.d, z4 ? 0.9f : 0.55f);
                        TextComposable.b(stringResource, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65530);
                    } else {
                        composer2.f0(326876467);
                    }
                    composer2.r(false);
                    composer2.r(true);
                } else {
                    composer2.Z();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

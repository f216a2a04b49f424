/*
 * Supplies item content for lazy lists in two forms chosen by lambdaId: id 0 renders a cast device
 * row by handing all fields to a new CastDeviceRow on every call, and id 1 renders one entry of a
 * video quality menu. The fields are typed Object so both constructors can share them, and invoke
 * casts them back to the types its branch expects; running a branch with fields from the other
 * constructor would fail those casts. For a quality entry, invoke receives the list scope, the
 * item index, the composer and an int of flags.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.daltevel.app.R;
import app.daltevel.domain.model.VideoQualityBucket;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class QualityMenuItemContent implements Function4 {
    /**
     * The value is 0 for the cast device row and 1 for the quality menu item, fixed by the
     * constructor chosen.
     */
    public final int lambdaId;
    public final List items;
    public final Object selection;
    public final Object current;
    public final Object resolved;
    public final boolean showHint;
    public final Object secondary;
    public final Object onSelect;
    public final Function0 onDone;
    public final Object highlighted;
    public final FocusRequester modifier;

    public QualityMenuItemContent(
            FocusRequester modifier,
            Function0 onDone,
            Function1 onSelect,
            VideoQualityBucket current,
            VideoQualityBucket resolved,
            VideoQualityBucket highlighted,
            List items,
            Set selection,
            Set secondary,
            boolean showHint
    ) {
        lambdaId = 1;
        this.items = items;
        this.selection = selection;
        this.current = current;
        this.resolved = resolved;
        this.showHint = showHint;
        this.secondary = secondary;
        this.onSelect = onSelect;
        this.onDone = onDone;
        this.highlighted = highlighted;
        this.modifier = modifier;
    }

    public QualityMenuItemContent(
            List items,
            CastSession2 selection,
            CastDiscovery current,
            FocusRequester modifier,
            boolean showHint,
            String resolved,
            CastSessionManager secondary,
            Function0 onDone,
            MutableState onSelect,
            MutableState highlighted
    ) {
        lambdaId = 0;
        this.items = items;
        this.selection = selection;
        this.current = current;
        this.modifier = modifier;
        this.showHint = showHint;
        this.resolved = resolved;
        this.secondary = secondary;
        this.onDone = onDone;
        this.onSelect = onSelect;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (lambdaId) {
            case 0:
                return new CastDeviceRow(items, (CastSession2) selection, (CastDiscovery) current, modifier, showHint, (String) resolved,
                        (CastSessionManager) secondary, onDone, (MutableState) onSelect, (MutableState) highlighted).invoke(obj, obj2, obj3, obj4);
            default: {
                LazyItemScope columnScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                jK composer2 = (jK) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // Unless the caller's flags already cover the scope (bits 6), this ORs in 4 or 2
                // depending on g(scope); bits 48 are filled the same way for the index, with 32 or
                // 16.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(columnScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                // When W returns false, only Z() runs and the item body is not built; W's second
                // argument is true unless the masked flags equal 146.
                if (composer2.W(intValue4 & 1, (intValue4 & 147) != 146)) {
                    // The index must lie within items, or get throws.
                    VideoQualityBucket videoQualityBucket = (VideoQualityBucket) items.get(intValue3);
                    composer2.f0(-1256305417);
                    boolean contains = ((Set) selection).contains(videoQualityBucket);
                    // Buckets are compared by identity, which for enum constants matches equality.
                    boolean z = videoQualityBucket == (VideoQualityBucket) current;
                    VideoQualityBucket resolvedQuality = (VideoQualityBucket) resolved;
                    boolean z2 = videoQualityBucket == resolvedQuality;
                    String str3 = null;
                    // A subtitle is built only for the Auto row while Auto is current and the
                    // resolved bucket is something else. It fills player_quality_auto_resolved
                    // with the resolved bucket's label; otherwise str3 stays null.
                    if (videoQualityBucket == VideoQualityBucket.Auto && z && resolvedQuality != VideoQualityBucket.Auto) {
                        composer2.f0(-1255023227);
                        int qualityLabelRes = ComposableHelper.qualityLabelRes(resolvedQuality);
                        Object[] objArr = new Object[1];
                        String stringResource3 = oF2.u(qualityLabelRes, composer2);
                        objArr[0] = stringResource3;
                        str3 = oF2.v(R.string.player_quality_auto_resolved, objArr, composer2);
                        composer2.r(false);
                    } else {
                        // Both branches make an f0 call followed by r(false), so the composer sees
                        // the same call shape whichever branch runs.
                        composer2.f0(-1254778048);
                        composer2.r(false);
                    }
                    String stringResource4 = oF2.u(ComposableHelper.qualityLabelRes(videoQualityBucket), composer2);
                    // The hint flag is set for the row matching the resolved bucket only when
                    // hints are on and that row is not already the current one.
                    boolean z3 = z2 && showHint && !z;
                    // Secondary marking is suppressed for buckets in the selection set, so a row
                    // is never both selected and secondary.
                    boolean z4 = !contains && ((Set) secondary).contains(videoQualityBucket);
                    Function1 function1 = (Function1) onSelect;
                    // The click callback is rebuilt only when a g or e check on the select
                    // function, the bucket's ordinal or onDone returns true, or when R() gives the
                    // empty marker; otherwise the stored ActionCallback2 is reused.
                    boolean changed3 = composer2.g(function1) | composer2.e(videoQualityBucket.ordinal()) | composer2.g(onDone);
                    Object rememberedValue3 = composer2.R();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ActionCallback2(function1, videoQualityBucket, onDone, 4);
                        composer2.q0(rememberedValue3);
                    }
                    Function0 clickHandler2 = (Function0) rememberedValue3;
                    VideoQualityBucket highlightedQuality = (VideoQualityBucket) highlighted;
                    Modifier companion = L91.b;
                    // The value of contains is passed in two argument positions. Only the
                    // highlighted bucket gets QH.n0(L91.b, modifier); every other row gets plain
                    // L91.b.
                    ComposableHelper.drawNoticeCard(stringResource4, str3, z, z3, contains, z4, contains, clickHandler2, videoQualityBucket == highlightedQuality ? QH.n0(companion, modifier) : companion, composer2, 0);
                    composer2.r(false);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

package unnamed;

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
            OffsetTrackOutput current,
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
            case 0: {
                EO0 columnScope = (EO0) obj;
                int intValue = ((Number) obj2).intValue();
                jK composer = (jK) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(columnScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                if (composer.W(intValue2 & 1, (intValue2 & 147) != 146)) {
                    CastRoute castRoute = (CastRoute) items.get(intValue);
                    String str = null;
                    composer.f0(628647606);
                    boolean matchesDevice = CastUi.matchesDevice((CastSession2) selection, castRoute);
                    if (matchesDevice) {
                        str = HashHelper.getStringResource(composer, -2057924636, R.string.cast_action_stop, composer, false);
                    } else {
                        composer.f0(628891202);
                        composer.r(false);
                    }
                    String stringResource2 = oF2.u(R.string.cast_device_generic, composer);
                    List list = (List) ((OffsetTrackOutput) current).data;
                    FocusRequester testTag = yI0.c(castRoute, PE.R0(list)) ? modifier : null;
                    String str2 = null;
                    if (showHint && castRoute.kind == 1 && !matchesDevice) {
                        str2 = (String) resolved;
                    }
                    boolean changed = composer.h(matchesDevice) | composer.i((CastSessionManager) secondary) | composer.g(castRoute) | (((intValue2 & 14) ^ 6) > 4 && composer.g(columnScope)) | ((intValue2 & 6) == 4) | composer.g(onDone);
                    Object rememberedValue = composer.R();
                    if (changed || rememberedValue == bK.a) {
                        rememberedValue = new CastPlayAction(matchesDevice, (CastSessionManager) secondary, castRoute, showHint, columnScope, onDone, (MutableState) onSelect);
                        composer.q0(rememberedValue);
                    }
                    Function0 clickHandler = (Function0) rememberedValue;
                    boolean changed2 = composer.g(castRoute);
                    Object rememberedValue2 = composer.R();
                    if (changed2 || rememberedValue2 == bK.a) {
                        rememberedValue2 = new ToggleSelection(castRoute, (MutableState) highlighted, 0);
                        composer.q0(rememberedValue2);
                    }
                    RadarIndicators.drawContact(castRoute, matchesDevice, str, stringResource2, clickHandler, (Function1) rememberedValue2, null, testTag, str2, composer, 384, 128);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return jk3.a;
            }
            default: {
                EO0 columnScope2 = (EO0) obj;
                int intValue3 = ((Number) obj2).intValue();
                jK composer2 = (jK) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(columnScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.W(intValue4 & 1, (intValue4 & 147) != 146)) {
                    VideoQualityBucket videoQualityBucket = (VideoQualityBucket) items.get(intValue3);
                    composer2.f0(-1256305417);
                    boolean contains = ((Set) selection).contains(videoQualityBucket);
                    boolean z = videoQualityBucket == (VideoQualityBucket) current;
                    VideoQualityBucket resolvedQuality = (VideoQualityBucket) resolved;
                    boolean z2 = videoQualityBucket == resolvedQuality;
                    String str3 = null;
                    if (videoQualityBucket == VideoQualityBucket.Auto && z && resolvedQuality != VideoQualityBucket.Auto) {
                        composer2.f0(-1255023227);
                        int qualityLabelRes = ComposableHelper.qualityLabelRes(resolvedQuality);
                        Object[] objArr = new Object[1];
                        String stringResource3 = oF2.u(qualityLabelRes, composer2);
                        objArr[0] = stringResource3;
                        str3 = oF2.v(R.string.player_quality_auto_resolved, objArr, composer2);
                        composer2.r(false);
                    } else {
                        composer2.f0(-1254778048);
                        composer2.r(false);
                    }
                    String stringResource4 = oF2.u(ComposableHelper.qualityLabelRes(videoQualityBucket), composer2);
                    boolean z3 = z2 && showHint && !z;
                    boolean z4 = !contains && ((Set) secondary).contains(videoQualityBucket);
                    Function1 function1 = (Function1) onSelect;
                    boolean changed3 = composer2.g(function1) | composer2.e(videoQualityBucket.ordinal()) | composer2.g(onDone);
                    Object rememberedValue3 = composer2.R();
                    if (changed3 || rememberedValue3 == bK.a) {
                        rememberedValue3 = new ActionCallback2(function1, videoQualityBucket, onDone, 4);
                        composer2.q0(rememberedValue3);
                    }
                    Function0 clickHandler2 = (Function0) rememberedValue3;
                    VideoQualityBucket highlightedQuality = (VideoQualityBucket) highlighted;
                    Modifier companion = L91.b;
                    ComposableHelper.drawNoticeCard(stringResource4, str3, z, z3, contains, z4, contains, clickHandler2, videoQualityBucket == highlightedQuality ? QH.n0(companion, modifier) : companion, composer2, 0);
                    composer2.r(false);
                } else {
                    composer2.Z();
                }
                return jk3.a;
            }
        }
    }
}

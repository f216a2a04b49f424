package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import app.daltevel.app.R;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The cast picker's device row (the bag QualityMenuItemContent's kind 0 hands on to it). */
public final class CastDeviceRow implements Function4 {
    public final List items;
    public final CastSession2 selection;
    public final CastDiscovery current;
    public final FocusRequester modifier;
    public final boolean showHint;
    public final String resolved;
    public final CastSessionManager secondary;
    public final Function0 onDone;
    public final MutableState onSelect;
    public final MutableState highlighted;

    public CastDeviceRow(List items, CastSession2 selection, CastDiscovery current, FocusRequester modifier, boolean showHint,
            String resolved, CastSessionManager secondary, Function0 onDone, MutableState onSelect, MutableState highlighted) {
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
        LazyItemScope columnScope = (LazyItemScope) obj;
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
            boolean matchesDevice = CastUi.matchesDevice(selection, castRoute);
            if (matchesDevice) {
                str = HashHelper.getStringResource(composer, -2057924636, R.string.cast_action_stop, composer, false);
            } else {
                composer.f0(628891202);
                composer.r(false);
            }
            String stringResource2 = oF2.u(R.string.cast_device_generic, composer);
            List list = (List) current.data;
            FocusRequester testTag = yI0.c(castRoute, PE.R0(list)) ? modifier : null;
            String str2 = null;
            if (showHint && castRoute.kind == 1 && !matchesDevice) {
                str2 = resolved;
            }
            boolean changed = composer.h(matchesDevice) | composer.i(secondary) | composer.g(castRoute) | (((intValue2 & 14) ^ 6) > 4 && composer.g(columnScope)) | ((intValue2 & 6) == 4) | composer.g(onDone);
            Object rememberedValue = composer.R();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CastPlayAction(matchesDevice, secondary, castRoute, showHint, columnScope, onDone, onSelect);
                composer.q0(rememberedValue);
            }
            Function0 clickHandler = (Function0) rememberedValue;
            boolean changed2 = composer.g(castRoute);
            Object rememberedValue2 = composer.R();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ToggleSelection(castRoute, highlighted, 0);
                composer.q0(rememberedValue2);
            }
            RadarIndicators.drawContact(castRoute, matchesDevice, str, stringResource2, clickHandler, (Function1) rememberedValue2, null, testTag, str2, composer, 384, 128);
            composer.r(false);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}

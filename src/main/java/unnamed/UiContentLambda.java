/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * composer and a change int. The fields are reused across variants with different types. Each
 * constructor therefore fixes both the variant and the slot layout that the casts in invoke rely
 * on.
 */
package unnamed;

import kotlin.Unit;
import androidx.navigation.NavHostController;
import app.daltevel.domain.model.RecordingItem;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;

/** Composable content lambda; {@link #variant} selects which of two screens it renders (variant 0, the series detail
 * route's content, moved to SeriesDetailRoute). */
public final class UiContentLambda implements Function2 {

    public final int variant;

    public final Object primary;

    public final Object secondary;

    public final long longValue;
    public final Object extra;

    public final Object contentType;

    public final Object handler;

    public final Object owner;

    /**
     * Variant 1 layout: the two RecordingItems go in primary and secondary, the String in extra,
     * the FocusRequesters in contentType and handler, and the config in owner. The int argument is
     * not stored.
     */
    public UiContentLambda(RecordingItem recordingItem, String str, long j, RecordingItem recordingItem2, FocusRequester actionRunner, FocusRequester actionRunner2, RecordingConfig2 recordingConfig2, int i) {
        this.variant = 1;
        this.primary = recordingItem;
        this.extra = str;
        this.longValue = j;
        this.secondary = recordingItem2;
        this.contentType = actionRunner;
        this.handler = actionRunner2;
        this.owner = recordingConfig2;
    }

    /**
     * Here secondary holds the list and extra holds a FocusRequester, whereas variant 1 stores a
     * String in extra. The casts in invoke depend on this layout.
     */
    public UiContentLambda(List list, long j, FocusRequester actionRunner, Function1 function1, Function0 action, Function0 action2, Function1 function12, int i) {
        this.variant = 2;
        this.secondary = list;
        this.longValue = j;
        this.extra = actionRunner;
        this.primary = function1;
        this.contentType = action;
        this.handler = action2;
        this.owner = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 1:
                jK composer2 = (jK) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = a22.B(24577);
                PlannerComposables.RecordingItemCard((RecordingItem) this.primary, (String) this.extra, this.longValue, (RecordingItem) this.secondary, (FocusRequester) this.contentType, (FocusRequester) this.handler, (RecordingConfig2) this.owner, composer2, iUpdateChangedFlags);
                return Unit.INSTANCE;
            // Any variant other than 1 reaches here; the constructors only ever set 1 or 2.
            default:
                jK composer3 = (jK) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = a22.B(385);
                ParcelWriter.renderChipRow((List) this.secondary, this.longValue, (FocusRequester) this.extra, (Function1) this.primary, (Function0) this.contentType, (Function0) this.handler, (Function1) this.owner, composer3, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}

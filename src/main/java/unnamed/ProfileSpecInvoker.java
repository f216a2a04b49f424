/*
 * Replays a captured composable call inside a composition. The caller supplies the composer and an
 * Integer, and the Integer is only null-checked. For variants 0 to 2, the flags passed on come
 * from the captured intValue. For variant 3, intValue is a plain argument and the flags are fixed.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.CombinedProfileSpec;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Re-invokes one of four composables with the arguments captured at construction; variant selects
 * which. Slot order does not follow parameter order. For example, variant 1 keeps its first Function1 in
 * seventh and its Map in third. The constructors and the switch must therefore change together.
 */
public final class ProfileSpecInvoker implements Function2 {

    public final int variant;
    public final Object first;
    public final int intValue;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Variant 3: the slots follow parameter order. intValue is forwarded to renderSportRow as data
     * rather than used as flags.
     */
    public ProfileSpecInvoker(String str, int i, String str2, SportType sportType, String str3, HubState hubState, SportsHub channelRepository2, Function1 function1, int i2) {
        this.variant = 3;
        this.first = str;
        this.intValue = i;
        this.second = str2;
        this.third = sportType;
        this.fourth = str3;
        this.fifth = hubState;
        this.sixth = channelRepository2;
        this.seventh = function1;
    }

    /**
     * Variant 2: the slots follow parameter order, and intValue holds the changed flags.
     */
    public ProfileSpecInvoker(String str, String str2, String str3, Long l, Long l2, Function0 action, Modifier chainElement, int i) {
        this.variant = 2;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = l;
        this.fifth = l2;
        this.sixth = action;
        this.seventh = chainElement;
        this.intValue = i;
    }

    /**
     * Variant 1: besides the slots named above, action goes to sixth, function12 to fourth and
     * chainElement to fifth.
     */
    public ProfileSpecInvoker(List list, ChannelListViewModel channelListViewModel, Function1 function1, Function0 action, Map map, Function1 function12, Modifier chainElement, int i) {
        this.variant = 1;
        this.first = list;
        this.second = channelListViewModel;
        this.seventh = function1;
        this.sixth = action;
        this.third = map;
        this.fourth = function12;
        this.fifth = chainElement;
        this.intValue = i;
    }

    /**
     * Variant 0: list2 goes to second, the spec to third, the source kind to fourth and the
     * content lambda to fifth. first, sixth and seventh follow parameter order.
     */
    public ProfileSpecInvoker(List list, CombinedProfileSpec combinedProfileSpec, SourceKind sourceKind, List list2, ChannelContentLambda channelContentLambda, Function0 action, Function1 function1, int i) {
        this.variant = 0;
        this.first = list;
        this.third = combinedProfileSpec;
        this.fourth = sourceKind;
        this.second = list2;
        this.fifth = channelContentLambda;
        this.sixth = action;
        this.seventh = function1;
        this.intValue = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        Integer num = (Integer) obj2;
        switch (this.variant) {
            case 0:
                num.getClass();
                // The captured flags are ORed with 1 before updateChangedFlags. For example,
                // intValue 6 becomes 7.
                int flags = Bits.updateChangedFlags(1 | this.intValue);
                ChannelContentLambda channelContentLambda = (ChannelContentLambda) this.fifth;
                Function0 action = (Function0) this.sixth;
                CombinedWizardUi.renderStep((List) this.first, (CombinedProfileSpec) this.third, (SourceKind) this.fourth, (List) this.second, channelContentLambda, action, (Function1) this.seventh, composer, flags);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                int flags2 = Bits.updateChangedFlags(this.intValue | 1);
                AppUtil.EpgRecordingsScreen((List) this.first, (ChannelListViewModel) this.second, (Function1) this.seventh, (Function0) this.sixth, (Map) this.third, (Function1) this.fourth, (Modifier) this.fifth, composer, flags2);
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                int flags3 = Bits.updateChangedFlags(this.intValue | 1);
                GuideComposables.sourceRow((String) this.first, (String) this.second, (String) this.third, (Long) this.fourth, (Long) this.fifth, (Function0) this.sixth, (Modifier) this.seventh, composer, flags3);
                return Unit.INSTANCE;
            default:
                num.getClass();
                // This branch passes only 1, because intValue is already used as a call argument.
                int flags4 = Bits.updateChangedFlags(1);
                ParcelWriter.renderSportRow((String) this.first, this.intValue, (String) this.second, (SportType) this.third, (String) this.fourth, (HubState) this.fifth, (SportsHub) this.sixth, (Function1) this.seventh, composer, flags4);
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;

public final class SportsListContent implements Function3 {
    public final int mode;
    public final float itemSpacing;
    public final Object values;
    public final Object header;
    public final Object extraA;
    public final Object extraB;

    public SportsListContent(float f, List list, SportGame sportGame, Map map, SportsHub channelRepository2) {
        this.mode = 0;
        this.itemSpacing = f;
        this.values = list;
        this.header = sportGame;
        this.extraA = map;
        this.extraB = channelRepository2;
    }

    public SportsListContent(LinkedHashMap linkedHashMap, OptionsState optionsState, MutableState mutableState, MutableState mutableState2, float f) {
        this.mode = 1;
        this.values = linkedHashMap;
        this.header = optionsState;
        this.extraA = mutableState;
        this.extraB = mutableState2;
        this.itemSpacing = f;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        Object header = this.header;
        Object extraB = this.extraB;
        Object extraA = this.extraA;
        Object values = this.values;
        switch (this.mode) {
            case 0:
                return new ShowEventLambda(this.itemSpacing, (List) this.values, (SportGame) this.header, (Map) this.extraA, (SportsHub) this.extraB).invoke(first, second, third);
            default:
                {
                    ColumnScope columnScope = (ColumnScope) first;
                    jK composer2 = (jK) second;
                    int changed2 = (Integer) third;
                    if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                        ArrayList channels = CollectionUtils.flatten((Iterable) ((LinkedHashMap) values).values());
                        int liveCount;
                        if (channels.isEmpty()) {
                            liveCount = 0;
                        } else {
                            int size = channels.size();
                            liveCount = 0;
                            int index = 0;
                            while (index < size) {
                                Object channel = channels.get(index);
                                index++;
                                if (((SportsRow) channel).game.isLive() && ++liveCount < 0) {
                                    ArrayUtils2.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        String str5 = CategoryGroupsKt.stringResource(R.string.ui1014_all_leagues, composer2);
                        String daltevelChipSummaryStr = DistanceLabels.summaryText(channels, composer2);
                        boolean z2 = liveCount > 0;
                        MutableState extraA2 = (MutableState) extraA;
                        boolean z3 = (String) extraA2.getValue() == null;
                        Integer count = channels.size();
                        boolean selectionChanged = composer2.changed(extraA2);
                        MutableState extraB2 = (MutableState) extraB;
                        boolean invalid = selectionChanged | composer2.changed(extraB2);
                        Object remembered = composer2.rememberedValue();
                        if (invalid || remembered == EmptySlot.VALUE) {
                            remembered = new StateResetAction2(extraA2, extraB2, 8);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        ContentSlot icon1 = Icons.sharedLambdaZ;
                        float f6 = this.itemSpacing;
                        DistanceLabels.ChipLabel(str5, daltevelChipSummaryStr, z2, z3, count, "\u0000all", (OptionsState) header, onClick, null, f6, icon1, composer2, 196608, 256);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

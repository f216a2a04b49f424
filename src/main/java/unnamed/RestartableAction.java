/*
 * Two-argument function that calls one target function with arguments stored at construction,
 * chosen by caseIndex. Each direct case passes the first argument through and reads the second
 * only as a Number. It then sets the low bit of flags and hands the result of
 * Bits.updateChangedFlags to the target with the stored fields. One case delegates instead to a
 * CompetitorHeaderRestart built from the same fields.
 */
package unnamed;

import app.daltevel.app.ui.screens.teasers.TeasersViewModel;
import app.daltevel.data.remote.backend.AccountDeviceDto;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public final class RestartableAction implements Function2 {
    /**
     * 0 calls deviceDetailScreen, 1 TitleSubtitleBlock, 2 DateGroupedList, 3
     * CompetitorHeaderRestart, 4 TournamentRows, and any other value TeasersScreen.
     */
    public final int caseIndex;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final int flags;

    public RestartableAction(AccountDeviceDto first, boolean flag, AccountViewModel second, Function0 third, int flags) {
        this.caseIndex = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * The two general constructors differ only in whether third or flag comes first in the
     * parameter list; both store the same fields.
     */
    public RestartableAction(Object first, Object second, Object third, boolean flag, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.flags = flags;
    }

    public RestartableAction(Object first, Object second, boolean flag, Object third, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.flags = flags;
    }

    /**
     * items go to first, action to third and function to second, which is where case 2 reads them
     * back.
     */
    public RestartableAction(List items, Function0 action, Function1 function, boolean flag, int flags) {
        this.caseIndex = 2;
        this.first = items;
        this.third = action;
        this.second = function;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                jK composer = (jK) p1;
                ((Number) p2).intValue();
                // flags | 1 sets bit 0 before the update, so stored flags of 6 enter as 7.
                int changedFlags = Bits.updateChangedFlags(this.flags | 1);
                AccountScreenKt.deviceDetailScreen((AccountDeviceDto) this.first, this.flag, (AccountViewModel) this.second, (Function0) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                jK composer2 = (jK) p1;
                ((Number) p2).intValue();
                int changedFlags2 = Bits.updateChangedFlags(this.flags | 1);
                // This target takes the flags and the first argument ahead of its data: third is
                // the modifier, and first and second are the two strings.
                NavChromeUi.TitleSubtitleBlock(changedFlags2, composer2, (Modifier) this.third, (String) this.first, (String) this.second, this.flag);
                return Unit.INSTANCE;
            case 2:
                jK composer3 = (jK) p1;
                ((Number) p2).intValue();
                int changedFlags3 = Bits.updateChangedFlags(this.flags | 1);
                ChannelIndexUtils.DateGroupedList((List) this.first, (Function0) this.third, (Function1) this.second, this.flag, composer3, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                // The delegate also receives caseIndex, which is always 3 on this path.
                return new CompetitorHeaderRestart(this.first, this.second, this.flag, this.third, this.flags, this.caseIndex).invoke(p1, p2);
            case 4:
                jK composer5 = (jK) p1;
                ((Number) p2).intValue();
                int changedFlags5 = Bits.updateChangedFlags(this.flags | 1);
                MatchScoreComposables.TournamentRows(changedFlags5, composer5, (SportGame) this.first, (SportsHub) this.third, (List) this.second, this.flag);
                return Unit.INSTANCE;
            default:
                jK composer6 = (jK) p1;
                ((Number) p2).intValue();
                int changedFlags6 = Bits.updateChangedFlags(this.flags | 1);
                TeasersScreenKt2.TeasersScreen((TeaserScreenState) this.first, (TeasersViewModel) this.second, (FocusRequester) this.third, this.flag, composer6, changedFlags6);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Runs one of two deferred actions, chosen by the constructor through switchId. The first
 * constructor (switchId 0) takes a track type and three handlers: invoke calls the matching
 * handler with the candidate track's id and then runs onDone. The second (switchId 1) takes a
 * league id and three states: invoke clears them and then asks the SportsHub to hide a league.
 * Every call returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Function0 {
    /**
     * Each field holds a different type depending on the constructor, and invoke casts them to
     * match switchId.
     */
    public final int switchId;
    public final Object selector;
    public final Object firstHandler;
    public final Object secondHandler;
    public final Object thirdHandler;
    public final Object candidate;
    public final Object onDone;

    public ActionRunnable(TrackType trackType, Function1 firstHandler, PlayerTrack streamCandidate, Function1 secondHandler, Function1 thirdHandler, Function0 onDone) {
        this.switchId = 0;
        this.selector = trackType;
        this.firstHandler = firstHandler;
        this.candidate = streamCandidate;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.onDone = onDone;
    }

    public ActionRunnable(String leagueId, SportsHub channelRepository, String hiddenLeagueId, MutableState pendingState, MutableState selectedState, MutableState detailState) {
        this.switchId = 1;
        this.selector = leagueId;
        this.firstHandler = channelRepository;
        this.secondHandler = hiddenLeagueId;
        this.thirdHandler = pendingState;
        this.candidate = selectedState;
        this.onDone = detailState;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                TrackType trackType = (TrackType) this.selector;
                // A null track type gives index -1. A non-null one is looked up by ordinal in the
                // switch map, and only 1, 2 and 3 select a handler.
                int index = trackType == null ? -1 : EnumOrdinalMap.$SwitchMap$unnamed$TrackType[trackType.ordinal()];
                PlayerTrack streamCandidate = (PlayerTrack) this.candidate;
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Any other index, including -1 for a null type, throws here, so
                            // onDone does not run.
                            throw new InvalidTypeException(0);
                        }
                        ((Function1) this.thirdHandler).invoke(streamCandidate.id);
                    } else {
                        ((Function1) this.secondHandler).invoke(streamCandidate.id);
                    }
                } else {
                    ((Function1) this.firstHandler).invoke(streamCandidate.id);
                }
                ((Function0) this.onDone).invoke();
                break;
            default:
                ((MutableState) this.thirdHandler).setValue(null);
                MutableState mutableState = (MutableState) this.candidate;
                // The selected and detail states are cleared only when the selected state holds
                // this league id. For example, if "a" is selected and "b" is hidden, selected and
                // detail stay as they are.
                if (MathUtils.areEqual((String) mutableState.getValue(), (String) this.selector)) {
                    mutableState.setValue(null);
                    ((MutableState) this.onDone).setValue(null);
                }
                ((SportsHub) this.firstHandler).hideLeague((String) this.secondHandler);
                break;
        }
        return Unit.INSTANCE;
    }
}

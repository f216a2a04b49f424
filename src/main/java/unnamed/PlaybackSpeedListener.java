/*
 * Handles two single-argument callbacks on a player view model, chosen by kind. Kind 0 applies a
 * requested playback speed: it checks whether the current audio track allows a speed change and
 * shows a notice if not; otherwise it passes the speed through yI0.D with bounds 0.5 and 2,
 * applies it to the StreamPlayer and launches ScopedRunner2. Any other kind takes a name and, when
 * a pending LabelProvider exists, launches a ToggleFavoriteContinuation in the view model scope.
 */
package unnamed;

import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;

public final class PlaybackSpeedListener implements Function1 {
    public final int kind;
    public final PlayerViewModel viewModel;
    /**
     * tag goes to showNotice in kind 0 and into the continuation in the other kind.
     */
    public final String tag;

    public PlaybackSpeedListener(PlayerViewModel viewModel, String tag, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(this.kind) {
        case 0: {
            PlayerViewModel viewModel = this.viewModel;
            String tag = this.tag;
            float speed = (Float)p1;
            // A speed of exactly 1 skips all audio checks, so a return to normal speed is never
            // blocked by the track format.
            if(speed != 1f) {
                // historyRepository is cast to StreamPlayer here, and the same cast is repeated
                // below when the speed is applied.
                StreamPlayer streamPlayer = (StreamPlayer)viewModel.historyRepository;
                AudioSupportChecker support = streamPlayer.audioSupport;
                TrackFormat format = streamPlayer.audioFormat;
                // When no audio format is cached, one is read from the engine after calling b1; a
                // missing engine gives null, and any Throwable is wrapped in FailureResult, which
                // also turns into null.
                if(format == null) {
                    Object result;
                    try {
                        cd0 engine = streamPlayer.player;
                        if(engine != null) {
                            engine.b1();
                            result = engine.U;
                        }
                        else {
                            result = null;
                        }
                    }
                    catch(Throwable e) {
                        result = new FailureResult(e);
                    }

                    format = (TrackFormat)(result instanceof FailureResult ? null : result);
                }

                Integer supportLevel;
                // Support is queried only when both the checker and a format exist; a throw
                // becomes null, so an error counts as no known level rather than as level 2.
                if(support != null && format != null) {
                    Object result;
                    try {
                        result = support.supportLevel(format);
                    }
                    catch(Throwable e) {
                        result = new FailureResult(e);
                    }

                    supportLevel = (Integer)(result instanceof FailureResult ? null : result);
                }
                else {
                    supportLevel = null;
                }

                // Encoded (passthrough) audio formats cannot be played at a different speed
                boolean encodedAudio = false;
                // With software decoding on, the mime check is skipped, so a format such as
                // audio/ac3 is not treated as encoded.
                if(format != null && !streamPlayer.softwareAudioDecoding) {
                    String mimeType = format.mimeType;
                    if(mimeType != null) {
                        switch(mimeType) {
                        case "audio/ac3": 
                        case "audio/ac4": 
                        case "audio/eac3": 
                        case "audio/eac3-joc": 
                        case "audio/true-hd": 
                        case "audio/vnd.dts": 
                        case "audio/vnd.dts.hd": 
                        case "audio/vnd.dts.hd;profile=lbr": 
                        case "audio/vnd.dts.uhd;profile=p2": {
                            encodedAudio = true;
                            break;
                        }
                        default: {
                            break;
                        }
                        }
                    }
                }

                // Either a support level of 2 or an encoded mime type stops the change: a 1.5
                // request on an audio/eac3 track without software decoding shows the notice and
                // leaves the speed as it was.
                if(supportLevel != null && supportLevel.intValue() == 2 || encodedAudio) {
                    PlayerViewModel.showNotice(viewModel, tag, null, null, 0L, false, null, 62);
                    return Unit.INSTANCE;
                }
            }

            // Whatever yI0.D returns for bounds 0.5 and 2 goes to both the player and
            // ScopedRunner2, so the two always see the same speed.
            float clamped = yI0.D(speed, 0.5f, 2f);
            ((StreamPlayer)viewModel.historyRepository).setPlaybackSpeed(clamped);
            l11.I(ViewModelKt.getViewModelScope(viewModel), null, 0, new ScopedRunner2(viewModel, clamped, null), 3);
            return Unit.INSTANCE;
        }
        default: {
            String name = (String)p1;
            PlayerViewModel viewModel2 = this.viewModel;
            // pendingCategoryState is read once per call; when it is null the name is dropped and
            // no coroutine starts.
            LabelProvider provider = ((LabelProvider)viewModel2.pendingCategoryState.getValue());
            if(provider != null) {
                l11.I(ViewModelKt.getViewModelScope(viewModel2), null, 0, new ToggleFavoriteContinuation(viewModel2, name, provider, this.tag, null), 3);
            }

            return Unit.INSTANCE;
        }
        }
    }
}

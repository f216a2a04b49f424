/*
 * A single Function2 class backs three composable bodies, and each constructor fixes classId to
 * pick one. Variant 0 shows the channel player, variant 1 forwards to ChipRow.showChannelChips,
 * and variant 2 renders a track title block. The Object fields are reused with a different meaning
 * in each variant, so each branch casts them to the types its constructor stored. Variant 0
 * chooses between a previewed recording, the current channel, or neither. It hands the chosen
 * source to PlaybackTimeUtils.showPlayback with a remembered callback built on the title and logo
 * states.
 */
package unnamed;

import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Provider;
import app.daltevel.domain.model.RecordingItem;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class PlayerContentLambda implements Function2 {
    /**
     * Set by the constructor: 0 is the channel player, 1 is the chip row, and 2 is handled by the
     * default branch.
     */
    public final int classId;
    /**
     * This field and the ones below have no fixed meaning; what each holds depends on which
     * constructor set it.
     */
    public final Object subject;
    public final Object model;
    public final boolean flag;
    public final boolean otherFlag;
    public final Object content;
    public final Object state;
    public final Object handler;
    public final Object lookup;
    public final Object firstSlot;
    public final Object secondSlot;

    /**
     * Variant 1 keeps the hub state, sports hub, both flags, content string, callbacks and slots,
     * and invoke forwards them unchanged.
     */
    public PlayerContentLambda(HubState subject, SportsHub model, boolean flag, boolean otherFlag,
            String content, Function0 state, Function1 handler, Function1 lookup, ContentSlot firstSlot,
            ContentSlot secondSlot, int i) {
        this.classId = 1;
        this.subject = subject;
        this.model = model;
        this.flag = flag;
        this.otherFlag = otherFlag;
        this.content = content;
        this.state = state;
        this.handler = handler;
        this.lookup = lookup;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
    }

    /**
     * Variant 2: handler and lookup hold the two candidate selected strings, while model, content,
     * state, firstSlot and secondSlot hold the strings passed to buildTrackLabel.
     */
    public PlayerContentLambda(PlayerTrack subject, boolean flag, String handler, String lookup, boolean otherFlag,
            String model, String content, String state, String firstSlot, String secondSlot) {
        this.classId = 2;
        this.subject = subject;
        this.flag = flag;
        this.handler = handler;
        this.lookup = lookup;
        this.otherFlag = otherFlag;
        this.model = model;
        this.content = content;
        this.state = state;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
    }

    /**
     * Variant 0: state holds the ChannelScreenState, firstSlot and secondSlot hold the title and
     * logo states, and lookup maps a channel to its provider.
     */
    public PlayerContentLambda(Channel subject, Function1 handler, PlayerViewModel model, boolean flag,
            boolean otherFlag, Function3 content, Function1 lookup, MutableState state, MutableState firstSlot,
            MutableState secondSlot) {
        this.classId = 0;
        this.subject = subject;
        this.handler = handler;
        this.model = model;
        this.flag = flag;
        this.otherFlag = otherFlag;
        this.content = content;
        this.lookup = lookup;
        this.state = state;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    jK consume = (jK) obj;
                    int iIntValue = (Integer) obj2;
                    // The body runs unless the change bits allow skipping, in which case the
                    // previous output is kept.
                    if (consume.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                        MutableState stateHolder = (MutableState) this.state;
                        // Finds the recording whose id equals previewingRecordingId; a null id or
                        // no match leaves it null.
                        String str = ((ChannelScreenState) stateHolder.getValue()).previewingRecordingId;
                        RecordingItem recordingRecording = null;
                        if (str != null) {
                            Iterator iterator = ((ChannelScreenState) stateHolder.getValue()).recordingFilesForPreview.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (Intrinsics.areEqual(((RecordingItem) next).getId(), str)) {
                                    recordingRecording = (RecordingItem) next;
                                    break;
                                }
                            }
                        }
                        // Prefer a non-blank output URI, then a non-blank output path, then the display path
                        String outputUri = null;
                        if (recordingRecording != null) {
                            outputUri = recordingRecording.getOutputUri();
                            // A blank URI is treated as missing, so the path is tried next.
                            if (outputUri != null && StringUtils.isBlank(outputUri)) {
                                outputUri = null;
                            }
                            if (outputUri == null) {
                                String outputPath = recordingRecording.getOutputPath();
                                outputUri = (outputPath == null || StringUtils.isBlank(outputPath)) ? null : outputPath;
                                if (outputUri == null) {
                                    // The display path is taken as is. For example, a blank URI, a
                                    // null path and a display path "/x" give "/x"; a null or blank
                                    // result is rejected by the check below.
                                    outputUri = recordingRecording.getOutputDisplayPath();
                                }
                            }
                        }
                        Object empty = ComposerEmpty.POOL;
                        PlayerViewModel viewModel = (PlayerViewModel) this.model;
                        MutableState titleState = (MutableState) this.firstSlot;
                        Function1 onEvent = (Function1) this.handler;
                        boolean flag = this.flag;
                        boolean otherFlag = this.otherFlag;
                        Function3 overlay = (Function3) this.content;
                        MutableState logoState = (MutableState) this.secondSlot;
                        // Recording playback happens only when a recording was found and its
                        // source is non-blank; otherwise the code falls back to the channel.
                        if (recordingRecording != null && outputUri != null && !StringUtils.isBlank(outputUri)) {
                            consume.startReplaceableGroup(1474455931);
                            String programTitle = recordingRecording.getProgramTitle();
                            // Recordings without a program title are shown under their channel
                            // name.
                            if (programTitle == null) {
                                programTitle = recordingRecording.getChannelName();
                            }
                            String channelLogoUrl = recordingRecording.getChannelLogoUrl();
                            Long providerId = recordingRecording.getProviderId();
                            // There are no keys, so the action is created once and reused for the
                            // lifetime of this group.
                            Object objRememberedValue = consume.rememberedValue();
                            if (objRememberedValue == empty) {
                                objRememberedValue = new StateUpdateAction(titleState, logoState, 15);
                                consume.updateRememberedValue(objRememberedValue);
                            }
                            // Recordings play as "MOVIE" with id -1 and a true virtual flag. The
                            // overlay is passed only when both flags are false, and otherFlag is
                            // passed as well.
                            PlaybackTimeUtils.showPlayback(outputUri, programTitle, channelLogoUrl, null, -1L, null,
                                    providerId, true, "MOVIE", null, null, null, null, null, null, false, null,
                                    (Function0) objRememberedValue, onEvent, viewModel, false,
                                    !flag && !otherFlag ? overlay : null, otherFlag, consume, 113445888, 12582912, 6,
                                    130560);
                            consume.endReplaceableGroup(false);
                        } else {
                            Channel channel = (Channel) this.subject;
                            if (channel != null) {
                                // Each of the three branches opens a group with its own key, so
                                // switching between recording, channel and empty replaces the
                                // content instead of reusing it.
                                consume.startReplaceableGroup(1475483581);
                                String streamUrl = channel.getStreamUrl();
                                String name = channel.getName();
                                String logoUrl = channel.getLogoUrl();
                                String epgChannelId = channel.getEpgChannelId();
                                long id = channel.getId();
                                Category category = ((ChannelScreenState) stateHolder.getValue()).selectedCategory;
                                // The category id is null when no category is selected.
                                Long lValueOf = category != null ? Long.valueOf(category.getId()) : null;
                                // The provider comes from the lookup function and may be null,
                                // which gives a null provider id.
                                Provider provider = (Provider) ((Function1) this.lookup).invoke(channel);
                                Long providerId = provider != null ? Long.valueOf(provider.getId()) : null;
                                Category selectedCategory = ((ChannelScreenState) stateHolder.getValue()).selectedCategory;
                                boolean isVirtual = selectedCategory != null && selectedCategory.isVirtual();
                                Object objRememberedValue = consume.rememberedValue();
                                if (objRememberedValue == empty) {
                                    objRememberedValue = new StateUpdateAction(titleState, logoState, 16);
                                    consume.updateRememberedValue(objRememberedValue);
                                }
                                // Live channels pass their real id and category, with type "LIVE".
                                PlaybackTimeUtils.showPlayback(streamUrl, name, logoUrl, epgChannelId, id, lValueOf,
                                        providerId, isVirtual, "LIVE", null, null, null, null, null, null, false, null,
                                        (Function0) objRememberedValue, onEvent, viewModel, false,
                                        !flag && !otherFlag ? overlay : null, otherFlag, consume, 100663296, 12582912,
                                        6, 130560);
                                consume.endReplaceableGroup(false);
                            } else {
                                consume.startReplaceableGroup(1476528312);
                                // With neither a recording nor a channel, an effect keyed on Unit
                                // is launched once to clear the title state.
                                Object objRememberedValue = consume.rememberedValue();
                                if (objRememberedValue == empty) {
                                    objRememberedValue = new ClearTitleAction(titleState, null);
                                    consume.updateRememberedValue(objRememberedValue);
                                }
                                UiHelpers.rememberLaunched(consume, (Function2) objRememberedValue, Unit.INSTANCE);
                                consume.endReplaceableGroup(false);
                            }
                        }
                    } else {
                        consume.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    jK consume2 = (jK) obj;
                    // This branch ignores the incoming change bits and passes fixed flags, so it
                    // never skips.
                    int flags = BitMaskHelper.updateChangedFlags(905969665);
                    ChipRow.showChannelChips((HubState) this.subject, (SportsHub) this.model, this.flag,
                            this.otherFlag, (String) this.content, (Function0) this.state, (Function1) this.handler,
                            (Function1) this.lookup, (ContentSlot) this.firstSlot, (ContentSlot) this.secondSlot,
                            consume2, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    jK composer = (jK) obj;
                    int iIntValue2 = (Integer) obj2;
                    // The body runs unless the change bits allow skipping.
                    if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                        PlayerTrack playerTrack = (PlayerTrack) this.subject;
                        String label = playerTrack.label;
                        boolean flag = this.flag;
                        // With flag true the handler string is shown as selected, otherwise the
                        // lookup string. The entry is highlighted only when both flags are true;
                        // flag false gives the lookup string with no highlight.
                        String selected = (String) (flag ? this.handler : this.lookup);
                        boolean highlighted = flag && this.otherFlag;
                        SubtitleSettingsKt.TitleBlock(label, SubtitleSettingsKt.buildTrackLabel((String) this.model,
                                (String) this.content, (String) this.state, (String) this.firstSlot,
                                (String) this.secondSlot, playerTrack, selected, highlighted), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

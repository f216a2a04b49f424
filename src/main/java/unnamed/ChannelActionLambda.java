/*
 * Handles one of three actions, picked by caseId. Case 0 reacts to a channel choice: it may tune
 * the view model to the channel, then plays the recording being previewed if one matches, and
 * otherwise attaches the player to the channel's live stream. Case 1 always attaches to the live
 * stream. Both cases finish by switching the display to fullscreen. The default case fills a lazy
 * list in a fixed order: a header row, a summary row, the group rows framed by header and footer
 * rows, optional extra items, and then one section for each folder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Provider;
import app.daltevel.domain.model.RecordingItem;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

/**
 * One class serves three behaviours chosen by caseId, and the captured fields change meaning per
 * case. Cases 0 and 1 take a Channel. The default case takes a ListContentBuilder and treats
 * viewModel as a List of FolderRef, playerController as a list of header entries, providerLookup
 * as a FocusRequester, and fullscreenState as the group list state.
 */
public final class ChannelActionLambda implements Function1 {
    /**
     * Fixed at construction; invoke switches on it, and every value other than 0 and 1 falls
     * through to the list-building branch.
     */
    public final int caseId;
    /**
     * In cases 0 and 1 it gates tuneToChannel; in the default case it decides whether the extra
     * items are added.
     */
    public final boolean featureEnabled;
    public final Object viewModel;
    public final Object playerController;
    public final Object providerLookup;
    /**
     * In cases 0 and 1 it holds a PlaybackState2; in the default case it is passed to every row
     * renderer as the current state.
     */
    public final MutableState currentChannelState;
    /**
     * Cases 0 and 1 read a ChannelScreenState from it; the default case only passes it to the
     * summary row.
     */
    public final MutableState scheduleState;
    /**
     * In cases 0 and 1 it receives DisplayMode.Fullscreen once playback has been started.
     */
    public final MutableState fullscreenState;

    public ChannelActionLambda(boolean featureEnabled, Object viewModel, Object playerController, Object providerLookup, MutableState currentChannelState, MutableState scheduleState, MutableState fullscreenState, int caseId) {
        this.caseId = caseId;
        this.featureEnabled = featureEnabled;
        this.viewModel = viewModel;
        this.playerController = playerController;
        this.providerLookup = providerLookup;
        this.currentChannelState = currentChannelState;
        this.scheduleState = scheduleState;
        this.fullscreenState = fullscreenState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.caseId) {
            case 0: {
                Channel channel = (Channel) arg;
                // Tunes only when a track is playing and is not pending; with no now-playing
                // track, nothing is tuned.
                if(this.featureEnabled) {
                    PlayerTrack2 nowPlaying = ((PlaybackState2) this.currentChannelState.getValue()).nowPlaying;
                    if(nowPlaying != null && !nowPlaying.pending) {
                        ((ChannelListViewModel) this.viewModel).tuneToChannel(channel, false);
                    }
                }
                ReadableValue schedule = this.scheduleState;
                String recordingId = ((ChannelScreenState) schedule.getValue()).previewingRecordingId;
                String filePath = null;
                RecordingItem item;
                // Looks up the recording being previewed by its id. With no previewing id, or no
                // file whose id matches, item stays null and the live-stream branch runs.
                if(recordingId != null) {
                    Iterator iterator = ((ChannelScreenState) schedule.getValue()).recordingFilesForPreview.iterator();
                    while(true) {
                        Object candidate;
                        if(iterator.hasNext()) {
                            candidate = iterator.next();
                            // The first match wins, and any later files with the same id are
                            // ignored.
                            if(!ObjectChecks.areEqual(((RecordingItem) candidate).getId(), recordingId)) {
                                continue;
                            }
                        }
                        else {
                            // The list ran out without a match.
                            candidate = null;
                        }
                        item = (RecordingItem) candidate;
                        break;
                    }
                }
                else {
                    item = null;
                }
                DisplayMode fullscreen = DisplayMode.Fullscreen;
                PlayerViewModel player = (PlayerViewModel) this.playerController;
                MutableState displayState = this.fullscreenState;
                // When a previewed recording is found, it is played instead of the channel's live
                // stream, even though a Channel was passed in.
                if(item != null) {
                    String outputUri = item.getOutputUri();
                    // Prefers the output URI, then the output path, then the display path.
                    resolve: {
                        if(outputUri != null) {
                            // A blank URI counts as missing, so the output path is tried next.
                            if(StringChecks.isBlank(outputUri)) {
                                outputUri = null;
                            }
                            if(outputUri != null) {
                                break resolve;
                            }
                        }
                        String outputPath = item.getOutputPath();
                        // Example: an outputUri of "  " with an outputPath of "/rec/a.ts" resolves
                        // to "/rec/a.ts"; if both are blank, the display path is used.
                        if(outputPath != null && !StringChecks.isBlank(outputPath)) {
                            filePath = outputPath;
                        }
                        // The display path is taken without a blank check here; the check below
                        // catches a null or blank result.
                        if(filePath == null) {
                            outputUri = item.getOutputDisplayPath();
                        }
                        else {
                            outputUri = filePath;
                        }
                    }
                    // If even the display path is null or blank, nothing plays and the display
                    // mode is left unchanged.
                    if(outputUri != null && !StringChecks.isBlank(outputUri)) {
                        String programTitle = item.getProgramTitle();
                        // Uses the channel name as the title when the recording has no program
                        // title.
                        PlayerViewModel.playMedia(player, outputUri, programTitle == null ? item.getChannelName() : programTitle,
                                item.getChannelLogoUrl(), item.getId(), false, false, null, 240);
                        displayState.setValue(fullscreen);
                    }
                }
                else {
                    // Live-stream branch: attaches the player using the channel's fields and the
                    // ids of the current category and provider.
                    String streamUrl = channel.getStreamUrl();
                    String epgChannelId = channel.getEpgChannelId();
                    long id = channel.getId();
                    Category category = ((ChannelScreenState) schedule.getValue()).selectedCategory;
                    // -1 stands in when no category is selected.
                    long categoryId = category != null ? category.getId() : -1L;
                    // providerLookup is called as a function from Channel to Provider, and a null
                    // result gives provider id -1.
                    Provider provider = (Provider) ((Function1) this.providerLookup).invoke(channel);
                    long providerId = provider != null ? provider.getId() : -1L;
                    Category currentCategory = ((ChannelScreenState) schedule.getValue()).selectedCategory;
                    // The virtual flag is false whenever no category is selected.
                    player.attachToOngoingStream(streamUrl, epgChannelId, id, categoryId, providerId, currentCategory != null && currentCategory.isVirtual(), channel.getName(),
                            channel.getLogoUrl(), channel.getNumber());
                    displayState.setValue(fullscreen);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Same as case 0's live-stream branch, with no recording lookup.
                Channel channel = (Channel) arg;
                if(this.featureEnabled) {
                    PlayerTrack2 nowPlaying = ((PlaybackState2) this.currentChannelState.getValue()).nowPlaying;
                    if(nowPlaying != null && !nowPlaying.pending) {
                        ((ChannelListViewModel) this.viewModel).tuneToChannel(channel, false);
                    }
                }
                String streamUrl = channel.getStreamUrl();
                String epgChannelId = channel.getEpgChannelId();
                long id = channel.getId();
                ReadableValue schedule = this.scheduleState;
                Category category = ((ChannelScreenState) schedule.getValue()).selectedCategory;
                long categoryId = category != null ? category.getId() : -1L;
                Provider provider = (Provider) ((Function1) this.providerLookup).invoke(channel);
                long providerId = provider != null ? provider.getId() : -1L;
                Category currentCategory = ((ChannelScreenState) schedule.getValue()).selectedCategory;
                boolean isVirtual = currentCategory != null && currentCategory.isVirtual();
                String name = channel.getName();
                String logoUrl = channel.getLogoUrl();
                Integer number = channel.getNumber();
                ((PlayerViewModel) this.playerController).attachToOngoingStream(streamUrl, epgChannelId, id, categoryId, providerId, isVirtual, name, logoUrl, number);
                DisplayMode fullscreen = DisplayMode.Fullscreen;
                // Fullscreen is set on every call in this case.
                this.fullscreenState.setValue(fullscreen);
                return UnitValue.INSTANCE;
            }
            default: {
                // List-building branch: each ListContentBuilder.item or items call appends rows,
                // so the order of the calls is the order on screen.
                ListContentBuilder scope = (ListContentBuilder) arg;
                FocusRequester tracker = (FocusRequester) this.providerLookup;
                MutableState currentState = this.currentChannelState;
                List headerEntries = (List) this.playerController;
                // The header row comes first and is built from the header entries, the focus
                // requester and the current state.
                CustomNameContent header = new CustomNameContent(headerEntries, tracker, currentState, 18);
                ListContentBuilder.item(scope, null, new ContentSlot(header, true, -1402398026), 3);
                MutableState schedule = this.scheduleState;
                MutableState groupsState = this.fullscreenState;
                ScreenContentLambda13 summary = new ScreenContentLambda13(schedule, groupsState, currentState, 1);
                ListContentBuilder.item(scope, null, new ContentSlot(summary, true, 572187167), 3);
                // The groups header row appears only when there is at least one group, but the
                // footer row below is added even when the list is empty.
                if(!((GroupListState) groupsState.getValue()).groups.isEmpty()) {
                    ListContentBuilder.item(scope, null, VectorIcons.groupsHeader, 3);
                }
                // The groups list is read once and reused, so the count, the key function, the
                // content type and the renderer all see the same list.
                List groups = ((GroupListState) groupsState.getValue()).groups;
                SelectorFunction keySelector = new SelectorFunction(28);
                int groupCount = groups.size();
                DispatchFunction3 keyFunction = new DispatchFunction3(21, keySelector, groups);
                ContentTypeFunction contentType = new ContentTypeFunction(16, groups);
                ItemContentRenderer groupRenderer = new ItemContentRenderer(groups, groupsState, currentState, 1);
                scope.items(groupCount, keyFunction, contentType, new ContentSlot(groupRenderer, true, 802480018));
                ListContentBuilder.item(scope, null, VectorIcons.groupsFooter, 3);
                if(this.featureEnabled) {
                    // The extra items are added only when featureEnabled is true.
                    ListContentBuilder.itemsWithDefaults(scope, 5, new SelectorFunction(29), VectorIcons.extraItem, 4);
                }
                // One section per folder, in list order, after all the group rows.
                for(FolderRef folder : (List<FolderRef>) this.viewModel) {
                    List entries = folder.entries;
                    int entryCount = entries.size();
                    List folderEntries = folder.entries;
                    String folderId = folder.id;
                    String folderPath = folder.path;
                    // A folder holding only itself is shown as a single leaf row.
                    if(entryCount == 1 && ObjectChecks.areEqual(((FolderEntry) ListHelpers.first(entries)).path, folderPath)) {
                        FolderEntry entry = (FolderEntry) ListHelpers.first(folderEntries);
                        // Example: a folder with id 7 whose only entry has path /a, equal to the
                        // folder path, gives the key leaf-7-/a.
                        String key = StringJoin.concat("leaf-", folderId, "-", entry.path);
                        CustomNameContent leaf = new CustomNameContent(folder, entry, currentState, 19);
                        ListContentBuilder.item(scope, key, new ContentSlot(leaf, true, 134355726), 2);
                        // Skips the header row and the per-entry rows for this folder.
                        continue;
                    }
                    // Otherwise the folder gets a header row keyed head-<id>-<path> and then one
                    // row per entry. An empty folder gets only its header, and a single entry with
                    // a different path gets the header plus one row.
                    String key = StringJoin.concat("head-", folderId, "-", folderPath);
                    ComposeRenderer headRenderer = new ComposeRenderer(10, folder);
                    ListContentBuilder.item(scope, key, new ContentSlot(headRenderer, true, 1578181335), 2);
                    TaskDispatcher2 entryKeySelector = new TaskDispatcher2(4, folder);
                    int folderEntryCount = folderEntries.size();
                    DispatchFunction3 entryKeyFunction = new DispatchFunction3(22, entryKeySelector, folderEntries);
                    ContentTypeFunction entryContentType = new ContentTypeFunction(17, folderEntries);
                    ItemContentRenderer entryRenderer = new ItemContentRenderer(folderEntries, folder, currentState, 2);
                    // Entry keys and content types are built over the same folderEntries list that
                    // supplies the count.
                    scope.items(folderEntryCount, entryKeyFunction, entryContentType, new ContentSlot(entryRenderer, true, 802480018));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

/*
 * One Function1 that carries many unrelated one-argument callbacks: caseIndex, fixed at
 * construction, picks the branch of invoke, capturedFirst and capturedSecond are cast to whatever
 * that branch needs, and the invoke argument is the callback's input. Branches cover coroutine
 * launches, database calls through a connection, Compose layer and draw updates, focus and
 * selection state, and a text-edit debug line. Most return Unit; cases 14, 16, 21, 25 and 28
 * return a computed value. Any index without its own case, including 3 and 4, runs the
 * playlist-selection branch under default.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

import androidx.navigation.NavHostController;
import androidx.compose.ui.graphics.Brush;
import kotlin.collections.EmptyList;
import android.content.Context;

import androidx.work.impl.model.Dependency;

import app.daltevel.data.local.entity.EpisodeDownloadEntity;
import app.daltevel.data.local.entity.FavoriteEntity;
import app.daltevel.data.remote.backend.AccountDeviceDto;
import app.daltevel.data.remote.backend.AccountPlaylistDto;
import app.daltevel.domain.manager.BackupSection;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.CombinedContentSelection;
import app.daltevel.domain.model.CombinedProfileMemberSpec;
import app.daltevel.domain.model.ContentType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;

public final class MultiCaseFunction implements Function1 {
    public final /* synthetic */ Object capturedFirst;
    public final /* synthetic */ Object capturedSecond;
    /**
     * Set by the creator and never changed, so one instance always runs the same branch.
     */
    public final /* synthetic */ int caseIndex;

    public MultiCaseFunction(int discriminator, Object first, Object second) {
        this.caseIndex = discriminator;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0: {
                // Starts a coroutine in the captured scope that gets the CardReminderManager and
                // the incoming Rating2; invoke returns without waiting for it.
                ProxyDefaults proxyDefaults = new ProxyDefaults((CardReminderManager) this.capturedSecond, (Rating2) value, null);
                BuildersKt.launch$default((CoroutineScope) this.capturedFirst, null, 0, proxyDefaults, 3);
                return Unit.INSTANCE;
            }
            // Ignores the invoke argument and hands the captured ErrorEvent to the captured
            // handler.
            case 1: {
                ((Handler2) this.capturedFirst).accepts((ErrorEvent) this.capturedSecond);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) value;
                String id = ((AccountPlaylistDto) this.capturedSecond).getId();
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                // Keeps digit characters only, so "A-12-345" gives "12345", and the string from
                // takeLast with 6 is stored under the playlist's id.
                for (int i0 = 0; i0 < length; i0++) {
                    char ch = text.charAt(i0);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String lastDigits = StringUtils.takeLast(6, sb.toString());
                ((FlagMap) this.capturedFirst).put(id, lastDigits);
                return Unit.INSTANCE;
            }
            // case 3 (the plan move) moved to PlanMoveAction (AccountTabPieces.java).
            case 5: {
                GraphicsLayerScope layer = (GraphicsLayerScope) value;
                Animatable progress = (Animatable) this.capturedFirst;
                layer.setAlpha(((Number) progress.getValue()).floatValue());
                // Centered content scales from 0.97 at progress 0 to 1.0 at progress 1, 0.985 at
                // 0.5; other alignments slide up instead, from 48 times the density below, such as
                // 96 pixels at density 2 and progress 0, to no offset at progress 1.
                if (MathUtils.areEqual((Alignment3) this.capturedSecond, PackStore.ALIGN_CENTER)) {
                    float scale = ((Number) progress.getValue()).floatValue() * 0.03F + 0.97F;
                    layer.setScaleX(scale);
                    layer.setScaleY(scale);
                } else {
                    float remaining = 1.0F - ((Number) progress.getValue()).floatValue();
                    layer.setTranslationY(layer.density.getDensity() * 48 * remaining);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                FocusState event = (FocusState) value;
                // The one-slot array carries the last focus state between calls, so the counter
                // rises once per loss of focus, not on every unfocused event.
                boolean[] previousValue = (boolean[]) this.capturedFirst;
                if (previousValue[0] && !event.isFocused()) {
                    MutableState counter = (MutableState) this.capturedSecond;
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                }
                previousValue[0] = event.isFocused();
                return Unit.INSTANCE;
            }
            case 7: {
                Dimensions dimensions = (Dimensions) value;
                if ((KeyedItem3) this.capturedFirst != null) {
                    // Width is the upper 32 bits of the packed dimensions; it is stored only while
                    // the captured item is non-null.
                    Integer width = (int) (dimensions.packed >> 32);
                    ((MutableState) this.capturedSecond).setValue(width);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RectTrackingNode rectTrackingNode = (RectTrackingNode) this.capturedFirst;
                // Unlinks the rect handle and completes the job, then nulls both, so a second call
                // finds nothing to release.
                if (rectTrackingNode.rectHandle != null) {
                    rectTrackingNode.rectHandle.unlink();
                }
                rectTrackingNode.rectHandle = null;
                JobHolder jobHolder = (JobHolder) this.capturedSecond;
                if (jobHolder.job != null) {
                    jobHolder.job.complete(Unit.INSTANCE);
                }
                jobHolder.job = null;
                return Unit.INSTANCE;
            }
            case 9: {
                BackupSection section = (BackupSection) value;
                MutableState selected = (MutableState) this.capturedSecond;
                // The chosen section is always added; when it belongs to the captured set,
                // PLAYLISTS is added too, onto the set read after the first update so both stay.
                selected.setValue(CollectionUtils.plusElement((Set) selected.getValue(), section));
                if (((Set) this.capturedFirst).contains(section)) {
                    selected.setValue(CollectionUtils.plusElement((Set) selected.getValue(), BackupSection.PLAYLISTS));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                PlaybackItem item = (PlaybackItem) value;
                // Forwards the item to the callback only when it differs from the captured one, so
                // picking the current item again does nothing.
                if (!MathUtils.areEqual((PlaybackItem) this.capturedFirst, item)) {
                    ((Function1) this.capturedSecond).invoke(item);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Fills with the painter from the captured source and the captured brush.
                DrawScope scope = DrawScope.of(value);
                scope.beginDraw();
                DrawScope.drawRectFill(scope, ((PainterSource) this.capturedFirst).painter, (Brush) this.capturedSecond, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 12: {
                CastSessionManager manager = (CastSessionManager) this.capturedFirst;
                DeferredAction3 deferredAction3 = (DeferredAction3) this.capturedSecond;
                ((Integer) value).getClass();
                // The Integer argument is only checked for null. When the swap to null succeeds,
                // route searching ends and the deferred action runs once; if another action has
                // already replaced it, nothing runs.
                AtomicReference pendingRouteRef = manager.pendingRouteRef;
                // Retry while the pending action is still in place but the swap failed.
                while (true) {
                    if (pendingRouteRef.compareAndSet(deferredAction3, null)) {
                        manager.routeSearching = false;
                        deferredAction3.invoke4();
                    } else if (pendingRouteRef.get() == deferredAction3) {
                        continue;
                    }
                    return Unit.INSTANCE;
                }
            }
            // Cases 13, 15, 18, 22, 24 and 27 call replaceAll on the owner's dao or cache with the
            // given connection and the captured list; 20 and 26 call insert with one captured
            // entity instead.
            case 13: {
                ((RecordStore) this.capturedFirst).dao.replaceAll((DbConnection) value, (List) this.capturedSecond);
                return Unit.INSTANCE;
            }
            case 14: {
                // Acts as a filter test: an entry whose key sits in either captured set gives
                // false, and an entry with a null key always gives true.
                Long key = ((KeyEntry) value).key;
                return key != null && (((HashSet) this.capturedFirst).contains(key) || ((Set) this.capturedSecond).contains(key)) ? Boolean.FALSE : Boolean.TRUE;
            }
            case 15: {
                ((M3uProfileRepository) this.capturedFirst).cache.replaceAll((DbConnection) value, (ArrayList) this.capturedSecond);
                return Unit.INSTANCE;
            }
            case 16: {
                CombinedProfileMemberSpec spec = (CombinedProfileMemberSpec) value;
                ReviewEntry pair = (ReviewEntry) this.capturedFirst;
                List selection = EmptyList.INSTANCE;
                Long categoryId = pair.categoryId;
                ContentType type = pair.type;
                CombinedProfileMemberSpec result;
                // Without a category id the type's selection becomes NONE with an empty list;
                // otherwise the category is toggled in the current selection, which comes from the
                // map under (providerId, type) or is empty when the map has no entry.
                if (categoryId == null) {
                    result = spec.withSelection(type, CombinedContentSelection.NONE, selection);
                } else {
                    Long providerId = pair.providerId;
                    Pair key = new Pair(providerId, type);
                    List list = (List) ((Map) this.capturedSecond).get(key);
                    if (list != null) {
                        selection = list;
                    }
                    result = CombinedWizardUi.applyCategorySelection(spec, type, CollectionUtils.toggleElement(CombinedWizardUi.selectedCategoryIds(spec, type, selection), categoryId), selection);
                }
                return result;
            }
            case 17: {
                // Keeps the captured scale and swaps in the new flag, then stores that choice
                // through AppHelpers for the context.
                boolean enabled = (Boolean) value;
                AppHelpers helpers = AppHelpers.INSTANCE;
                float scale = ((TextSizeChoice) this.capturedSecond).scale;
                helpers.setTextScale((Context) this.capturedFirst, new TextSizeChoice(scale, enabled));
                return Unit.INSTANCE;
            }
            case 18: {
                ((DatabaseHolder5) this.capturedFirst).dao.replaceAll((DbConnection) value, (List) this.capturedSecond);
                return Unit.INSTANCE;
            }
            case 19: {
                DrawScope scope = DrawScope.of(value);
                scope.beginDraw();
                PlaybackState3 playbackState3 = (PlaybackState3) this.capturedFirst;
                // The overlay is drawn only while the playing or buffering flag is true.
                if ((Boolean) playbackState3.playingFlag.getValue() || (Boolean) playbackState3.bufferingFlag.getValue()) {
                    DrawScope.drawOverlay(scope, (Brush) this.capturedSecond, 0L, 0L, 0.0F, null, 0, 126);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ((DependencyHolder) this.capturedFirst).dao.insert((DbConnection) value, (Dependency) this.capturedSecond);
                return Unit.INSTANCE;
            }
            case 21: {
                Command editCommand = (Command) value;
                // Marks the captured command with " > " and others with three spaces, matched by
                // identity, so lines in a list stay aligned.
                StringBuilder prefix = StringBuilders.startWith((Command) this.capturedFirst == editCommand ? " > " : "   ");
                ((AnimationHost) this.capturedSecond).getClass();
                String description;
                // Text commands report only their text length and cursor position, not the text;
                // four types use their own toString, two get fixed names.
                if (editCommand instanceof CommitTextCommand) {
                    StringBuilder sb2 = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commit = (CommitTextCommand) editCommand;
                    sb2.append(commit.buffer.text.length());
                    sb2.append(", newCursorPosition=");
                    description = TextFormatting.closeWith(sb2, commit.newCursorPosition, ')');
                } else if (editCommand instanceof ComposingTextCommand) {
                    StringBuilder sb2 = new StringBuilder("SetComposingTextCommand(text.length=");
                    ComposingTextCommand composing = (ComposingTextCommand) editCommand;
                    sb2.append(composing.buffer.text.length());
                    sb2.append(", newCursorPosition=");
                    description = TextFormatting.closeWith(sb2, composing.newCursorPosition, ')');
                } else if (editCommand instanceof SetComposingRegionCommand) {
                    description = ((SetComposingRegionCommand) editCommand).toString();
                } else if (editCommand instanceof DeleteSurroundingCommand) {
                    description = ((DeleteSurroundingCommand) editCommand).toString();
                } else if (editCommand instanceof DeleteSurroundingCodePointsCommand) {
                    description = ((DeleteSurroundingCodePointsCommand) editCommand).toString();
                } else if (editCommand instanceof CommitCompositionCommand) {
                    description = ((CommitCompositionCommand) editCommand).toString();
                } else if (editCommand instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (editCommand instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Unrecognized commands are named by their simple class name, or "{anonymous
                    // EditCommand}" when there is none.
                    String name = Logger2.forClass(editCommand.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                }
                return prefix.append(description).toString();
            }
            case 22: {
                ((DaoHolder) this.capturedFirst).dao.replaceAll((DbConnection) value, (List) this.capturedSecond);
                return Unit.INSTANCE;
            }
            case 23: {
                Channel channel = (Channel) value;
                Category category = ((ChannelScreenState) ((MutableState) this.capturedSecond).getValue()).selectedCategory;
                ChannelListViewModel viewModel = (ChannelListViewModel) this.capturedFirst;
                // For a selected category with id -997 the channel becomes the selected item; in
                // any other category, or with none, updateChannelVisibility is called with false.
                if (category != null && category.getId() == -997L) {
                    viewModel.setSelectedItem(new SelectedChannelId(channel.getId()));
                } else {
                    viewModel.updateChannelVisibility(channel, false);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ((EpgProgrammeQuery) this.capturedFirst).cache.replaceAll((DbConnection) value, (List) this.capturedSecond);
                return Unit.INSTANCE;
            }
            case 25: {
                // Unlike the other database branches, returns the upsert result itself.
                return ((DownloadStatusConverter) this.capturedFirst).callback.upsert((DbConnection) value, (EpisodeDownloadEntity) this.capturedSecond);
            }
            case 26: {
                ((FavoriteConverters) this.capturedFirst).dao.insert((DbConnection) value, (FavoriteEntity) this.capturedSecond);
                return Unit.INSTANCE;
            }
            case 27: {
                ((FavoriteConverters) this.capturedFirst).secondDao.replaceAll((DbConnection) value, (ArrayList) this.capturedSecond);
                return Unit.INSTANCE;
            }
            case 28: {
                Iterable entries = (List) value;
                // Null-named entries are dropped only when the captured id is in the holder's ids;
                // otherwise the same list object comes back unchanged.
                if (((FilterHolder) this.capturedFirst).ids.contains((String) this.capturedSecond)) {
                    ArrayList filteredList = new ArrayList();
                    for (Object element : entries) {
                        if (((GroupEntry) element).name != null) {
                            filteredList.add(element);
                        }
                    }
                    entries = filteredList;
                }
                return entries;
            }
            default: {
                int index = (Integer) value;
                // Maps the chosen list position to its playlist id, selects that id on the guide
                // view model and clears the page cache.
                long playlistId = ((GuidePlaylist) ((List) ((MutableState) this.capturedSecond).getValue()).get(index)).playlistId;
                GuideViewModel guideViewModel = (GuideViewModel) this.capturedFirst;
                Long selected = playlistId;
                MutableStateFlow selectedSource = guideViewModel.selectedSource;
                selectedSource.getClass();
                selectedSource.setValue(selected);
                guideViewModel.pageCache.clear();
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Builds the content callback for a lazy list row from a list and two captured values. invoke
 * casts its four arguments to scope, index, composer and change bits. caseIndex then picks which
 * item type is read from items and which rendering call runs. The four-argument constructor takes
 * caseIndex explicitly, while the three-argument one fixes it for season rows. In each branch,
 * rendering is preceded by composer.f0 with a branch-specific constant and followed by
 * composer.r(false).
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.daltevel.domain.model.RecordingItem;
import app.daltevel.domain.model.Season;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

/**
 * Renders one item of a lazy list. caseIndex selects the item type and which two captured values
 * that branch reads. Every branch runs the same change-mask preamble and returns Unit.INSTANCE.
 */
public final class ItemContentRenderer implements Function4 {
    /**
     * Item types by branch: 0 LocalFileEntry, 1 ChannelGroup, 2 LocalFolder, 3 RecordingItem, 4
     * Season, 5 TrackItem, 6 RangeKey with a row state, and any other value RangeKey inside a
     * surface.
     */
    public final int caseIndex;
    /**
     * Read with the index argument, so index must lie within its bounds, and elements must match
     * the branch's type or the cast fails.
     */
    public final List items;
    /**
     * Both captures are untyped and each branch casts them to its own types; for example,
     * secondArg is a Function1 in case 0 but a MutableState in case 1.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The argument order is reversed: secondValue comes before firstValue and lands in secondArg.
     */
    public ItemContentRenderer(List items, Object secondValue, Object firstValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.secondArg = secondValue;
        this.firstArg = firstValue;
    }

    /**
     * Season form: caseIndex is fixed at 4, firstArg is the selected season (which may be null)
     * and secondArg is the click callback.
     */
    public ItemContentRenderer(ArrayList items, Season firstValue, Function1 secondValue) {
        this.caseIndex = 4;
        this.items = items;
        this.firstArg = firstValue;
        this.secondArg = secondValue;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                LazyItemScope edgeScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                jK composer = (jK) composerArg;
                int changed = ((Number) changedArg).intValue();
                int maskedChanged;
                // When the field under mask 6 of changed is empty, it is filled with 4 or 2
                // depending on composer.g(edgeScope). Likewise, the 0x30 field is filled with 32
                // or 16 depending on composer.e(index). Example: changed 0 with both checks false
                // gives 2 | 16 = 18.
                if ((changed & 6) == 0) {
                    maskedChanged = (composer.g(edgeScope) ? 4 : 2) | changed;
                } else {
                    maskedChanged = changed;
                }
                if ((changed & 0x30) == 0) {
                    maskedChanged |= composer.e(index) ? 32 : 16;
                }
                // composer.W gets the low bit of maskedChanged and a flag that is false only when
                // the bits under 0x93 (128, 16, 2 and 1) equal exactly 146, that is 128+16+2 with
                // bit 1 clear. For 18, 18 & 0x93 = 18, so the flag is true. When W returns false,
                // nothing is rendered and composer.Z() is called instead.
                if (composer.W(maskedChanged & 1, (maskedChanged & 0x93) != 146)) {
                    LocalFileEntry entry = (LocalFileEntry) this.items.get(index);
                    composer.f0(169512997);
                    String displayName = entry.displayName;
                    Function1 onSelect = (Function1) this.secondArg;
                    boolean hasChanged = composer.g(onSelect) | composer.i(entry);
                    Function0 onClickAction = (Function0) this.firstArg;
                    boolean hasChanged2 = hasChanged | composer.g(onClickAction);
                    // The object from composer.R() becomes the click handler unless the callback,
                    // the entry or the click action changed, or the object is
                    // BufferPoolHolder.POOL. In that case a new ActionCallback2 is built and
                    // handed to composer.q0.
                    Object state = composer.R();
                    if (hasChanged2 || state == BufferPoolHolder.POOL) {
                        state = new ActionCallback2(onSelect, entry, onClickAction, 2);
                        composer.q0(state);
                    }
                    RowWidgets.renderSelectableRow(displayName, entry.subtitle, false, (Function0) state, null, composer, 384, 16);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope edgeScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                jK composer = (jK) composerArg;
                int changed = ((Number) changedArg).intValue();
                int maskedChanged;
                if ((changed & 6) == 0) {
                    maskedChanged = (composer.g(edgeScope) ? 4 : 2) | changed;
                } else {
                    maskedChanged = changed;
                }
                if ((changed & 0x30) == 0) {
                    maskedChanged |= composer.e(index) ? 32 : 16;
                }
                if (composer.W(maskedChanged & 1, (maskedChanged & 0x93) != 146)) {
                    ChannelGroup group = (ChannelGroup) this.items.get(index);
                    composer.f0(-772867933);
                    String groupName = group.groupName;
                    // secondArg holds a MutableState whose value is an SX0, and memberCount is the
                    // size of what membersOf returns for this group's id.
                    SX0 snapshot = (SX0) ((MutableState) this.secondArg).getValue();
                    long groupId = group.groupId;
                    Integer memberCount = snapshot.membersOf(groupId).size();
                    State groupState = (MutableState) this.firstArg;
                    // Only a SingleSelection with the same groupId marks the row selected; any
                    // other selection type leaves it unselected.
                    SelectionState selectionState = (SelectionState) groupState.getValue();
                    SingleSelection singleSelection = selectionState instanceof SingleSelection ? (SingleSelection) selectionState : null;
                    boolean selected = singleSelection != null && singleSelection.groupId == groupId;
                    // Here hasChanged depends on composer.g(group) alone, so changes in either
                    // MutableState do not force a new SelectHandler (kind 4) over group and
                    // groupState.
                    boolean hasChanged = composer.g(group);
                    Object state = composer.R();
                    if (hasChanged || state == BufferPoolHolder.POOL) {
                        state = new SelectHandler(4, group, groupState);
                        composer.q0(state);
                    }
                    AppUtils.SettingsSwitchItem(groupName, null, memberCount, selected, (Function0) state, null, false, composer, 48, 96);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope edgeScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                jK composer = (jK) composerArg;
                int changed = ((Number) changedArg).intValue();
                int maskedChanged;
                if ((changed & 6) == 0) {
                    maskedChanged = (composer.g(edgeScope) ? 4 : 2) | changed;
                } else {
                    maskedChanged = changed;
                }
                if ((changed & 0x30) == 0) {
                    maskedChanged |= composer.e(index) ? 32 : 16;
                }
                if (composer.W(maskedChanged & 1, (maskedChanged & 0x93) != 146)) {
                    LocalFolder folder = (LocalFolder) this.items.get(index);
                    composer.f0(-1159370896);
                    // secondArg is the FolderRef whose path is the base that relative folders are
                    // joined to.
                    FolderRef folderRef = (FolderRef) this.secondArg;
                    String relativePath = folder.relativePath;
                    String path = folderRef.path;
                    boolean samePath = StateUtils.areEqual(relativePath, path);
                    // Displayed text: if relativePath differs from the base path and is non-empty,
                    // it is the joined base + "/" + relativePath, unless that result is empty, in
                    // which case folder.label stays. Otherwise it is folder.label, or the base
                    // path when the label is empty. Example: an empty relativePath and an empty
                    // label show folderRef.path.
                    String joinSegments = folder.label;
                    if (!samePath && relativePath.length() != 0) {
                        path = PathUtils.joinSegments(path.concat("/"), relativePath);
                        if (path.length() != 0) {
                            joinSegments = path;
                        }
                    } else if (joinSegments.length() == 0) {
                        joinSegments = path;
                    }
                    Integer count = folder.count;
                    State source = (MutableState) this.firstArg;
                    SelectionState selectionState = (SelectionState) source.getValue();
                    PairSelection pairSelection = selectionState instanceof PairSelection ? (PairSelection) selectionState : null;
                    // Selected only when the state holds a PairSelection whose pair equals
                    // (volumeName, relativePath); any other state contributes null to the
                    // comparison with the new Pair.
                    boolean selected = StateUtils.areEqual(pairSelection != null ? pairSelection.pair : null, new Pair(folder.volumeName, folder.relativePath));
                    boolean hasChanged = composer.g(folder);
                    Object state = composer.R();
                    if (hasChanged || state == BufferPoolHolder.POOL) {
                        state = new SelectHandler(5, folder, source);
                        composer.q0(state);
                    }
                    AppUtils.SettingsSwitchItem(joinSegments, null, count, selected, (Function0) state, null, true, composer, 1572912, 32);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope edgeScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                jK composer = (jK) composerArg;
                int changed = ((Number) changedArg).intValue();
                int maskedChanged;
                if ((changed & 6) == 0) {
                    maskedChanged = (composer.g(edgeScope) ? 4 : 2) | changed;
                } else {
                    maskedChanged = changed;
                }
                if ((changed & 0x30) == 0) {
                    maskedChanged |= composer.e(index) ? 32 : 16;
                }
                if (composer.W(maskedChanged & 1, (maskedChanged & 0x93) != 146)) {
                    RecordingItem item = (RecordingItem) this.items.get(index);
                    composer.f0(1018389939);
                    Function2 onItemClick = (Function2) this.secondArg;
                    // the index counts as changed when its bits say so or the composer reports it
                    boolean hasChanged = composer.g(onItemClick) | composer.i(item)
                            | (((maskedChanged & 0x70 ^ 0x30) > 32 && composer.e(index)) || (maskedChanged & 0x30) == 32);
                    Object state = composer.R();
                    if (hasChanged || state == BufferPoolHolder.POOL) {
                        // RecordingItemAction captures the index as well as the item, which is why
                        // index changes are folded into hasChanged above.
                        state = new RecordingItemAction(onItemClick, item, index);
                        composer.q0(state);
                    }
                    Function0 onClickAction = (Function0) state;
                    // firstArg is a list of FocusRequesters kept in step with items by position,
                    // read through ListUtils.getOrNull at the same index.
                    AudioScreens.RecordingCard(item, onClickAction, (FocusRequester) ListUtils.getOrNull(index, (List) this.firstArg), composer, 0);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope edgeScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                jK composer = (jK) composerArg;
                int changed = ((Number) changedArg).intValue();
                int maskedChanged;
                if ((changed & 6) == 0) {
                    maskedChanged = (composer.g(edgeScope) ? 4 : 2) | changed;
                } else {
                    maskedChanged = changed;
                }
                if ((changed & 0x30) == 0) {
                    maskedChanged |= composer.e(index) ? 32 : 16;
                }
                if (composer.W(maskedChanged & 1, (maskedChanged & 0x93) != 146)) {
                    // Casts items to ArrayList, so this branch relies on the list supplied by the
                    // season constructor.
                    Season season = (Season) ((ArrayList) this.items).get(index);
                    composer.f0(-194451527);
                    Season selectedSeason = (Season) this.firstArg;
                    // A null selected season marks nothing. Otherwise seasons match by number, not
                    // identity, so any Season numbered 2 is selected while the selected season is
                    // also numbered 2.
                    boolean selected = selectedSeason != null && season.getSeasonNumber() == selectedSeason.getSeasonNumber();
                    Function1 onSeasonClick = (Function1) this.secondArg;
                    boolean hasChanged = composer.g(onSeasonClick) | composer.i(season);
                    Object state = composer.R();
                    if (hasChanged || state == BufferPoolHolder.POOL) {
                        // SelectHandler kind 12 captures the callback and this season, and it is
                        // rebuilt when hasChanged is true or the stored object is POOL.
                        state = new SelectHandler(12, onSeasonClick, season);
                        composer.q0(state);
                    }
                    Function0 onClickAction = (Function0) state;
                    ParcelWriter.SeasonRow(season, selected, onClickAction, composer, 0);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope edgeScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                jK composer = (jK) composerArg;
                int changed = ((Number) changedArg).intValue();
                int maskedChanged;
                if ((changed & 6) == 0) {
                    maskedChanged = (composer.g(edgeScope) ? 4 : 2) | changed;
                } else {
                    maskedChanged = changed;
                }
                if ((changed & 0x30) == 0) {
                    maskedChanged |= composer.e(index) ? 32 : 16;
                }
                if (composer.W(maskedChanged & 1, (maskedChanged & 0x93) != 146)) {
                    TrackItem track = (TrackItem) this.items.get(index);
                    composer.f0(360276283);
                    FormatDispatcher dispatcher = (FormatDispatcher) this.firstArg;
                    SportGame game = (SportGame) this.secondArg;
                    // Nothing is read from the track here. Track, game and dispatcher all go into
                    // a SportTrackContent (variant 0), which is wrapped by
                    // ComposableMemo.rememberLambda and passed to ColorHolder2.ProvideContent.
                    ColorHolder2.ProvideContent(ComposableMemo.rememberLambda(1230779513, new SportTrackContent(track, game, dispatcher, 0), composer), composer, 6);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope edgeScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                jK composer = (jK) composerArg;
                int changed = ((Number) changedArg).intValue();
                int maskedChanged;
                if ((changed & 6) == 0) {
                    maskedChanged = (composer.g(edgeScope) ? 4 : 2) | changed;
                } else {
                    maskedChanged = changed;
                }
                if ((changed & 0x30) == 0) {
                    maskedChanged |= composer.e(index) ? 32 : 16;
                }
                if (composer.W(maskedChanged & 1, (maskedChanged & 0x93) != 146)) {
                    RangeKey key = (RangeKey) this.items.get(index);
                    composer.f0(686511723);
                    SportsHub repository = (SportsHub) this.secondArg;
                    MutableState rowState = (MutableState) this.firstArg;
                    // Same pattern as case 5, but with SportTrackContent variant 2 over the range
                    // key, repository and row state.
                    ColorHolder2.ProvideContent(ComposableMemo.rememberLambda(-613940885, new SportTrackContent(key, repository, rowState, 2), composer), composer, 6);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope edgeScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                jK composer = (jK) composerArg;
                int changed = ((Number) changedArg).intValue();
                int maskedChanged;
                if ((changed & 6) == 0) {
                    maskedChanged = (composer.g(edgeScope) ? 4 : 2) | changed;
                } else {
                    maskedChanged = changed;
                }
                if ((changed & 0x30) == 0) {
                    maskedChanged |= composer.e(index) ? 32 : 16;
                }
                if (composer.W(maskedChanged & 1, (maskedChanged & 0x93) != 146)) {
                    RangeKey key = (RangeKey) this.items.get(index);
                    composer.f0(1889013680);
                    Object state = composer.R();
                    // The action is stored only when the object is POOL, with no change check, so
                    // DefaultValueProvider2.provider6 is set once and then reused.
                    if (state == BufferPoolHolder.POOL) {
                        state = DefaultValueProvider2.provider6;
                        composer.q0(state);
                    }
                    Function0 action = (Function0) state;
                    // The surface gets a widthIn bound of 236, starting from
                    // AndroidNavigator4.EMPTY.
                    AndroidNavigator5 navigator5 = SizeModifiersKt.widthIn(AndroidNavigator4.EMPTY, 236);
                    SportsHub repository = (SportsHub) this.secondArg;
                    SportType sportType = (SportType) this.firstArg;
                    // The content is a RangeSectionContent (variant 2) over the key, the
                    // repository and the sportType held in firstArg.
                    ColorHolder2.Surface(action, navigator5, null, null, ComposableMemo.rememberLambda(285963881, new RangeSectionContent(key, repository, sportType, 2), composer), composer, 24630, 12);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Holds one immutable snapshot of everything the live-channel screen shows or edits: the chosen
 * provider and live source, category and channel lists with their search queries, dialog flags,
 * parental unlock, pin, hide and lock sets, the preview player's channel, programs and error
 * state, recordings, and multi-select edit drafts. Every field is public and final, so a change
 * means building a new instance, usually through copy$default, which takes one candidate value per
 * field plus three bitmasks that pick, field by field, whether the old value survives. equals and
 * hashCode walk the fields in declaration order, and toString lists them all as name=value pairs.
 */
package unnamed;

import app.daltevel.domain.model.ActiveLiveSource;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.ErrorCode;
import app.daltevel.domain.model.LiveDefaultView;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.Provider;
import app.daltevel.domain.model.RecordingItem;
import app.daltevel.domain.model.RecordingStorageState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Has no setters and no mutating methods, and the constructor stores each argument as given, so
 * lists, sets and maps are shared with whoever built the state rather than copied. final stops a
 * field being reassigned but not the collection behind it from changing, and such a change would
 * alter the equals and hashCode results of an instance already in use.
 */
public final class ChannelScreenState {
    public final Provider provider;
    /**
     * Nullable; hashCode counts a null source as 0, the same as for every other nullable object
     * field here.
     */
    public final ActiveLiveSource activeLiveSource;
    public final String activeLiveSourceTitle;
    public final boolean isCombinedLiveSource;

    /**
     * Raw List, like several other collection fields here, so the compiler does not check element
     * types; the constructor accepts List<? extends Object> and the getters hand back the raw
     * type.
     */
    public final List liveSourceOptions;
    public final List currentCombinedProfileMembers;
    public final Long selectedCombinedSourceProviderId;
    public final List<Provider> allProviders;
    public final List<Category> categories;
    public final List<Channel> recentChannels;
    public final Category lastVisitedCategory;
    public final Category selectedCategory;
    public final List<Channel> filteredChannels;
    /**
     * Passed in separately rather than derived from filteredChannels, so nothing in this class
     * keeps the two in agreement; a caller who replaces one through copy$default has to replace
     * the other too if they are meant to match.
     */
    public final boolean hasChannels;
    public final boolean isLoading;
    public final boolean isCategoriesLoading;
    public final boolean isSyncing;
    public final String categorySearchQuery;
    /**
     * Raw Map whose key and value types are unchecked; equals compares it through
     * Equality.areEqual and hashCode treats a null map as 0.
     */
    public final Map liveSearchCounts;
    public final String channelSearchQuery;
    public final boolean showDialog;
    /**
     * Stored independently of showDialog, and this class never clears it when showDialog is false,
     * so a caller closing the dialog through copy$default decides whether to reset this as well.
     */
    public final Channel selectedChannelForDialog;
    public final List dialogGroupMemberships;
    public final boolean dialogChannelLocked;
    public final boolean dialogFromSports;
    public final RecordingState seriesWizard;
    public final String userMessage;
    public final List hideUndoTargets;
    /**
     * Compared as an exact long in equals, so changing only this number makes the new state
     * unequal to the previous one even when every other field matches; copy$default keeps it when
     * bit 1<<28 (268435456) of i4 is set.
     */
    public final long epgModeRequestNonce;
    /**
     * Handled like epgModeRequestNonce; its keep bit in copy$default is 1<<29 (536870912) of i4.
     */
    public final long watchRecordingNonce;
    /**
     * Must be non-null: hashCode calls defaultLiveView.hashCode() with no guard, and equals
     * compares it with != (reference identity) instead of Equality.areEqual.
     */
    public final LiveDefaultView defaultLiveView;
    /**
     * The rename dialog is three independent fields, showRenameGroupDialog, groupToRename and
     * renameGroupError, whose keep bits are 1<<31 of i4 and 1<<0 and 1<<1 of i5, so one copy call
     * that touches all three spans two masks.
     */
    public final boolean showRenameGroupDialog;
    public final Category groupToRename;
    public final String renameGroupError;
    /**
     * showDeleteGroupDialog and groupToDelete use keep bits 1<<2 and 1<<3 of i5; nothing here ties
     * groupToDelete to the flag.
     */
    public final boolean showDeleteGroupDialog;
    public final Category groupToDelete;
    /**
     * Plain int with no range or sign check anywhere in this class; equals compares it exactly and
     * hashCode seeds the lock-set chain with it through StateUtils.hashCombine.
     */
    public final int parentalControlLevel;
    /**
     * First of seven raw sets that hashCode nests through StateUtils.hashSetCombine in this
     * declaration order, ending with pinnedChannelIds; reordering them changes hash values, and
     * equals checks them in the same order.
     */
    public final Set unlockedCategoryIds;
    public final Set unlockedChannelIds;
    public final Set persistentUnlockedChannelIds;
    public final Set unlockedAdultGroupIds;
    public final Set unlockedGroupIds;
    public final Set pinnedCategoryIds;
    public final Set pinnedChannelIds;
    public final Category selectedCategoryForOptions;

    /**
     * Nullable id stored independently of previewChannel; nothing in this class ties the two
     * together.
     */
    public final Long previewChannelId;
    public final Channel previewChannel;
    /**
     * Stored and compared like the other preview fields, so equality of two states depends on
     * ChannelStore's own equals.
     */
    public final ChannelStore previewPlayerEngine;
    public final Program previewCurrentProgram;
    public final Program previewNextProgram;
    /**
     * isPreviewLoading, previewHasRenderedFrame and previewReconnecting are separate flags;
     * nothing here stops two of them being true at once.
     */
    public final boolean isPreviewLoading;
    public final boolean previewHasRenderedFrame;
    public final String previewErrorMessage;
    /**
     * Nullable and compared through Equality.areEqual independently of previewErrorMessage, so
     * either can be set without the other.
     */
    public final ErrorCode previewErrorCode;
    public final boolean previewReconnecting;
    /**
     * Nullable Integer rather than int. Both null and 0 add 0 to hashCode, because Integer 0
     * hashes to 0, yet equals still tells them apart.
     */
    public final Integer previewRefusalCode;
    public final String errorMessage;
    /**
     * Not checked against multiviewSlotLimit; a channel count above the limit is accepted as
     * given.
     */
    public final int multiviewChannelCount;
    public final int multiviewSlotLimit;
    /**
     * Typed Map<Long, List<RecordingItem>>, unlike the raw maps elsewhere; copy$default declares
     * its argument for this field as LinkedHashMap, so a replacement there must be a LinkedHashMap
     * or null.
     */
    public final Map<Long, List<RecordingItem>> recordingsByChannel;
    public final RecordingStorageState recordingsStorageState;
    public final PendingRecordingConfirm pendingRecordingConfirm;
    public final PlayerFeatureUpsell featureUpsell;
    public final List recordingFilesForPreview;
    /**
     * String id, unlike the Long ids elsewhere; this is the first field governed by i6 in
     * copy$default, at bit 1<<0.
     */
    public final String previewingRecordingId;

    /**
     * multiSelectActive and selectedChannelIds are stored independently; a non-empty selection
     * with the flag false is accepted as given.
     */
    public final boolean multiSelectActive;
    /**
     * Typed Set<Long>, unlike most set fields here; hashCode folds it through
     * StateUtils.hashSetCombine right after multiSelectActive.
     */
    public final Set<Long> selectedChannelIds;
    /**
     * Must be non-null, as must groupDraft: hashCode calls channelDraft.hashCode() and
     * groupDraft.hashCode() with no null guard.
     */
    public final ChannelEditDraft channelDraft;
    public final GroupEditDraft groupDraft;
    public final boolean showLiveSectionManager;
    public final boolean showLiveManageChooser;
    public final boolean showBulkChannelGroupPicker;
    public final boolean groupMultiSelectActive;
    /**
     * Starts the group of raw sets that hashCode chains after the four edit-mode flags;
     * selectedGroupCategoryIds is innermost in that chain and lockedLiveSystemEntries outermost.
     */
    public final Set selectedGroupCategoryIds;
    public final Set lockedLiveGroupIds;
    public final Set lockedGroupMemberChannelIds;
    public final Set liveCuratedChannelIds;
    public final Set hiddenLiveGroupIds;
    public final Set lockedLiveSystemEntries;
    public final Set hiddenLiveSystemEntries;
    public final List liveMyCollectionOrder;
    public final List liveSectionOrder;
    /**
     * Must be non-null: hashCode ends by adding hiddenLiveSections.hashCode() to the running
     * total, with no null guard and no further multiply by 31.
     */
    public final Set hiddenLiveSections;

    /**
     * Arguments are positional in field declaration order, and many share a type (eighteen
     * booleans, sixteen sets), so swapping two of the same type still compiles and silently stores
     * each value in the other's field. The wildcard parameter types are narrowed to the raw field
     * types on assignment.
     */
    public ChannelScreenState(Provider provider, ActiveLiveSource activeLiveSource, String activeLiveSourceTitle, boolean z, List<? extends Object> list, List<? extends Object> list2, Long l, List<Provider> list3, List<Category> list4, List<Channel> list5, Category category, Category category2, List<Channel> list6, boolean z2, boolean z3, boolean z4, boolean z5, String str, Map<? extends Object, ? extends Object> map, String str2, boolean z6, Channel channel, List<? extends Object> list7, boolean z7, boolean z8, RecordingState recordingState, String str3, List<? extends Object> list8, long j, long j2, LiveDefaultView liveDefaultView, boolean z9, Category category3, String str4, boolean z10, Category category4, int i, Set<? extends Object> set, Set<? extends Object> set2, Set<? extends Object> set3, Set<? extends Object> set4, Set<? extends Object> set5, Set<? extends Object> set6, Set<? extends Object> set7, Category category5, Long l2, Channel channel2, ChannelStore channelStore, Program program, Program program2, boolean z11, boolean z12, String str5, ErrorCode errorCode, boolean z13, Integer num, String str6, int i2, int i3, Map<Long, List<RecordingItem>> map2, RecordingStorageState recordingStorageState, PendingRecordingConfirm pendingRecordingConfirm, PlayerFeatureUpsell upsellMessage, List<? extends Object> list9, String str7, boolean z14, Set<Long> set8, ChannelEditDraft channelEditDraft, GroupEditDraft groupEditDraft, boolean z15, boolean z16, boolean z17, boolean z18, Set<? extends Object> set9, Set<? extends Object> set10, Set<? extends Object> set11, Set<? extends Object> set12, Set<? extends Object> set13, Set<? extends Object> set14, Set<? extends Object> set15, List<? extends Object> list10, List<? extends Object> list11, Set<? extends Object> set16) {
        // No null checks or copies are made: each argument lands in its field as given, including
        // defaultLiveView, channelDraft, groupDraft and hiddenLiveSections, which hashCode later
        // dereferences.
        this.provider = provider;
        this.activeLiveSource = activeLiveSource;
        this.activeLiveSourceTitle = activeLiveSourceTitle;
        // Parameter names carry no meaning; only position fixes the field each one fills, so z
        // fills isCombinedLiveSource, z2 fills hasChannels and z18 fills groupMultiSelectActive.
        this.isCombinedLiveSource = z;
        this.liveSourceOptions = list;
        this.currentCombinedProfileMembers = list2;
        this.selectedCombinedSourceProviderId = l;
        this.allProviders = list3;
        this.categories = list4;
        this.recentChannels = list5;
        this.lastVisitedCategory = category;
        this.selectedCategory = category2;
        this.filteredChannels = list6;
        this.hasChannels = z2;
        this.isLoading = z3;
        this.isCategoriesLoading = z4;
        this.isSyncing = z5;
        this.categorySearchQuery = str;
        this.liveSearchCounts = map;
        this.channelSearchQuery = str2;
        this.showDialog = z6;
        this.selectedChannelForDialog = channel;
        this.dialogGroupMemberships = list7;
        this.dialogChannelLocked = z7;
        this.dialogFromSports = z8;
        this.seriesWizard = recordingState;
        this.userMessage = str3;
        this.hideUndoTargets = list8;
        this.epgModeRequestNonce = j;
        this.watchRecordingNonce = j2;
        this.defaultLiveView = liveDefaultView;
        this.showRenameGroupDialog = z9;
        this.groupToRename = category3;
        this.renameGroupError = str4;
        this.showDeleteGroupDialog = z10;
        this.groupToDelete = category4;
        // No range or sign check is applied to the level.
        this.parentalControlLevel = i;
        this.unlockedCategoryIds = set;
        this.unlockedChannelIds = set2;
        this.persistentUnlockedChannelIds = set3;
        this.unlockedAdultGroupIds = set4;
        this.unlockedGroupIds = set5;
        this.pinnedCategoryIds = set6;
        this.pinnedChannelIds = set7;
        this.selectedCategoryForOptions = category5;
        this.previewChannelId = l2;
        this.previewChannel = channel2;
        this.previewPlayerEngine = channelStore;
        this.previewCurrentProgram = program;
        this.previewNextProgram = program2;
        this.isPreviewLoading = z11;
        this.previewHasRenderedFrame = z12;
        this.previewErrorMessage = str5;
        this.previewErrorCode = errorCode;
        this.previewReconnecting = z13;
        this.previewRefusalCode = num;
        this.errorMessage = str6;
        this.multiviewChannelCount = i2;
        this.multiviewSlotLimit = i3;
        this.recordingsByChannel = map2;
        this.recordingsStorageState = recordingStorageState;
        this.pendingRecordingConfirm = pendingRecordingConfirm;
        // The parameter named upsellMessage fills the featureUpsell field.
        this.featureUpsell = upsellMessage;
        this.recordingFilesForPreview = list9;
        this.previewingRecordingId = str7;
        this.multiSelectActive = z14;
        this.selectedChannelIds = set8;
        this.channelDraft = channelEditDraft;
        this.groupDraft = groupEditDraft;
        this.showLiveSectionManager = z15;
        this.showLiveManageChooser = z16;
        this.showBulkChannelGroupPicker = z17;
        this.groupMultiSelectActive = z18;
        this.selectedGroupCategoryIds = set9;
        this.lockedLiveGroupIds = set10;
        this.lockedGroupMemberChannelIds = set11;
        this.liveCuratedChannelIds = set12;
        this.hiddenLiveGroupIds = set13;
        this.lockedLiveSystemEntries = set14;
        this.hiddenLiveSystemEntries = set15;
        this.liveMyCollectionOrder = list10;
        this.liveSectionOrder = list11;
        this.hiddenLiveSections = set16;
    }

    // A set bit in i4, i5 or i6 keeps the current value of the matching field instead of the argument.
    public static ChannelScreenState copy$default(ChannelScreenState channelScreenState, Provider provider, ActiveLiveSource activeLiveSource, String str, boolean z, ArrayList arrayList, List list, Long l, List list2, List list3, List list4, Category category, Category category2, List list5, boolean z2, boolean z3, boolean z4, boolean z5, String str2, Map map, String str3, boolean z6, Channel channel, List list6, boolean z7, boolean z8, RecordingState recordingState, String str4, List list7, long j, long j2, LiveDefaultView liveDefaultView, boolean z9, Category category3, String str5, boolean z10, Category category4, int i, Set set, Set set1, Set set2, Set set3, LinkedHashSet linkedHashSet2, Set set4, Set set5, Category category5, Long l2, Channel channel2, ChannelStore channelStore, Program program, Program program2, boolean z11, boolean z12, String str6, ErrorCode errorCode, boolean z13, Integer num, String str7, int i2, int i3, LinkedHashMap linkedHashMap, RecordingStorageState recordingStorageState, PendingRecordingConfirm pendingRecordingConfirm, PlayerFeatureUpsell upsellMessage, List list8, String str8, boolean z14, Set set6, ChannelEditDraft channelEditDraft, GroupEditDraft groupEditDraft, boolean z15, boolean z16, boolean z17, boolean z18, Set set7, Set set8, Set set9, Set set10, Set set11, Set set12, Set set13, List list9, List list10, Set set14, int i4, int i5, int i6) {
        // i4 covers the first 32 fields in declaration order, from bit 1<<0 for provider to the
        // sign bit for showRenameGroupDialog; i5 covers the next 32, from groupToRename to
        // recordingFilesForPreview; i6 covers the last 19, from previewingRecordingId to
        // hiddenLiveSections. Example: to replace only userMessage (bit 1<<26, 67108864, of i4),
        // pass i4 = ~67108864, i5 = -1 and i6 = -1, and give every other argument any value of its
        // type.
        Provider provider2 = (i4 & 1) != 0 ? channelScreenState.provider : provider;
        ActiveLiveSource activeLiveSource2 = (i4 & 2) != 0 ? channelScreenState.activeLiveSource : activeLiveSource;
        String str16 = (i4 & 4) != 0 ? channelScreenState.activeLiveSourceTitle : str;
        boolean z37 = (i4 & 8) != 0 ? channelScreenState.isCombinedLiveSource : z;
        // The argument is declared ArrayList although the field is a List, so replacing
        // liveSourceOptions here needs an ArrayList or null.
        List list16 = (i4 & 16) != 0 ? channelScreenState.liveSourceOptions : arrayList;
        List list17 = (i4 & 32) != 0 ? channelScreenState.currentCombinedProfileMembers : list;
        Long l4 = (i4 & 64) != 0 ? channelScreenState.selectedCombinedSourceProviderId : l;
        List list18 = (i4 & 128) != 0 ? channelScreenState.allProviders : list2;
        List list19 = (i4 & 256) != 0 ? channelScreenState.categories : list3;
        List list20 = (i4 & 512) != 0 ? channelScreenState.recentChannels : list4;
        Category category9 = (i4 & 1024) != 0 ? channelScreenState.lastVisitedCategory : category;
        Category category10 = (i4 & 2048) != 0 ? channelScreenState.selectedCategory : category2;
        List list21 = (i4 & 4096) != 0 ? channelScreenState.filteredChannels : list5;
        boolean z38 = (i4 & 8192) != 0 ? channelScreenState.hasChannels : z2;
        // Example: i4 = 16384 (1<<14) with i5 = 0 and i6 = 0 keeps only isLoading and takes every
        // other field from the arguments.
        boolean z39 = (i4 & 16384) != 0 ? channelScreenState.isLoading : z3;
        boolean z40 = (i4 & 32768) != 0 ? channelScreenState.isCategoriesLoading : z4;
        boolean z41 = (i4 & 65536) != 0 ? channelScreenState.isSyncing : z5;
        // From here the literal comes before the mask, as in (131072 & i4); operand order of &
        // makes no difference, and 131072 is 1<<17.
        String str17 = (131072 & i4) != 0 ? channelScreenState.categorySearchQuery : str2;
        Map map4 = (262144 & i4) != 0 ? channelScreenState.liveSearchCounts : map;
        String str18 = (524288 & i4) != 0 ? channelScreenState.channelSearchQuery : str3;
        boolean z42 = (1048576 & i4) != 0 ? channelScreenState.showDialog : z6;
        Channel channel5 = (2097152 & i4) != 0 ? channelScreenState.selectedChannelForDialog : channel;
        List list22 = (4194304 & i4) != 0 ? channelScreenState.dialogGroupMemberships : list6;
        boolean z43 = (8388608 & i4) != 0 ? channelScreenState.dialogChannelLocked : z7;
        boolean z44 = (16777216 & i4) != 0 ? channelScreenState.dialogFromSports : z8;
        RecordingState recordingState3 = (33554432 & i4) != 0 ? channelScreenState.seriesWizard : recordingState;
        String str19 = (67108864 & i4) != 0 ? channelScreenState.userMessage : str4;
        List list23 = (134217728 & i4) != 0 ? channelScreenState.hideUndoTargets : list7;
        long j5 = (268435456 & i4) != 0 ? channelScreenState.epgModeRequestNonce : j;
        long j6 = (536870912 & i4) != 0 ? channelScreenState.watchRecordingNonce : j2;
        LiveDefaultView liveDefaultView3 = (1073741824 & i4) != 0 ? channelScreenState.defaultLiveView : liveDefaultView;
        // Integer.MIN_VALUE is bit 1<<31, the sign bit, so any negative i4 keeps
        // showRenameGroupDialog, and i4 = -1 keeps all 32 of its fields.
        boolean z45 = (i4 & Integer.MIN_VALUE) != 0 ? channelScreenState.showRenameGroupDialog : z9;
        // i5 restarts at bit 1<<0, so groupToRename is to i5 what provider is to i4.
        Category category11 = (i5 & 1) != 0 ? channelScreenState.groupToRename : category3;
        String str20 = (i5 & 2) != 0 ? channelScreenState.renameGroupError : str5;
        boolean z46 = (i5 & 4) != 0 ? channelScreenState.showDeleteGroupDialog : z10;
        Category category12 = (i5 & 8) != 0 ? channelScreenState.groupToDelete : category4;
        // Keep bit 1<<4 of i5; when clear, the int argument i replaces the level exactly as
        // passed.
        int i10 = (i5 & 16) != 0 ? channelScreenState.parentalControlLevel : i;
        Set set31 = (i5 & 32) != 0 ? channelScreenState.unlockedCategoryIds : set;
        Set set32 = (i5 & 64) != 0 ? channelScreenState.unlockedChannelIds : set1;
        Set set33 = (i5 & 128) != 0 ? channelScreenState.persistentUnlockedChannelIds : set2;
        Set set34 = (i5 & 256) != 0 ? channelScreenState.unlockedAdultGroupIds : set3;
        // The replacement for unlockedGroupIds is declared LinkedHashSet, unlike its neighbours,
        // so a new value for this field must be a LinkedHashSet or null.
        Set set35 = (i5 & 512) != 0 ? channelScreenState.unlockedGroupIds : linkedHashSet2;
        Set set36 = (i5 & 1024) != 0 ? channelScreenState.pinnedCategoryIds : set4;
        Set set37 = (i5 & 2048) != 0 ? channelScreenState.pinnedChannelIds : set5;
        Category category13 = (i5 & 4096) != 0 ? channelScreenState.selectedCategoryForOptions : category5;
        Long l5 = (i5 & 8192) != 0 ? channelScreenState.previewChannelId : l2;
        Channel channel6 = (i5 & 16384) != 0 ? channelScreenState.previewChannel : channel2;
        ChannelStore channelStore3 = (i5 & 32768) != 0 ? channelScreenState.previewPlayerEngine : channelStore;
        Program program5 = (i5 & 65536) != 0 ? channelScreenState.previewCurrentProgram : program;
        Program program6 = (i5 & 131072) != 0 ? channelScreenState.previewNextProgram : program2;
        boolean z47 = (i5 & 262144) != 0 ? channelScreenState.isPreviewLoading : z11;
        boolean z48 = (i5 & 524288) != 0 ? channelScreenState.previewHasRenderedFrame : z12;
        String str21 = (i5 & 1048576) != 0 ? channelScreenState.previewErrorMessage : str6;
        ErrorCode errorCode3 = (2097152 & i5) != 0 ? channelScreenState.previewErrorCode : errorCode;
        boolean z49 = (i5 & 4194304) != 0 ? channelScreenState.previewReconnecting : z13;
        Integer num3 = (i5 & 8388608) != 0 ? channelScreenState.previewRefusalCode : num;
        // errorMessage has its own keep bit, 1<<24 of i5, separate from previewErrorMessage at
        // 1<<20, so each can be kept or replaced on its own.
        String str22 = (i5 & 16777216) != 0 ? channelScreenState.errorMessage : str7;
        int i11 = (33554432 & i5) != 0 ? channelScreenState.multiviewChannelCount : i2;
        int i12 = (67108864 & i5) != 0 ? channelScreenState.multiviewSlotLimit : i3;
        // Keep bit 1<<27 of i5; when clear, the LinkedHashMap argument becomes the new
        // recordingsByChannel.
        Map map5 = (134217728 & i5) != 0 ? channelScreenState.recordingsByChannel : linkedHashMap;
        RecordingStorageState recordingStorageState3 = (268435456 & i5) != 0 ? channelScreenState.recordingsStorageState : recordingStorageState;
        PendingRecordingConfirm pendingRecordingConfirm3 = (536870912 & i5) != 0 ? channelScreenState.pendingRecordingConfirm : pendingRecordingConfirm;
        PlayerFeatureUpsell upsellMessage3 = (1073741824 & i5) != 0 ? channelScreenState.featureUpsell : upsellMessage;
        // Sign bit of i5, mirroring showRenameGroupDialog in i4.
        List list24 = (i5 & Integer.MIN_VALUE) != 0 ? channelScreenState.recordingFilesForPreview : list8;
        // i6 restarts at bit 1<<0 for previewingRecordingId.
        String str23 = (i6 & 1) != 0 ? channelScreenState.previewingRecordingId : str8;
        boolean z50 = (i6 & 2) != 0 ? channelScreenState.multiSelectActive : z14;
        // selectedChannelIds uses bit 1<<2 of i6, right after multiSelectActive at 1<<1.
        Set set38 = (i6 & 4) != 0 ? channelScreenState.selectedChannelIds : set6;
        ChannelEditDraft channelEditDraft3 = (i6 & 8) != 0 ? channelScreenState.channelDraft : channelEditDraft;
        GroupEditDraft groupEditDraft3 = (i6 & 16) != 0 ? channelScreenState.groupDraft : groupEditDraft;
        boolean z51 = (i6 & 32) != 0 ? channelScreenState.showLiveSectionManager : z15;
        boolean z52 = (i6 & 64) != 0 ? channelScreenState.showLiveManageChooser : z16;
        boolean z53 = (i6 & 128) != 0 ? channelScreenState.showBulkChannelGroupPicker : z17;
        boolean z54 = (i6 & 256) != 0 ? channelScreenState.groupMultiSelectActive : z18;
        Set set39 = (i6 & 512) != 0 ? channelScreenState.selectedGroupCategoryIds : set7;
        Set set40 = (i6 & 1024) != 0 ? channelScreenState.lockedLiveGroupIds : set8;
        Set set41 = (i6 & 2048) != 0 ? channelScreenState.lockedGroupMemberChannelIds : set9;
        Set set42 = (i6 & 4096) != 0 ? channelScreenState.liveCuratedChannelIds : set10;
        Set set43 = (i6 & 8192) != 0 ? channelScreenState.hiddenLiveGroupIds : set11;
        Set set44 = (i6 & 16384) != 0 ? channelScreenState.lockedLiveSystemEntries : set12;
        Set set45 = (i6 & 32768) != 0 ? channelScreenState.hiddenLiveSystemEntries : set13;
        List list25 = (i6 & 65536) != 0 ? channelScreenState.liveMyCollectionOrder : list9;
        List list26 = (131072 & i6) != 0 ? channelScreenState.liveSectionOrder : list10;
        // 262144 is 1<<18, the highest bit read; higher bits of i6 are ignored, so i6 = -1 and i6
        // = 524287 both keep all 19 of its fields.
        Set set46 = (i6 & 262144) != 0 ? channelScreenState.hiddenLiveSections : set14;
        // Throws NullPointerException when the source state is null; with every mask bit clear no
        // field of it was read above, so this call is what still rejects a null source.
        channelScreenState.getClass();
        // Builds a new instance in constructor order and leaves the source state unchanged; any
        // field kept by a mask bit shares its reference with the source.
        return new ChannelScreenState(provider2, activeLiveSource2, str16, z37, list16, list17, l4, list18, list19, list20, category9, category10, list21, z38, z39, z40, z41, str17, map4, str18, z42, channel5, list22, z43, z44, recordingState3, str19, list23, j5, j6, liveDefaultView3, z45, category11, str20, z46, category12, i10, set31, set32, set33, set34, set35, set36, set37, category13, l5, channel6, channelStore3, program5, program6, z47, z48, str21, errorCode3, z49, num3, str22, i11, i12, map5, recordingStorageState3, pendingRecordingConfirm3, upsellMessage3, list24, str23, z50, set38, channelEditDraft3, groupEditDraft3, z51, z52, z53, z54, set39, set40, set41, set42, set43, set44, set45, list25, list26, set46);
    }

    /**
     * Getters exist for only some fields and return the stored reference; every field is also
     * public, so callers may read either way.
     */
    public final boolean getShowLiveManageChooser() {
        return this.showLiveManageChooser;
    }

    public final boolean getShowLiveSectionManager() {
        return this.showLiveSectionManager;
    }

    /**
     * Returns the stored raw set itself, not a copy, so changes a caller makes to it show up in
     * this state.
     */
    public final Set getUnlockedAdultGroupIds() {
        return this.unlockedAdultGroupIds;
    }

    public final Set getUnlockedCategoryIds() {
        return this.unlockedCategoryIds;
    }

    public final Set getUnlockedChannelIds() {
        return this.unlockedChannelIds;
    }

    public final Set getUnlockedGroupIds() {
        return this.unlockedGroupIds;
    }

    public final String getUserMessage() {
        return this.userMessage;
    }

    /**
     * Returns the exact stored value; equals compares it directly.
     */
    public final long getWatchRecordingNonce() {
        return this.watchRecordingNonce;
    }

    public final String getActiveLiveSourceTitle() {
        return this.activeLiveSourceTitle;
    }

    /**
     * Returns the stored list as a raw List, although the field itself is typed List<Category>.
     */
    public final List getCategories() {
        return this.categories;
    }

    public final LiveDefaultView getDefaultLiveView() {
        return this.defaultLiveView;
    }

    public final boolean getDialogChannelLocked() {
        return this.dialogChannelLocked;
    }

    /**
     * Checks the fields in declaration order and returns false at the first difference, so later
     * collections are compared only when every earlier field matched.
     */
    @Override
    public final boolean equals(Object o) {
        // The same reference short-circuits every field check.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so a
        // match is always exactly ChannelScreenState.
        if (!(o instanceof ChannelScreenState)) {
            return false;
        }
        ChannelScreenState other = (ChannelScreenState) o;
        if (!Equality.areEqual(this.provider, other.provider)) {
            return false;
        }
        if (!Equality.areEqual(this.activeLiveSource, other.activeLiveSource)) {
            return false;
        }
        if (!Equality.areEqual(this.activeLiveSourceTitle, other.activeLiveSourceTitle)) {
            return false;
        }
        // Primitive booleans, ints and longs are compared with != directly, while object fields go
        // through Equality.areEqual.
        if (this.isCombinedLiveSource != other.isCombinedLiveSource) {
            return false;
        }
        if (!Equality.areEqual(this.liveSourceOptions, other.liveSourceOptions)) {
            return false;
        }
        if (!Equality.areEqual(this.currentCombinedProfileMembers, other.currentCombinedProfileMembers)) {
            return false;
        }
        if (!Equality.areEqual(this.selectedCombinedSourceProviderId, other.selectedCombinedSourceProviderId)) {
            return false;
        }
        if (!Equality.areEqual(this.allProviders, other.allProviders)) {
            return false;
        }
        if (!Equality.areEqual(this.categories, other.categories)) {
            return false;
        }
        if (!Equality.areEqual(this.recentChannels, other.recentChannels)) {
            return false;
        }
        if (!Equality.areEqual(this.lastVisitedCategory, other.lastVisitedCategory)) {
            return false;
        }
        if (!Equality.areEqual(this.selectedCategory, other.selectedCategory)) {
            return false;
        }
        if (!Equality.areEqual(this.filteredChannels, other.filteredChannels)) {
            return false;
        }
        if (this.hasChannels != other.hasChannels) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.isCategoriesLoading != other.isCategoriesLoading) {
            return false;
        }
        if (this.isSyncing != other.isSyncing) {
            return false;
        }
        if (!Equality.areEqual(this.categorySearchQuery, other.categorySearchQuery)) {
            return false;
        }
        if (!Equality.areEqual(this.liveSearchCounts, other.liveSearchCounts)) {
            return false;
        }
        if (!Equality.areEqual(this.channelSearchQuery, other.channelSearchQuery)) {
            return false;
        }
        if (this.showDialog != other.showDialog) {
            return false;
        }
        if (!Equality.areEqual(this.selectedChannelForDialog, other.selectedChannelForDialog)) {
            return false;
        }
        if (!Equality.areEqual(this.dialogGroupMemberships, other.dialogGroupMemberships)) {
            return false;
        }
        if (this.dialogChannelLocked != other.dialogChannelLocked) {
            return false;
        }
        if (this.dialogFromSports != other.dialogFromSports) {
            return false;
        }
        if (!Equality.areEqual(this.seriesWizard, other.seriesWizard)) {
            return false;
        }
        if (!Equality.areEqual(this.userMessage, other.userMessage)) {
            return false;
        }
        if (!Equality.areEqual(this.hideUndoTargets, other.hideUndoTargets)) {
            return false;
        }
        // Only the exact long value counts, so two states differing only in this nonce are
        // unequal.
        if (this.epgModeRequestNonce != other.epgModeRequestNonce) {
            return false;
        }
        if (this.watchRecordingNonce != other.watchRecordingNonce) {
            return false;
        }
        // Reference comparison: two distinct LiveDefaultView objects make the states unequal here
        // even if LiveDefaultView's own equals would call them equal.
        if (this.defaultLiveView != other.defaultLiveView) {
            return false;
        }
        if (this.showRenameGroupDialog != other.showRenameGroupDialog) {
            return false;
        }
        if (!Equality.areEqual(this.groupToRename, other.groupToRename)) {
            return false;
        }
        if (!Equality.areEqual(this.renameGroupError, other.renameGroupError)) {
            return false;
        }
        if (this.showDeleteGroupDialog != other.showDeleteGroupDialog) {
            return false;
        }
        if (!Equality.areEqual(this.groupToDelete, other.groupToDelete)) {
            return false;
        }
        if (this.parentalControlLevel != other.parentalControlLevel) {
            return false;
        }
        if (!Equality.areEqual(this.unlockedCategoryIds, other.unlockedCategoryIds)) {
            return false;
        }
        if (!Equality.areEqual(this.unlockedChannelIds, other.unlockedChannelIds)) {
            return false;
        }
        if (!Equality.areEqual(this.persistentUnlockedChannelIds, other.persistentUnlockedChannelIds)) {
            return false;
        }
        if (!Equality.areEqual(this.unlockedAdultGroupIds, other.unlockedAdultGroupIds)) {
            return false;
        }
        if (!Equality.areEqual(this.unlockedGroupIds, other.unlockedGroupIds)) {
            return false;
        }
        if (!Equality.areEqual(this.pinnedCategoryIds, other.pinnedCategoryIds)) {
            return false;
        }
        if (!Equality.areEqual(this.pinnedChannelIds, other.pinnedChannelIds)) {
            return false;
        }
        if (!Equality.areEqual(this.selectedCategoryForOptions, other.selectedCategoryForOptions)) {
            return false;
        }
        if (!Equality.areEqual(this.previewChannelId, other.previewChannelId)) {
            return false;
        }
        if (!Equality.areEqual(this.previewChannel, other.previewChannel)) {
            return false;
        }
        if (!Equality.areEqual(this.previewPlayerEngine, other.previewPlayerEngine)) {
            return false;
        }
        if (!Equality.areEqual(this.previewCurrentProgram, other.previewCurrentProgram)) {
            return false;
        }
        if (!Equality.areEqual(this.previewNextProgram, other.previewNextProgram)) {
            return false;
        }
        if (this.isPreviewLoading != other.isPreviewLoading) {
            return false;
        }
        if (this.previewHasRenderedFrame != other.previewHasRenderedFrame) {
            return false;
        }
        if (!Equality.areEqual(this.previewErrorMessage, other.previewErrorMessage)) {
            return false;
        }
        if (!Equality.areEqual(this.previewErrorCode, other.previewErrorCode)) {
            return false;
        }
        if (this.previewReconnecting != other.previewReconnecting) {
            return false;
        }
        if (!Equality.areEqual(this.previewRefusalCode, other.previewRefusalCode)) {
            return false;
        }
        if (!Equality.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
        }
        if (this.multiviewChannelCount != other.multiviewChannelCount) {
            return false;
        }
        if (this.multiviewSlotLimit != other.multiviewSlotLimit) {
            return false;
        }
        // The map check reaches the recording lists inside it through the map's own equals.
        if (!Equality.areEqual(this.recordingsByChannel, other.recordingsByChannel)) {
            return false;
        }
        if (!Equality.areEqual(this.recordingsStorageState, other.recordingsStorageState)) {
            return false;
        }
        if (!Equality.areEqual(this.pendingRecordingConfirm, other.pendingRecordingConfirm)) {
            return false;
        }
        if (!Equality.areEqual(this.featureUpsell, other.featureUpsell)) {
            return false;
        }
        if (!Equality.areEqual(this.recordingFilesForPreview, other.recordingFilesForPreview)) {
            return false;
        }
        if (!Equality.areEqual(this.previewingRecordingId, other.previewingRecordingId)) {
            return false;
        }
        if (this.multiSelectActive != other.multiSelectActive) {
            return false;
        }
        if (!Equality.areEqual(this.selectedChannelIds, other.selectedChannelIds)) {
            return false;
        }
        if (!Equality.areEqual(this.channelDraft, other.channelDraft)) {
            return false;
        }
        if (!Equality.areEqual(this.groupDraft, other.groupDraft)) {
            return false;
        }
        if (this.showLiveSectionManager != other.showLiveSectionManager) {
            return false;
        }
        if (this.showLiveManageChooser != other.showLiveManageChooser) {
            return false;
        }
        if (this.showBulkChannelGroupPicker != other.showBulkChannelGroupPicker) {
            return false;
        }
        if (this.groupMultiSelectActive != other.groupMultiSelectActive) {
            return false;
        }
        if (!Equality.areEqual(this.selectedGroupCategoryIds, other.selectedGroupCategoryIds)) {
            return false;
        }
        if (!Equality.areEqual(this.lockedLiveGroupIds, other.lockedLiveGroupIds)) {
            return false;
        }
        if (!Equality.areEqual(this.lockedGroupMemberChannelIds, other.lockedGroupMemberChannelIds)) {
            return false;
        }
        if (!Equality.areEqual(this.liveCuratedChannelIds, other.liveCuratedChannelIds)) {
            return false;
        }
        if (!Equality.areEqual(this.hiddenLiveGroupIds, other.hiddenLiveGroupIds)) {
            return false;
        }
        if (!Equality.areEqual(this.lockedLiveSystemEntries, other.lockedLiveSystemEntries)) {
            return false;
        }
        if (!Equality.areEqual(this.hiddenLiveSystemEntries, other.hiddenLiveSystemEntries)) {
            return false;
        }
        if (!Equality.areEqual(this.liveMyCollectionOrder, other.liveMyCollectionOrder)) {
            return false;
        }
        if (!Equality.areEqual(this.liveSectionOrder, other.liveSectionOrder)) {
            return false;
        }
        if (!Equality.areEqual(this.hiddenLiveSections, other.hiddenLiveSections)) {
            return false;
        }
        // Reached only when every field matched.
        return true;
    }

    public final boolean getDialogFromSports() {
        return this.dialogFromSports;
    }

    public final List getDialogGroupMemberships() {
        return this.dialogGroupMemberships;
    }

    public final PlayerFeatureUpsell getFeatureUpsell() {
        return this.featureUpsell;
    }

    /**
     * Folds each field into a running int with multiplier 31, in the order equals checks them; int
     * overflow wraps silently as Java defines. The helpers take their arguments in different
     * orders, hashString(value, acc, 31), hashList(acc, 31, value), hashBoolean(acc, 31, value),
     * hashLong(acc, value, 31), hashCombine(value, acc, 31) and hashSetCombine(set, acc, 31), so a
     * new field must follow its own helper's order.
     */
    @Override
    public final int hashCode() {
        Provider provider = this.provider;
        // Null object fields add 0. Example: with provider and activeLiveSource both null,
        // hashCode is 0 here and (0 + 0) * 31 = 0 is the accumulator that hashString receives for
        // activeLiveSourceTitle.
        int hashCode = (provider == null ? 0 : provider.hashCode()) * 31;
        ActiveLiveSource activeLiveSource = this.activeLiveSource;
        // Nested calls read inside out: the innermost hashString takes activeLiveSourceTitle
        // first, then isCombinedLiveSource, liveSourceOptions and currentCombinedProfileMembers,
        // each taking the previous result as its accumulator.
        int iHashList = CompatUtils.hashList(CompatUtils.hashList(CompatUtils.hashBoolean(CompatUtils.hashString(this.activeLiveSourceTitle, (hashCode + (activeLiveSource == null ? 0 : activeLiveSource.hashCode())) * 31, 31), 31, this.isCombinedLiveSource), 31, this.liveSourceOptions), 31, this.currentCombinedProfileMembers);
        Long l = this.selectedCombinedSourceProviderId;
        int iHashList2 = CompatUtils.hashList(CompatUtils.hashList(CompatUtils.hashList((iHashList + (l == null ? 0 : l.hashCode())) * 31, 31, this.allProviders), 31, this.categories), 31, this.recentChannels);
        Category category = this.lastVisitedCategory;
        int iHashCode = (iHashList2 + (category == null ? 0 : category.hashCode())) * 31;
        Category category2 = this.selectedCategory;
        // categorySearchQuery is folded last in this chain although it is written first; the
        // accumulator passed in already carries selectedCategory, filteredChannels and the four
        // loading flags.
        int iHashString = CompatUtils.hashString(this.categorySearchQuery, CompatUtils.hashBoolean(CompatUtils.hashBoolean(CompatUtils.hashBoolean(CompatUtils.hashBoolean(CompatUtils.hashList((iHashCode + (category2 == null ? 0 : category2.hashCode())) * 31, 31, this.filteredChannels), 31, this.hasChannels), 31, this.isLoading), 31, this.isCategoriesLoading), 31, this.isSyncing), 31);
        Map map = this.liveSearchCounts;
        int iHashCode2 = (iHashString + (map == null ? 0 : map.hashCode())) * 31;
        int iHashBoolean = CompatUtils.hashBoolean(CompatUtils.hashString(this.channelSearchQuery, iHashCode2, 31), 31, this.showDialog);
        Channel channel = this.selectedChannelForDialog;
        int iHashBoolean2 = CompatUtils.hashBoolean(CompatUtils.hashBoolean(CompatUtils.hashList((iHashBoolean + (channel == null ? 0 : channel.hashCode())) * 31, 31, this.dialogGroupMemberships), 31, this.dialogChannelLocked), 31, this.dialogFromSports);
        RecordingState recordingState = this.seriesWizard;
        int iHashCode3 = (iHashBoolean2 + (recordingState == null ? 0 : recordingState.hashCode())) * 31;
        String str = this.userMessage;
        int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        int iHashList3 = CompatUtils.hashList(iHashCode4, 31, this.hideUndoTargets);
        int iHashLong = CompatUtils.hashLong(CompatUtils.hashLong(iHashList3, this.epgModeRequestNonce, 31), this.watchRecordingNonce, 31);
        // No null guard: a null defaultLiveView throws NullPointerException here.
        int iHashBoolean3 = CompatUtils.hashBoolean((this.defaultLiveView.hashCode() + iHashLong) * 31, 31, this.showRenameGroupDialog);
        Category category3 = this.groupToRename;
        int iHashCode5 = (iHashBoolean3 + (category3 == null ? 0 : category3.hashCode())) * 31;
        String str2 = this.renameGroupError;
        int iHashCode6 = (iHashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int iHashBoolean4 = CompatUtils.hashBoolean(iHashCode6, 31, this.showDeleteGroupDialog);
        Category category4 = this.groupToDelete;
        int iHashCode7 = (iHashBoolean4 + (category4 == null ? 0 : category4.hashCode())) * 31;
        int i3 = this.parentalControlLevel;
        // Seeds with parentalControlLevel through hashCombine, then folds the seven unlock and pin
        // sets from unlockedCategoryIds outward to pinnedChannelIds, matching their order in
        // equals.
        int iHashSetCombine = StateUtils.hashSetCombine(this.pinnedChannelIds, StateUtils.hashSetCombine(this.pinnedCategoryIds, StateUtils.hashSetCombine(this.unlockedGroupIds, StateUtils.hashSetCombine(this.unlockedAdultGroupIds, StateUtils.hashSetCombine(this.persistentUnlockedChannelIds, StateUtils.hashSetCombine(this.unlockedChannelIds, StateUtils.hashSetCombine(this.unlockedCategoryIds, StateUtils.hashCombine(i3, iHashCode7, 31), 31), 31), 31), 31), 31), 31), 31);
        Category category5 = this.selectedCategoryForOptions;
        int iHashCode8 = (iHashSetCombine + (category5 == null ? 0 : category5.hashCode())) * 31;
        Long l2 = this.previewChannelId;
        int iHashCode9 = (iHashCode8 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Channel channel2 = this.previewChannel;
        int iHashCode10 = (iHashCode9 + (channel2 == null ? 0 : channel2.hashCode())) * 31;
        ChannelStore channelStore = this.previewPlayerEngine;
        int iHashCode11 = (iHashCode10 + (channelStore == null ? 0 : channelStore.hashCode())) * 31;
        Program program = this.previewCurrentProgram;
        int iHashCode12 = (iHashCode11 + (program == null ? 0 : program.hashCode())) * 31;
        Program program2 = this.previewNextProgram;
        int iHashBoolean5 = CompatUtils.hashBoolean(CompatUtils.hashBoolean((iHashCode12 + (program2 == null ? 0 : program2.hashCode())) * 31, 31, this.isPreviewLoading), 31, this.previewHasRenderedFrame);
        String str3 = this.previewErrorMessage;
        int iHashCode13 = (iHashBoolean5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ErrorCode errorCode = this.previewErrorCode;
        int iHashBoolean6 = CompatUtils.hashBoolean((iHashCode13 + (errorCode == null ? 0 : errorCode.hashCode())) * 31, 31, this.previewReconnecting);
        Integer num = this.previewRefusalCode;
        int iHashCode14 = (iHashBoolean6 + (num == null ? 0 : num.hashCode())) * 31;
        String str4 = this.errorMessage;
        int iHashCode15 = (iHashCode14 + (str4 == null ? 0 : str4.hashCode())) * 31;
        // The inner call takes multiviewChannelCount and the outer one multiviewSlotLimit, the
        // same order equals uses.
        int iHashCombine = StateUtils.hashCombine(this.multiviewSlotLimit, StateUtils.hashCombine(this.multiviewChannelCount, iHashCode15, 31), 31);
        // Helpers.hashMap takes the map first, then the accumulator and 31.
        int iHashMap = Helpers.hashMap(this.recordingsByChannel, iHashCombine, 31);
        RecordingStorageState recordingStorageState = this.recordingsStorageState;
        int iHashCode16 = (iHashMap + (recordingStorageState == null ? 0 : recordingStorageState.hashCode())) * 31;
        PendingRecordingConfirm pendingRecordingConfirm = this.pendingRecordingConfirm;
        int iHashCode17 = (iHashCode16 + (pendingRecordingConfirm == null ? 0 : pendingRecordingConfirm.hashCode())) * 31;
        PlayerFeatureUpsell upsellMessage = this.featureUpsell;
        int iHashList4 = CompatUtils.hashList((iHashCode17 + (upsellMessage == null ? 0 : upsellMessage.hashCode())) * 31, 31, this.recordingFilesForPreview);
        String str5 = this.previewingRecordingId;
        // Written as str5 != null ? hash : 0, the mirror image of the other null checks, with the
        // same effect.
        int iHashBoolean7 = CompatUtils.hashBoolean((iHashList4 + (str5 != null ? str5.hashCode() : 0)) * 31, 31, this.multiSelectActive);
        int iHashSetCombine2 = StateUtils.hashSetCombine(this.selectedChannelIds, iHashBoolean7, 31);
        // channelDraft here, and groupDraft on the next line, are dereferenced without a null
        // guard, so either being null makes hashCode throw.
        int iHashCode18 = (this.channelDraft.hashCode() + iHashSetCombine2) * 31;
        int iHashBoolean8 = CompatUtils.hashBoolean(CompatUtils.hashBoolean(CompatUtils.hashBoolean(CompatUtils.hashBoolean((this.groupDraft.hashCode() + iHashCode18) * 31, 31, this.showLiveSectionManager), 31, this.showLiveManageChooser), 31, this.showBulkChannelGroupPicker), 31, this.groupMultiSelectActive);
        // Folds six edit-mode sets from selectedGroupCategoryIds outward; hiddenLiveSystemEntries
        // is folded on the next line, before the two order lists.
        int iHashSetCombine3 = StateUtils.hashSetCombine(this.lockedLiveSystemEntries, StateUtils.hashSetCombine(this.hiddenLiveGroupIds, StateUtils.hashSetCombine(this.liveCuratedChannelIds, StateUtils.hashSetCombine(this.lockedGroupMemberChannelIds, StateUtils.hashSetCombine(this.lockedLiveGroupIds, StateUtils.hashSetCombine(this.selectedGroupCategoryIds, iHashBoolean8, 31), 31), 31), 31), 31), 31);
        int iHashList5 = CompatUtils.hashList(CompatUtils.hashList(StateUtils.hashSetCombine(this.hiddenLiveSystemEntries, iHashSetCombine3, 31), 31, this.liveMyCollectionOrder), 31, this.liveSectionOrder);
        // The last step adds hiddenLiveSections.hashCode() without multiplying by 31 afterwards; a
        // null set throws here.
        return this.hiddenLiveSections.hashCode() + iHashList5;
    }

    /**
     * Returns the stored list reference; hasChannels is stored separately and is not derived from
     * it.
     */
    public final List getFilteredChannels() {
        return this.filteredChannels;
    }

    public final Set getHiddenLiveGroupIds() {
        return this.hiddenLiveGroupIds;
    }

    public final Set getHiddenLiveSections() {
        return this.hiddenLiveSections;
    }

    public final Set getHiddenLiveSystemEntries() {
        return this.hiddenLiveSystemEntries;
    }

    public final List getLiveMyCollectionOrder() {
        return this.liveMyCollectionOrder;
    }

    public final List getLiveSectionOrder() {
        return this.liveSectionOrder;
    }

    public final Set getLockedGroupMemberChannelIds() {
        return this.lockedGroupMemberChannelIds;
    }

    public final Set getLockedLiveGroupIds() {
        return this.lockedLiveGroupIds;
    }

    public final Set getLockedLiveSystemEntries() {
        return this.lockedLiveSystemEntries;
    }

    public final boolean getMultiSelectActive() {
        return this.multiSelectActive;
    }

    /**
     * Returns the level exactly as stored; this class applies no range to it.
     */
    public final int getParentalControlLevel() {
        return this.parentalControlLevel;
    }

    public final PendingRecordingConfirm getPendingRecordingConfirm() {
        return this.pendingRecordingConfirm;
    }

    /**
     * Prints every field as name=value inside HomeUiState(...); string concatenation calls
     * toString on each object and renders null fields as null, so large channel lists and maps
     * make the result long.
     */
    @Override
    public final String toString() {
        return "HomeUiState(provider=" + provider + ", activeLiveSource=" + activeLiveSource + ", activeLiveSourceTitle=" + activeLiveSourceTitle
                + ", isCombinedLiveSource=" + isCombinedLiveSource + ", liveSourceOptions=" + liveSourceOptions + ", currentCombinedProfileMembers=" + currentCombinedProfileMembers
                + ", selectedCombinedSourceProviderId=" + selectedCombinedSourceProviderId + ", allProviders=" + allProviders + ", categories=" + categories
                + ", recentChannels=" + recentChannels + ", lastVisitedCategory=" + lastVisitedCategory + ", selectedCategory=" + selectedCategory
                + ", filteredChannels=" + filteredChannels + ", hasChannels=" + hasChannels + ", isLoading=" + isLoading + ", isCategoriesLoading=" + isCategoriesLoading
                + ", isSyncing=" + isSyncing + ", categorySearchQuery=" + categorySearchQuery + ", liveSearchCounts=" + liveSearchCounts
                + ", channelSearchQuery=" + channelSearchQuery + ", showDialog=" + showDialog + ", selectedChannelForDialog=" + selectedChannelForDialog
                + ", dialogGroupMemberships=" + dialogGroupMemberships + ", dialogChannelLocked=" + dialogChannelLocked + ", dialogFromSports=" + dialogFromSports
                + ", seriesWizard=" + seriesWizard + ", userMessage=" + userMessage + ", hideUndoTargets=" + hideUndoTargets + ", epgModeRequestNonce=" + epgModeRequestNonce
                + ", watchRecordingNonce=" + watchRecordingNonce + ", defaultLiveView=" + defaultLiveView + ", showRenameGroupDialog=" + showRenameGroupDialog
                + ", groupToRename=" + groupToRename + ", renameGroupError=" + renameGroupError + ", showDeleteGroupDialog=" + showDeleteGroupDialog
                + ", groupToDelete=" + groupToDelete + ", parentalControlLevel=" + parentalControlLevel + ", unlockedCategoryIds=" + unlockedCategoryIds
                + ", unlockedChannelIds=" + unlockedChannelIds + ", persistentUnlockedChannelIds=" + persistentUnlockedChannelIds + ", unlockedAdultGroupIds=" + unlockedAdultGroupIds
                + ", unlockedGroupIds=" + unlockedGroupIds + ", pinnedCategoryIds=" + pinnedCategoryIds + ", pinnedChannelIds=" + pinnedChannelIds
                + ", selectedCategoryForOptions=" + selectedCategoryForOptions + ", previewChannelId=" + previewChannelId + ", previewChannel=" + previewChannel
                + ", previewPlayerEngine=" + previewPlayerEngine + ", previewCurrentProgram=" + previewCurrentProgram + ", previewNextProgram=" + previewNextProgram
                + ", isPreviewLoading=" + isPreviewLoading + ", previewHasRenderedFrame=" + previewHasRenderedFrame + ", previewErrorMessage=" + previewErrorMessage
                + ", previewErrorCode=" + previewErrorCode + ", previewReconnecting=" + previewReconnecting + ", previewRefusalCode=" + previewRefusalCode
                + ", errorMessage=" + errorMessage + ", multiviewChannelCount=" + multiviewChannelCount + ", multiviewSlotLimit=" + multiviewSlotLimit
                + ", recordingsByChannel=" + recordingsByChannel + ", recordingsStorageState=" + recordingsStorageState + ", pendingRecordingConfirm=" + pendingRecordingConfirm
                + ", featureUpsell=" + featureUpsell + ", recordingFilesForPreview=" + recordingFilesForPreview + ", previewingRecordingId=" + previewingRecordingId
                + ", multiSelectActive=" + multiSelectActive + ", selectedChannelIds=" + selectedChannelIds + ", channelDraft=" + channelDraft + ", groupDraft="
                + groupDraft + ", showLiveSectionManager=" + showLiveSectionManager + ", showLiveManageChooser=" + showLiveManageChooser
                + ", showBulkChannelGroupPicker=" + showBulkChannelGroupPicker + ", groupMultiSelectActive=" + groupMultiSelectActive
                + ", selectedGroupCategoryIds=" + selectedGroupCategoryIds + ", lockedLiveGroupIds=" + lockedLiveGroupIds + ", lockedGroupMemberChannelIds="
                + lockedGroupMemberChannelIds + ", liveCuratedChannelIds=" + liveCuratedChannelIds + ", hiddenLiveGroupIds=" + hiddenLiveGroupIds + ", lockedLiveSystemEntries="
                + lockedLiveSystemEntries + ", hiddenLiveSystemEntries=" + hiddenLiveSystemEntries + ", liveMyCollectionOrder=" + liveMyCollectionOrder + ", liveSectionOrder=" + liveSectionOrder
                + ", hiddenLiveSections=" + hiddenLiveSections + ")";
    }

    public final Set getPersistentUnlockedChannelIds() {
        return this.persistentUnlockedChannelIds;
    }

    public final Set getPinnedCategoryIds() {
        return this.pinnedCategoryIds;
    }

    /**
     * Nullable; unboxing the result to long when it is null would throw NullPointerException.
     */
    public final Long getPreviewChannelId() {
        return this.previewChannelId;
    }

    /**
     * Returns the stored message, which may be null; it is set independently of
     * showRenameGroupDialog.
     */
    public final String getRenameGroupError() {
        return this.renameGroupError;
    }

    /**
     * Separate from selectedCategoryForOptions and lastVisitedCategory; each is stored and
     * compared on its own.
     */
    public final Category getSelectedCategory() {
        return this.selectedCategory;
    }

    public final boolean getShowBulkChannelGroupPicker() {
        return this.showBulkChannelGroupPicker;
    }
}

/*
 * Adapts three-argument calls into one of fourteen small transforms chosen by caseIndex, each
 * combining two inputs into a new value. invoke casts the first two arguments to the types its
 * case expects, stores them in a fresh instance bound to the third argument as its Continuation,
 * and returns that instance's invokeSuspend result for Unit.INSTANCE. invokeSuspend reads the two
 * values back from valueA and valueB, calls uL0.b0 on its argument, and builds the result.
 * Depending on the case, the result is a mapped CombinedM3uProfile or null, a new gB1, or a
 * copy$default result of ProfileState or SettingsPreferenceSnapshot. Which input lands in which
 * field varies by case, and both methods must agree on it.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.app.ui.design.MediaTagFilter;

import app.daltevel.data.local.entity.CombinedM3uProfileEntity;
import app.daltevel.data.local.entity.CombinedM3uProfileMemberWithProvider;
import app.daltevel.domain.model.ChannelNumberingMode;
import app.daltevel.domain.model.CombinedM3uProfile;
import app.daltevel.domain.model.DecoderMode;
import app.daltevel.domain.model.IpFamilyMode;
import app.daltevel.domain.model.LiveDefaultView;
import app.daltevel.domain.model.LiveSort;
import app.daltevel.domain.model.PlayerBufferProfile;
import app.daltevel.domain.model.VideoSurfacePreference;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ProfileSuspendLambda extends H23 implements Function3<Object, Object, Object, Object> {
    /**
     * valueA and valueB hold the two inputs of one call; invoke fills them only on the fresh
     * instance it creates, and each case in invokeSuspend casts them back the way invoke stored
     * them, so changing one side alone ends in ClassCastException.
     */
    public Object valueA;
    public Object valueB;
    /**
     * Selects the transform in both invoke and invokeSuspend; any value outside 0 to 12 takes the
     * IpFamilyMode path in both.
     */
    public final int caseIndex;

    /**
     * Entry-point instance: passes 3 and a null continuation to H23, and invoke never reads or
     * writes this instance's own value fields.
     */
    public ProfileSuspendLambda(int caseIndex) {
        super(3, null);
        this.caseIndex = caseIndex;
    }

    /**
     * Used by invoke for each call with the caller's Continuation; the value fields are set right
     * after construction and before invokeSuspend runs.
     */
    public ProfileSuspendLambda(int arity, Continuation continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // Every case follows the same three steps: cast the first two arguments to that case's
        // types, copy them into a fresh instance carrying o3 and the same index, then return its
        // invokeSuspend result. A wrong argument type fails here with ClassCastException before
        // any work starts.
        switch (caseIndex) {
            case 0: {
                CombinedM3uProfileEntity combinedM3uProfileEntity = (CombinedM3uProfileEntity)o;
                List list = (List)o2;
                ProfileSuspendLambda profileSuspendLambda = new ProfileSuspendLambda(3, (Continuation)o3, 0);
                // The entity goes to valueB and the member list to valueA; invokeSuspend case 0
                // reads them from the same fields.
                profileSuspendLambda.valueB = combinedM3uProfileEntity;
                profileSuspendLambda.valueA = list;
                return profileSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                List list = (List)o;
                String string = (String)o2;
                ProfileSuspendLambda profileSuspendLambda = new ProfileSuspendLambda(3, (Continuation)o3, 1);
                // Cases 1, 2 and 4 are the only ones that put the first argument in valueA and the
                // second in valueB; every other case does the reverse.
                profileSuspendLambda.valueA = list;
                profileSuspendLambda.valueB = string;
                return profileSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                List list = (List)o;
                MediaTagFilter sourceLetters = (MediaTagFilter)o2;
                ProfileSuspendLambda profileSuspendLambda = new ProfileSuspendLambda(3, (Continuation)o3, 2);
                profileSuspendLambda.valueA = list;
                profileSuspendLambda.valueB = sourceLetters;
                return profileSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                ChannelNumberingMode channelNumberingMode = (ChannelNumberingMode)o;
                LiveSort liveSort = (LiveSort)o2;
                ProfileSuspendLambda profileSuspendLambda = new ProfileSuspendLambda(3, (Continuation)o3, 3);
                profileSuspendLambda.valueB = channelNumberingMode;
                profileSuspendLambda.valueA = liveSort;
                return profileSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                List list = (List)o;
                ChannelNumberingMode channelNumberingMode = (ChannelNumberingMode)o2;
                ProfileSuspendLambda profileSuspendLambda = new ProfileSuspendLambda(3, (Continuation)o3, 4);
                profileSuspendLambda.valueA = list;
                profileSuspendLambda.valueB = channelNumberingMode;
                return profileSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                ProfileState profileState = (ProfileState)o;
                Integer number = (Integer)o2;
                ProfileSuspendLambda profileSuspendLambda = new ProfileSuspendLambda(3, (Continuation)o3, 5);
                profileSuspendLambda.valueB = profileState;
                profileSuspendLambda.valueA = number;
                return profileSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                ProfileState profileState = (ProfileState)o;
                FilterType filterType = (FilterType)o2;
                ProfileSuspendLambda profileSuspendLambda = new ProfileSuspendLambda(3, (Continuation)o3, 6);
                profileSuspendLambda.valueB = profileState;
                profileSuspendLambda.valueA = filterType;
                return profileSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                ProfileState profileState = (ProfileState)o;
                MediaTagFilter sourceLetters = (MediaTagFilter)o2;
                ProfileSuspendLambda profileSuspendLambda = new ProfileSuspendLambda(3, (Continuation)o3, 7);
                profileSuspendLambda.valueB = profileState;
                profileSuspendLambda.valueA = sourceLetters;
                return profileSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                SettingsPreferenceSnapshot settingsPreferenceSnapshot = (SettingsPreferenceSnapshot)o;
                ChannelNumberingMode channelNumberingMode = (ChannelNumberingMode)o2;
                ProfileSuspendLambda profileSuspendLambda = new ProfileSuspendLambda(3, (Continuation)o3, 8);
                profileSuspendLambda.valueB = settingsPreferenceSnapshot;
                profileSuspendLambda.valueA = channelNumberingMode;
                return profileSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                SettingsPreferenceSnapshot settingsPreferenceSnapshot = (SettingsPreferenceSnapshot)o;
                LiveDefaultView liveDefaultView = (LiveDefaultView)o2;
                ProfileSuspendLambda profileSuspendLambda = new ProfileSuspendLambda(3, (Continuation)o3, 9);
                profileSuspendLambda.valueB = settingsPreferenceSnapshot;
                profileSuspendLambda.valueA = liveDefaultView;
                return profileSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                SettingsPreferenceSnapshot settingsPreferenceSnapshot = (SettingsPreferenceSnapshot)o;
                DecoderMode decoderMode = (DecoderMode)o2;
                ProfileSuspendLambda profileSuspendLambda = new ProfileSuspendLambda(3, (Continuation)o3, 10);
                profileSuspendLambda.valueB = settingsPreferenceSnapshot;
                profileSuspendLambda.valueA = decoderMode;
                return profileSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                SettingsPreferenceSnapshot settingsPreferenceSnapshot = (SettingsPreferenceSnapshot)o;
                VideoSurfacePreference videoSurfacePreference = (VideoSurfacePreference)o2;
                ProfileSuspendLambda profileSuspendLambda = new ProfileSuspendLambda(3, (Continuation)o3, 11);
                profileSuspendLambda.valueB = settingsPreferenceSnapshot;
                profileSuspendLambda.valueA = videoSurfacePreference;
                return profileSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                SettingsPreferenceSnapshot settingsPreferenceSnapshot = (SettingsPreferenceSnapshot)o;
                PlayerBufferProfile playerBufferProfile = (PlayerBufferProfile)o2;
                ProfileSuspendLambda profileSuspendLambda = new ProfileSuspendLambda(3, (Continuation)o3, 12);
                profileSuspendLambda.valueB = settingsPreferenceSnapshot;
                profileSuspendLambda.valueA = playerBufferProfile;
                return profileSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
        }
        // Reached for caseIndex 13 and for any other index not listed above, casting to
        // SettingsPreferenceSnapshot and IpFamilyMode.
        SettingsPreferenceSnapshot settingsPreferenceSnapshot = (SettingsPreferenceSnapshot)o;
        IpFamilyMode ipFamilyMode = (IpFamilyMode)o2;
        // The fresh instance gets 13 rather than the incoming index, so invokeSuspend also takes
        // its fall-through path; an index such as 20 ends the same way.
        ProfileSuspendLambda profileSuspendLambda = new ProfileSuspendLambda(3, (Continuation)o3, 13);
        profileSuspendLambda.valueB = settingsPreferenceSnapshot;
        profileSuspendLambda.valueA = ipFamilyMode;
        return profileSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Each case reads back the two values stored by invoke, calls uL0.b0 with the incoming
        // object before building anything, and returns the new value directly.
        switch (caseIndex) {
            case 0: {
                // The entity may be null; the list is walked as
                // CombinedM3uProfileMemberWithProvider elements, and an element of another type
                // fails with ClassCastException in the loop.
                CombinedM3uProfileEntity profileEntity = (CombinedM3uProfileEntity)this.valueB;
                Iterable list = (List)this.valueA;
                uL0.b0(object);
                CombinedM3uProfile combinedM3uProfile = null;
                // A null entity yields null whatever the list holds: a null entity with three
                // members returns null without mapping any of them.
                if (profileEntity != null) {
                    // QE.A0(list, 10) supplies the initial capacity; members are mapped in
                    // iteration order, so the domain list keeps the source order.
                    ArrayList mappedList = new ArrayList<>(QE.A0(list, 10));
                    for (CombinedM3uProfileMemberWithProvider member : (Iterable<CombinedM3uProfileMemberWithProvider>) list) {
                        mappedList.add(EntityMappers.toDomain(member));
                    }
                    // An empty member list still produces a profile, built from the entity with an
                    // empty mapped list.
                    combinedM3uProfile = EntityMappers.toDomain(profileEntity, mappedList);
                }
                return combinedM3uProfile;
            }
            case 1: {
                List list = (List)this.valueA;
                String string = (String)this.valueB;
                uL0.b0(object);
                // Cases 1 to 4 wrap their two inputs in a new gB1 without changing them.
                return new gB1(list, string);
            }
            case 2: {
                List list = (List)this.valueA;
                MediaTagFilter sourceLetters = (MediaTagFilter)this.valueB;
                uL0.b0(object);
                return new gB1(list, sourceLetters);
            }
            case 3: {
                ChannelNumberingMode channelNumberingMode = (ChannelNumberingMode)this.valueB;
                LiveSort liveSort = (LiveSort)this.valueA;
                uL0.b0(object);
                return new gB1(channelNumberingMode, liveSort);
            }
            case 4: {
                List list = (List)this.valueA;
                ChannelNumberingMode channelNumberingMode = (ChannelNumberingMode)this.valueB;
                uL0.b0(object);
                // Unlike case 3, the mode is passed first here, ahead of the list, although the
                // list was the first argument to invoke.
                return new gB1(channelNumberingMode, list);
            }
            case 5: {
                ProfileState profileState = (ProfileState)this.valueB;
                Integer number = (Integer)this.valueA;
                uL0.b0(object);
                // Cases 5 to 7 return ProfileState.copy$default of the stored state, with the new
                // value in the first, second or third value position, null in the other two, and a
                // different trailing int per case (223, 191, 127).
                return ProfileState.copy$default(profileState, number, null, null, 223);
            }
            case 6: {
                ProfileState profileState = (ProfileState)this.valueB;
                FilterType filterType = (FilterType)this.valueA;
                uL0.b0(object);
                return ProfileState.copy$default(profileState, null, filterType, null, 191);
            }
            case 7: {
                ProfileState profileState = (ProfileState)this.valueB;
                MediaTagFilter emptyState2 = (MediaTagFilter)this.valueA;
                uL0.b0(object);
                return ProfileState.copy$default(profileState, null, null, emptyState2, 127);
            }
            case 8: {
                SettingsPreferenceSnapshot settingsPreferenceSnapshot = (SettingsPreferenceSnapshot)this.valueB;
                ChannelNumberingMode channelNumberingMode = (ChannelNumberingMode)this.valueA;
                uL0.b0(object);
                // Cases 8 to 13 share one pattern: SettingsPreferenceSnapshot.copy$default gets
                // the stored snapshot, the new value at its own position among 24 value arguments,
                // null, false, 0 or 0.0f elsewhere, and a trailing int that differs per case. Here
                // the channel numbering mode is the seventeenth value argument.
                return SettingsPreferenceSnapshot.copy$default(settingsPreferenceSnapshot, null, null, false, null, null, null, null, 0, 0.0f, 0, 0, null, null, false, false, false, channelNumberingMode, null, null, null, false, 0, 0, 0, 66846719);
            }
            case 9: {
                SettingsPreferenceSnapshot settingsPreferenceSnapshot = (SettingsPreferenceSnapshot)this.valueB;
                LiveDefaultView liveDefaultView = (LiveDefaultView)this.valueA;
                uL0.b0(object);
                // The live default view is the eighteenth value argument.
                return SettingsPreferenceSnapshot.copy$default(settingsPreferenceSnapshot, null, null, false, null, null, null, null, 0, 0.0f, 0, 0, null, null, false, false, false, null, liveDefaultView, null, null, false, 0, 0, 0, 66584575);
            }
            case 10: {
                SettingsPreferenceSnapshot settingsPreferenceSnapshot = (SettingsPreferenceSnapshot)this.valueB;
                DecoderMode decoderMode = (DecoderMode)this.valueA;
                uL0.b0(object);
                // The decoder mode is the fourth value argument.
                return SettingsPreferenceSnapshot.copy$default(settingsPreferenceSnapshot, null, null, false, decoderMode, null, null, null, 0, 0.0f, 0, 0, null, null, false, false, false, null, null, null, null, false, 0, 0, 0, 67108831);
            }
            case 11: {
                SettingsPreferenceSnapshot settingsPreferenceSnapshot = (SettingsPreferenceSnapshot)this.valueB;
                VideoSurfacePreference videoSurfacePreference = (VideoSurfacePreference)this.valueA;
                uL0.b0(object);
                // The video surface preference is the fifth value argument.
                return SettingsPreferenceSnapshot.copy$default(settingsPreferenceSnapshot, null, null, false, null, videoSurfacePreference, null, null, 0, 0.0f, 0, 0, null, null, false, false, false, null, null, null, null, false, 0, 0, 0, 67108799);
            }
            case 12: {
                SettingsPreferenceSnapshot settingsPreferenceSnapshot = (SettingsPreferenceSnapshot)this.valueB;
                PlayerBufferProfile playerBufferProfile = (PlayerBufferProfile)this.valueA;
                uL0.b0(object);
                // The buffer profile is the sixth value argument.
                return SettingsPreferenceSnapshot.copy$default(settingsPreferenceSnapshot, null, null, false, null, null, playerBufferProfile, null, 0, 0.0f, 0, 0, null, null, false, false, false, null, null, null, null, false, 0, 0, 0, 67108735);
            }
        }
        // Fall-through for caseIndex 13 and every unlisted index; valueB holds the snapshot and
        // valueA the IpFamilyMode, as invoke stored them.
        SettingsPreferenceSnapshot settingsPreferenceSnapshot = (SettingsPreferenceSnapshot)this.valueB;
        IpFamilyMode ipFamilyMode = (IpFamilyMode)this.valueA;
        uL0.b0(object);
        // The IP family mode is the seventh value argument.
        return SettingsPreferenceSnapshot.copy$default(settingsPreferenceSnapshot, null, null, false, null, null, null, ipFamilyMode, 0, 0.0f, 0, 0, null, null, false, false, false, null, null, null, null, false, 0, 0, 0, 67108607);
    }
}

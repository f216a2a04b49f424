/*
 * Immutable snapshot of 36 values: a listing (rows, days, selected sport and day, loading and
 * error state), per-sport maps, followed, pinned and hidden sets, country and league filters,
 * reminder and override maps, alert and pin display switches, channel preferences and an update
 * time. Changes go through copy, which builds a new instance and takes each value either from an
 * existing state or from an argument, steered by two bit masks. equals, hashCode and toString each
 * cover every field in declaration order, so a new field has to be added to the constructor, copy,
 * the masks and all three methods together.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public final class HubState {
    /**
     * copy sets this to true whenever mask bit 1 is clear, since it takes no argument for it.
     */
    public final boolean available;
    public final boolean locked;
    public final List served;
    public final SportType sport;
    public final LocalDate day;
    public final boolean week;
    public final List rows;
    public final boolean loading;
    public final Pair matching;
    /**
     * May be null; hashCode counts it as 0 in that case.
     */
    public final LoadState error;
    public final List days;
    public final Map sportCounts;
    public final Map sportLive;
    public final Set followedTeams;
    public final Set followedLeagues;
    public final Set followedNetworks;
    public final Set pinned;
    public final Map reminders;
    public final Map overrides;
    public final boolean kickoffAlerts;
    public final boolean finalScores;
    public final Set hiddenLeagues;
    public final Set hiddenSports;
    public final Set countriesOn;
    public final Set countriesOff;
    public final Set leaguesOn;
    public final String pinStyle;
    public final boolean pinShowPinned;
    public final boolean pinShowTeams;
    public final boolean pinShowHere;
    public final Set teamAlertsOff;
    public final Set teamPinsOff;
    /**
     * country, channelLang and channelQuality may be null; hashCode counts each as 0 in that case.
     */
    public final String country;
    public final String channelLang;
    public final Integer channelQuality;
    /**
     * Part of equality, so two states that differ only in this value are unequal.
     */
    public final long updatedAt;

    /**
     * Stores every argument as given, with no null checks and no copies of the collections.
     */
    public HubState(boolean z, boolean z2, List list, SportType sportType, LocalDate localDate, boolean z3, List list2, boolean z4, Pair pair, LoadState loadState, List list3, Map map, Map map2, Set set, Set set2, Set set3, Set set4, Map map3, Map map4, boolean z5, boolean z6, Set set5, Set set6, Set set7, Set set8, Set set9, String str, boolean z7, boolean z8, boolean z9, Set set10, Set set11, String str2, String str3, Integer num, long j) {
        this.available = z;
        this.locked = z2;
        this.served = list;
        this.sport = sportType;
        this.day = localDate;
        this.week = z3;
        this.rows = list2;
        this.loading = z4;
        this.matching = pair;
        this.error = loadState;
        this.days = list3;
        this.sportCounts = map;
        this.sportLive = map2;
        this.followedTeams = set;
        this.followedLeagues = set2;
        this.followedNetworks = set3;
        this.pinned = set4;
        this.reminders = map3;
        this.overrides = map4;
        this.kickoffAlerts = z5;
        this.finalScores = z6;
        this.hiddenLeagues = set5;
        this.hiddenSports = set6;
        this.countriesOn = set7;
        this.countriesOff = set8;
        this.leaguesOn = set9;
        this.pinStyle = str;
        this.pinShowPinned = z7;
        this.pinShowTeams = z8;
        this.pinShowHere = z9;
        this.teamAlertsOff = set10;
        this.teamPinsOff = set11;
        this.country = str2;
        this.channelLang = str3;
        this.channelQuality = num;
        this.updatedAt = j;
    }

    /**
     * Bit k of mask0, for k from 0 to 31, stands for the value in position k + 1 after bd, and
     * bits 0 to 3 of mask1 for the last four; a set bit keeps bd's value and a clear bit takes the
     * argument. For example, mask0 = -3 (every bit but 2) with mask1 = 15 replaces only locked
     * with z2 and keeps the other 35 values. Several collection parameters are typed ArrayList or
     * HashMap where the fields are List or Map, so callers replacing those values must pass those
     * concrete types.
     */
    public static HubState copy(HubState bd, boolean z2, List list, SportType sportType, LocalDate localDate, boolean z3, ArrayList arrayList, boolean z4, Pair pair, LoadState loadState, ArrayList arrayList2, HashMap hashMap, HashMap hashMap2, Set set, Set set2, Set set3, Set set4, HashMap hashMap3, Map map, boolean z5, boolean z6, Set set5, Set set6, Set set7, Set set8, Set set9, String str, boolean z7, boolean z8, boolean z9, Set set10, Set set11, String str2, String str3, Integer num, long j, int mask0, int mask1) {
        // A clear bit 1 yields true rather than an argument, so available can only be kept or set
        // to true.
        boolean z10 = (mask0 & 1) != 0 ? bd.available : true;
        boolean z11 = (mask0 & 2) != 0 ? bd.locked : z2;
        List list2 = (mask0 & 4) != 0 ? bd.served : list;
        SportType sportType2 = (mask0 & 8) != 0 ? bd.sport : sportType;
        LocalDate localDate2 = (mask0 & 16) != 0 ? bd.day : localDate;
        boolean z12 = (mask0 & 32) != 0 ? bd.week : z3;
        // Kept and passed collections are shared with the result, not copied, so later changes to
        // them show in the new state.
        List list3 = (mask0 & 64) != 0 ? bd.rows : arrayList;
        boolean z13 = (mask0 & 128) != 0 ? bd.loading : z4;
        Pair pair2 = (mask0 & 256) != 0 ? bd.matching : pair;
        LoadState loadState2 = (mask0 & 512) != 0 ? bd.error : loadState;
        List list4 = (mask0 & 1024) != 0 ? bd.days : arrayList2;
        Map map2 = (mask0 & 2048) != 0 ? bd.sportCounts : hashMap;
        Map map5 = (mask0 & 4096) != 0 ? bd.sportLive : hashMap2;
        Set set12 = (mask0 & 8192) != 0 ? bd.followedTeams : set;
        Set set13 = (mask0 & 16384) != 0 ? bd.followedLeagues : set2;
        Set set14 = (mask0 & 32768) != 0 ? bd.followedNetworks : set3;
        Set set15 = (mask0 & 65536) != 0 ? bd.pinned : set4;
        Map map3 = (mask0 & 131072) != 0 ? bd.reminders : hashMap3;
        Map map4 = (mask0 & 262144) != 0 ? bd.overrides : map;
        boolean z14 = (mask0 & 524288) != 0 ? bd.kickoffAlerts : z5;
        // 1048576 is 1 << 20, the bit for the 21st value, finalScores.
        boolean z15 = (1048576 & mask0) != 0 ? bd.finalScores : z6;
        Set set16 = (2097152 & mask0) != 0 ? bd.hiddenLeagues : set5;
        Set set17 = (4194304 & mask0) != 0 ? bd.hiddenSports : set6;
        Set set18 = (8388608 & mask0) != 0 ? bd.countriesOn : set7;
        Set set19 = (16777216 & mask0) != 0 ? bd.countriesOff : set8;
        Set set20 = (33554432 & mask0) != 0 ? bd.leaguesOn : set9;
        String str4 = (67108864 & mask0) != 0 ? bd.pinStyle : str;
        boolean z16 = (134217728 & mask0) != 0 ? bd.pinShowPinned : z7;
        boolean z17 = (268435456 & mask0) != 0 ? bd.pinShowTeams : z8;
        boolean z18 = (536870912 & mask0) != 0 ? bd.pinShowHere : z9;
        Set set21 = (1073741824 & mask0) != 0 ? bd.teamAlertsOff : set10;
        // Integer.MIN_VALUE is bit 31, the sign bit, so any negative mask0 keeps teamPinsOff.
        Set set22 = (mask0 & Integer.MIN_VALUE) != 0 ? bd.teamPinsOff : set11;
        // Values 33 to 36 move to mask1 because one int holds only 32 bits.
        String str5 = (mask1 & 1) != 0 ? bd.country : str2;
        String str6 = (mask1 & 2) != 0 ? bd.channelLang : str3;
        Integer num2 = (mask1 & 4) != 0 ? bd.channelQuality : num;
        long j2 = (mask1 & 8) != 0 ? bd.updatedAt : j;
        // bd is read here even when no mask bit selected it, so a null bd fails instead of
        // yielding a state.
        bd.getClass();
        // Built through the constructor, so the same no-copy rule applies to the result.
        return new HubState(z10, z11, list2, sportType2, localDate2, z12, list3, z13, pair2, loadState2, list4, map2, map5, set12, set13, set14, set15, map3, map4, z14, z15, set16, set17, set18, set19, set20, str4, z16, z17, z18, set21, set22, str5, str6, num2, j2);
    }

    /**
     * Only four fields have getters; the rest are read directly as public fields.
     */
    public final Set getFollowedLeagues() {
        return this.followedLeagues;
    }

    public final Set getFollowedTeams() {
        return this.followedTeams;
    }

    public final List getRows() {
        return this.rows;
    }

    public final SportType getSport() {
        return this.sport;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HubState)) {
            return false;
        }
        HubState bd = (HubState) other;
        // Booleans and, at the end, updatedAt are compared with ==.
        if (this.available != bd.available) {
            return false;
        }
        if (this.locked != bd.locked) {
            return false;
        }
        if (!MathUtils.areEqual(this.served, bd.served)) {
            return false;
        }
        // sport and error are compared by identity; the other object fields go through
        // MathUtils.areEqual.
        if (this.sport != bd.sport) {
            return false;
        }
        if (!MathUtils.areEqual(this.day, bd.day)) {
            return false;
        }
        if (this.week != bd.week) {
            return false;
        }
        if (!MathUtils.areEqual(this.rows, bd.rows)) {
            return false;
        }
        if (this.loading != bd.loading) {
            return false;
        }
        if (!MathUtils.areEqual(this.matching, bd.matching)) {
            return false;
        }
        if (this.error != bd.error) {
            return false;
        }
        if (!MathUtils.areEqual(this.days, bd.days)) {
            return false;
        }
        if (!MathUtils.areEqual(this.sportCounts, bd.sportCounts)) {
            return false;
        }
        if (!MathUtils.areEqual(this.sportLive, bd.sportLive)) {
            return false;
        }
        if (!MathUtils.areEqual(this.followedTeams, bd.followedTeams)) {
            return false;
        }
        if (!MathUtils.areEqual(this.followedLeagues, bd.followedLeagues)) {
            return false;
        }
        if (!MathUtils.areEqual(this.followedNetworks, bd.followedNetworks)) {
            return false;
        }
        if (!MathUtils.areEqual(this.pinned, bd.pinned)) {
            return false;
        }
        if (!MathUtils.areEqual(this.reminders, bd.reminders)) {
            return false;
        }
        if (!MathUtils.areEqual(this.overrides, bd.overrides)) {
            return false;
        }
        if (this.kickoffAlerts != bd.kickoffAlerts) {
            return false;
        }
        if (this.finalScores != bd.finalScores) {
            return false;
        }
        if (!MathUtils.areEqual(this.hiddenLeagues, bd.hiddenLeagues)) {
            return false;
        }
        if (!MathUtils.areEqual(this.hiddenSports, bd.hiddenSports)) {
            return false;
        }
        if (!MathUtils.areEqual(this.countriesOn, bd.countriesOn)) {
            return false;
        }
        if (!MathUtils.areEqual(this.countriesOff, bd.countriesOff)) {
            return false;
        }
        if (!MathUtils.areEqual(this.leaguesOn, bd.leaguesOn)) {
            return false;
        }
        if (!MathUtils.areEqual(this.pinStyle, bd.pinStyle)) {
            return false;
        }
        if (this.pinShowPinned != bd.pinShowPinned) {
            return false;
        }
        if (this.pinShowTeams != bd.pinShowTeams) {
            return false;
        }
        if (this.pinShowHere != bd.pinShowHere) {
            return false;
        }
        if (!MathUtils.areEqual(this.teamAlertsOff, bd.teamAlertsOff)) {
            return false;
        }
        if (!MathUtils.areEqual(this.teamPinsOff, bd.teamPinsOff)) {
            return false;
        }
        if (!MathUtils.areEqual(this.country, bd.country)) {
            return false;
        }
        if (!MathUtils.areEqual(this.channelLang, bd.channelLang)) {
            return false;
        }
        if (!MathUtils.areEqual(this.channelQuality, bd.channelQuality)) {
            return false;
        }
        // updatedAt is checked last, after every other field has matched.
        return this.updatedAt == bd.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, each helper taking the running
        // total and the multiplier 31.
        int hashList = CompatUtils.hashList(CompatUtils.hashBoolean(Boolean.hashCode(this.available) * 31, 31, this.locked), 31, this.served);
        // sport, day and matching have hashCode called directly, so they must not be null when
        // hashing.
        int hashCode = (this.sport.hashCode() + hashList) * 31;
        int hashBoolean = CompatUtils.hashBoolean(CompatUtils.hashList(CompatUtils.hashBoolean((this.day.hashCode() + hashCode) * 31, 31, this.week), 31, this.rows), 31, this.loading);
        int hashCode1 = (this.matching.hashCode() + hashBoolean) * 31;
        LoadState loadState = this.error;
        // error adds 0 when null, matching its nullable use in equals.
        int hashList2 = CompatUtils.hashList((hashCode1 + (loadState == null ? 0 : loadState.hashCode())) * 31, 31, this.days);
        int hashMap = Helpers.hashMap(this.sportCounts, hashList2, 31);
        int hashMap1 = Helpers.hashMap(this.sportLive, hashMap, 31);
        int hashSetCombine = ChannelIndex.hashSetCombine(this.followedTeams, hashMap1, 31);
        int hashSetCombine2 = ChannelIndex.hashSetCombine(this.followedLeagues, hashSetCombine, 31);
        int hashSetCombine3 = ChannelIndex.hashSetCombine(this.followedNetworks, hashSetCombine2, 31);
        int hashSetCombine4 = ChannelIndex.hashSetCombine(this.pinned, hashSetCombine3, 31);
        int hashMap2 = Helpers.hashMap(this.reminders, hashSetCombine4, 31);
        int hashBoolean1 = CompatUtils.hashBoolean(CompatUtils.hashBoolean(Helpers.hashMap(this.overrides, hashMap2, 31), 31, this.kickoffAlerts), 31, this.finalScores);
        int hashSetCombine5 = ChannelIndex.hashSetCombine(this.hiddenLeagues, hashBoolean1, 31);
        int hashSetCombine6 = ChannelIndex.hashSetCombine(this.hiddenSports, hashSetCombine5, 31);
        int hashSetCombine7 = ChannelIndex.hashSetCombine(this.countriesOn, hashSetCombine6, 31);
        int hashSetCombine8 = ChannelIndex.hashSetCombine(this.countriesOff, hashSetCombine7, 31);
        int hashSetCombine9 = ChannelIndex.hashSetCombine(this.leaguesOn, hashSetCombine8, 31);
        int hashBoolean2 = CompatUtils.hashBoolean(CompatUtils.hashBoolean(CompatUtils.hashBoolean(CompatUtils.hashString(this.pinStyle, hashSetCombine9, 31), 31, this.pinShowPinned), 31, this.pinShowTeams), 31, this.pinShowHere);
        int hashSetCombine10 = ChannelIndex.hashSetCombine(this.teamAlertsOff, hashBoolean2, 31);
        int hashSetCombine11 = ChannelIndex.hashSetCombine(this.teamPinsOff, hashSetCombine10, 31);
        String str = this.country;
        int hashCode2 = (hashSetCombine11 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.channelLang;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.channelQuality;
        // updatedAt is added last without a further multiplication by 31.
        return Long.hashCode(this.updatedAt) + ((hashCode3 + (num != null ? num.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists each field as name=value in declaration order, starting from available.
        StringBuilder sb = new StringBuilder("HubState(available=");
        sb.append(this.available);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append(", served=");
        sb.append(this.served);
        sb.append(", sport=");
        sb.append(this.sport);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", week=");
        sb.append(this.week);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", matching=");
        sb.append(this.matching);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", sportCounts=");
        sb.append(this.sportCounts);
        sb.append(", sportLive=");
        sb.append(this.sportLive);
        sb.append(", followedTeams=");
        sb.append(this.followedTeams);
        sb.append(", followedLeagues=");
        sb.append(this.followedLeagues);
        sb.append(", followedNetworks=");
        sb.append(this.followedNetworks);
        sb.append(", pinned=");
        sb.append(this.pinned);
        sb.append(", reminders=");
        sb.append(this.reminders);
        sb.append(", overrides=");
        sb.append(this.overrides);
        sb.append(", kickoffAlerts=");
        sb.append(this.kickoffAlerts);
        sb.append(", finalScores=");
        sb.append(this.finalScores);
        sb.append(", hiddenLeagues=");
        sb.append(this.hiddenLeagues);
        sb.append(", hiddenSports=");
        sb.append(this.hiddenSports);
        sb.append(", countriesOn=");
        sb.append(this.countriesOn);
        sb.append(", countriesOff=");
        sb.append(this.countriesOff);
        sb.append(", leaguesOn=");
        sb.append(this.leaguesOn);
        sb.append(", pinStyle=");
        sb.append(this.pinStyle);
        sb.append(", pinShowPinned=");
        sb.append(this.pinShowPinned);
        sb.append(", pinShowTeams=");
        sb.append(this.pinShowTeams);
        sb.append(", pinShowHere=");
        sb.append(this.pinShowHere);
        sb.append(", teamAlertsOff=");
        sb.append(this.teamAlertsOff);
        sb.append(", teamPinsOff=");
        sb.append(this.teamPinsOff);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", channelLang=");
        sb.append(this.channelLang);
        sb.append(", channelQuality=");
        sb.append(this.channelQuality);
        sb.append(", updatedAt=");
        return Helpers.appendLongAndString(this.updatedAt, ")", sb);
    }
}

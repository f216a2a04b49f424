/*
 * Save action for sync settings. Every time it runs, it first writes resultState from the user's
 * selections. It sends the request only when that check leaves the state null. Device ids come
 * from the true entries of localSelections, and parts from the true entries of remoteSelections.
 * If fewer than two devices are chosen, resultState gets defaultDevice. Otherwise, if no part is
 * chosen, it gets defaultPlaylist. When neither applies, it builds seven named pairs (account id,
 * device ids, playlist ids, pins, parts, join, mode) and passes them with the wrapped callback to
 * requestSender.runCommandIfIdle under "sync_save".
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import app.daltevel.data.remote.backend.AccountSyncSetDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class SyncSaveAction implements Function0 {
    public final MutableState autoFlag;
    public final AccountSyncSetDto account;
    public final Function0 callback;
    public final MutableState mergeFlag;
    public final SnapshotStateMap pinnedItems;
    public final SnapshotStateMap localSelections;
    public final SnapshotStateMap playlistSelections;
    public final String defaultPlaylist;
    public final SnapshotStateMap remoteSelections;
    public final MutableState resultState;
    public final AccountViewModel requestSender;
    public final String defaultDevice;

    public SyncSaveAction(SnapshotStateMap localSelections, SnapshotStateMap remoteSelections, String defaultDevice, String defaultPlaylist, AccountViewModel requestSender, AccountSyncSetDto account, SnapshotStateMap playlistSelections, SnapshotStateMap pinnedItems, MutableState resultState, MutableState mergeFlag, MutableState autoFlag, Function0 callback) {
        this.localSelections = localSelections;
        this.remoteSelections = remoteSelections;
        this.defaultDevice = defaultDevice;
        this.defaultPlaylist = defaultPlaylist;
        this.requestSender = requestSender;
        this.account = account;
        this.playlistSelections = playlistSelections;
        this.pinnedItems = pinnedItems;
        this.resultState = resultState;
        this.mergeFlag = mergeFlag;
        this.autoFlag = autoFlag;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // LinkedHashMap keeps the entry order of the snapshot map, so device_ids follows that
        // order. Each value is unboxed as Boolean, so a null value would throw
        // NullPointerException.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator iterator = this.localSelections.getEntries().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (((Boolean) entry.getValue()).booleanValue()) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // Example: localSelections {a=true, b=false, c=true} gives deviceIds [a, c].
        List deviceIds = ListUtils.toList(linkedHashMap.keySet());
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterator iterator2 = this.remoteSelections.getEntries().iterator();
        while (iterator2.hasNext()) {
            Map.Entry entry2 = (Map.Entry) iterator2.next();
            if (((Boolean) entry2.getValue()).booleanValue()) {
                linkedHashMap2.put(entry2.getKey(), entry2.getValue());
            }
        }
        // Parts are filtered the same way: only keys whose value is true are kept.
        List parts = ListUtils.toList(linkedHashMap2.keySet());
        // A non-null value blocks the save request
        String string = deviceIds.size() < 2 ? this.defaultDevice : parts.isEmpty() ? this.defaultPlaylist : null;
        MutableState mutableState = this.resultState;
        mutableState.setValue(string);
        // Reads back the value just stored; only a null lets the request go out. In every other
        // case resultState keeps the chosen default string and nothing is sent.
        if (((String) mutableState.getValue()) == null) {
            AccountViewModel accountViewModel = this.requestSender;
            AccountSyncSetDto accountSyncSetDto = this.account;
            // When account is null, this pair still goes into the request, carrying a null id.
            Pair pair = new Pair("", accountSyncSetDto != null ? accountSyncSetDto.getId() : null);
            Pair pair2 = new Pair("device_ids", deviceIds);
            LinkedHashMap linkedHashMap3 = new LinkedHashMap();
            Iterator iterator3 = this.playlistSelections.getEntries().iterator();
            while (iterator3.hasNext()) {
                Map.Entry entry3 = (Map.Entry) iterator3.next();
                if (((Boolean) entry3.getValue()).booleanValue()) {
                    linkedHashMap3.put(entry3.getKey(), entry3.getValue());
                }
            }
            // Playlist ids use the same true-only filter as devices and parts.
            Pair pair3 = new Pair("playlist_ids", ListUtils.toList(linkedHashMap3.keySet()));
            Set entrySetView = this.pinnedItems.getEntries();
            // Pins are not filtered. Every entry becomes "key:value", so key 5 with value 2 is
            // sent as "5:2".
            ArrayList arrayList = new ArrayList(IterableUtil.sizeOrDefault(entrySetView, 10));
            Iterator iterator4 = entrySetView.iterator();
            while (iterator4.hasNext()) {
                Map.Entry entry4 = (Map.Entry) iterator4.next();
                arrayList.add(entry4.getKey() + ":" + entry4.getValue());
            }
            Pair pair4 = new Pair("pins", arrayList);
            Pair pair5 = new Pair("parts", parts);
            // mergeFlag true sends "merge" and false sends "replace". Likewise, autoFlag true
            // sends "auto" and false sends "once".
            Pair pair6 = new Pair("join", ((Boolean) this.mergeFlag.getValue()).booleanValue() ? "merge" : "replace");
            Pair pair7 = new Pair("mode", ((Boolean) this.autoFlag.getValue()).booleanValue() ? "auto" : "once");
            // The pairs are passed in a fixed order, and the caller's callback is wrapped in
            // PosterClickLambda with kind 0 before it is handed over.
            accountViewModel.runCommandIfIdle("sync_save", new Pair[]{pair, pair2, pair3, pair4, pair5, pair6, pair7}, new PosterClickLambda(0, this.callback));
        }
        return Unit.INSTANCE;
    }
}

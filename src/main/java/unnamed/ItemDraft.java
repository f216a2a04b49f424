/*
 * Holds pending item edits as a value. It keeps flag overrides for watched, favorite, locked and
 * pinned, a set of hidden ids, collection ids to add per playlist, and collection ids for new
 * collections keyed by name. Each with method returns a new draft built through copy, replacing
 * one field and keeping the rest. isFavorite and isPinned let a drafted flag win over the stored
 * state. equals and hashCode both cover all seven fields.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDraft {
    public final Map watched;
    public final Map favorite;
    public final Map locked;
    public final Map pinned;
    public final Set hidden;
    /**
     * Maps a playlist id to the collection ids drafted for it; withAddTo merges into an existing
     * entry instead of replacing it.
     */
    public final Map addTo;
    /**
     * Maps a collection name to ids. withNewCollection reuses a stored name that the comparison
     * helper matches, keeping that stored spelling.
     */
    public final Map newCollections;
    // The edit bar reads the drafted flags under these names.
    public final Map watchedOverrides;
    public final Map protectedOverrides;
    public final Set hiddenIds;

    public ItemDraft(Map watched, Map favorite, Map locked, Map pinned, Set hidden, Map addTo, Map newCollections) {
        this.watched = watched;
        this.favorite = favorite;
        this.locked = locked;
        this.pinned = pinned;
        this.hidden = hidden;
        this.addTo = addTo;
        this.newCollections = newCollections;
        // The three alias fields hold the same objects as watched, locked and hidden, so they
        // never differ from them.
        this.watchedOverrides = watched;
        this.protectedOverrides = locked;
        this.hiddenIds = hidden;
    }

    /**
     * Each set bit of mask keeps the draft's own field, and each clear bit takes the argument
     * instead. The bits are 1 watched, 2 favorite, 4 locked, 8 pinned, 0x10 hidden, 0x20 addTo and
     * 0x40 newCollections. Arguments for kept fields are ignored, so callers may pass null for
     * them.
     */
    public static ItemDraft copy(ItemDraft draft,
            java.util.LinkedHashMap watched,
            java.util.LinkedHashMap favorite,
            java.util.LinkedHashMap locked,
            java.util.LinkedHashMap pinned,
            java.util.Set hidden,
            java.util.Map addTo,
            java.util.Map newCollections,
            int mask) {

        return new ItemDraft(
                ((mask & 1) != 0) ? draft.watched : watched,
                ((mask & 2) != 0) ? draft.favorite : favorite,
                ((mask & 4) != 0) ? draft.locked : locked,
                ((mask & 8) != 0) ? draft.pinned : pinned,
                ((mask & 0x10) != 0) ? draft.hidden : hidden,
                ((mask & 0x20) != 0) ? draft.addTo : addTo,
                ((mask & 0x40) != 0) ? draft.newCollections : newCollections);
    }

    // Default constructor
    public ItemDraft() {
        // Starts with nothing drafted, so isEmpty returns true.
        this(
                MapsKt.emptyMap(),
                MapsKt.emptyMap(),
                MapsKt.emptyMap(),
                MapsKt.emptyMap(),
                EmptySet.INSTANCE,
                MapsKt.emptyMap(),
                MapsKt.emptyMap());
    }

    /**
     * Mask 95 (0x5F) sets every keep bit except 0x20, so only addTo is new; this draft stays as it
     * was.
     */
    public final ItemDraft withAddTo(java.util.Set collectionIds, long playlistId) {

        // Get existing set for the playlist (or empty set)
        java.util.Set existing = (java.util.Set) this.addTo.get(playlistId);
        if (existing == null) {
            existing = EmptySet.INSTANCE;
        }

        // Merge existing + new collectionIds
        java.util.Set updatedSet = CollectionUtils.unionWith(existing, (Iterable) collectionIds);

        // Update map: if empty -> singleton map, else copy and put
        java.util.Map updatedAddTo;
        // An empty addTo becomes a one-entry map. Otherwise a LinkedHashMap copy keeps insertion
        // order and leaves this draft's map untouched.
        if (this.addTo.isEmpty()) {
            updatedAddTo = Collections.singletonMap(playlistId, updatedSet);
        } else {
            java.util.LinkedHashMap linked = new java.util.LinkedHashMap((java.util.Map) this.addTo);
            linked.put(playlistId, updatedSet);
            updatedAddTo = (java.util.Map) linked;
        }

        // Copy with only addTo updated
        return copy(this,
                null, null, null, null, null,
                updatedAddTo,
                null,
                95);
    }

    /**
     * Mask 63 (0x3F) keeps every field except newCollections. The map handling matches withAddTo:
     * a one-entry map when empty, otherwise a LinkedHashMap copy.
     */
    public final ItemDraft withNewCollection(String name, java.util.Set collectionIds) {
        // Find existing key of newCollections matching name (ignore case)
        String resolvedName = name;
        java.util.Iterator iter = ((java.util.Map) this.newCollections).keySet().iterator();
        String matched = null;
        // Stops at the first key the helper matches, so the map's iteration order decides which
        // stored spelling wins if several match.
        while (iter.hasNext()) {
            Object keyObj = iter.next();
            String key = (String) keyObj;
            if (StringUtils2.equalsIgnoreCase(key, name, true)) {
                matched = key;
                break;
            }
        }
        // Choose canonical key
        if (matched != null) {
            resolvedName = matched;
        }

        // Get existing set for the key (or empty set)
        java.util.Set existingSet = (java.util.Set) ((java.util.Map) this.newCollections).get(resolvedName);
        if (existingSet == null) {
            existingSet = EmptySet.INSTANCE;
        }

        // Merge existing + new collectionIds
        java.util.Set updatedSet = CollectionUtils.unionWith(existingSet, (Iterable) collectionIds);

        // Update map: if empty -> singleton map, else copy and put
        java.util.Map updatedNewCollections;
        if (((java.util.Map) this.newCollections).isEmpty()) {
            updatedNewCollections = Collections.singletonMap(resolvedName, updatedSet);
        } else {
            java.util.LinkedHashMap linked = new java.util.LinkedHashMap((java.util.Map) this.newCollections);
            linked.put(resolvedName, updatedSet);
            updatedNewCollections = (java.util.Map) linked;
        }

        // Copy with only newCollections updated
        return copy(this,
                null, null, null, null, null, null,
                updatedNewCollections,
                63);
    }

    /**
     * Mask 111 (0x6F) keeps every field except hidden.
     */
    public final ItemDraft withHidden(java.util.Set collectionIds) {
        // The combining helper depends on whether all ids are already hidden
        boolean containsAll = ((java.util.Collection) this.hidden).containsAll((java.util.Collection) collectionIds);

        java.util.Set newHidden;
        if (containsAll) {
            newHidden = CollectionUtils.unionIfNeeded((java.util.Set) this.hidden, (Iterable) collectionIds);
        } else {
            newHidden = CollectionUtils.unionWith((java.util.Set) this.hidden, (Iterable) collectionIds);
        }

        // Copy with only hidden updated
        return copy(this,
                null, null, null, null,
                newHidden,
                null,
                null,
                111);
    }

    /**
     * Returns true if no drafted changes remain.
     * Checks every map and the hidden set for emptiness.
     */
    public final boolean isEmpty() {
        return this.watched.isEmpty()
                && this.favorite.isEmpty()
                && this.locked.isEmpty()
                && this.pinned.isEmpty()
                && this.hidden.isEmpty()
                && this.addTo.isEmpty()
                && this.newCollections.isEmpty();
    }

    /** Returns the drafted favorite flag of the item, or the given fallback. */
    public final boolean isFavorite(long itemId, boolean allServerFavorites) {
        Long key = itemId;
        // Looks up a boxed Long key. A drafted false overrides a true fallback, and only an id
        // absent from favorite uses the argument.
        Boolean draft = (Boolean) this.favorite.get(key);
        if (draft != null) {
            return draft.booleanValue();
        }
        return allServerFavorites;
    }

    /** Returns the drafted pinned flag of the item, or whether the given set contains it. */
    public final boolean isPinned(java.util.Set pinnedInServer, long playlistId) {
        Long key = playlistId;
        // The same id is the key here and the value looked up in pinnedInServer; a drafted entry
        // wins either way.
        Boolean draft = (Boolean) this.pinned.get(key);
        if (draft != null) {
            return draft.booleanValue();
        }
        return pinnedInServer.contains(playlistId);
    }

    @Override
    public final boolean equals(Object other) {
        // reference equality
        if (this == other) {
            return true;
        }

        // type check
        if (!(other instanceof ItemDraft)) {
            return false;
        }

        ItemDraft that = (ItemDraft) other;

        if (!Intrinsics.areEqual(this.watched, that.watched)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favorite, that.favorite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locked, that.locked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinned, that.pinned)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hidden, that.hidden)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addTo, that.addTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newCollections, that.newCollections)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same seven fields as equals, in the same order, passing 31 to each combining
        // helper.
        int result = watched.hashCode() * 31;
        result = FloatHasher.hashMap(favorite, result, 31);
        result = FloatHasher.hashMap(locked, result, 31);
        result = FloatHasher.hashMap(pinned, result, 31);
        result = ChannelIndex.hashSetCombine(hidden, result, 31);
        result = FloatHasher.hashMap(addTo, result, 31);
        return newCollections.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed label is VodItemDraft, followed by every field.
        return "VodItemDraft(watched=" + watched
                + ", favorite=" + favorite
                + ", locked=" + locked
                + ", pinned=" + pinned
                + ", hidden=" + hidden
                + ", addTo=" + addTo
                + ", newCollections=" + newCollections
                + ")";
    }
}

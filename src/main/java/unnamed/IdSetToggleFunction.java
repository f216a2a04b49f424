/*
 * Adds or removes one id in a comma-separated list of longs stored under a Preferences key, acting
 * on the value holder passed to invoke. Every branch reads the current string, splits it on
 * commas, parses each part to a Long and drops parts that give null, and puts the rest in a
 * mutable set. It then adds or removes id according to add. Finally it clears the key if the set
 * is empty, or otherwise writes the set back joined with commas. variant selects the branch; the
 * branches differ in which parser they call, LongParser.parseLongOrNull or ChannelIndex.parseLong.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.datastore.preferences.core.Preferences;

public final class IdSetToggleFunction implements Function1 {

    /**
     * Key of the string value holding the ids. Every branch reads and then either clears or writes
     * only this key.
     */
    public final Preferences.Key store;
    /**
     * true adds id and false removes it. Adding an id already present, or removing one that is
     * absent, leaves the set as parsed, yet the key is still rewritten or cleared.
     */
    public final boolean add;
    public final long id;
    /**
     * Branches 0, 2, 4, 5, 6, 8 and 10 parse with LongParser.parseLongOrNull. Branches 1, 3, 7, 9,
     * 11, 12 and 13, and any other value through default, parse with ChannelIndex.parseLong.
     */
    public final int variant;

    public IdSetToggleFunction(Preferences.Key store, boolean add, long id, int variant) {
        this.variant = variant;
        this.store = store;
        this.add = add;
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each branch returns this same Unit, so the caller learns nothing about whether the set
        // changed.
        Unit result = Unit.INSTANCE;
        long id = this.id;
        boolean add = this.add;
        Preferences.Key store = this.store;
        int variant = this.variant;
        // p1 must be a ValueHolder2, or this cast throws ClassCastException.
        ValueHolder2 valueHolder = (ValueHolder2) p1;
        switch (variant) {
            case 0:
                {
                    // A null value skips parsing and starts from an empty LinkedHashSet.
                    String value = valueHolder.getValue(store);
                    Set ids;
                    if (value != null) {
                        // The string is split only on ','; each resulting part is parsed on its
                        // own below.
                        Iterable<String> parts = StringUtils.split(value, new char[]{','}, 0, 6);
                        ArrayList list = new ArrayList();
                        for (String part : parts) {
                            Long parsed = LongParser.parseLongOrNull(part);
                            // Any part for which the parser returns null is left out, so such
                            // entries are gone once the set is written back.
                            if (parsed != null) {
                                list.add(parsed);
                            }
                        }
                        // Turning the list into a set merges repeated ids. If "5,5,7" parses
                        // fully, it becomes a two-element set before the toggle.
                        ids = CollectionsKt.toMutableSet(list);
                    } else {
                        // With no stored value, adding leaves a set that holds only id.
                        ids = new LinkedHashSet();
                    }
                    // Set add and remove compare Long values with equals, so a freshly boxed
                    // Long.valueOf(id) matches a stored entry with the same numeric value.
                    if (add) {
                        ids.add(Long.valueOf(id));
                    } else {
                        ids.remove(Long.valueOf(id));
                    }
                    // An empty set clears the key rather than writing an empty string. Removing 7
                    // from a stored "7" leaves no value, and the next call takes the null branch.
                    if (ids.isEmpty()) {
                        valueHolder.clear(store);
                    } else {
                        // The set is copied to a list and joined with "," between entries. A
                        // stored "5,7" with add true and id 9 gives a set of 5, 7 and 9, written
                        // back comma-separated.
                        valueHolder.setValue(store, CollectionsKt.joinToString(CollectionsKt.toList(ids), ",", null, null, null, 62));
                    }
                    return result;
                }
            case 1:
                {
                    String value = valueHolder.getValue(store);
                    Set ids;
                    if (value != null) {
                        Iterable<String> parts = StringUtils.split(value, new char[]{','}, 0, 6);
                        ArrayList list = new ArrayList();
                        for (String part : parts) {
                            Long parsed = ChannelIndex.parseLong(part);
                            if (parsed != null) {
                                list.add(parsed);
                            }
                        }
                        ids = CollectionsKt.toMutableSet(list);
                    } else {
                        ids = new LinkedHashSet();
                    }
                    // id is boxed once here, and the same Long is used by whichever of add or
                    // remove runs.
                    Long boxed = Long.valueOf(id);
                    if (add) {
                        ids.add(boxed);
                    } else {
                        ids.remove(boxed);
                    }
                    if (ids.isEmpty()) {
                        valueHolder.clear(store);
                    } else {
                        valueHolder.setValue(store, CollectionsKt.joinToString(CollectionsKt.toList(ids), ",", null, null, null, 62));
                    }
                    return result;
                }
            case 2:
                {
                    String value = valueHolder.getValue(store);
                    Set ids;
                    if (value != null) {
                        Iterable<String> parts = StringUtils.split(value, new char[]{','}, 0, 6);
                        ArrayList list = new ArrayList();
                        for (String part : parts) {
                            Long parsed = LongParser.parseLongOrNull(part);
                            if (parsed != null) {
                                list.add(parsed);
                            }
                        }
                        ids = CollectionsKt.toMutableSet(list);
                    } else {
                        ids = new LinkedHashSet();
                    }
                    Long boxed = Long.valueOf(id);
                    if (add) {
                        ids.add(boxed);
                    } else {
                        ids.remove(boxed);
                    }
                    // Removal example: stored "3,8" with add false and id 8 leaves a set holding
                    // 3. That set is not empty, so it is written back rather than cleared.
                    if (ids.isEmpty()) {
                        valueHolder.clear(store);
                    } else {
                        valueHolder.setValue(store, CollectionsKt.joinToString(CollectionsKt.toList(ids), ",", null, null, null, 62));
                    }
                    return result;
                }
            case 3:
                {
                    String value = valueHolder.getValue(store);
                    Set ids;
                    if (value != null) {
                        Iterable<String> parts = StringUtils.split(value, new char[]{','}, 0, 6);
                        ArrayList list = new ArrayList();
                        for (String part : parts) {
                            Long parsed = ChannelIndex.parseLong(part);
                            if (parsed != null) {
                                list.add(parsed);
                            }
                        }
                        ids = CollectionsKt.toMutableSet(list);
                    } else {
                        ids = new LinkedHashSet();
                    }
                    Long boxed = Long.valueOf(id);
                    if (add) {
                        ids.add(boxed);
                    } else {
                        ids.remove(boxed);
                    }
                    if (ids.isEmpty()) {
                        valueHolder.clear(store);
                    } else {
                        valueHolder.setValue(store, CollectionsKt.joinToString(CollectionsKt.toList(ids), ",", null, null, null, 62));
                    }
                    return result;
                }
            case 4:
                {
                    String value = valueHolder.getValue(store);
                    Set ids;
                    if (value != null) {
                        Iterable<String> parts = StringUtils.split(value, new char[]{','}, 0, 6);
                        ArrayList list = new ArrayList();
                        for (String part : parts) {
                            Long parsed = LongParser.parseLongOrNull(part);
                            if (parsed != null) {
                                list.add(parsed);
                            }
                        }
                        ids = CollectionsKt.toMutableSet(list);
                    } else {
                        ids = new LinkedHashSet();
                    }
                    Long boxed = Long.valueOf(id);
                    if (add) {
                        ids.add(boxed);
                    } else {
                        ids.remove(boxed);
                    }
                    if (ids.isEmpty()) {
                        valueHolder.clear(store);
                    } else {
                        valueHolder.setValue(store, CollectionsKt.joinToString(CollectionsKt.toList(ids), ",", null, null, null, 62));
                    }
                    return result;
                }
            case 5:
                {
                    String value = valueHolder.getValue(store);
                    Set ids;
                    if (value != null) {
                        Iterable<String> parts = StringUtils.split(value, new char[]{','}, 0, 6);
                        ArrayList list = new ArrayList();
                        for (String part : parts) {
                            Long parsed = LongParser.parseLongOrNull(part);
                            if (parsed != null) {
                                list.add(parsed);
                            }
                        }
                        ids = CollectionsKt.toMutableSet(list);
                    } else {
                        ids = new LinkedHashSet();
                    }
                    Long boxed = Long.valueOf(id);
                    if (add) {
                        ids.add(boxed);
                    } else {
                        ids.remove(boxed);
                    }
                    if (ids.isEmpty()) {
                        valueHolder.clear(store);
                    } else {
                        valueHolder.setValue(store, CollectionsKt.joinToString(CollectionsKt.toList(ids), ",", null, null, null, 62));
                    }
                    return result;
                }
            case 6:
                {
                    String value = valueHolder.getValue(store);
                    Set ids;
                    if (value != null) {
                        Iterable<String> parts = StringUtils.split(value, new char[]{','}, 0, 6);
                        ArrayList list = new ArrayList();
                        for (String part : parts) {
                            Long parsed = LongParser.parseLongOrNull(part);
                            if (parsed != null) {
                                list.add(parsed);
                            }
                        }
                        ids = CollectionsKt.toMutableSet(list);
                    } else {
                        ids = new LinkedHashSet();
                    }
                    if (add) {
                        ids.add(Long.valueOf(id));
                    } else {
                        ids.remove(Long.valueOf(id));
                    }
                    if (ids.isEmpty()) {
                        valueHolder.clear(store);
                    } else {
                        valueHolder.setValue(store, CollectionsKt.joinToString(CollectionsKt.toList(ids), ",", null, null, null, 62));
                    }
                    return result;
                }
            case 7:
                {
                    // ChannelIndex branch. Adding an id already in the set keeps its size, so
                    // "2,4" with add true and id 4 is written back holding the same two ids.
                    String value = valueHolder.getValue(store);
                    Set ids;
                    if (value != null) {
                        Iterable<String> parts = StringUtils.split(value, new char[]{','}, 0, 6);
                        ArrayList list = new ArrayList();
                        for (String part : parts) {
                            Long parsed = ChannelIndex.parseLong(part);
                            if (parsed != null) {
                                list.add(parsed);
                            }
                        }
                        ids = CollectionsKt.toMutableSet(list);
                    } else {
                        ids = new LinkedHashSet();
                    }
                    Long boxed = Long.valueOf(id);
                    if (add) {
                        ids.add(boxed);
                    } else {
                        ids.remove(boxed);
                    }
                    if (ids.isEmpty()) {
                        valueHolder.clear(store);
                    } else {
                        valueHolder.setValue(store, CollectionsKt.joinToString(CollectionsKt.toList(ids), ",", null, null, null, 62));
                    }
                    return result;
                }
            case 8:
                {
                    // LongParser branch. The set exists only within this call and nothing is
                    // stored in fields, so each invoke starts again from the stored string.
                    String value = valueHolder.getValue(store);
                    Set ids;
                    if (value != null) {
                        Iterable<String> parts = StringUtils.split(value, new char[]{','}, 0, 6);
                        ArrayList list = new ArrayList();
                        for (String part : parts) {
                            Long parsed = LongParser.parseLongOrNull(part);
                            if (parsed != null) {
                                list.add(parsed);
                            }
                        }
                        ids = CollectionsKt.toMutableSet(list);
                    } else {
                        ids = new LinkedHashSet();
                    }
                    Long boxed = Long.valueOf(id);
                    if (add) {
                        ids.add(boxed);
                    } else {
                        ids.remove(boxed);
                    }
                    if (ids.isEmpty()) {
                        valueHolder.clear(store);
                    } else {
                        valueHolder.setValue(store, CollectionsKt.joinToString(CollectionsKt.toList(ids), ",", null, null, null, 62));
                    }
                    return result;
                }
            case 9:
                {
                    // ChannelIndex branch. The written string is built by listing the set, so its
                    // order follows the set's iteration order.
                    String value = valueHolder.getValue(store);
                    Set ids;
                    if (value != null) {
                        Iterable<String> parts = StringUtils.split(value, new char[]{','}, 0, 6);
                        ArrayList list = new ArrayList();
                        for (String part : parts) {
                            Long parsed = ChannelIndex.parseLong(part);
                            if (parsed != null) {
                                list.add(parsed);
                            }
                        }
                        ids = CollectionsKt.toMutableSet(list);
                    } else {
                        ids = new LinkedHashSet();
                    }
                    Long boxed = Long.valueOf(id);
                    if (add) {
                        ids.add(boxed);
                    } else {
                        ids.remove(boxed);
                    }
                    if (ids.isEmpty()) {
                        valueHolder.clear(store);
                    } else {
                        valueHolder.setValue(store, CollectionsKt.joinToString(CollectionsKt.toList(ids), ",", null, null, null, 62));
                    }
                    return result;
                }
            case 10:
                {
                    // LongParser branch, with the same steps as branches 0, 2, 4, 5, 6 and 8.
                    String value = valueHolder.getValue(store);
                    Set ids;
                    if (value != null) {
                        Iterable<String> parts = StringUtils.split(value, new char[]{','}, 0, 6);
                        ArrayList list = new ArrayList();
                        for (String part : parts) {
                            Long parsed = LongParser.parseLongOrNull(part);
                            if (parsed != null) {
                                list.add(parsed);
                            }
                        }
                        ids = CollectionsKt.toMutableSet(list);
                    } else {
                        ids = new LinkedHashSet();
                    }
                    Long boxed = Long.valueOf(id);
                    if (add) {
                        ids.add(boxed);
                    } else {
                        ids.remove(boxed);
                    }
                    if (ids.isEmpty()) {
                        valueHolder.clear(store);
                    } else {
                        valueHolder.setValue(store, CollectionsKt.joinToString(CollectionsKt.toList(ids), ",", null, null, null, 62));
                    }
                    return result;
                }
            case 11:
                {
                    // ChannelIndex branch. store, add and id are final and copied to locals before
                    // the switch, so they are identical for every call on this instance.
                    String value = valueHolder.getValue(store);
                    Set ids;
                    if (value != null) {
                        Iterable<String> parts = StringUtils.split(value, new char[]{','}, 0, 6);
                        ArrayList list = new ArrayList();
                        for (String part : parts) {
                            Long parsed = ChannelIndex.parseLong(part);
                            if (parsed != null) {
                                list.add(parsed);
                            }
                        }
                        ids = CollectionsKt.toMutableSet(list);
                    } else {
                        ids = new LinkedHashSet();
                    }
                    Long boxed = Long.valueOf(id);
                    if (add) {
                        ids.add(boxed);
                    } else {
                        ids.remove(boxed);
                    }
                    if (ids.isEmpty()) {
                        valueHolder.clear(store);
                    } else {
                        valueHolder.setValue(store, CollectionsKt.joinToString(CollectionsKt.toList(ids), ",", null, null, null, 62));
                    }
                    return result;
                }
            case 12:
                {
                    // ChannelIndex branch. A stored "10" with add false and id 11 still holds 10
                    // after removal, so the key is written back, not cleared.
                    String value = valueHolder.getValue(store);
                    Set ids;
                    if (value != null) {
                        Iterable<String> parts = StringUtils.split(value, new char[]{','}, 0, 6);
                        ArrayList list = new ArrayList();
                        for (String part : parts) {
                            Long parsed = ChannelIndex.parseLong(part);
                            if (parsed != null) {
                                list.add(parsed);
                            }
                        }
                        ids = CollectionsKt.toMutableSet(list);
                    } else {
                        ids = new LinkedHashSet();
                    }
                    Long boxed = Long.valueOf(id);
                    if (add) {
                        ids.add(boxed);
                    } else {
                        ids.remove(boxed);
                    }
                    if (ids.isEmpty()) {
                        valueHolder.clear(store);
                    } else {
                        valueHolder.setValue(store, CollectionsKt.joinToString(CollectionsKt.toList(ids), ",", null, null, null, 62));
                    }
                    return result;
                }
            case 13:
                {
                    // ChannelIndex branch, with the same steps as branches 1, 3, 7, 9, 11 and 12.
                    String value = valueHolder.getValue(store);
                    Set ids;
                    if (value != null) {
                        Iterable<String> parts = StringUtils.split(value, new char[]{','}, 0, 6);
                        ArrayList list = new ArrayList();
                        for (String part : parts) {
                            Long parsed = ChannelIndex.parseLong(part);
                            if (parsed != null) {
                                list.add(parsed);
                            }
                        }
                        ids = CollectionsKt.toMutableSet(list);
                    } else {
                        ids = new LinkedHashSet();
                    }
                    Long boxed = Long.valueOf(id);
                    if (add) {
                        ids.add(boxed);
                    } else {
                        ids.remove(boxed);
                    }
                    if (ids.isEmpty()) {
                        valueHolder.clear(store);
                    } else {
                        valueHolder.setValue(store, CollectionsKt.joinToString(CollectionsKt.toList(ids), ",", null, null, null, 62));
                    }
                    return result;
                }
            default:
                {
                    // Reached for variant values above 13 and for negative ones. It parses with
                    // ChannelIndex.parseLong like branch 13.
                    String value = valueHolder.getValue(store);
                    Set ids;
                    if (value != null) {
                        Iterable<String> parts = StringUtils.split(value, new char[]{','}, 0, 6);
                        ArrayList list = new ArrayList();
                        for (String part : parts) {
                            Long parsed = ChannelIndex.parseLong(part);
                            if (parsed != null) {
                                list.add(parsed);
                            }
                        }
                        ids = CollectionsKt.toMutableSet(list);
                    } else {
                        ids = new LinkedHashSet();
                    }
                    Long boxed = Long.valueOf(id);
                    if (add) {
                        ids.add(boxed);
                    } else {
                        ids.remove(boxed);
                    }
                    if (ids.isEmpty()) {
                        valueHolder.clear(store);
                    } else {
                        valueHolder.setValue(store, CollectionsKt.joinToString(CollectionsKt.toList(ids), ",", null, null, null, 62));
                    }
                    return result;
                }
        }
    }
}

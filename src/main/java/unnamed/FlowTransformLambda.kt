/*
 * Merges the latest values of several combined flows into one value and emits it, with the merge
 * chosen by id. invoke receives the downstream collector and the array of current values, stores
 * them on a new instance and runs invokeSuspendRaw. That method computes the merged value in one
 * pass and then emits it. label drives a two-step resume: 0 merges and emits, and 1 finishes after
 * an emit that suspended. Most ids read the values array by position and type, so a wrong count or
 * element type throws ArrayIndexOutOfBoundsException or ClassCastException.
 */
package unnamed

import app.daltevel.data.local.entity.ProgramBrowseEntity
import app.daltevel.data.local.entity.newestCopies
import app.daltevel.domain.model.CategorySortMode
import app.daltevel.domain.model.CombinedM3uProfile
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.LibraryFilterType
import app.daltevel.domain.model.LibrarySortBy
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.SyncState

import java.util.Collections
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transform block shared by several combined flows; [id] selects how the latest values
 * of the combined flows are merged before they are emitted.
 */
@Suppress("UNCHECKED_CAST")
class FlowTransformLambda(arity: Int, completion: Continuation<Any?>?, @JvmField val id: Int) : H23(arity, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Resume state: 0 before merging, 1 once emit has been called; any other value makes
     * invokeSuspendRaw throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set by invoke from its receiver, copied into a local at label 0 and nulled before emit, so
     * the emit call goes through the local copy.
     */
    @JvmField
    var collector: FlowCollector<Any?>? = null

    /**
     * Current values of the combined flows, one entry per flow in combine order; read with !!, so
     * invoke must set it before invokeSuspendRaw runs.
     */
    @JvmField
    var values: Array<Any?>? = null

    /**
     * Each call builds its own instance, so label, collector and values are never shared between
     * emissions that use the same block; the new instance starts at label 0.
     */
    override fun invoke(receiver: Any?, args: Any?, completion: Any?): Any? {
        // Ids outside 0..20 all map to the last transform
        val lambda = FlowTransformLambda(3, completion as Continuation<Any?>?, if (id in 0..20) id else 21)
        lambda.collector = receiver as FlowCollector<Any?>?
        lambda.values = args as Array<Any?>?
        return lambda.invokeSuspendRaw(Unit)
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = TO.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                uL0.b0(result)
                val collector = this.collector
                val values = this.values!!
                val merged: Any? = when (id) {
                    0 -> {
                        // Sort the pairs, then flatten their second components
                        val pairs: Iterable<gB1> = Fh.o0(values as Array<gB1>)
                        val copied = ArrayList<gB1>(QE.A0(pairs, 10))
                        for (pair in pairs) {
                            copied.add(pair)
                        }
                        // Flattening follows this sorted order, and each m is cast to Iterable, so
                        // an m that is not Iterable throws ClassCastException.
                        val sorted: Iterable<gB1> = PE.q1(copied, FlowComparator(19))
                        val flattened = ArrayList<Any?>()
                        for (pair in sorted) {
                            VE.E0(flattened, pair.m as Iterable<*>)
                        }
                        flattened
                    }
                    1 -> Fh.o0(values as Array<CombinedItem>)
                    2 -> Fh.o0(values as Array<CombinedM3uProfile>)
                    3 -> {
                        // Keep the newest copy of each program and group the programs by channel
                        val lists = values as Array<List<*>>
                        val entities = ArrayList<ProgramBrowseEntity>()
                        for (list in lists) {
                            VE.E0(entities, PE.y1(list))
                        }
                        // Duplicates are dropped before mapping, so each kept entity is converted
                        // to a Program only once.
                        val newest: Iterable<ProgramBrowseEntity> = newestCopies(entities)
                        val programs = ArrayList<Program>(QE.A0(newest, 10))
                        for (entity in newest) {
                            programs.add(ProgramMappers.toProgram(entity))
                        }
                        // LinkedHashMap keeps channels in first-seen order; programs on channels
                        // a, b, a give {a=[p1, p3], b=[p2]}, and programs with a null channelId
                        // share the null key.
                        val byChannel = LinkedHashMap<String?, MutableList<Program>>()
                        for (program in programs) {
                            byChannel.getOrPut(program.channelId) { ArrayList() }.add(program)
                        }
                        byChannel
                    }
                    4 -> {
                        var total = 0
                        // An empty array gives 0; this is plain Int addition, so a total past
                        // Int.MAX_VALUE wraps to a negative number.
                        for (count in values as Array<Int>) {
                            total += count
                        }
                        total
                    }
                    5 -> {
                        // Sum the counts of all maps per key
                        val totals = HashMap<Long, Int>()
                        for (counts in values as Array<Map<*, *>>) {
                            for (entry in counts.entries) {
                                // Keys and counts only need to be Numbers; [{1=2, 3=4}, {1=5}]
                                // gives {1=7, 3=4}. HashMap keeps no key order, and an empty array
                                // gives an empty map.
                                val key = (entry.key as Number).toLong()
                                val count = (entry.value as Number).toInt()
                                val previous = totals[key]
                                totals[key] = (previous ?: 0) + count
                            }
                        }
                        totals
                    }
                    6 -> {
                        // Report the first state that is syncing, else idle
                        var syncing: SyncState? = null
                        // Array order sets priority: if the second and third states are both
                        // Syncing, the second one is reported. An empty array, or one with no
                        // Syncing state, yields SyncState.Idle whatever the other states are.
                        for (state in values as Array<SyncState>) {
                            if (state is SyncState.Syncing) {
                                syncing = state
                                break
                            }
                        }
                        syncing ?: SyncState.Idle
                    }
                    7 -> {
                        val collections = values as Array<Collection<*>>
                        // Needs at least seven values: indices 0 to 3 and 6 must be Sets, and 4
                        // and 5 must be Lists.
                        GroupSetsState(
                            collections[0] as Set<*>, collections[1] as Set<*>, collections[2] as Set<*>,
                            collections[3] as Set<*>, collections[4] as List<*>, collections[5] as List<*>,
                            collections[6] as Set<*>
                        )
                    }
                    // Ids 8, 14 and 19 have the same shape and differ only in the FlowFunctions
                    // value passed.
                    8 -> ol2.e1(ol2.U0(Fh.N(values as Array<List<*>>), FlowFunctions.flattenListEntries))
                    9 -> {
                        // Ids 9 and 10 both fill a new ArrayList from each list in array order; 10
                        // passes the array through Fh.o0 first.
                        val merged = ArrayList<Any?>()
                        for (list in values as Array<List<*>>) {
                            VE.E0(merged, list)
                        }
                        merged
                    }
                    10 -> {
                        val lists: Iterable<List<*>> = Fh.o0(values as Array<List<*>>)
                        val merged = ArrayList<Any?>()
                        for (list in lists) {
                            VE.E0(merged, list)
                        }
                        merged
                    }
                    11 -> {
                        // Map of keys to values plus the list of weights
                        val cells = values as Array<Cell>
                        // The capacity is never below 16, even for one or two cells.
                        val capacity = l11.K(cells.size)
                        val byKey: MutableMap<Any?, Any?> = LinkedHashMap(if (capacity < 16) 16 else capacity)
                        for (cell in cells) {
                            // A repeated key keeps its first position but takes the later value:
                            // cells (a,1), (b,2), (a,5) give {a=5, b=2}.
                            byKey[cell.key] = cell.value
                        }
                        // Weights come from every cell, duplicates included, so with the cells
                        // above the list holds three entries while the map holds two.
                        val weights = ArrayList<Int>(cells.size)
                        for (cell in cells) {
                            // A weight that is not a Number throws ClassCastException.
                            weights.add((cell.weight as Number).toInt())
                        }
                        gB1(byKey, weights)
                    }
                    12 -> {
                        // Union of the group ids of all states, using the first state's content mode
                        val states = values as Array<ContentModeState>
                        // Checked first because states[0] is read next.
                        if (states.isEmpty()) {
                            throw NoSuchElementException("Array is empty.")
                        }
                        // Only the first state's contentMode is kept; the modes of the other
                        // states are ignored.
                        val contentMode: ContentMode = states[0].contentMode
                        val visible = HashSet<Any?>()
                        for (state in states) {
                            // HashSets drop duplicates and order: visible ids {1, 2} and {2, 3}
                            // merge to {1, 2, 3}.
                            VE.E0(visible, state.visibleGroupIds as Iterable<*>)
                        }
                        val hidden = HashSet<Any?>()
                        for (state in states) {
                            VE.E0(hidden, state.hiddenGroupIds as Iterable<*>)
                        }
                        val pinned = HashSet<Any?>()
                        for (state in states) {
                            VE.E0(pinned, state.pinnedThresholdGroupIds as Iterable<*>)
                        }
                        val locked = HashSet<Any?>()
                        for (state in states) {
                            VE.E0(locked, state.lockedGroupIds as Iterable<*>)
                        }
                        ContentModeState(contentMode, visible, hidden, pinned, locked)
                    }
                    13 -> {
                        // Sum the counts of all maps per key
                        val totals = HashMap<Long, Int>()
                        // Same per-key sum as id 5: [{7=1}, {7=2, 8=3}] gives {7=3, 8=3}.
                        for (counts in values as Array<Map<*, *>>) {
                            for (entry in counts.entries) {
                                val key = (entry.key as Number).toLong()
                                val count = (entry.value as Number).toInt()
                                val previous = totals[key]
                                totals[key] = (previous ?: 0) + count
                            }
                        }
                        totals
                    }
                    14 -> ol2.e1(ol2.U0(Fh.N(values as Array<List<*>>), FlowFunctions.flattenListItems))
                    15 -> {
                        // Expects seven values: three lists, a map, an Int, a set and the sort
                        // mode.
                        val list = values[0] as List<*>
                        val list1 = values[1] as List<*>
                        val list2 = values[2] as List<*>
                        val map = values[3] as Map<*, *>
                        val intValue = values[4] as Int
                        val set = values[5] as Set<*>
                        val mode = values[6] as CategorySortMode
                        // Only the third list is sorted, using the set and mode, which are also
                        // stored unchanged on the state.
                        val sorted = CategorySorting.sortCategories(list2, set, mode)
                        CategoryContentState(list, list1, sorted, map, intValue, set, mode)
                    }
                    16 -> {
                        // Expects five values: three lists, a set and the sort mode; the mode is
                        // used for sorting but is not stored.
                        val list = values[0] as List<*>
                        val list1 = values[1] as List<*>
                        val list2 = values[2] as List<*>
                        val set = values[3] as Set<*>
                        val mode = values[4] as CategorySortMode
                        CategoryListState(list, list1, CategorySorting.sortCategories(list2, set, mode), set)
                    }
                    // Needs nine values. All are nullable casts except values[2], which must be a
                    // non-null String; a null there throws NullPointerException.
                    17 -> LibraryQueryState(
                        values[0] as String?, values[1] as Int?, VX2.v0(values[2] as String).toString(),
                        values[3] as LibraryFilterType?, values[4] as LibrarySortBy?, values[5] as Int?,
                        values[6] as Int?, values[7] as LibraryQueryOption?, values[8] as LibraryQueryExtra?
                    )
                    18 -> {
                        val list = values[0] as List<*>
                        val list1 = values[1] as List<*>
                        val list2 = values[2] as List<*>
                        val list3 = values[3] as List<*>
                        val set = values[4] as Set<*>
                        // The mode at index 5 is used only for sorting and is not stored on the
                        // state.
                        val sorted = CategorySorting.sortCategories(list2, set, values[5] as CategorySortMode)
                        // The constructor takes the fourth list second and the second list third.
                        CategoryGroupsState(list, list3, list1, sorted, set)
                    }
                    19 -> ol2.e1(ol2.U0(Fh.N(values as Array<List<*>>), FlowFunctions.flattenListValues))
                    20 -> {
                        // Same layout as id 15, but the result is a CategoryBrowseState.
                        val list = values[0] as List<*>
                        val list1 = values[1] as List<*>
                        val list2 = values[2] as List<*>
                        val map = values[3] as Map<*, *>
                        val intValue = values[4] as Int
                        val set = values[5] as Set<*>
                        val mode = values[6] as CategorySortMode
                        CategoryBrowseState(list, list1, CategorySorting.sortCategories(list2, set, mode), map, intValue, set, mode)
                    }
                    else -> {
                        // Build a map from the pairs
                        val pairs = values as Array<gB1>
                        // The result type depends on the count: zero and one give immutable maps,
                        // and one value with l=x and m=y gives {x=y}.
                        val map: Map<*, *> = when (pairs.size) {
                            0 -> emptyMap()
                            1 -> Collections.singletonMap(pairs[0].l, pairs[0].m)
                            else -> {
                                val entries = LinkedHashMap<Any?, Any?>(l11.K(pairs.size))
                                k11.i0(entries, pairs)
                                entries
                            }
                        }
                        map
                    }
                }
                // The locals keep the collector and merged value, so the instance no longer holds
                // the input array while emit is suspended.
                this.collector = null
                this.values = null
                // Set before emit, so a resume after suspension enters branch 1 instead of merging
                // and emitting again.
                label = 1
                // If the collector was null this throws NullPointerException after the merge has
                // run; a suspending emit returns the marker, and the coroutine resumes later at
                // label 1.
                if (collector!!.emit(merged, this) === suspended) {
                    return suspended
                }
            }
            // Resumption after a suspended emit; the value was already emitted, so nothing is
            // recomputed before returning Unit.
            1 -> uL0.b0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

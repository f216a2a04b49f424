/*
 * Yields the occupied keys of owner.entries. Control bytes are read from entries.a, eight per
 * Long, and keys from entries.c at index group * 8 + slot; a byte below 128 marks an occupied
 * slot. Each key is handed to scope.c, after which group, slot, limit and the shifted word are
 * saved in fields and label becomes 1. A resume then continues from the next slot instead of
 * rescanning. The walk returns Unit after the last group.
 */
package unnamed

import kotlin.coroutines.Continuation

class PackedIndexIterator(val owner: SuspendTransform, continuation: Continuation<Any?>?) : H23(2, continuation), Function2<Any?, Any?, Any?> {

    /** Walks the owner's packed hash table group by group and yields every occupied key. */
    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = TO.COROUTINE_SUSPENDED
        var slot: Int
        var limit: Int
        var word: Long
        var group: Int
        val lastGroup: Int
        val metadata: LongArray
        val keys: Array<Any?>
        val scope: jl2
        var found = false
        // Label 1 is a resume after a key was handed out. The saved position is restored and the
        // word is shifted past that slot before testing the next byte.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            slot = this.slot
            limit = this.limit
            word = this.word
            group = this.group
            lastGroup = this.lastGroup
            metadata = this.metadata!!
            keys = this.keys!!
            scope = this.scope as jl2
            uL0.b0(result)
            // continue with the slot after the one yielded last
            while (true) {
                word = word shr 8
                if (++slot >= limit) {
                    // Running off a group with limit 8 moves on to the next group's scan below.
                    // Running off the last group, whose limit is 7, ends the walk.
                    if (limit == 8 && group != lastGroup) {
                        group++
                        break
                    }
                    return Unit
                }
                if ((0xffL and word) < 128L) {
                    found = true
                    break
                }
            }
        } else {
            uL0.b0(result)
            scope = this.scope as jl2
            val entries = owner.entries
            keys = entries.c
            metadata = entries.a
            // An entries.a of length 1 gives lastGroup -1, so nothing is yielded. Length 0 gives
            // -2, which also returns at once.
            lastGroup = metadata.size - 2
            if (lastGroup < 0) {
                return Unit
            }
            group = 0
            slot = 0
            limit = 0
            word = 0L
        }
        if (!found) {
            scan@ while (true) {
                word = metadata[group]
                // skip groups whose control bytes are all empty or deleted
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    slot = 0
                    // For group < lastGroup the difference is negative, its inverse is
                    // non-negative, and ushr 31 gives 0, so limit is 8. For group == lastGroup,
                    // inv(0) is -1, ushr 31 gives 1, and limit is 7. The final byte of the last
                    // word is therefore never read.
                    limit = 8 - ((group - lastGroup).inv() ushr 31)
                    while (slot < limit) {
                        if ((0xffL and word) < 128L) {
                            break@scan
                        }
                        word = word shr 8
                        slot++
                    }
                    // Only the last group has a limit below 8, so reaching this point with no hit
                    // there ends the walk.
                    if (limit != 8) {
                        return Unit
                    }
                }
                if (group == lastGroup) {
                    return Unit
                }
                group++
            }
        }
        // The position is written to fields before scope.c, so the resume at label 1 starts from
        // this slot.
        val element = keys[(group shl 3) + slot]
        this.scope = scope
        this.keys = keys
        this.metadata = metadata
        this.lastGroup = lastGroup
        this.group = group
        this.word = word
        this.limit = limit
        this.slot = slot
        label = 1
        // The method always returns the suspended marker after handing out a key. Progress
        // continues only when the continuation is resumed.
        scope.c(this, element)
        return suspended
    }

    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> = PackedIndexIterator(owner, completion).also {
        it.scope = value
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (createRaw(p1 as jl2?, p2 as Continuation<Any?>?) as PackedIndexIterator).invokeSuspendRaw(Unit)

    var keys: Array<Any?>? = null

    var metadata: LongArray? = null

    var lastGroup = 0

    var group = 0

    var limit = 0

    var slot = 0

    var word = 0L

    var label = 0

    var scope: Any? = null
}

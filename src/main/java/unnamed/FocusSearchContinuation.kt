/*
 * Suspending pointer-input lambda that follows one press from the first down through a sequence of
 * events, may request focus through the owner's modifier node tree, and then keeps calling a() on
 * the matching changes until none is left. Stages run in order, and label records the resume
 * point: 1 after D83.b, 2 after each wait on the chosen pass, 3 after each wait on the initial
 * pass. firstDown, pass and scope are written to fields before each suspension and read back on
 * resume. A resume at label 2 or 3 skips the stages before it, because each stage is guarded by
 * the entry label.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation

@Suppress("ComposableNaming", "PropertyName")
class FocusSearchContinuation(
    @JvmField val owner: FocusOwner,
    completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The down change that starts the gesture; its id, time and position are compared with every
     * later change.
     */
    @JvmField var firstDown: fQ1? = null
    /**
     * Pass chosen for the stage-2 waits; it is saved so that a resume at label 2 waits on the same
     * pass.
     */
    @JvmField var pass: PointerEventPass? = null
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val cont = FocusSearchContinuation(owner, completion)
        cont.scope = value
        return cont
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (createRaw(p1 as O23, p2 as Continuation<Any?>) as FocusSearchContinuation).invokeSuspendRaw(Unit)
    }

    override fun invokeSuspendRaw(outcome: Any?): Any? {
        val suspended = TO.COROUTINE_SUSPENDED
        val done = Unit
        val initial = PointerEventPass.Initial
        val owner = this.owner
        var result = outcome
        val entry = label
        val scope: O23
        lateinit var down: fQ1
        var pass: PointerEventPass = initial
        when (entry) {
            0 -> {
                uL0.b0(result)
                scope = this.scope as O23
                this.scope = scope
                label = 1
                result = D83.b(scope, true, initial, this)
                if (result === suspended) return suspended
            }
            1 -> {
                scope = this.scope as O23
                uL0.b0(result)
            }
            2 -> {
                pass = this.pass as PointerEventPass
                down = this.firstDown as fQ1
                scope = this.scope as O23
                uL0.b0(result)
            }
            3 -> {
                down = this.firstDown as fQ1
                scope = this.scope as O23
                uL0.b0(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Runs only on the first entry or after D83.b resumed; result then holds the down change.
        if (entry < 2) {
            down = result as fQ1
            val type = down.i
            // Only down types 3 and 4 go on; any other type ends the lambda with Unit.
            if (type != 3 && type != 4) return done
            val position = down.c
            val xBits = (position shr 32).toInt()
            // Each half of the packed position holds float bits: the high 32 bits give x and the
            // low 32 give y. For example, x bits 0x42C80000 read as 100.0f.
            val yBits = (position and 0xffffffffL).toInt()
            // Whether the pointer went down inside the node's bounds.
            val inBounds = Float.fromBits(xBits) >= 0.0f &&
                Float.fromBits(xBits) < (scope.p.J shr 32).toInt().toFloat() &&
                Float.fromBits(yBits) >= 0.0f &&
                Float.fromBits(yBits) < (0xffffffffL and scope.p.J).toInt().toFloat()
            // A down outside the bounds waits on PointerEventPass.Main unless skipFocusRequest is set. Every
            // other case waits on the initial pass.
            pass = if (!owner.skipFocusRequest && !inBounds) PointerEventPass.Main else initial
            this.scope = scope
            this.firstDown = down
            this.pass = pass
            label = 2
            // The first wait is on the chosen pass, and the same pass is used for every later wait
            // in the events loop.
            result = scope.a(pass, this)
            if (result === suspended) return suspended
        }

        if (entry < 3) {
            var event = result
            events@ while (true) {
                val pointerEvent = event as YP1
                val changes = pointerEvent.a
                // Finds the first change that fails l(), has an id equal to the down's id by EP.B,
                // and has d set; the loop stops at the first such change.
                val count = (changes as Collection<*>).size
                var index = 0
                var found: fQ1? = null
                while (index < count) {
                    val candidate = (changes as List<*>)[index] as fQ1
                    if (!candidate.l()) {
                        val downId = down.a
                        if (EP.B(candidate.a, downId) && candidate.d) {
                            found = candidate
                            break
                        }
                    }
                    index++
                }

                var up = found
                if (up != null) {
                    val downTime = down.b
                    // A match is kept only if it came less than scope.k().c() after the down and
                    // the event's c is not 2. Otherwise up becomes null and the lambda returns.
                    if (up.b - downTime < scope.k().c() && pointerEvent.c != 2) {
                        // While the distance from the down position stays within scope.k().e(),
                        // the lambda waits for another event and checks again; only a larger
                        // distance falls through to the focus request.
                        if (!(sx1.e(sx1.f(up.c, down.c)) > scope.k().e())) {
                            this.scope = scope
                            this.firstDown = down
                            this.pass = pass
                            label = 2
                            event = scope.a(pass, this)
                            if (event === suspended) return suspended
                            continue@events
                        }
                    } else {
                        up = null
                    }
                }
                // No matching change, or a match that came too late or in an event whose c is 2,
                // ends the gesture without calling onPress.
                if (up == null) return done

                if (!owner.skipFocusRequest) {
                    // Request focus on the first focus target in the node's own chain, or else among its children.
                    var node: Modifier.Node? = owner.l
                    // Holds VY delegates still to be visited when a node has more than one
                    // delegate with the 0x400 bit.
                    var stack: Gs1? = null
                    while (true) {
                        if (node == null) {
                            // owner.l.y is checked before the child walk; SG0.b is given the
                            // message when it is false.
                            if (!owner.l.y) {
                                SG0.b("visitChildren called on an unattached node")
                            }
                            // Stack for a depth-first walk below owner.l, starting with room for
                            // 16 entries. The chain head self.q is pushed; when it is null,
                            // G11.g(branches, self) fills the stack instead.
                            val branches = Gs1(arrayOfNulls<Modifier.Node>(16))
                            val self = owner.l
                            val child = self.q
                            if (child == null) {
                                G11.g(branches, self)
                            } else {
                                branches.b(child)
                            }
                            children@ while (true) {
                                var size = branches.n
                                if (size == 0) break
                                size--
                                val popped = branches.m(size) as Modifier.Node
                                // popped.o is tested for the 0x400 bit. When the bit is clear, the
                                // node's chain is not walked and G11.g(branches, popped) goes one
                                // level deeper.
                                if ((popped.o and 0x400) == 0) {
                                    G11.g(branches, popped)
                                    continue@children
                                }
                                var current: Modifier.Node? = popped
                                while (true) {
                                    if (current == null) continue@children
                                    // Only a node whose own n has the 0x400 bit is unpacked;
                                    // others are skipped through q.
                                    if ((current.n and 0x400) != 0) {
                                        var pending: Gs1? = null
                                        while (current != null) {
                                            // The first Zj0 found gets Zj0.f1 and ends the whole
                                            // child walk.
                                            if (current is Zj0) {
                                                Zj0.f1(current)
                                                break@children
                                            }
                                            if ((current.n and 0x400) != 0 && current is VY) {
                                                // Delegates are reached from A and linked by q. The
                                                // first one with the 0x400 bit replaces current. On
                                                // a second match, current and every later match are
                                                // moved to pending.
                                                var delegate = current.A
                                                var matches = 0
                                                while (delegate != null) {
                                                    if ((delegate.n and 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate
                                                        } else {
                                                            if (pending == null) {
                                                                pending = Gs1(arrayOfNulls<Modifier.Node>(16))
                                                            }
                                                            if (current != null) {
                                                                pending.b(current)
                                                                current = null
                                                            }
                                                            pending.b(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.q
                                                }
                                                // With exactly one match, the walk goes on into that
                                                // delegate. Otherwise G11.h takes the next node from
                                                // pending.
                                                if (matches == 1) continue
                                            }
                                            current = G11.h(pending)
                                        }
                                        // When pending runs out, the walk goes back to the
                                        // branches stack.
                                        continue@children
                                    }
                                    current = current.q
                                }
                            }
                            // Reached when branches is empty without finding a Zj0, so nothing
                            // gets focus.
                            break
                        }
                        // The owner's own chain is searched first; a Zj0 here gets Zj0.f1 and the
                        // child walk is skipped.
                        if (node is Zj0) {
                            Zj0.f1(node)
                            break
                        }
                        // Same delegate unpacking as in the child walk, using stack in place of
                        // pending.
                        if ((node.n and 0x400) != 0 && node is VY) {
                            var delegate = node.A
                            var matches = 0
                            while (delegate != null) {
                                if ((delegate.n and 0x400) != 0) {
                                    if (++matches == 1) {
                                        node = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = Gs1(arrayOfNulls<Modifier.Node>(16))
                                        }
                                        if (node != null) {
                                            stack.b(node)
                                            node = null
                                        }
                                        stack.b(delegate)
                                    }
                                }
                                delegate = delegate.q
                            }
                            if (matches == 1) continue
                        }
                        // Once stack is exhausted, node becomes null and the next pass of the loop
                        // turns to the children.
                        node = G11.h(stack)
                    }
                }
                // onPress.a runs after every match that reaches this point, whether or not focus
                // was requested.
                owner.onPress.a()
                up.a()
                this.scope = scope
                this.firstDown = down
                // pass is cleared because from label 3 on, every wait uses the initial pass.
                this.pass = null
                label = 3
                result = scope.a(initial, this)
                if (result === suspended) return suspended
                break
            }
        }

        // Entered after the label-3 wait. It keeps taking events on the initial pass for as long
        // as a matching change is present.
        var event = result
        do {
            val changes = (event as YP1).a
            val count = (changes as Collection<*>).size
            var index = 0
            var found: fQ1? = null
            while (index < count) {
                val candidate = (changes as List<*>)[index] as fQ1
                if (!candidate.l()) {
                    val downId = down.a
                    if (EP.B(candidate.a, downId) && candidate.d) {
                        found = candidate
                        break
                    }
                }
                index++
            }
            if (found == null) return done
            // a() is called on every matching change in turn; the first event without a match
            // returns Unit.
            found.a()
            this.scope = scope
            this.firstDown = down
            this.pass = null
            label = 3
            event = scope.a(initial, this)
        } while (event !== suspended)
        return suspended
    }
}

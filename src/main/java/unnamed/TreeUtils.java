/*
 * Walks Compose modifier node chains to find or visit Hh3 nodes, either upward through ancestor
 * layout nodes or downward through a subtree, matching by s() value and sometimes by exact class.
 * All ancestor walks share one loop shape and both subtree walks another, and each opens VY nodes
 * to reach their delegates. Alongside sit a view-tag lookup that climbs the View hierarchy for an
 * Og2, a UserManager unlock check, an HTTP/1.x and ICY status-line parser, and a binary search
 * over a sorted long array.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.Modifier;
import app.daltevel.app.R;

import java.net.ProtocolException;
import kotlin.jvm.functions.Function1;

public abstract class TreeUtils {
    public static final int DEFAULT_VALUE = 0;

    // 262144 (0x40000) is the kind bit of traversable nodes
    public static final Hh3 findAncestor(Hh3 traversable) {
        // Returns the nearest ancestor Hh3 whose s() compares equal through yI0.c and whose
        // runtime class is exactly the start node's, so a subclass never matches; null when the
        // walk runs out. The l.y check runs first and calls SG0.b with the message when false.
        if (!((Modifier.Node) traversable).l.y) {
            SG0.b("visitAncestors called on an unattached node");
        }
        Modifier.Node ancestor = ((Modifier.Node) traversable).l.p;
        // G11.R supplies the layout node holding the start node; the outer loop then climbs layout
        // nodes one at a time, scanning each chain through p links.
        EN0 layoutNode = G11.R(traversable);
        while (layoutNode != null) {
            // The chain's g node o flags are tested before any walking; without the bit, this
            // layout node's whole chain is skipped.
            if ((((Modifier.Node) layoutNode.Q.g).o & 262144) != 0) {
                for (Modifier.Node parent = ancestor; parent != null; parent = parent.p) {
                    if ((parent.n & 262144) != 0) {
                        // pending is only allocated when a VY node has two or more delegates
                        // carrying the bit.
                        Modifier.Node stack = parent;
                        Gs1 pending = null;
                        while (stack != null) {
                            if (stack instanceof Hh3) {
                                Hh3 candidate = (Hh3) stack;
                                // Both the s() value and the exact class must match; the first hit
                                // ends the whole search.
                                if (yI0.c(traversable.s(), candidate.s()) && traversable.getClass() == candidate.getClass()) {
                                    return candidate;
                                }
                            } else if ((stack.n & 262144) != 0 && stack instanceof VY) {
                                int i = 0;
                                Modifier.Node delegateHead = ((VY) stack).A;
                                Modifier.Node current = stack;
                                // The for loop reuses stack as its cursor, so stack is null
                                // afterwards and both exits below must reassign it.
                                for (stack = delegateHead; stack != null; stack = stack.q) {
                                    if ((stack.n & 262144) == 262144) {
                                        ++i;
                                        if (i == 1) {
                                            current = stack;
                                        } else {
                                            if (pending == null) {
                                                pending = new Gs1(new Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(stack);
                                        }
                                    }
                                }
                                // Exactly one matching delegate is examined next in place of the
                                // VY node; with none or several, the next node comes from pending.
                                if (i == 1) {
                                    stack = current;
                                    continue;
                                }
                            }
                            // Reached after a non-matching Hh3, a node that is neither Hh3 nor a
                            // bit-carrying VY, or a VY without exactly one matching delegate; the
                            // inner loop ends once G11.h returns null.
                            stack = G11.h(pending);
                        }
                    }
                }
            }
            // Climbs to the parent layout node from u(); its chain's f node becomes the next start
            // for the p walk.
            layoutNode = layoutNode.u();
            if (layoutNode != null) {
                gm chain = layoutNode.Q;
                if (chain != null) {
                    ancestor = (Z73) chain.f;
                    continue;
                }
            }
            ancestor = null;
        }
        return null;
    }

    /**
     * Returns the first Og2 under the view_tree_saved_state_registry_owner tag on the view or its
     * ancestors, nearest first; a tag of another type is ignored and the climb continues. A null
     * view, or reaching a non-View parent, gives null.
     */
    public static final Og2 findSavedStateOwner(View view) {
        View view3 = view;
        while (view3 != null) {
            Object object = view3.getTag(R.id.view_tree_saved_state_registry_owner);
            Og2 owner;
            if (object instanceof Og2) {
                owner = (Og2) object;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = UE2.g(view3);
            if (parent instanceof View) {
                view3 = (View) parent;
            } else {
                view3 = null;
            }
        }
        return null;
    }

    /**
     * Stores the owner under the tag findSavedStateOwner reads, so lookups from this view or any
     * descendant find it unless a nearer view holds its own; null makes lookups pass this view.
     */
    public static final void setSavedStateOwner(View view, Og2 owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    /**
     * Same ancestor walk as findAncestor, but calls block for every Hh3 whose s() equals key, with
     * no class check. key must not be null, since key.equals is called on it.
     */
    public static final void visitAncestorsMatching(UY delegatable, Object key, Function1 block) {
        if (!((Modifier.Node) delegatable).l.y) {
            SG0.b("visitAncestors called on an unattached node");
        }
        Modifier.Node ancestor = ((Modifier.Node) delegatable).l.p;
        EN0 layoutNode = G11.R(delegatable);
        while (layoutNode != null) {
            if ((((Modifier.Node) layoutNode.Q.g).o & 262144) != 0) {
                for (Modifier.Node parent = ancestor; parent != null; parent = parent.p) {
                    if ((parent.n & 262144) != 0) {
                        Modifier.Node stack = parent;
                        Gs1 pending = null;
                        while (stack != null) {
                            if (stack instanceof Hh3) {
                                Hh3 candidate = (Hh3) stack;
                                // block must return a Boolean: false stops the whole walk at once,
                                // true moves on; a null result fails on unboxing with
                                // NullPointerException.
                                if (key.equals(candidate.s()) && !(Boolean) block.invoke(candidate)) {
                                    return;
                                }
                            } else if ((stack.n & 262144) != 0 && stack instanceof VY) {
                                int i = 0;
                                Modifier.Node delegateHead = ((VY) stack).A;
                                Modifier.Node current = stack;
                                for (stack = delegateHead; stack != null; stack = stack.q) {
                                    if ((stack.n & 262144) == 262144) {
                                        ++i;
                                        if (i == 1) {
                                            current = stack;
                                        } else {
                                            if (pending == null) {
                                                pending = new Gs1(new Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(stack);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    stack = current;
                                    continue;
                                }
                            }
                            stack = G11.h(pending);
                        }
                    }
                }
            }
            layoutNode = layoutNode.u();
            if (layoutNode != null) {
                gm chain = layoutNode.Q;
                if (chain != null) {
                    ancestor = (Z73) chain.f;
                    continue;
                }
            }
            ancestor = null;
        }
    }

    /**
     * Visiting form of findAncestor: block sees every ancestor Hh3 with an s() equal through yI0.c
     * and exactly the start node's class, nearest first.
     */
    public static final void visitAncestorsOfSameType(Hh3 traversable, Function1 block) {
        if (!((Modifier.Node) traversable).l.y) {
            SG0.b("visitAncestors called on an unattached node");
        }
        Modifier.Node ancestor = ((Modifier.Node) traversable).l.p;
        EN0 layoutNode = G11.R(traversable);
        while (layoutNode != null) {
            if ((((Modifier.Node) layoutNode.Q.g).o & 262144) != 0) {
                for (Modifier.Node parent = ancestor; parent != null; parent = parent.p) {
                    if ((parent.n & 262144) != 0) {
                        Modifier.Node stack = parent;
                        Gs1 pending = null;
                        while (stack != null) {
                            if (stack instanceof Hh3) {
                                Hh3 candidate = (Hh3) stack;
                                // block is called only for matches; true keeps climbing, false
                                // returns immediately.
                                if (yI0.c(traversable.s(), candidate.s()) && traversable.getClass() == candidate.getClass() && !(Boolean) block.invoke(candidate)) {
                                    return;
                                }
                            } else if ((stack.n & 262144) != 0 && stack instanceof VY) {
                                int i = 0;
                                Modifier.Node delegateHead = ((VY) stack).A;
                                Modifier.Node current = stack;
                                for (stack = delegateHead; stack != null; stack = stack.q) {
                                    if ((stack.n & 262144) == 262144) {
                                        ++i;
                                        if (i == 1) {
                                            current = stack;
                                        } else {
                                            if (pending == null) {
                                                pending = new Gs1(new Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(stack);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    stack = current;
                                    continue;
                                }
                            }
                            stack = G11.h(pending);
                        }
                    }
                }
            }
            layoutNode = layoutNode.u();
            if (layoutNode != null) {
                gm chain = layoutNode.Q;
                if (chain != null) {
                    ancestor = (Z73) chain.f;
                    continue;
                }
            }
            ancestor = null;
        }
    }

    /**
     * Walks the subtree under the node, calling block for each attached Hh3 whose s() equals key
     * and obeying the Gh3 it returns; key must not be null.
     */
    public static final void visitSubtreeWithKey(UY delegatable, String key, Function1 block) {
        if (!((Modifier.Node) delegatable).l.y) {
            SG0.b("visitSubtreeIf called on an unattached node");
        }
        // branches holds chains still to visit, with room for 16 at first; a start node with no q
        // link is handed to G11.g instead of being pushed.
        Gs1 branches = new Gs1(new Modifier.Node[16]);
        Modifier.Node self = ((Modifier.Node) delegatable).l;
        Modifier.Node child = self.q;
        if (child == null) {
            G11.g(branches, self);
        } else {
            branches.b(child);
        }
        traversal:
        while (branches.n != 0) {
            // Each round takes the entry at index n - 1, the most recently added one.
            Modifier.Node branch = (Modifier.Node) branches.m(branches.n - 1);
            // A chain whose head o flags lack the bit is not walked, but its branch still reaches
            // G11.g below.
            if ((branch.o & 262144) != 0) {
                // Siblings are followed through q only while attached; the first node whose y flag
                // is false ends this chain.
                for (Modifier.Node sibling = branch; sibling != null && sibling.y; sibling = sibling.q) {
                    if ((sibling.n & 262144) != 0) {
                        Modifier.Node stack = sibling;
                        Gs1 pending = null;
                        while (stack != null) {
                            if (stack instanceof Hh3) {
                                Hh3 candidate = (Hh3) stack;
                                // A node whose s() differs counts as ContinueTraversal, so block
                                // only sees matching nodes.
                                Gh3 action = key.equals(candidate.s()) ? (Gh3) block.invoke(candidate) : Gh3.ContinueTraversal;
                                // CancelTraversal ends the whole walk;
                                // SkipSubtreeAndContinueTraversal jumps to the next entry in
                                // branches, leaving the rest of this chain, any pending delegates
                                // and the G11.g call for this branch undone. Any other action
                                // carries on.
                                if (action == Gh3.CancelTraversal) {
                                    return;
                                }
                                if (action == Gh3.SkipSubtreeAndContinueTraversal) {
                                    continue traversal;
                                }
                            } else if ((stack.n & 262144) != 0 && stack instanceof VY) {
                                int i = 0;
                                Modifier.Node delegateHead = ((VY) stack).A;
                                Modifier.Node current = stack;
                                for (stack = delegateHead; stack != null; stack = stack.q) {
                                    if ((stack.n & 262144) == 262144) {
                                        ++i;
                                        if (i == 1) {
                                            current = stack;
                                        } else {
                                            if (pending == null) {
                                                pending = new Gs1(new Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(stack);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    stack = current;
                                    continue;
                                }
                            }
                            stack = G11.h(pending);
                        }
                    }
                }
            }
            // Passes branch and branches to G11.g before the next round; a skip action never
            // reaches this call.
            G11.g(branches, branch);
        }
    }

    /**
     * Same walk as visitSubtreeWithKey, but a node matches only when its s() equals the start
     * node's through yI0.c and its runtime class is exactly the same.
     */
    public static final void visitSubtreeOfSameType(Hh3 traversable, Function1 block) {
        if (!((Modifier.Node) traversable).l.y) {
            SG0.b("visitSubtreeIf called on an unattached node");
        }
        Gs1 branches = new Gs1(new Modifier.Node[16]);
        Modifier.Node self = ((Modifier.Node) traversable).l;
        Modifier.Node child = self.q;
        if (child == null) {
            G11.g(branches, self);
        } else {
            branches.b(child);
        }
        traversal:
        while (branches.n != 0) {
            Modifier.Node branch = (Modifier.Node) branches.m(branches.n - 1);
            if ((branch.o & 262144) != 0) {
                for (Modifier.Node sibling = branch; sibling != null && sibling.y; sibling = sibling.q) {
                    if ((sibling.n & 262144) != 0) {
                        Modifier.Node stack = sibling;
                        Gs1 pending = null;
                        while (stack != null) {
                            if (stack instanceof Hh3) {
                                Hh3 candidate = (Hh3) stack;
                                // Mismatches count as ContinueTraversal; the actions block returns
                                // behave as in visitSubtreeWithKey.
                                Gh3 action = yI0.c(traversable.s(), candidate.s()) && traversable.getClass() == candidate.getClass() ? (Gh3) block.invoke(candidate) : Gh3.ContinueTraversal;
                                if (action == Gh3.CancelTraversal) {
                                    return;
                                }
                                if (action == Gh3.SkipSubtreeAndContinueTraversal) {
                                    continue traversal;
                                }
                            } else if ((stack.n & 262144) != 0 && stack instanceof VY) {
                                int i = 0;
                                Modifier.Node delegateHead = ((VY) stack).A;
                                Modifier.Node current = stack;
                                for (stack = delegateHead; stack != null; stack = stack.q) {
                                    if ((stack.n & 262144) == 262144) {
                                        ++i;
                                        if (i == 1) {
                                            current = stack;
                                        } else {
                                            if (pending == null) {
                                                pending = new Gs1(new Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(stack);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    stack = current;
                                    continue;
                                }
                            }
                            stack = G11.h(pending);
                        }
                    }
                }
            }
            G11.g(branches, branch);
        }
    }

    /**
     * Reports UserManager.isUserUnlocked for the calling user; getSystemService may return null,
     * which would throw NullPointerException here.
     */
    public static boolean isUserUnlocked(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    /**
     * Splits a status line into protocol, numeric code and message. Example: "HTTP/1.1 404 Not
     * Found" has a space at index 8, '1' at index 7 gives HTTP_1_1, codeStart is 9, the code is
     * "404", and the text after the space at index 12 is "Not Found".
     */
    public static wF0 parseStatusLine(String statusLine) {
        try {
            k22 protocol;
            int codeStart;
            if (cY2.y(statusLine, "HTTP/1.", false)) {
                // Requiring index 8 also guarantees index 7 exists for the version digit;
                // "HTTP/1.1" alone is too short.
                if (!(statusLine.length() >= 9) || statusLine.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: " + statusLine);
                }
                // Subtracting 48, the code of '0', turns the digit into its value; anything but
                // '0' or '1' is rejected.
                int minorVersion = statusLine.charAt(7) - 48;
                if (minorVersion < 0 || minorVersion > 1) {
                    throw new ProtocolException("Unexpected status line: " + statusLine);
                }
                protocol = k22.HTTP_1_0;
                if (minorVersion == 1) {
                    protocol = k22.HTTP_1_1;
                }
                codeStart = 9;
            } else if (cY2.y(statusLine, "ICY ", false)) {
                protocol = k22.HTTP_1_0;
                // ICY lines carry no version, are reported as HTTP_1_0, and their code starts
                // right after "ICY ".
                codeStart = 4;
            } else {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            // Three characters are needed for the code; "ICY 20" is rejected.
            if (!(statusLine.length() >= codeStart + 3)) {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            String code = statusLine.substring(codeStart, codeStart + 3);
            try {
                int responseCode = Integer.parseInt(code);
                String message = "";
                // A line ending right after the code, such as "HTTP/1.0 200", yields an empty
                // message.
                if (statusLine.length() <= codeStart + 3) return new wF0(protocol, responseCode, message);
                // Otherwise a space must follow the code, so "HTTP/1.1 200OK" is rejected.
                if (statusLine.charAt(codeStart + 3) != ' ') {
                    throw new ProtocolException("Unexpected status line: " + statusLine);
                }
                message = statusLine.substring(codeStart + 4);
                return new wF0(protocol, responseCode, message);
            }
            catch (NumberFormatException numberFormatException) {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
        } catch (Throwable thrown) {
            // Every failure, ProtocolException included, reaches the caller as the original
            // exception although no checked exception is declared; the throw keyword only
            // satisfies Java's return rules, since that call never returns.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Searches an ascending array; returns the index of target, or -(insertion point + 1) when
     * absent. Example: for [10, 20, 30] and 25, middle 1 (20) moves low to 2, middle 2 (30) moves
     * high to 1, and -(2 + 1) = -3 is returned. An empty array gives -1; with duplicates any equal
     * index may come back.
     */
    public static final int binarySearch(long[] values, long target) {
        int low = 0;
        int high = values.length - 1;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // the midpoint right even when the sum passes Integer.MAX_VALUE.
            int middle = low + high >>> 1;
            long middleValue = values[middle];
            if (target > middleValue) {
                low = middle + 1;
                continue;
            }
            if (target < middleValue) {
                high = middle - 1;
                continue;
            }
            return middle;
        }
        return -(low + 1);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged; at the call site
        // T is inferred as RuntimeException, so no throws clause is needed there.
        throw (T) thrown;
    }
}

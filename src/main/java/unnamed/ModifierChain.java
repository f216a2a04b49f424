/*
 * Keeps a doubly linked chain of Modifier.Node objects between a head node and a sentinel and
 * brings it in line with a new list of modifier elements. applyDiff finds matched runs between the
 * old and new lists with a middle-snake search, then walks the chain removing, inserting and
 * updating nodes. syncChain and attachNodes link each node's FilterState from inner to outer and
 * hook the outermost state to the parent's coordinator. Nodes inserted or updated while unattached
 * are flagged and later handled by dispatchNodeUpdates. The no-argument constructor reuses the
 * same fields as property slots for putMetadata and build.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class ModifierChain {
	/**
	 * Holds 0 for the property-holder role and 1 for the node-chain role; only toString reads it.
	 */
	public final int kind;
	/**
	 * The fields are untyped because each role stores different types in them: the chain role
	 * keeps nodes and coordinators, while build casts them to strings, numbers, a map and byte
	 * arrays.
	 */
	public Object coordinator;
	public Object current;
	public Object diffState;
	public Object head;
	public Object metadata;
	public Object nodeBuffer;
	public Object sentinel;
	public Object transportName;
	public Object uptimeMillis;
	public Object cursor;

	/**
	 * Walks forward from the node after finalUntil and attaches each node to parent. The walk
	 * stops at the end of the list, at the first node with kind bit 2 set, or at the sentinel.
	 * Only when it reaches the sentinel does it link parent outward to the parent layout's
	 * coordinator (null without a parent) and make parent the chain's current state.
	 */
	public static final void attachNodes(ModifierChain chain, Modifier.Node finalUntil, FilterState parent) {
		chain.getClass();
		do {
			finalUntil = finalUntil.next;
			if (finalUntil == null) break;
			if (finalUntil == ((HeadNode) (chain.sentinel))) {
				Job2 parentNode = ((Job2) (chain.transportName)).getParent();
				parent.outer = parentNode != null ? (NodeCoordinator) parentNode.nodes.coordinator : null;
				chain.current = parent;
				return;
			}
			if ((finalUntil.kind & 2) != 0) return;
			finalUntil.attach(parent);
		} while (true);
	}

	public ModifierChain() {
		this.kind = 0;
	}

	public ModifierChain(Job2 transportName) {
		this.kind = 1;
		this.transportName = transportName;
		Modifier.Node sentinel = new HeadNode();
		// An aggregateKind of -1 has every bit set, so any nonzero mask tested against the
		// sentinel matches.
		sentinel.aggregateKind = -1;
		this.sentinel = sentinel;
		NodeCoordinator coordinator = new NodeCoordinator(transportName);
		this.coordinator = coordinator;
		this.current = coordinator;
		NodeChainHead chainHead = coordinator.chainHead;
		// head and cursor both start at the coordinator's chain head, so toString shows "[]" for a
		// new chain.
		this.cursor = this.head = chainHead;
		this.nodeBuffer = new NodeStack(new Modifier[16]);
	}

	/**
	 * Throws IllegalStateException when no metadata map has been assigned; a repeated key
	 * overwrites the earlier value.
	 */
	public void putMetadata(String key, String value) {
		HashMap a = (HashMap) this.metadata;
		if (a == null) {
			throw new IllegalStateException("Property \"autoMetadata\" has not been set");
		}
		a.put(key, value);
	}

	/**
	 * Gathers the name of every missing required field, each with a leading space, and throws once
	 * with all of them; head is reported as encodedPayload and cursor as eventMillis. When all are
	 * present, each field is cast to the type the snapshot needs, so a field holding a different
	 * type throws ClassCastException.
	 */
	public ChainSnapshot build() {
		String missing = "";
		if (this.transportName == null) {
			missing = " transportName";
		}
		if (this.head == null) {
			missing = missing.concat(" encodedPayload");
		}
		if (this.cursor == null) {
			missing = StringSupport.appendMissing(missing, " eventMillis");
		}
		if (this.uptimeMillis == null) {
			missing = StringSupport.appendMissing(missing, " uptimeMillis");
		}
		if (this.metadata == null) {
			missing = StringSupport.appendMissing(missing, " autoMetadata");
		}
		if (!missing.isEmpty()) {
			throw new IllegalStateException("Missing required properties:".concat(missing));
		}
		return new ChainSnapshot((String) this.transportName, (Integer) this.coordinator, (EncodedPayload) this.head, (Long) this.cursor, (Long) this.uptimeMillis, (HashMap) this.metadata, (Integer) this.current, (String) this.sentinel, (byte[]) this.nodeBuffer, (byte[]) this.diffState);
	}

	/**
	 * Returns true when mask shares any bit with the cursor node's aggregateKind; a mask of 0
	 * always gives false.
	 */
	public boolean hasFlag(int mask) {
		return (mask & ((Modifier.Node) this.cursor).aggregateKind) != 0;
	}

	/**
	 * Walks prev links from the cursor, calls update on each node and then settles the flags set
	 * by insertNodeAfter and updateNode. A pending insert requires the node to be attached and
	 * refreshes its tree, and a pending update invalidates the node. Both flags are cleared
	 * afterwards, so a second pass does not repeat this work.
	 */
	public void dispatchNodeUpdates() {
		Modifier.Node next = (Modifier.Node) this.cursor;
		while (true) {
			if (next == null) return;
			next.update();
			if (next.pendingInsert) {
				KindCache a = NodeChainUtils.kindCache;
				if (!next.attached) {
					ErrorsKt.fail("autoInvalidateInsertedNode called on unattached node");
				}
				NodeChainUtils.updateNodeTree(next, -1, 1);
			}
			if (next.pendingUpdate) {
				NodeChainUtils.autoInvalidateNode(next);
			}
			next.pendingInsert = false;
			next.pendingUpdate = false;
			next = next.prev;
		}
	}

	/**
	 * One SequenceComparator is kept and refreshed on each call, so areItemsEquivalent compares
	 * oldItems and newItems starting at offset.
	 */
	public void applyDiff(int offset, NodeStack oldItems, NodeStack newItems, Modifier.Node owner, boolean detectMoves) {
		SequenceComparator comparator = (SequenceComparator) this.diffState;
		if (comparator == null) {
			comparator = new SequenceComparator(this, owner, offset, oldItems, newItems, detectMoves);
			this.diffState = comparator;
		} else {
			comparator.owner = owner;
			comparator.offset = offset;
			comparator.oldItems = oldItems;
			comparator.newItems = newItems;
			comparator.detectMoves = detectMoves;
		}
		int oldLen = oldItems.size - offset;
		int newLen = newItems.size - offset;
		// maxD is half the total length rounded up. With oldLen 3 and newLen 4 it is 4, which
		// gives 12 slots for match triples, 16 for range quads and diagonal arrays of 9 centred at
		// index 4.
		int maxD = (oldLen + newLen + 1) / 2;
		TripleIntStack result = new TripleIntStack(maxD * 3);
		TripleIntStack stack = new TripleIntStack(maxD * 4);
		// Each quad is (oldStart, oldEnd, newStart, newEnd) and is popped below in reverse order.
		stack.pushQuad(0, oldLen, 0, newLen);
		int size = maxD * 2 + 1;
		int[] endFw = new int[size];
		int[] endBw = new int[size];
		int[] snake = new int[5];
		// Each popped range is split at the middle snake found by
		// simultaneous forward and backward searches.
		while (stack.size != 0) {
			int top = stack.size;
			int[] data = stack.data;
			int newEnd = data[stack.size = top - 1];
			int newStart = data[stack.size = top - 2];
			int oldEnd = data[stack.size = top - 3];
			top -= 4;
			stack.size = top;
			int oldStart = data[top];
			int oldSize = oldEnd - oldStart;
			int newSize = newEnd - newStart;
			// A range that is empty on either side holds only removals or only insertions and
			// yields no match, so it is dropped.
			if (oldSize < 1 || newSize < 1) continue;
			int maxDPath = (oldSize + newSize + 1) / 2;
			int mid = size / 2;
			endFw[mid + 1] = oldStart;
			endBw[mid + 1] = oldEnd;
			int d = 0;
			d_loop:
			while (d < maxDPath) {
				int delta = oldSize - newSize;
				int minK = -d;
				// Overlap is checked during the forward pass only when the difference in sizes is
				// odd, and during the backward pass only when it is even.
				boolean odd = (Math.abs(delta) & 1) == 1;
				found:
				{
					for (int k = minK; k <= d; k += 2) {
						int x;
						int prevX;
						// Chooses between coming down from diagonal k+1, where x is unchanged, and
						// coming right from k-1, where x grows by one, taking whichever path
						// reached further. prevX and prevY mark the point before that move.
						if (k != minK && (k == d || endFw[k + 1 + mid] <= endFw[k - 1 + mid])) {
							prevX = endFw[k - 1 + mid];
							x = prevX + 1;
						} else {
							prevX = endFw[k + 1 + mid];
							x = prevX;
						}
						int y = x - oldStart + newStart - k;
						int prevY = y - ((d != 0 ? 1 : 0) & (x == prevX ? 1 : 0));
						while (x < oldEnd && y < newEnd && comparator.areItemsEquivalent(x, y)) {
							x++;
							y++;
						}
						endFw[mid + k] = x;
						if (odd) {
							int backK = delta - k;
							if (backK >= minK + 1 && backK <= d - 1 && endBw[mid + backK] <= x) {
								snake[0] = prevX;
								snake[1] = prevY;
								snake[2] = x;
								snake[3] = y;
								snake[4] = 0;
								break found;
							}
						}
					}
					boolean even = (delta & 1) == 0;
					for (int k = minK; k <= d; k += 2) {
						int x;
						int prevX;
						// Mirrors the forward step, moving from the range end toward its start;
						// snake[4] = 1 records that the match was found in this pass.
						if (k != minK && (k == d || endBw[k + 1 + mid] >= endBw[k - 1 + mid])) {
							prevX = endBw[k - 1 + mid];
							x = prevX - 1;
						} else {
							prevX = endBw[k + 1 + mid];
							x = prevX;
						}
						int y = newEnd - (oldEnd - x - k);
						int prevY = y + ((d != 0 ? 1 : 0) & (x == prevX ? 1 : 0));
						while (x > oldStart && y > newStart && comparator.areItemsEquivalent(x - 1, y - 1)) {
							x--;
							y--;
						}
						endBw[mid + k] = x;
						if (even) {
							int forwardK = delta - k;
							if (forwardK >= minK && forwardK <= d && endFw[mid + forwardK] >= x) {
								snake[0] = x;
								snake[1] = y;
								snake[2] = prevX;
								snake[3] = prevY;
								snake[4] = 1;
								break found;
							}
						}
					}
					d++;
					continue d_loop;
				}
				// Only a snake with a positive diagonal length is stored. When its x and y spans
				// differ, it includes one insertion or removal step. A forward snake shifts its
				// start past that step, while a backward snake drops the step from its end by
				// trimming length. For example, a forward snake from (2,1) to (5,5) has spans 3
				// and 4, so it is stored as (2,2,3).
				if (Math.min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
					int startX = snake[0];
					int startY = snake[1];
					int spanY = snake[3] - startY;
					int length = snake[2] - startX;
					if (spanY != length) {
						length = Math.min(length, spanY);
						int reverse = snake[4];
						int reverseFlag = reverse != 0 ? 1 : 0;
						int endY = snake[3];
						int beginY = snake[1];
						int endX = snake[2];
						int beginX = snake[0];
						startX += ((endY - beginY > endX - beginX ? 1 : 0) | reverseFlag) ^ 1;
						startY += ((reverse != 0 ? 1 : 0) | (endY - beginY > endX - beginX ? 1 : 0) ^ 1) ^ 1;
					}
					result.pushTriple(startX, startY, length);
				}
				// The parts before and after the snake are pushed to be split again; once the
				// stack empties, result holds every matched run.
				stack.pushQuad(oldStart, snake[0], newStart, snake[1]);
				stack.pushQuad(snake[2], oldEnd, snake[3], newEnd);
				break;
			}
		}
		int len = result.size;
		if (len % 3 != 0) {
			ErrorsKt.fail("Array size not a multiple of 3");
		}
		if (len > 3) {
			result.sortTriples(0, len - 3);
		}
		// A final zero-length triple at (oldLen, newLen) makes the loop below also remove and
		// insert whatever follows the last matched run.
		result.pushTriple(oldLen, newLen, 0);
		int i = 0;
		int oldIndex = 0;
		int newIndex = 0;
		while (i < result.size) {
			int[] data = result.data;
			int startX = data[i];
			int length = data[i + 2];
			// Each triple is read as the start of a matched run plus its length.
			int oldDiagonalStart = startX;
			int newDiagonalStart = data[i + 1];
			i += 3;
			ModifierChain chain = comparator.chain;
			// Old nodes before the next match are removed from the owner's prev side. A node with
			// kind bit 2 first unlinks its FilterState from its outer and inner neighbours, and
			// the following nodes are reattached to the inner state.
			while (oldIndex < oldDiagonalStart) {
				Modifier.Node removed = comparator.owner.prev;
				if ((removed.kind & 2) != 0) {
					FilterState state = removed.state;
					FilterState outer = state.outer;
					FilterState inner = state.inner;
					if (outer != null) {
						outer.inner = inner;
					}
					inner.outer = outer;
					attachNodes(chain, comparator.owner, inner);
				}
				comparator.owner = removeNode(removed);
				oldIndex++;
			}
			// New elements before the match are inserted one at a time, each on the prev side of
			// the one before. With detectMoves set, each node is attached at once, wrapped in its
			// own LayoutBoundsNode when a delegating node is found, and its tree is refreshed.
			// Otherwise the node is only left flagged for dispatchNodeUpdates.
			for (; newIndex < newDiagonalStart; newIndex++) {
				int index = comparator.offset + newIndex;
				Modifier.Node after = comparator.owner;
				ModifierElement newModifier = (ModifierElement) comparator.newItems.content[index];
				Modifier.Node newNode = insertNodeAfter(newModifier, after);
				comparator.owner = newNode;
				if (comparator.detectMoves) {
					FilterState childOfTail = newNode.prev.state;
					IntrinsicMeasurable delegatingMpNode = AppSupport.findDelegatingNode(newNode);
					if (delegatingMpNode != null) {
						FilterState layoutCoordinator = new LayoutBoundsNode((Job2) chain.transportName, delegatingMpNode);
						comparator.owner.attach(layoutCoordinator);
						attachNodes(chain, comparator.owner, layoutCoordinator);
						layoutCoordinator.outer = childOfTail.outer;
						layoutCoordinator.inner = childOfTail;
						childOfTail.outer = layoutCoordinator;
					} else {
						comparator.owner.attach(childOfTail);
					}
					comparator.owner.onNodeAdded();
					comparator.owner.update();
					Modifier.Node mn = comparator.owner;
					KindCache a2 = NodeChainUtils.kindCache;
					if (!mn.attached) {
						ErrorsKt.fail("autoInvalidateInsertedNode called on unattached node");
					}
					NodeChainUtils.updateNodeTree(mn, -1, 1);
				} else {
					newNode.pendingInsert = true;
				}
			}
			// A matched pair keeps its node, which is updated in place only when the old and new
			// elements are not equal.
			while (length > 0) {
				comparator.owner = comparator.owner.prev;
				NodeStack previousItems = comparator.oldItems;
				int base = comparator.offset;
				ModifierElement oldModifier = (ModifierElement) previousItems.content[base + oldIndex];
				ModifierElement newModifier = (ModifierElement) comparator.newItems.content[base + newIndex];
				if (!Intrinsics.areEqual(oldModifier, newModifier)) {
					updateNode(oldModifier, newModifier, comparator.owner);
				}
				oldIndex++;
				newIndex++;
				length--;
			}
		}
		// Recomputes aggregateKind as the running OR of kinds from the first node up to the
		// sentinel; kinds 1, 4 and 2 give 1, 5 and 7.
		Modifier.Node aN = ((NodeChainHead) (this.head)).next;
		int aggregatedKind = 0;
		for (; aN != null && aN != ((HeadNode) this.sentinel); aN = aN.next) {
			aggregatedKind |= aN.kind;
			aN.aggregateKind = aggregatedKind;
		}
	}

	/**
	 * Rebuilds the coordinator links starting from the chain's own coordinator. A node with a
	 * delegating measurable gets a LayoutBoundsNode, reusing the one it already has, stacked
	 * outside the previous state. Any other node attaches to the current state. The last state
	 * becomes current and points outward to the parent's coordinator, or to null at the root.
	 */
	public void syncChain() {
		Modifier.Node node = ((NodeChainHead) (this.head)).next;
		FilterState prev = (NodeCoordinator) this.coordinator;
		while (true) {
			if (node == null) break;
			IntrinsicMeasurable delegatingMpNode = AppSupport.findDelegatingNode(node);
			if (delegatingMpNode != null) {
				FilterState state = node.state;
				LayoutBoundsNode layoutCoordinator;
				if (state != null) {
					layoutCoordinator = (LayoutBoundsNode) state;
					IntrinsicMeasurable oldMn = layoutCoordinator.measurePolicy;
					layoutCoordinator.setMeasurePolicy(delegatingMpNode);
					// A replaced measure policy invalidates the existing layer, if there is one.
					if (oldMn != node) {
						Invalidatable a = layoutCoordinator.layer;
						if (a != null) {
							ZoneOffsetFunction offsetFunction = (ZoneOffsetFunction) a;
							offsetFunction.invalidate();
						}
					}
				} else {
					layoutCoordinator = new LayoutBoundsNode((Job2) this.transportName, delegatingMpNode);
					node.attach(layoutCoordinator);
				}
				prev.outer = layoutCoordinator;
				layoutCoordinator.inner = prev;
				prev = layoutCoordinator;
			} else {
				node.attach(prev);
			}
			node = node.next;
		}
		Job2 parentNode = ((Job2) (this.transportName)).getParent();
		prev.outer = parentNode != null ? (NodeCoordinator) parentNode.nodes.coordinator : null;
		this.current = prev;
	}

	/**
	 * Creates a node for element: a ModifierNodeElement creates its own, and any other element is
	 * wrapped in an ElementNode, with kind computed in both cases. A node that is already attached
	 * fails. Otherwise the node is flagged pendingInsert and spliced in as element2's new prev.
	 */
	public static Modifier.Node insertNodeAfter(ModifierElement element, Modifier.Node element2) {
		Modifier.Node node;
		if (element instanceof ModifierNodeElement) {
			node = ((ModifierNodeElement) element).create();
			int aggKind = NodeChainUtils.aggregateNodeKind$Ui_release(node);
			node.kind = aggKind;
		} else {
			ElementNode newNode = new ElementNode();
			final int kind = NodeChainUtils.modifierKind(element);
			newNode.kind = kind;
			newNode.element = element;
			node = newNode;
			new HashSet<>();
		}
		Modifier.Node anElement = node;
		if (anElement.attached) {
			ErrorsKt.fail("A ModifierNodeElement cannot return an already attached node from create() ");
		}
		anElement.pendingInsert = true;
		Modifier.Node b = element2.prev;
		if (b != null) {
			b.next = anElement;
			anElement.prev = b;
		}
		element2.prev = anElement;
		anElement.next = element2;
		return anElement;
	}

	/**
	 * An attached node refreshes its tree, detaches and releases first, and is then unlinked from
	 * both neighbours. The return value is the former next node, which may be null.
	 */
	public static Modifier.Node removeNode(Modifier.Node node) {
		boolean attached = node.attached;
		if (attached) {
			KindCache a = NodeChainUtils.kindCache;
			if (!attached) {
				ErrorsKt.fail("autoInvalidateRemovedNode called on unattached node");
			}
			NodeChainUtils.updateNodeTree(node, -1, 2);
			node.detach();
			node.release();
		}
		Modifier.Node p = node.prev;
		Modifier.Node q = node.next;
		if (p != null) {
			p.next = q;
			node.prev = null;
		}
		if (q != null) {
			q.prev = p;
			node.next = null;
		}
		return q;
	}

	/**
	 * Two ModifierNodeElements update the existing node in place. An ElementNode releases its
	 * owner when attached with kind bit 8, then takes the new element and recomputed kind and
	 * reinitialises if attached. Either path invalidates an attached node or flags a detached one
	 * for dispatchNodeUpdates, and any other node type fails.
	 */
	public static void updateNode(ModifierElement oldElement, ModifierElement newElement, Modifier.Node node) {
		if (oldElement instanceof ModifierNodeElement && newElement instanceof ModifierNodeElement) {
			ModifierNodeElement newMn = (ModifierNodeElement) newElement;
			newMn.update(node);
			if (node.attached) {
				NodeChainUtils.autoInvalidateNode(node);
			} else {
				node.pendingUpdate = true;
			}
		} else if (node instanceof ElementNode) {
			ElementNode newNode = (ElementNode) node;
			boolean attached = newNode.attached;
			if (attached) {
				if (!attached) {
					ErrorsKt.fail("unInitializeModifier called on unattached node");
				}
				int kind = newNode.kind;
				if ((kind & 8) != 0) {
					((ViewHolder) AppSupport.getNodeOwner(newNode)).release();
				}
			}
			newNode.element = newElement;
			int i = NodeChainUtils.modifierKind(newElement);
			newNode.kind = i;
			if (newNode.attached) {
				newNode.reinit(false);
			}
			if (node.attached) {
				NodeChainUtils.autoInvalidateNode(node);
			} else {
				node.pendingUpdate = true;
			}
		} else {
			ErrorsKt.fail("Unknown Modifier.Node type");
		}
	}

	@Override
	public String toString() {
		// In the chain role, lists the nodes from cursor along prev links up to head, separated by
		// commas inside brackets.
		switch (this.kind) {
			case 1: {
				StringBuilder sb = new StringBuilder("[");
				Modifier.Node node = (Modifier.Node) this.cursor;
				NodeChainHead head = (NodeChainHead) this.head;
				if (node != head) {
					while (node != null && node != head) {
						sb.append(String.valueOf(node));
						if (node.prev == head) {
							sb.append("]");
							break;
						} else {
							sb.append(",");
						}
						node = node.prev;
					}
				} else {
					sb.append("]");
				}
				return sb.toString();
			}
			default:
				return super.toString();
		}
	}
}

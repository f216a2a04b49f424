/*
 * Propagates invalidation through chains of Modifier.Node objects using bitmask kind sets, where
 * each bit pairs with a node interface tested in nodeKind. nodeKind computes a node's bits and
 * caches them per class, aggregateNodeKind ORs them over a delegating node and its delegates, and
 * modifierKind gives the bits for an element. updateNodeTree splits a requested mask between a
 * delegating node and its delegates and passes each part to updateNode. updateNode then
 * invalidates measurement, layout, drawing, a tracked counter and focus state according to the
 * bits and a phase of 0, 1 or 2.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class NodeChainUtils {
   /**
    * Shared per-class cache that nodeKind reads and fills, so the instanceof chain runs once per
    * node class.
    */
   public static final KindCache kindCache;

   static {
      KindCache defaults = SharedDefaults2.DEFAULT;
      kindCache = new KindCache();
   }

   public static final void updateNodeTree(Modifier.Node node, int kinds, int phase) {
      // A delegating node is updated only for the requested bits in its own selfKindSet, and every
      // delegate receives the requested bits the node does not own. Example: kinds 6 with
      // selfKindSet 2 updates the node for bit 2 and each delegate for bit 4.
      if (node instanceof DelegatingNodeBase) {
         DelegatingNodeBase delegating = (DelegatingNodeBase)node;
         updateNode(node, delegating.selfKindSet & kinds, phase);
         int remaining = ~delegating.selfKindSet & kinds;

         for(Modifier.Node delegate = delegating.delegate; delegate != null; delegate = delegate.child) {
            updateNodeTree(delegate, remaining, phase);
         }
      } else {
         updateNode(node, kinds & node.kindSet, phase);
      }

   }

   public static final void updateNode(Modifier.Node node, int kinds, int phase) {
      // Phase 0 does nothing unless the node opts in through shouldAutoInvalidate; phases 1 and 2
      // always go on to the bit checks.
      if (phase != 0 || node.shouldAutoInvalidate()) {
         if ((kinds & 2) != 0 && node instanceof MeasuredNode) {
            MeasureInvalidation.invalidate((MeasuredNode)node);
            // Only phase 2 also invalidates the layer of the coordinator that
            // PreferenceKeys.coordinatorOf returns.
            if (phase == 2) {
               PreferenceKeys.coordinatorOf(node, 2).invalidateLayer();
            }
         }

         // Bits 128 and 4194304 are the two that shouldInvalidate tests; phase 2 skips both.
         if ((kinds & 128) != 0 && phase != 2) {
            PreferenceKeys.requireLayoutNode(node).markDirty();
         }

         if ((4194304 & kinds) != 0 && phase != 2) {
            PreferenceKeys.requireLayoutNode(node).requestUpdate(false);
         }

         // Bit 256 keeps a counter on the owning layout node: phase 1 adds one, phase 2 subtracts
         // one and phase 0 leaves it unchanged. Example: two counted nodes updated in phase 1 take
         // trackedCount from 0 to 2.
         if ((kinds & 256) != 0 && node instanceof CountedNode) {
            UiNode layoutNode;
            if (phase != 1) {
               if (phase == 2) {
                  layoutNode = PreferenceKeys.requireLayoutNode(node);
                  layoutNode.setTrackedCount(layoutNode.trackedCount - 1);
               }
            } else {
               layoutNode = PreferenceKeys.requireLayoutNode(node);
               layoutNode.setTrackedCount(layoutNode.trackedCount + 1);
            }

            if (phase != 2) {
               layoutNode = PreferenceKeys.requireLayoutNode(node);
               // The layout node joins the tracker's pendingNodes only with a positive count, no
               // pending measure or layout, and isScheduled false, and isScheduled stops a second
               // add. onNodesChanged runs even when a negative count kept the node off the queue.
               if (layoutNode.trackedCount != 0 && !layoutNode.hasPendingMeasure() && !layoutNode.hasPendingLayout() && !layoutNode.isScheduled) {
                  OwnerView owner = (OwnerView)ViewResolver.requireOwner(layoutNode);
                  AnalyticsTracker2 tracker = owner.layoutManager.tracker;
                  // getClass() here only forces a NullPointerException if the tracker is null.
                  tracker.getClass();
                  if (layoutNode.trackedCount > 0) {
                     ((EventDispatcher)tracker.pendingNodes).add(layoutNode);
                     layoutNode.isScheduled = true;
                  }

                  owner.onNodesChanged(null);
               }
            }
         }

         if ((kinds & 4) != 0 && node instanceof DrawNode) {
            CommonUtils.invalidateDraw((DrawNode)node);
         }

         if ((kinds & 8) != 0 && node instanceof PlaybackListener2) {
            PreferenceKeys.requireLayoutNode(node).invalidated = true;
         }

         if ((kinds & 64) != 0 && node instanceof LayoutStateNode) {
            LayoutNodeState state = PreferenceKeys.requireLayoutNode((LayoutStateNode)node).layoutState;
            state.alignmentLinesState.needsRefresh = true;
            LookaheadPass lookahead = state.lookaheadDelegate;
            if (lookahead != null) {
               lookahead.needsRefresh = true;
            }
         }

         if ((kinds & 2048) != 0 && node instanceof FocusPropertiesNode) {
            FocusPropertiesNode propertiesNode = (FocusPropertiesNode)node;
            FocusChecker checker = FocusChecker.INSTANCE;
            // Clears the static result before applyProperties, so a value left by an earlier node
            // is not read as this node's.
            FocusChecker.result = null;
            propertiesNode.applyProperties(checker);
            // Only when applyProperties leaves a result does it search the subtree below this node
            // for bit 1024, depth first, using an explicit stack that starts with 16 slots.
            if (FocusChecker.result != null) {
               Modifier.Node root = (Modifier.Node)propertiesNode;
               if (!root.node.isAttached) {
                  ErrorsKt.illegalState("visitChildren called on an unattached node");
               }

               EventDispatcher stack = new EventDispatcher(new Modifier.Node[16]);
               Modifier.Node self = root.node;
               Modifier.Node firstChild = self.child;
               // When the node has no child in its own chain, the search starts from the nodes
               // addChildrenInReverse pushes; otherwise it starts from the next node in the chain.
               if (firstChild == null) {
                  PreferenceKeys.addChildrenInReverse(stack, self);
               } else {
                  stack.add(firstChild);
               }

               while(true) {
                  int size = stack.size;
                  if (size == 0) {
                     break;
                  }

                  size--;
                  Modifier.Node current = (Modifier.Node)stack.removeAt(size);
                  // A branch whose aggregateChildKindSet lacks bit 1024 has no match in its chain,
                  // so its children are pushed and the walk goes one level deeper.
                  if ((current.aggregateChildKindSet & 1024) == 0) {
                     PreferenceKeys.addChildrenInReverse(stack, current);
                     continue;
                  }

                  // Walks along the chain to the first node carrying bit 1024, handles that node
                  // and its matching delegates, then breaks, so nodes below that first match are
                  // not searched.
                  for(; current != null; current = current.child) {
                     if ((current.kindSet & 1024) != 0) {
                        EventDispatcher pending = null;
                        while(current != null) {
                           if (current instanceof FocusTargetNode2) {
                              FocusTargetNode2 target = (FocusTargetNode2)current;
                              FocusInvalidations invalidations = ((FocusOwnerImpl)((OwnerView)PreferenceKeys.getNodeOwner(target)).getFocusOwner()).invalidations;
                              // schedule runs only when the target was newly added to targetNodes,
                              // so repeated updates schedule once per target.
                              if (invalidations.targetNodes.add(target)) {
                                 invalidations.schedule();
                              }
                           } else if ((current.kindSet & 1024) != 0 && current instanceof DelegatingNodeBase) {
                              Modifier.Node delegate = ((DelegatingNodeBase)current).delegate;
                              int matches = 0;

                              for(; delegate != null; delegate = delegate.child) {
                                 if ((delegate.kindSet & 1024) != 0) {
                                    // A single matching delegate becomes current directly. From
                                    // the second match on, current and each further match go to
                                    // pending, and the next node comes from pending through
                                    // peekLastNode.
                                    if (++matches == 1) {
                                       current = delegate;
                                    } else {
                                       if (pending == null) {
                                          pending = new EventDispatcher(new Modifier.Node[16]);
                                       }

                                       if (current != null) {
                                          pending.add(current);
                                          current = null;
                                       }

                                       pending.add(delegate);
                                    }
                                 }
                              }

                              if (matches == 1) {
                                 continue;
                              }
                           }

                           current = PreferenceKeys.peekLastNode(pending);
                        }

                        break;
                     }
                  }
               }
            }
         }

         if ((kinds & 4096) != 0 && node instanceof FrameListener) {
            FrameListener listener = (FrameListener)node;
            FocusInvalidations invalidations = ((FocusOwnerImpl)((OwnerView)PreferenceKeys.getNodeOwner(listener)).getFocusOwner()).invalidations;
            // As with focus targets, schedule runs only when the listener is newly added to
            // eventNodes.
            if (invalidations.eventNodes.add(listener)) {
               invalidations.schedule();
            }
         }

      }
   }

   public static final void autoInvalidateNode(Modifier.Node node) {
      if (!node.isAttached) {
         ErrorsKt.illegalState("autoInvalidateUpdatedNode called on unattached node");
      }

      // Mask -1 sets every bit, and phase 0 makes updateNode defer to shouldAutoInvalidate; an
      // unattached node is reported through ErrorsKt.illegalState first.
      updateNodeTree(node, -1, 0);
   }

   /**
    * Bit 1 is always set, LayoutElement adds bit 2, and each later check ORs in one bit. Example:
    * an element that is both a LayoutElement and a DrawElement gives 3 | 4 = 7.
    */
   public static final int modifierKind(ModifierElement element) {
      int kinds;
      if (element instanceof LayoutElement) {
         kinds = 3;
      } else {
         kinds = 1;
      }

      if (element instanceof DrawElement) {
         kinds |= 4;
      }

      if (element instanceof FlagElement) {
         kinds |= 8;
      }

      if (element instanceof InputElement) {
         kinds |= 16;
      }

      if (element instanceof LayoutStateElement) {
         kinds |= 64;
      }

      if (element instanceof ContentSource2) {
         return 524288 | kinds;
      }

      return kinds;
   }

   public static final int nodeKind(Modifier.Node node) {
      int known = node.kindSet;
      // A nonzero kindSet is returned as already known; computed values always include bit 1, so
      // they are never 0.
      if (known != 0) {
         return known;
      }

      Class type = node.getClass();
      KindCache cache = kindCache;
      int index = cache.indexOf(type);
      // A cache hit returns the bits stored for this class without testing any interface.
      if (index >= 0) {
         return cache.values[index];
      }

      int kinds;
      if (node instanceof MeasuredNode) {
         kinds = 3;
      } else {
         kinds = 1;
      }

      if (node instanceof DrawNode) {
         kinds |= 4;
      }

      if (node instanceof PlaybackListener2) {
         kinds |= 8;
      }

      if (node instanceof TimedCallback) {
         kinds |= 16;
      }

      if (node instanceof DefaultOptionsProvider) {
         kinds |= 32;
      }

      if (node instanceof LayoutStateNode) {
         kinds |= 64;
      }

      // These three checks are exclusive and tried in this order: KeyEventNode gets only 4194304,
      // TrackedPosition only 128, and ListenerCallbacks 4194432, which is both bits together.
      if (node instanceof KeyEventNode) {
         kinds |= 4194304;
      } else if (node instanceof TrackedPosition) {
         kinds |= 128;
      } else if (node instanceof ListenerCallbacks) {
         kinds |= 4194432;
      }

      if (node instanceof CountedNode) {
         kinds |= 256;
      }

      if (node instanceof FocusTargetNode2) {
         kinds |= 1024;
      }

      if (node instanceof FocusPropertiesNode) {
         kinds |= 2048;
      }

      if (node instanceof FrameListener) {
         kinds |= 4096;
      }

      if (node instanceof KeyEventHandler7) {
         kinds |= 8192;
      }

      if (node instanceof PlaylistItem) {
         kinds |= 16384;
      }

      if (node instanceof JsonValueLike) {
         kinds |= 32768;
      }

      if (node instanceof MarkerNode) {
         kinds |= 262144;
      }

      if (node instanceof ContentSource2) {
         kinds |= 524288;
      }

      if (node instanceof HostedNode) {
         kinds |= 2097152;
      }

      if (node instanceof ContentHost) {
         kinds |= 8388608;
      }

      // Stores the result under the node's class, so later nodes of the same class take the cached
      // bits.
      cache.put(kinds, type);
      return kinds;
   }

   public static final int aggregateNodeKind(Modifier.Node node) {
      // ORs the node's own selfKindSet with the recursive aggregate of every delegate. Example:
      // selfKindSet 1 and a single delegate with bits 5 gives 5.
      if (node instanceof DelegatingNodeBase) {
         DelegatingNodeBase delegating = (DelegatingNodeBase)node;
         int kinds = delegating.selfKindSet;

         for(Modifier.Node delegate = delegating.delegate; delegate != null; delegate = delegate.child) {
            kinds |= aggregateNodeKind(delegate);
         }

         return kinds;
      } else {
         return nodeKind(node);
      }
   }

   /**
    * True when bit 128 or bit 4194304 is set; 4194432 gives true and 7 gives false.
    */
   public static final boolean shouldInvalidate(int kinds) {
      boolean hasFirst;
      if ((kinds & 128) != 0) {
         hasFirst = true;
      } else {
         hasFirst = false;
      }

      boolean hasSecond;
      if ((kinds & 4194304) != 0) {
         hasSecond = true;
      } else {
         hasSecond = false;
      }

      boolean result;
      if (hasFirst | hasSecond) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}

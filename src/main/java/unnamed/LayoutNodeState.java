/*
 * Per-node bookkeeping for a tree of SortOrder owners, made of flags for measure and placement
 * work plus two counters, pendingDepth and pendingCount. Each counter holds one for the node's own
 * active flag pair plus one per child whose counter is non-zero. The four pair setters adjust a
 * counter, and the counter setters forward zero/non-zero transitions up the parent chain, so a
 * non-zero counter means work is pending at or below that node. remeasure runs the delegate's
 * lookahead block under the snapshot observer, and updateAlignmentLines caches fresh alignment
 * values and asks the parent to remeasure.
 */
package unnamed;

public final class LayoutNodeState {
   public final SortOrder owner;
   public boolean needsMeasure;
   public boolean needsLayout;
   public boolean placingInProgress;
   public boolean measuringInProgress;
   public boolean lookingAhead;
   public int lookaheadDepth;
   public int placementCount;
   public boolean lookaheadMeasuring;
   public boolean lookaheadPlacing;
   public int pendingDepth;
   public boolean lookaheadNeedsPlace;
   public boolean needsLookaheadRelayout;
   public int pendingCount;
   public int depth;
   public final AlignmentLinesState linesState;
   public LookaheadDelegate lookaheadDelegate;

   public LayoutNodeState(SortOrder owner) {
      super();
      this.owner = owner;
      this.depth = 5;
      this.linesState = new AlignmentLinesState(this);
   }

   public final DateTimeContext getLayoutState() {
      return (DateTimeContext)this.owner.layoutHolder.state;
   }

   /**
    * Reads the depth of owner.lookaheadState, which need not be this instance. Depth 3 or 4 sets
    * lookaheadMeasuring when linesState.lookingAhead is set, and the other depth flag otherwise.
    * Depth 4 also sets lookaheadNeedsPlace if the delegate is already lookahead-placed, and
    * needsLookaheadRelayout if not.
    */
   public final void updateMeasureFlags() {
      int depth = this.owner.lookaheadState.depth;
      if (depth == 3 || depth == 4) {
         if (this.linesState.lookingAhead) {
            this.setLookingAhead(true);
         } else {
            this.setMeasuring(true);
         }
      }

      if (depth == 4) {
         LookaheadDelegate delegate = this.lookaheadDelegate;
         if (delegate != null && delegate.lookaheadPlaced) {
            this.setLookaheadPlacing(true);
         } else {
            this.setNeedsLookaheadRelayout(true);
         }
      }

   }

   /**
    * Does nothing without a lookaheadDelegate. All writes go to delegate.outerState, which need
    * not be this object, and its depth is held at 2 while the block is observed, then set to 5.
    */
   public final void remeasure(long lookAheadTime) {
      LookaheadDelegate delegate = this.lookaheadDelegate;
      if (delegate != null) {
         LayoutNodeState outerState = delegate.outerState;
         outerState.depth = 2;
         outerState.placingInProgress = false;
         delegate.lookaheadTime = lookAheadTime;
         SortOrder owner = outerState.owner;
         ComposerTag snapshotObserver = ((DensityScope)LayoutNodeUtils.requireOwner(owner)).getSnapshotObserver();
         SnapshotToken token = snapshotObserver.tag;
         snapshotObserver.observer.observe(owner, token, delegate.lookaheadBlock);
         outerState.measuringInProgress = true;
         outerState.lookingAhead = true;
         boolean multiMeasure = LayoutNodeChecks.canMultiMeasure(owner);
         AlignmentLinesState lines = outerState.linesState;
         // A node that can multi-measure gets both its measure and lookahead alignment updates
         // flagged; otherwise only the placement update is flagged.
         if (multiMeasure) {
            lines.needsMeasureUpdate = true;
            lines.needsLookaheadUpdate = true;
         } else {
            lines.needsPlaceUpdate = true;
         }

         outerState.depth = 5;
      }

   }

   public final void setPendingDepth(int value) {
      int oldValue = this.pendingDepth;
      this.pendingDepth = value;
      // only a change between zero and non-zero is propagated to the parent
      if ((oldValue == 0) != (value == 0)) {
         SortOrder parent = this.owner.getParent();
         LayoutNodeState parentState = null;
         if (parent != null) {
            parentState = parent.lookaheadState;
         }

         if (parentState != null) {
            // Example: a child going from pendingDepth 0 to 2 raises the parent by one, dropping
            // to 1 leaves the parent alone, and only reaching 0 lowers it again. The change keeps
            // climbing while each level crosses zero.
            if (value == 0) {
               parentState.setPendingDepth(parentState.pendingDepth - 1);
            } else {
               parentState.setPendingDepth(parentState.pendingDepth + 1);
            }
         }
      }

   }

   public final void setPendingCount(int value) {
      int oldValue = this.pendingCount;
      this.pendingCount = value;
      // only a change between zero and non-zero is propagated to the parent
      if ((oldValue == 0) != (value == 0)) {
         SortOrder parent = this.owner.getParent();
         LayoutNodeState parentState = null;
         if (parent != null) {
            parentState = parent.lookaheadState;
         }

         if (parentState != null) {
            if (value == 0) {
               parentState.setPendingCount(parentState.pendingCount - 1);
            } else {
               parentState.setPendingCount(parentState.pendingCount + 1);
            }
         }
      }

   }

   public final void setMeasuring(boolean value) {
      // setMeasuring writes lookaheadPlacing, the partner of lookaheadMeasuring, and the pair adds
      // at most one to pendingDepth. Example: turning lookaheadMeasuring on gives +1, turning this
      // flag on then gives nothing, turning either one off gives nothing, and turning the last one
      // off gives -1.
      if (this.lookaheadPlacing != value) {
         this.lookaheadPlacing = value;
         if (value && !this.lookaheadMeasuring) {
            this.setPendingDepth(this.pendingDepth + 1);
         } else if (!value && !this.lookaheadMeasuring) {
            this.setPendingDepth(this.pendingDepth - 1);
         }
      }

   }

   public final void setLookingAhead(boolean value) {
      if (this.lookaheadMeasuring != value) {
         this.lookaheadMeasuring = value;
         if (value && !this.lookaheadPlacing) {
            this.setPendingDepth(this.pendingDepth + 1);
         } else if (!value && !this.lookaheadPlacing) {
            this.setPendingDepth(this.pendingDepth - 1);
         }
      }

   }

   /**
    * Uses the same pairing rule as the depth flags: needsLookaheadRelayout and lookaheadNeedsPlace
    * together count at most one toward pendingCount.
    */
   public final void setNeedsLookaheadRelayout(boolean value) {
      if (this.needsLookaheadRelayout != value) {
         this.needsLookaheadRelayout = value;
         if (value && !this.lookaheadNeedsPlace) {
            this.setPendingCount(this.pendingCount + 1);
         } else if (!value && !this.lookaheadNeedsPlace) {
            this.setPendingCount(this.pendingCount - 1);
         }
      }

   }

   public final void setLookaheadPlacing(boolean value) {
      if (this.lookaheadNeedsPlace != value) {
         this.lookaheadNeedsPlace = value;
         if (value && !this.needsLookaheadRelayout) {
            this.setPendingCount(this.pendingCount + 1);
         } else if (!value && !this.needsLookaheadRelayout) {
            this.setPendingCount(this.pendingCount - 1);
         }
      }

   }

   public final void updateAlignmentLines() {
      AlignmentLinesState lines = this.linesState;
      Object cached = lines.cachedLines;
      SortOrder owner = this.owner;
      LayoutNodeState linesOwner = lines.state;
      // Nothing happens while both the cached and the current lines are null, even with linesDirty
      // set, and the flag then stays set. Otherwise the flag is cleared, the current value is
      // cached, and the parent gets a lookahead remeasure.
      if ((cached != null || linesOwner.getLayoutState().getAlignmentLines() != null) && lines.linesDirty) {
         lines.linesDirty = false;
         lines.cachedLines = linesOwner.getLayoutState().getAlignmentLines();
         SortOrder parent = owner.getParent();
         if (parent != null) {
            SortOrder.requestLookaheadRemeasure$default(parent, false, 7);
         }
      }

      LookaheadDelegate delegate = this.lookaheadDelegate;
      if (delegate != null) {
         Object value = delegate.alignmentValue;
         LayoutNodeState outerState = delegate.outerState;
         if ((value != null || outerState.getLayoutState().getAlignmentState().lines.getValue() != null) && delegate.alignmentDirty) {
            delegate.alignmentDirty = false;
            delegate.alignmentValue = outerState.getLayoutState().getAlignmentState().lines.getValue();
            // Whether the parent gets a lookahead remeasure or a plain remeasure depends on
            // canMultiMeasure of this node's owner.
            if (LayoutNodeChecks.canMultiMeasure(owner)) {
               SortOrder parent = owner.getParent();
               if (parent != null) {
                  SortOrder.requestLookaheadRemeasure$default(parent, false, 7);
               }
            } else {
               SortOrder parent = owner.getParent();
               if (parent != null) {
                  SortOrder.requestRemeasure$default(parent, false, 7);
               }
            }
         }
      }

   }
}
